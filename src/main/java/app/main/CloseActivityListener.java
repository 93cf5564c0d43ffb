/*
 * A click listener that finishes the MainActivity it was built with, no matter which view was
 * clicked.
 */
package app.main;

import android.view.View;

import com.huanxing.tyrj.ui.MainActivity;

public class CloseActivityListener implements View.OnClickListener {
    private final MainActivity activity;

    public CloseActivityListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
