/*
 * Fixed table of launcher states, each pairing a panel position with a bit set of visible parts
 * that callers test by masking. OVERVIEW sits halfway and HOTSEAT three quarters down, showing
 * predictions only.
 */
package com.android.launcher3;

/**
 * The launcher's states: where the all-apps panel stands (vertical progress 1 is hidden below the
 * screen, 0 fully open) and which of its parts show (flag bits 4 header, 8 predictions, 0x10
 * content, 0x20 the scrim's drag handle).
 */
public enum LauncherState {
    NORMAL(1f, 0x20),
    OVERVIEW(0.5f, 4 | 8),
    ALL_APPS(0f, 4 | 8 | 0x10),
    HOTSEAT(0.75f, 8);

    private final float verticalProgress;
    private final int flags;

    LauncherState(float verticalProgress, int flags) {
        this.verticalProgress = verticalProgress;
        this.flags = flags;
    }

    public float getVerticalProgress() {
        return verticalProgress;
    }

    /**
     * Returns the same flags whichever launcher is passed.
     */
    public int getStateFlags(Launcher launcher) {
        return flags;
    }
}
