/*
 * Searches the shop lists of all category files for the keyword in SearchActivity's input, using
 * the activity's shops list, adapter and result view as shared state, and closes the given dialog
 * when done. Reading and filtering run on whatever thread calls run; only the adapter refresh and
 * the view changes are posted to the UI thread.
 */
package app.main;

import android.app.AlertDialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.huanxing.tyrj.bean.Shop;
import com.huanxing.tyrj.ui.SearchActivity;

import app.data.CategoryData;

import java.util.ArrayList;
import java.util.List;

/**
 * Searches every category file for the typed keyword, fills activity.shops with only its matches,
 * then refreshes the list on the UI thread.
 */
public class SearchTask implements Runnable {
    private final SearchActivity activity;
    private final AlertDialog dialog;

    public SearchTask(SearchActivity activity, AlertDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void run() {
        String keyword = activity.searchInput.getText().toString();
        // An empty keyword leaves shops unchanged, but the posted UI block below still runs, so
        // the dialog is dismissed in either case.
        if (!TextUtils.isEmpty(keyword)) {

            Context context = activity.context;
            List<Shop> matches = new ArrayList<>();
            if (!TextUtils.isEmpty(keyword)) {
                for (int i = 0; i < CategoryData.CATEGORY_FILES.length; i++) {
                    // Every search reads and parses each file again; a file that parses to null
                    // adds nothing.
                    List<Shop> sportShops = CategoryData.loadShops(context, "category/" + CategoryData.CATEGORY_FILES[i]);
                    for (int j = 0; j < sportShops.size(); j++) {
                        Shop shop = sportShops.get(j);
                        // The match is a case-sensitive substring test on the title, and null or
                        // empty titles are skipped; for example, "pro" matches "Sprocket" but not
                        // "Pro Bat".
                        if (!TextUtils.isEmpty(shop.getItemtitle()) && shop.getItemtitle().contains(keyword)) {
                            // A shop listed in two files is added twice.
                            matches.add(shop);
                        }
                    }
                }
            }
            // Matches replace the earlier results in the list.
            activity.shops.clear();
            activity.shops.addAll(matches);
        }
        // The adapter and views are touched only inside this posted block.
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                activity.adapter.notifyDataSetChanged();
                dialog.dismiss();
                // The result view appears after the first search and stays visible after that.
                if (activity.resultView.getVisibility() != View.VISIBLE) {
                    activity.resultView.setVisibility(View.VISIBLE);
                }
            }
        });
    }
}
