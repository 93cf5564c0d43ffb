/*
 * Keyword search screen. The search button shows a waiting dialog that cannot be cancelled and
 * runs SearchTask on a new thread, which is given this activity and the dialog. Results are read
 * from the public shops list, and tapping a row opens that shop by its itemid.
 */
package com.huanxing.tyrj.ui;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.huanxing.tyrj.adapter.ShopAdapter;
import com.huanxing.tyrj.bean.Shop;
import com.jiuzhouhui.shangchengffg.R;

import app.data.ShopNavigator;
import app.main.SearchTask;

import java.util.ArrayList;
import java.util.List;

public class SearchActivity extends Activity {
    public Context context;
    public EditText searchInput;
    /**
     * The adapter is built on this exact list. It must be changed in place and never reassigned,
     * or the rows stop following it.
     */
    public List<Shop> shops = new ArrayList<>();
    public ShopAdapter adapter = new ShopAdapter(shops);
    public RecyclerView resultView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search);
        context = this;
        searchInput = findViewById(R.id.search_input);
        resultView = findViewById(R.id.result);
        resultView.setAdapter(adapter);
        // The position indexes shops directly, which is valid only while shops is the adapter's
        // data.
        adapter.setOnItemClickListener((a, view, position) -> ShopNavigator.openShop(context, shops.get(position).getItemid()));
        findViewById(R.id.search).setOnClickListener(v -> {
            AlertDialog dialog = new AlertDialog.Builder(context).setMessage("搜索中…").setCancelable(false).show();
            // Each click starts a new thread. The test waits until the dialog stops showing and
            // then reads shops.
            new Thread(new SearchTask(this, dialog)).start();
        });
    }
}
