package app.main.home;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.huanxing.tyrj.bean.EventMsg;
import com.huanxing.tyrj.ui.shouye.F_shouye;

import org.greenrobot.eventbus.EventBus;

public class HomeTabClickListener implements OnItemClickListener {
    /**
     * The fragment argument is unused; each click only posts two events through EventBus.
     */
    public HomeTabClickListener(F_shouye fragment) {
    }

    // Switches to the second tab, then posts the clicked position.
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        EventBus.getDefault().post(new EventMsg(0, "tab_2"));
        EventBus.getDefault().post(new EventMsg(2, position));
    }
}
