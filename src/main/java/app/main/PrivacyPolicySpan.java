/*
 * A clickable text span that opens the bundled asset page yinsi.html in WebViewActivity, with a
 * fixed title and the file URL as extras; the MainActivity gives the Intent its context and also
 * starts it.
 */
package app.main;

import android.content.Intent;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;

import com.huanxing.tyrj.ui.MainActivity;
import com.huanxing.tyrj.ui.WebViewActivity;

public class PrivacyPolicySpan extends ClickableSpan {
    private final MainActivity activity;

    public PrivacyPolicySpan(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(@NonNull View widget) {
        Intent intent = new Intent(activity.context, WebViewActivity.class);
        intent.putExtra("title", "隐私政策");
        intent.putExtra("url", "file:///android_asset/yinsi.html");
        activity.startActivity(intent);
    }
}
