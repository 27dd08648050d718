/*
 * Callback that receives a support flag together with the supplier reporting it.
 */
package com.bun.supplier;

/** Told through InnerIdSupplier.a(listener) that the IDs are ready. */
public interface SupplierListener {
    void onSupport(boolean isSupported, InnerIdSupplier supplier);
}
