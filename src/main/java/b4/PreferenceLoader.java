package b4;

import android.content.SharedPreferences;

/** The app's preferences, opened once in App.onCreate: "app_prefs" and "sharedPref". */
public final class PreferenceLoader {
    /**
     * Both stay null until assigned; use them only after App.onCreate.
     */
    public static SharedPreferences sharedPreferences;
    public static SharedPreferences sharedPref;

    private PreferenceLoader() {
    }
}
