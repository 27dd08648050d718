/*
 * Returns a per-install UUID kept in the default shared preferences. A new one is generated and
 * stored when the key is missing or its value fails the 36-character hex/dash pattern.
 */
package com.evsanor.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import java.util.UUID;

public class InstallUUID {
    private static String KEY = "evsanor_install_uuid";
    private static String UUID_REGEX = "^[0-9a-fA-F-]{36}$";

    public static String getUUID(Context context) {
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
        if (sharedPreferences != null) {
            String uuid = sharedPreferences.getString(KEY, null);
            if (uuid == null || !uuid.matches(UUID_REGEX)) {
                uuid = UUID.randomUUID().toString();
                sharedPreferences.edit().putString(KEY, uuid).commit();
            }
            return uuid;
        }
        // Without preferences, each call returns a new UUID and nothing is stored.
        return UUID.randomUUID().toString();
    }
}
