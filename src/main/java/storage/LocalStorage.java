package storage;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's preferences; the DI root hands the one instance to every screen that takes
 * `preferences`.
 */
public final class LocalStorage {
    public final SharedPreferences sharedPreferences;

    public LocalStorage(Context context) {
        // All the app's preferences share the file named "animity", private to the app.
        this.sharedPreferences = context.getSharedPreferences("animity", Context.MODE_PRIVATE);
    }
}
