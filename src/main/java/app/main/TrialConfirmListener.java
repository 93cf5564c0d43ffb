/*
 * A click listener that stores "false" under the "tiyan" key through AppStorage, dismisses the
 * dialog it was given, then has the MainActivity build its views through initView.
 */
package app.main;

import android.app.AlertDialog;
import android.view.View;

import com.huanxing.tyrj.ui.MainActivity;

import common.storage.AppStorage;

public class TrialConfirmListener implements View.OnClickListener {
    private final MainActivity activity;
    private final AlertDialog dialog;

    public TrialConfirmListener(MainActivity activity, AlertDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        AppStorage.putString(activity.context, "tiyan", "false");
        dialog.dismiss();
        activity.initView();
    }
}
