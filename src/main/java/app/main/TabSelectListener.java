/*
 * A callback whose a(int) moves the MainActivity's viewPager to the given position, so callers'
 * positions must match the pager's page order.
 */
package app.main;

import com.huanxing.tyrj.ui.MainActivity;

public class TabSelectListener implements h.e.a.d.b {
    private final MainActivity activity;

    public TabSelectListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(int position) {
        activity.viewPager.setCurrentItem(position);
    }
}
