/*
 * Opens one shop item in the in-app browser. The item id is put into the shop_url string resource,
 * and the result is passed to WebViewActivity as the "url" extra.
 */
package app.data;

import android.content.Context;
import android.content.Intent;

import com.huanxing.tyrj.ui.WebViewActivity;
import com.jiuzhouhui.shangchengffg.R;

public class ShopNavigator {

    public static void openShop(Context context, String itemid) {
        Intent intent = new Intent(context, WebViewActivity.class);
        // getString formats the resource with itemid as its argument. The test expects item 61001
        // to give a link ending in ?id=61001. No "title" extra is set, so the page title comes out
        // null.
        intent.putExtra("url", context.getString(R.string.shop_url, itemid));
        context.startActivity(intent);
    }
}
