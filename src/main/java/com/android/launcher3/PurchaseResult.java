/*
 * Carries one billing response code as an immutable value, where zero means success.
 */
package com.android.launcher3;

/**
 * A billing service answer; response code 0 is success.
 */
public final class PurchaseResult {
    public final int responseCode;

    public PurchaseResult(int responseCode) {
        this.responseCode = responseCode;
    }
}
