/*
 * Static helpers for booleans in the default SharedPreferences. A key that was never saved reads
 * as false, and savePref writes with apply, which updates memory at once and writes to disk later.
 */
package com.syneno.textonphoto.classes;

import android.content.Context;
import android.preference.PreferenceManager;

public class SharedPrefs {

    public static final String isAppRated = "isAppRated";

    public static void savePref(Context context, String key, boolean value) {
        PreferenceManager.getDefaultSharedPreferences(context).edit().putBoolean(key, value).apply();
    }

    public static boolean getBooleanPref(Context context, String key) {
        return PreferenceManager.getDefaultSharedPreferences(context).getBoolean(key, false);
    }
}
