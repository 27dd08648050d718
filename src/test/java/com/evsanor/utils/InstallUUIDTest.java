/*
 * Checks that InstallUUID.getUUID returns the same value on repeated calls. It also checks that an
 * invalid value stored under evsanor_install_uuid in the default SharedPreferences is replaced by
 * a new 36-character UUID that is written back to that key.
 */
package com.evsanor.utils;

import static org.junit.Assert.*;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class InstallUUIDTest {

    @Test
    public void keepsOneUuidAndReplacesABadOne() {
        Context context = RuntimeEnvironment.getApplication();
        assertEquals(InstallUUID.getUUID(context), InstallUUID.getUUID(context));
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        // commit() writes synchronously, so the broken value is in place before getUUID reads it.
        prefs.edit().putString("evsanor_install_uuid", "broken").commit();
        String uuid = InstallUUID.getUUID(context);
        assertEquals(36, uuid.length());
        assertEquals(uuid, prefs.getString("evsanor_install_uuid", null));
    }
}
