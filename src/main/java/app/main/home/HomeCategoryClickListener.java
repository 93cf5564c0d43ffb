/*
 * A click listener for the F_shouye fragment that starts CategoryActivity with no extras, building
 * the Intent from the fragment's context and launching it through the fragment.
 */
package app.main.home;

import android.content.Intent;
import android.view.View;

import com.huanxing.tyrj.ui.shouye.CategoryActivity;
import com.huanxing.tyrj.ui.shouye.F_shouye;

public class HomeCategoryClickListener implements View.OnClickListener {
    private final F_shouye fragment;

    public HomeCategoryClickListener(F_shouye fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(fragment.getContext(), CategoryActivity.class);
        fragment.startActivity(intent);
    }
}
