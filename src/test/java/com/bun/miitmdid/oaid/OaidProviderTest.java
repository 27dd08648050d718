/*
 * Robolectric test that seeds IDs into Settings.Global. It then checks that an OaidProvider gives
 * an empty OAID before a listener is registered, and that it passes itself to that listener as
 * supported. Finally it checks that the provider returns the seeded IDs and that a() is false
 * after shutDown.
 */
package com.bun.miitmdid.oaid;

import static org.junit.Assert.*;

import android.content.Context;
import android.provider.Settings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class OaidProviderTest {

    @Test
    public void tellsTheListenerAndGivesTheDeviceIds() {
        Context context = RuntimeEnvironment.getApplication();
        // Each key is stored with the value key plus "-1", so vaid becomes vaid-1, which the
        // asserts below expect; no udid is seeded.
        for (String key : new String[]{"oaid", "vaid", "aaid"}) {
            Settings.Global.putString(context.getContentResolver(), key, key + "-1");
        }
        OaidProvider provider = new OaidProvider(context);
        assertEquals("", provider.getOAID());
        Object[] told = new Object[1];
        // The one-element array lets the lambda record the supplier it was handed, or null if it
        // was told the device is unsupported.
        provider.a((supported, supplier) -> told[0] = supported ? supplier : null);
        assertSame(provider, told[0]);
        assertEquals("oaid-1", provider.getOAID());
        assertEquals("vaid-1", provider.getVAID());
        assertEquals("aaid-1", provider.getAAID());
        provider.shutDown();
        assertFalse(provider.a());
    }
}
