package projekt.launcher;

import android.app.Application;

import com.android.launcher3.PaymentManager;

import java.util.HashSet;
import java.util.Set;

public class App extends Application {
    /** The billing connection; only a test's own call sets another. */
    public static PaymentManager paymentManager = new PaymentManager();
    public static final Set<Object> trackedSet = new HashSet<>();
}
