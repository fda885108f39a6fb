package com.android.launcher3;

import java.util.Collections;
import java.util.List;

/** Stand-in for the billing service: it connects at once and holds no purchase, so the app stays unpaid. */
public class PaymentManager {
    public void startConnection(BillingConnectionListener listener) {
        listener.onPurchaseResult(new PurchaseResult(0));
    }

    public List<Object> queryPurchases() {
        return Collections.emptyList();
    }
}
