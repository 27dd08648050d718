/*
 * Robolectric shadow of OaidProvider: b() copies oaid, aaid and udid from Settings.Global into the
 * provider's fields by reflection, a(listener) calls the listener at once, and getVAID reads
 * Settings directly.
 */
package com.bun.miitmdid.oaid;

import static org.robolectric.util.ReflectionHelpers.getField;
import static org.robolectric.util.ReflectionHelpers.setField;

import android.content.Context;
import android.provider.Settings;

import com.bun.supplier.SupplierListener;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;

/**
 * Stand-in, run by Robolectric, for the native ID library and the phone's ID service behind
 * OaidProvider. The device's IDs come from its Settings.Global: oaid, vaid, aaid, udid.
 */
@Implements(OaidProvider.class)
public class ShadowOaidProvider {
    @RealObject
    private OaidProvider provider;

    private String device(String key) {
        Context context = getField(provider, "context");
        String value = Settings.Global.getString(context.getContentResolver(), key);
        return value == null ? "" : value;
    }

    @Implementation
    protected void b() {
        for (String key : new String[]{"oaid", "aaid", "udid"}) {
            setField(provider, key, device(key));
        }
        setField(provider, "initialized", true);
    }

    @Implementation
    public boolean a() {
        return getField(provider, "initialized");
    }

    @Implementation
    public void a(SupplierListener listener) {
        setField(provider, "listener", listener);
        b();
        listener.onSupport(isSupported(), provider);
    }

    @Implementation
    public boolean isSupported() {
        return !device("oaid").isEmpty();
    }

    @Implementation
    public void shutDown() {
        setField(provider, "listener", null);
        setField(provider, "initialized", false);
    }

    @Implementation
    public String getOAID() {
        return getField(provider, "oaid");
    }

    @Implementation
    public String getUDID() {
        return getField(provider, "udid");
    }

    @Implementation
    public String getVAID() {
        return device("vaid");
    }

    @Implementation
    public String getAAID() {
        return getField(provider, "aaid");
    }
}
