package androidx.fragment.app;

import android.util.Log;

/** Stand-in for AndroidX FragmentManager: whether its log level is on. */
public class FragmentManager {
    public static boolean isLoggable(int level) {
        // AndroidX also returns true after enableDebugLogging; this stub checks only the tag.
        return Log.isLoggable("FragmentManager", level);
    }
}
