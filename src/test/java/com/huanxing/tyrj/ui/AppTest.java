/*
 * Robolectric tests that drive the real activities. The helpers reset the static state before each
 * MainActivity launch, pick up the latest dialog and each started intent in turn, and pump the
 * main looper while background threads finish. The tests cover the agreement dialog and its pages,
 * every route of the check-server answer, the category screen with its shop links, and search
 * results.
 */
package com.huanxing.tyrj.ui;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.*;
import android.content.Intent;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.*;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.huanxing.tyrj.bean.*;
import com.huanxing.tyrj.ui.shouye.CategoryActivity;
import com.jiuzhouhui.shangchengffg.R;

import app.data.*;
import app.main.*;
import app.toast.ToastTask;
import common.storage.AppStorage;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    /**
     * Static fields survive between tests in one process, so they are reset before every launch.
     * This keeps an earlier answer or dialog from leaking into the next test.
     */
    static MainActivity start() {
        MainActivity.permissionGranted = false;
        AppStorage.jumpApp = null;
        ShadowAlertDialog.reset();
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    static AlertDialog dialog() {
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    static void waitFor(BooleanSupplier done) throws Exception {
        // Up to 500 rounds, each running 20 ms of posted UI work and sleeping 20 ms so that real
        // threads progress. That is about 10 s before the final assert fails.
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++, Thread.sleep(20)) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
        assertTrue(done.getAsBoolean());
    }

    static Intent next() {
        // Each call removes and returns the next started intent, or null when none is left.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    static void click(View root, int list, int position) {
        // The second of idling lets the RecyclerView lay out rows. Without it the view holder is
        // null and the click throws.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        ((RecyclerView) root.findViewById(list)).findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    @Test
    public void agreementOpensItsPagesAndIsAskedUntilAgreed() throws Exception {
        MainActivity activity = start();
        assertNull(activity.viewPager.getAdapter());
        TextView text = dialog().findViewById(android.R.id.message);
        // 0 to 99 spans the whole 19-character message. The spans come back in text order: user
        // agreement first, then privacy.
        ClickableSpan[] spans = ((Spanned) text.getText()).getSpans(0, 99, ClickableSpan.class);
        // Title and asset file in pairs: index 2i is the title and 2i+1 is the file, so i=1 gives
        // the privacy title and yinsi.html.
        String[] pages = {"用户协议", "yonghuxieyi.html", "隐私政策", "yinsi.html"};
        for (int i = 0; i < 2; i++) {
            spans[i].onClick(text);
            Activity page = Robolectric.buildActivity(WebViewActivity.class, next()).setup().get();
            assertEquals(pages[2 * i], page.getTitle());
            // The WebView is the only child of the content frame.
            WebView webView = (WebView) ((ViewGroup) page.findViewById(android.R.id.content)).getChildAt(0);
            assertEquals("file:///android_asset/" + pages[2 * i + 1], shadowOf(webView).getLastLoadedUrl());
        }
        dialog().getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        assertTrue(activity.isFinishing());
        // Refusing stored nothing, so a fresh launch shows the dialog again before agreeing.
        MainActivity agreed = start();
        dialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        assertEquals("false", AppStorage.getString(agreed, "tiyan"));
        waitFor(() -> agreed.findViewById(R.id.tiyan_layout).getVisibility() == View.GONE);
        // Runs ToastTask off the UI thread and only checks that the thread ends.
        Thread toast = new Thread(new ToastTask(agreed, "网络连接失败"));
        toast.start();
        waitFor(() -> !toast.isAlive());
        ViewGroup pager = agreed.viewPager;
        // Tapping category 9 on the home page must switch the pager to page 1.
        click(pager, R.id.category_list, 9);
        assertEquals(1, agreed.viewPager.getCurrentItem());
        click(pager.getChildAt(1), R.id.shop_list, 1);
        assertTrue(next().getStringExtra("url").endsWith("=61020"));
        click(pager.getChildAt(0), R.id.shop_list, 0);
        assertEquals("https://item.taobao.com/item.htm?id=61001", next().getStringExtra("url"));
        agreed.findViewById(R.id.search).performClick();
        assertEquals(SearchActivity.class.getName(), next().getComponent().getClassName());
        agreed.findViewById(R.id.all_category).performClick();
        assertEquals(CategoryActivity.class.getName(), next().getComponent().getClassName());
        // The stored "false" persists within the test, so a new launch shows no dialog.
        start();
        assertNull(dialog());
    }

    /**
     * Skips the network: it stores the answer and runs KillCheckTask directly on the test's main
     * thread.
     */
    static MainActivity checked(String body) {
        MainActivity activity = start();
        AppStorage.jumpApp = new Gson().fromJson(body, JumpApp.class);
        new KillCheckTask(new MainActivityRef(activity), body).run();
        return activity;
    }

    @Test
    public void checkAnswerClosesJumpsOrUncovers() {
        // Gson reads these lenient single-quoted bodies. kill true must finish the activity.
        assertTrue(checked("{'kill':true}").isFinishing());
        assertTrue(checked("{'kill':false,'url':'https://a.example/','web':true}").isFinishing());
        assertEquals("https://a.example/", next().getStringExtra("url"));
        // With web absent, Gson leaves it false, so the url opens externally as ACTION_VIEW.
        checked("{'kill':false,'url':'https://b.example/'}");
        Intent intent = next();
        assertEquals(Intent.ACTION_VIEW + " https://b.example/", intent.getAction() + " " + intent.getData());
        assertEquals(View.GONE, checked("{'url':''}").findViewById(R.id.tiyan_layout).getVisibility());
    }

    @Test
    public void categoryScreenSelectsAndDataCallsTolerateMissingFiles() {
        // The decor view is the root so that the category fragment's lists can be found.
        View screen = Robolectric.buildActivity(CategoryActivity.class).setup().get().getWindow().getDecorView();
        click(screen, R.id.category_list, 4);
        click(screen, R.id.shop_list, 1);
        assertTrue(next().getStringExtra("url").endsWith("=61010"));
        // A missing asset must give an empty list, not null.
        assertTrue(CategoryData.loadShops(screen.getContext(), "category/none.json").isEmpty());
    }

    /**
     * Types the keyword, waits for the waiting dialog to close, and checks the result count and
     * that every title contains the keyword.
     */
    static void search(SearchActivity activity, String keyword, int found) throws Exception {
        activity.searchInput.setText(keyword);
        activity.findViewById(R.id.search).performClick();
        Dialog waiting = dialog();
        waitFor(() -> !waiting.isShowing());
        assertEquals(found, activity.shops.size());
        for (Shop shop : activity.shops) assertTrue(shop.getItemtitle().contains(keyword));
    }

    @Test
    public void searchShowsOnlyTheLatestKeywordsShops() throws Exception {
        SearchActivity activity = Robolectric.buildActivity(SearchActivity.class).setup().get();
        search(activity, "儿童", 4);
        assertEquals(View.VISIBLE, activity.resultView.getVisibility());
        search(activity, "网球", 2);
        // Every title contains the empty string, so only the count is tested: the two tennis
        // results must still be there.
        search(activity, "", 2);
        // Row 1 of the tennis results must link to item 61020.
        click(activity.resultView, R.id.result, 1);
        assertTrue(next().getStringExtra("url").endsWith("=61020"));
    }
}
