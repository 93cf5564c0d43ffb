/*
 * Main screen with two pages. While the stored "tiyan" value is anything but "false", a dialog
 * that cannot be dismissed asks the user to accept the two agreements, and its links open the
 * policy pages. After that, initView fills the pager with F_shouye and F_fenlei, sends tab checks
 * to TabSelectListener and reads the check_url body on a background thread. That body is stored in
 * AppStorage.jumpApp and given to KillCheckTask on the UI thread. enterMain then chooses between
 * uncovering the tabs, an in-app page and an external link, based on that stored answer.
 */
package com.huanxing.tyrj.ui;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.Gson;
import com.huanxing.tyrj.bean.EventMsg;
import com.huanxing.tyrj.bean.JumpApp;
import com.huanxing.tyrj.ui.shouye.F_fenlei;
import com.huanxing.tyrj.ui.shouye.F_shouye;
import com.jiuzhouhui.shangchengffg.R;

import app.data.OpenExternalUrlTask;
import app.data.OpenWebUrlTask;
import app.main.CloseActivityListener;
import app.main.ContinueMainTask;
import app.main.HideTiyanTask;
import app.main.KillCheckTask;
import app.main.MainActivityRef;
import app.main.PrivacyPolicySpan;
import app.main.TabSelectListener;
import app.main.TrialConfirmListener;
import app.main.UserAgreementSpan;
import app.toast.ToastTask;

import common.storage.AppStorage;

import java.net.URL;
import java.util.Scanner;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class MainActivity extends FragmentActivity {
    /**
     * Static, so it outlives each instance; the test's start() resets it to false.
     */
    public static boolean permissionGranted;
    public Context context;
    public ViewPager viewPager;
    private RadioGroup tabs;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        context = this;
        viewPager = findViewById(R.id.viewPager);
        tabs = findViewById(R.id.tabs);
        EventBus.getDefault().register(this);
        // getString gives null on first launch, so every value except the exact string "false"
        // shows the dialog.
        if ("false".equals(AppStorage.getString(context, "tiyan"))) {
            initView();
        } else {
            // The span offsets depend on this exact text. Any change to the wording must move
            // them.
            SpannableString message = new SpannableString("请阅读并同意《用户协议》和《隐私政策》");
            // [6,12) covers the first bracketed title with its brackets, and [13,19) covers the
            // second. The test clicks them in this order.
            message.setSpan(new UserAgreementSpan(this), 6, 12, 0);
            message.setSpan(new PrivacyPolicySpan(this), 13, 19, 0);
            // Null listeners keep the buttons from closing the dialog. getButton works only after
            // show(), and listeners set on the buttons afterwards run without dismissing the
            // dialog.
            AlertDialog dialog = new AlertDialog.Builder(this).setMessage(message).setCancelable(false)
                    .setPositiveButton("同意", null).setNegativeButton("不同意", null).show();
            ((TextView) dialog.findViewById(android.R.id.message)).setMovementMethod(LinkMovementMethod.getInstance());
            // Agreeing goes to TrialConfirmListener; afterwards the test expects "tiyan" to be
            // stored as "false".
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(new TrialConfirmListener(this, dialog));
            dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setOnClickListener(new CloseActivityListener(this));
        }
    }

    public void initView() {
        // Position 0 is the home page and every other position is the category page. getCount
        // keeps positions at 0 and 1.
        viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return position == 0 ? new F_shouye() : new F_fenlei();
            }

            @Override
            public int getCount() {
                return 2;
            }
        });
        TabSelectListener listener = new TabSelectListener(this);
        // Converts the checked button id into its child index, so the first button gives 0 and the
        // second gives 1.
        tabs.setOnCheckedChangeListener((group, id) -> listener.a(group.indexOfChild(group.findViewById(id))));
        MainActivityRef ref = new MainActivityRef(this);
        new Thread(() -> {
            // With the \A delimiter the whole response is one token. An empty body makes next()
            // throw, which takes the failure branch.
            try (Scanner scanner = new Scanner(new URL(getString(R.string.check_url)).openStream(), "UTF-8")) {
                String body = scanner.useDelimiter("\\A").next();
                // jumpApp is stored before KillCheckTask is posted, so enterMain reads the new
                // answer.
                AppStorage.jumpApp = new Gson().fromJson(body, JumpApp.class);
                runOnUiThread(new KillCheckTask(ref, body));
            } catch (Exception e) {
                // Any network or parse failure continues to the main screen and shows a toast.
                runOnUiThread(new ContinueMainTask(ref));
                new ToastTask(context, "网络连接失败").run();
            }
        }).start();
    }

    // Jumps to the check server's url when it gives one, otherwise uncovers the tabs.
    public static void enterMain(MainActivity activity) {
        // A missing answer or an empty url uncovers the tabs; the test checks that tiyan_layout
        // becomes GONE for {'url':''}.
        JumpApp jump = AppStorage.jumpApp;
        if (jump == null || TextUtils.isEmpty(jump.getUrl())) {
            new HideTiyanTask(activity).run();
        } else if (jump.isWeb()) {
            // When web is true the url opens in the in-app page, and when it is false or absent it
            // opens externally with ACTION_VIEW.
            new OpenWebUrlTask(activity).run();
        } else {
            new OpenExternalUrlTask(activity).run();
        }
    }

    /**
     * EventBus calls this on the posting thread by default, and tabs.check touches a view, so
     * events must be posted from the UI thread.
     */
    @Subscribe
    public void onEvent(EventMsg msg) {
        // equals on the literal ignores payloads that are not strings, including null.
        if (msg.getType() == 0 && "tab_2".equals(msg.getMsg())) {
            tabs.check(R.id.tab_category);
        }
    }

    @Override
    protected void onDestroy() {
        // Pairs with register in onCreate, so EventBus keeps no reference to a destroyed activity.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
