/*
 * Standalone screen that shows the category page as its whole content.
 */
package com.huanxing.tyrj.ui.shouye;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

public class CategoryActivity extends FragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // After recreation the fragment manager restores the fragment itself, and adding it again
        // would stack a second copy.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(android.R.id.content, new F_fenlei()).commit();
        }
    }
}
