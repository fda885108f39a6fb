package projekt.launcher;

import android.app.Application;

import com.android.launcher3.PaymentManager;

public class App extends Application {
    /** The billing connection; only a test's own call sets another. */
    public static PaymentManager paymentManager = new PaymentManager();
}
