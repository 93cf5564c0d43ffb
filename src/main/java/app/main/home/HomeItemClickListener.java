/*
 * An item click listener that finds the clicked Shop in the list captured at construction and
 * passes its item id, with the fragment's context, to ShopNavigator.openShop.
 */
package app.main.home;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.huanxing.tyrj.bean.Shop;
import com.huanxing.tyrj.ui.shouye.F_shouye;

import app.data.ShopNavigator;

import java.util.List;

public class HomeItemClickListener implements OnItemClickListener {
    private final F_shouye fragment;
    private final List<Shop> items;

    public HomeItemClickListener(F_shouye fragment, List<Shop> items) {
        this.fragment = fragment;
        // The list is kept by reference, so it must be the adapter's own list; a position past its
        // end throws IndexOutOfBoundsException.
        this.items = items;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // position indexes the list given at construction.
        ShopNavigator.openShop(fragment.getContext(), items.get(position).getItemid());
    }
}
