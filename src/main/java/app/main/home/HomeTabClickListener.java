package app.main.home;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.huanxing.tyrj.bean.EventMsg;
import com.huanxing.tyrj.ui.shouye.F_shouye;

public class HomeTabClickListener implements BaseQuickAdapter.d {
    /**
     * The fragment argument is unused; each click only posts two events through m.a.a.c.b().
     */
    public HomeTabClickListener(F_shouye fragment) {
    }

    // Switches to the second tab, then posts the clicked position.
    @Override
    public void a(BaseQuickAdapter adapter, View view, int position) {
        m.a.a.c.b().g(new EventMsg(0, "tab_2"));
        m.a.a.c.b().g(new EventMsg(2, position));
    }
}
