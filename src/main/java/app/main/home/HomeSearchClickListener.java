/*
 * A click listener for the F_shouye fragment that opens SearchActivity, where SearchTask runs the
 * keyword search, building the Intent from the fragment's context and launching it through the
 * fragment.
 */
package app.main.home;

import android.content.Intent;
import android.view.View;

import com.huanxing.tyrj.ui.SearchActivity;
import com.huanxing.tyrj.ui.shouye.F_shouye;

public class HomeSearchClickListener implements View.OnClickListener {
    private final F_shouye fragment;

    public HomeSearchClickListener(F_shouye fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(fragment.getContext(), SearchActivity.class);
        fragment.startActivity(intent);
    }
}
