/*
 * A clickable text span that starts WebViewActivity on the bundled asset yonghuxieyi.html with a
 * fixed title extra; the MainActivity supplies the context for the Intent and the startActivity
 * call.
 */
package app.main;

import android.content.Intent;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;

import com.huanxing.tyrj.ui.MainActivity;
import com.huanxing.tyrj.ui.WebViewActivity;

public class UserAgreementSpan extends ClickableSpan {
    private final MainActivity activity;

    public UserAgreementSpan(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(@NonNull View widget) {
        Intent intent = new Intent(activity.context, WebViewActivity.class);
        intent.putExtra("title", "用户协议");
        intent.putExtra("url", "file:///android_asset/yonghuxieyi.html");
        activity.startActivity(intent);
    }
}
