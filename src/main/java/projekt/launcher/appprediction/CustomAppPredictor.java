/*
 * Reports from the platform's API level whether the all-apps transition may swap the search bar
 * and the prediction row.
 */
package projekt.launcher.appprediction;

import android.os.Build;

/**
 * The app predictions' settings as the all-apps transition reads them.
 */
public final class CustomAppPredictor {
    /** The search bar may trade places with the prediction row where the system predicts apps (API 29+). */
    public static boolean isSearchBarSwappable() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q;
    }
}
