/*
 * Shows Shop items as one-line rows of the platform simple_list_item_1 layout, with the title as
 * the only text. Click handling is left to the screens that own the list.
 */
package com.huanxing.tyrj.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.huanxing.tyrj.bean.Shop;

import java.util.List;

public class ShopAdapter extends BaseQuickAdapter<Shop, BaseViewHolder> {

    public ShopAdapter(List<Shop> data) {
        super(android.R.layout.simple_list_item_1, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, Shop item) {
        holder.setText(android.R.id.text1, item.getItemtitle());
    }
}
