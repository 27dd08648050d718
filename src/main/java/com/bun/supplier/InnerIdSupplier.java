/*
 * Device-ID supplier contract: a support check, shutDown, and getters for the OAID, UDID, VAID and
 * AAID strings.
 */
package com.bun.supplier;

public interface InnerIdSupplier {
    boolean a();
    boolean isSupported();
    void shutDown();
    String getOAID();
    String getUDID();
    String getVAID();
    String getAAID();
    void a(SupplierListener listener);
}
