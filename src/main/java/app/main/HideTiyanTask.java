/*
 * Hides the tiyan_layout view of a MainActivity unless MainActivity.permissionGranted is already
 * true; OpenExternalUrlTask and OpenWebUrlTask set that flag before they leave.
 */
package app.main;

import android.view.View;

import com.huanxing.tyrj.ui.MainActivity;
import com.jiuzhouhui.shangchengffg.R;

public class HideTiyanTask implements Runnable {
    private final MainActivity activity;

    public HideTiyanTask(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        if (MainActivity.permissionGranted) {
            return;
        }

        activity.findViewById(R.id.tiyan_layout).setVisibility(View.GONE);
    }
}
