/*
 * Binds Category items to rows of the platform's activity_list_item layout, with each row's icon
 * from the item's drawable id and its text from the item's name. The item's file is never shown.
 */
package com.huanxing.tyrj.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.huanxing.tyrj.bean.Category;

import java.util.List;

public class CategoryAdapter extends BaseQuickAdapter<Category, BaseViewHolder> {

    public CategoryAdapter(List<Category> data) {
        super(android.R.layout.activity_list_item, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, Category item) {
        // getIcon is used as a drawable resource id, so it must name an existing drawable.
        holder.setImageResource(android.R.id.icon, item.getIcon()).setText(android.R.id.text1, item.getName());
    }
}
