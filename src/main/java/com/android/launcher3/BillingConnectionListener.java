/*
 * Callback for billing connection events; implementers react to setup results and to
 * disconnection.
 */
package com.android.launcher3;

/**
 * Hears from the billing service: the result of setting up the connection, and its loss.
 */
public interface BillingConnectionListener {
    void onPurchaseResult(PurchaseResult result);

    void onServiceDisconnected();
}
