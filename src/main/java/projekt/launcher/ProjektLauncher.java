/*
 * Rebuilds or refreshes the launcher activity after a settings change, in the order that the flags
 * request.
 */
package projekt.launcher;

import com.android.launcher3.Launcher;
import com.android.launcher3.LauncherState;
import com.android.launcher3.PageHost;

/**
 * The activity the manifest starts.
 */
public class ProjektLauncher extends Launcher {

    /** After a setting changed: rebuild the activity, or bind the apps and screens again and/or return to the workspace. */
    public void updateState(boolean reload, boolean goHome, boolean recreate) {
        if (recreate) {
            // Recreating rebuilds everything, so the reload and the return home are skipped.
            recreate();
            return;
        }
        if (reload) {
            new PageHost(this).run();
        }
        if (goHome) {
            // Goes back to the normal workspace state; the false argument asks for no animation.
            setState(LauncherState.NORMAL, false);
        }
    }
}
