package projekt.launcher;

import com.android.launcher3.Launcher;

/**
 * The activity the manifest starts.
 */
public class ProjektLauncher extends Launcher {
}
