/*
 * Shared storage: the latest check-server answer in a static field, whole-file reading of assets,
 * and string values in the private "app" preferences file.
 */
package common.storage;

import android.content.Context;

import com.huanxing.tyrj.bean.JumpApp;

import java.util.Scanner;

public class AppStorage {
    /**
     * Static, so it lasts for the process. It is written by the check thread, read on the UI
     * thread and reset by the test.
     */
    public static JumpApp jumpApp;

    public static String readText(Context context, String fileName) {
        try (Scanner scanner = new Scanner(context.getAssets().open(fileName), "UTF-8")) {
            // The \A delimiter returns the whole file. A missing or empty file throws, and that
            // gives null.
            return scanner.useDelimiter("\\A").next();
        } catch (Exception e) {
            return null;
        }
    }

    public static void putString(Context context, String key, String value) {
        // apply writes to disk later, but reads through getString see the value at once.
        context.getSharedPreferences("app", Context.MODE_PRIVATE).edit().putString(key, value).apply();
    }

    public static String getString(Context context, String key) {
        // Returns null when the key was never stored.
        return context.getSharedPreferences("app", Context.MODE_PRIVATE).getString(key, null);
    }
}
