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
    private final List items;

    public HomeItemClickListener(F_shouye fragment, List items) {
        this.fragment = fragment;
        this.items = items;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // position indexes the list given at construction, and each element must be a Shop or the
        // cast fails.
        ShopNavigator.openShop(fragment.getContext(), ((Shop) items.get(position)).getItemid());
    }
}
