/*
 * A Runnable that passes the activity held in a MainActivityRef to MainActivity.enterMain.
 */
package app.main;

import com.huanxing.tyrj.ui.MainActivity;

public class ContinueMainTask implements Runnable {
    private final MainActivityRef holder;

    public ContinueMainTask(MainActivityRef holder) {
        this.holder = holder;
    }

    @Override
    public void run() {
        MainActivity.enterMain(holder.activity);
    }
}
