/*
 * Holds one MainActivity reference so that tasks such as ContinueMainTask can reach it later.
 */
package app.main;

import com.huanxing.tyrj.ui.MainActivity;

import app.callback.MainActivityAware;

public class MainActivityRef implements MainActivityAware {
    public final MainActivity activity;

    public MainActivityRef(MainActivity activity) {
        this.activity = activity;
    }
}
