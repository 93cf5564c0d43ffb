package app.toast;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

/**
 * Shows one short toast from a worker thread; the context and message are fixed when the task is
 * built.
 */
public class ToastTask implements Runnable {
    private final Context context;
    private final String message;

    public ToastTask(Context context, String message) {
        this.context = context;
        this.message = message;
    }

    // Runs off the main thread, so it needs its own looper to show the toast.
    @Override
    public void run() {
        Looper.prepare();
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
        new Handler().postDelayed(Looper.myLooper()::quit, 3500);
        Looper.loop();
    }
}
