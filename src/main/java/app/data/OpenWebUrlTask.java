/*
 * Logs the URL held in AppStorage.jumpApp, sets MainActivity.permissionGranted, opens that URL
 * inside WebViewActivity through the "url" extra, and finishes the calling activity.
 */
package app.data;

import android.content.Intent;
import android.util.Log;

import androidx.fragment.app.FragmentActivity;

import com.huanxing.tyrj.ui.MainActivity;
import com.huanxing.tyrj.ui.WebViewActivity;

import common.storage.AppStorage;

import common.text.StringBuilders;

public class OpenWebUrlTask implements Runnable {

    private final FragmentActivity activity;

    public OpenWebUrlTask(FragmentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        Log.d("tag", StringBuilders.newBuilder("--------------成功---------").append(AppStorage.jumpApp.getUrl()).toString());
        // With the flag set, a HideTiyanTask that runs later returns without hiding tiyan_layout.
        MainActivity.permissionGranted = true;
        Intent intent = new Intent(activity, WebViewActivity.class);
        intent.putExtra("url", AppStorage.jumpApp.getUrl());
        activity.startActivity(intent);
        // Finishing after the launch means Back from the web page does not return to this
        // activity.
        activity.finish();
    }
}
