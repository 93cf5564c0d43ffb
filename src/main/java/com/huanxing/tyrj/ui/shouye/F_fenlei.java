/*
 * Category page with two lists. The left list holds the categories, and the right list holds the
 * shops read from the asset file that CATEGORY_FILES names for the selected position. A selection
 * comes from a tap or from an EventBus event of type 2 carrying an Integer position. Either way
 * the shops are refilled in place and the adapter is notified. Tapping a shop opens its page by
 * itemid.
 */
package com.huanxing.tyrj.ui.shouye;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.huanxing.tyrj.adapter.CategoryAdapter;
import com.huanxing.tyrj.adapter.ShopAdapter;
import com.huanxing.tyrj.bean.EventMsg;
import com.huanxing.tyrj.bean.Shop;
import com.jiuzhouhui.shangchengffg.R;

import app.data.CategoryData;
import app.data.ShopNavigator;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class F_fenlei extends Fragment {
    /**
     * The adapter keeps a reference to this list, so select refills it in place instead of
     * replacing it.
     */
    private final List<Shop> shops = new ArrayList<>();
    private final ShopAdapter shopAdapter = new ShopAdapter(shops);

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.f_fenlei, container, false);
        CategoryAdapter categoryAdapter = new CategoryAdapter(CategoryData.loadCategories());
        categoryAdapter.setOnItemClickListener((adapter, v, position) -> select(position));
        // getContext is read at click time, when the fragment is attached.
        shopAdapter.setOnItemClickListener((adapter, v, position) -> ShopNavigator.openShop(getContext(), shops.get(position).getItemid()));
        ((RecyclerView) view.findViewById(R.id.category_list)).setAdapter(categoryAdapter);
        ((RecyclerView) view.findViewById(R.id.shop_list)).setAdapter(shopAdapter);
        // Starts with the first category's shops; the test expects a missing file to give an empty
        // list.
        select(0);
        // Registered here and unregistered in onDestroyView. EventBus rejects a second register,
        // so each new view is registered once.
        EventBus.getDefault().register(this);
        return view;
    }

    @Subscribe
    public void onEvent(EventMsg msg) {
        if (msg.getType() == 2) {
            // The cast fails for a payload that is not an Integer, and a position outside
            // CATEGORY_FILES throws.
            select((Integer) msg.getMsg());
        }
    }

    private void select(int position) {
        shops.clear();
        // The path is "category/" followed by the file name at that position.
        shops.addAll(CategoryData.loadShops(getContext(), "category/" + CategoryData.CATEGORY_FILES[position]));
        shopAdapter.notifyDataSetChanged();
    }

    @Override
    public void onDestroyView() {
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }
}
