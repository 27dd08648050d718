/*
 * Implements InnerIdSupplier with every method except the constructor declared native, so support
 * checks, identifier lookups and shutdown all run in native code. The Java side only stores the
 * Context it is given and declares fields for a listener, an init flag and three identifier
 * strings.
 */
package com.bun.miitmdid.oaid;

import android.content.Context;

import com.bun.supplier.InnerIdSupplier;
import com.bun.supplier.SupplierListener;

public class OaidProvider implements InnerIdSupplier {

    private Context context;
    private boolean initialized = false;

    private SupplierListener listener;

    /**
     * These start as empty strings, not null.
     */
    private String aaid = "";
    private String oaid = "";
    private String udid = "";

    public OaidProvider(Context context) {
        this.context = context;
    }

    static native Context access$2500(OaidProvider provider);

    static native String access$2700(OaidProvider provider, String value);

    private native void b();

    static native void access$2800(OaidProvider provider);

    @Override
    public native boolean a();

    @Override
    public native boolean isSupported();

    @Override
    public native void shutDown();

    @Override
    public native String getOAID();

    @Override
    public native String getUDID();
    @Override
    public native String getVAID();

    @Override
    public native String getAAID();

    @Override
    public native void a(SupplierListener listener);

}
