/*
 * Sets the shared MainActivity.permissionGranted flag, then hands the URL in AppStorage.jumpApp to
 * whichever app handles ACTION_VIEW, and finishes the given activity.
 */
package app.data;

import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.FragmentActivity;

import com.huanxing.tyrj.ui.MainActivity;

import common.storage.AppStorage;

public class OpenExternalUrlTask implements Runnable {

    private final FragmentActivity activity;

    public OpenExternalUrlTask(FragmentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        MainActivity.permissionGranted = true;
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_VIEW);
        // AppStorage.jumpApp must be set before run, or getUrl is called on null.
        intent.setData(Uri.parse(AppStorage.jumpApp.getUrl()));
        activity.startActivity(intent);
        activity.finish();
    }
}
