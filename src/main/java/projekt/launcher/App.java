/*
 * Sets up the application-wide preferences and keeps a static handle to the Application so that
 * other code can reach them.
 */
package projekt.launcher;

import android.app.Application;

import com.android.launcher3.LauncherPrefs;
import com.android.launcher3.PaymentManager;

import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

public class App extends Application {
    public static final Set<Object> trackedSet = new HashSet<>();
    /** The billing connection; only a test's own call sets another. */
    public static PaymentManager paymentManager = new PaymentManager();
    private static App instance;
    private LauncherPrefs prefs;
    public Supplier<Boolean> qsbAutoFocus;

    @Override
    public void onCreate() {
        super.onCreate();
        // instance is set only here, so getInstance returns null and getPrefs fails on a null
        // instance before onCreate has run.
        instance = this;
        // The file name follows the naming that Android's default shared preferences use.
        prefs = new LauncherPrefs(getSharedPreferences(getPackageName() + "_preferences", MODE_PRIVATE));
        // The preference is read on every call, so a change takes effect without a restart; it
        // defaults to false.
        qsbAutoFocus = () -> prefs.sharedPreferences.getBoolean("pref_qsb_autofocus", false);
    }

    public static App getInstance() {
        return instance;
    }

    public static LauncherPrefs getPrefs() {
        return instance.prefs;
    }
}
