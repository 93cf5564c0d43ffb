package app.main;

import com.huanxing.tyrj.ui.MainActivity;

import org.json.JSONException;
import org.json.JSONObject;

public class KillCheckTask implements Runnable {
    private final MainActivityRef holder;
    private final String json;

    public KillCheckTask(MainActivityRef holder, String json) {
        this.holder = holder;
        this.json = json;
    }

    // Closes the activity when the response sets "kill", otherwise continues into the main screen.
    @Override
    public void run() {
        // Malformed JSON, or a "kill" value that is missing or not a boolean, prints the stack
        // trace and continues into the main screen, as a failed request does.
        try {
            if (new JSONObject(json).getBoolean("kill")) {
                holder.activity.finish();
            } else {
                MainActivity.enterMain(holder.activity);
            }
        } catch (JSONException e) {
            e.printStackTrace();
            MainActivity.enterMain(holder.activity);
        }
    }
}
