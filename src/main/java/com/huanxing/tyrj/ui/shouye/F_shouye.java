/*
 * Home page with a search button, an all-categories button, a category list and the first
 * category's shops. All clicks go to listeners that receive this fragment. The test expects search
 * to start SearchActivity, all_category to start CategoryActivity, and a category tap to move the
 * pager to the category page. The item listener receives the same shops list, so a row position
 * maps to its Shop.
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
import com.huanxing.tyrj.bean.Shop;
import com.jiuzhouhui.shangchengffg.R;

import app.data.CategoryData;
import app.main.home.HomeCategoryClickListener;
import app.main.home.HomeItemClickListener;
import app.main.home.HomeSearchClickListener;
import app.main.home.HomeTabClickListener;

import java.util.List;

public class F_shouye extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.f_shouye, container, false);
        view.findViewById(R.id.search).setOnClickListener(new HomeSearchClickListener(this));
        view.findViewById(R.id.all_category).setOnClickListener(new HomeCategoryClickListener(this));
        CategoryAdapter categoryAdapter = new CategoryAdapter(CategoryData.loadCategories());
        categoryAdapter.setOnItemClickListener(new HomeTabClickListener(this));
        ((RecyclerView) view.findViewById(R.id.category_list)).setAdapter(categoryAdapter);
        // Unlike F_fenlei, this list is loaded once from the first category's file and never
        // reloaded.
        List<Shop> shops = CategoryData.loadShops(getContext(), "category/" + CategoryData.CATEGORY_FILES[0]);
        ShopAdapter shopAdapter = new ShopAdapter(shops);
        shopAdapter.setOnItemClickListener(new HomeItemClickListener(this, shops));
        ((RecyclerView) view.findViewById(R.id.shop_list)).setAdapter(shopAdapter);
        return view;
    }
}
