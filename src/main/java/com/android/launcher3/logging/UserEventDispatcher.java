/*
 * Stamps each SyncMessage with two elapsed times on the uptime clock, plus the window's
 * multi-window and orientation state, then keeps the serialized bytes. Both reference times are
 * taken when the dispatcher is built.
 */
package com.android.launcher3.logging;

import android.content.res.Configuration;
import android.os.SystemClock;

import com.android.launcher3.BaseMessage;
import com.android.launcher3.Launcher;
import com.android.launcher3.SyncMessage;

/**
 * Writes the launcher's user events: each stamped with the time since the last container change,
 * and since the session began, and the window's mode.
 */
public class UserEventDispatcher {
    public final Launcher launcher;
    /** Whether items are logged as instant apps: there is no instant-app resolver here. */
    public boolean logAsInstantApp;
    public long lastEventTime = SystemClock.uptimeMillis();
    /**
     * Equal to lastEventTime at construction, so the two offsets start out the same.
     */
    public final long sessionStartTime = lastEventTime;
    public byte[] lastWritten;

    public UserEventDispatcher(Launcher launcher) {
        this.launcher = launcher;
    }

    public void logSyncMessage(SyncMessage event) {
        long now = SystemClock.uptimeMillis();
        // Elapsed times come from uptimeMillis, which does not advance during deep sleep; with a
        // last event at 1000 and now at 4500, startOffset is 3500.
        event.startOffset = now - lastEventTime;
        event.endOffset = now - sessionStartTime;
        // The enabled flag carries multi-window mode, and visible carries whether the orientation
        // is landscape.
        event.enabled = launcher.isInMultiWindowMode();
        event.visible = launcher.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
        // Only the most recent event's bytes are kept; each call overwrites the previous value.
        lastWritten = BaseMessage.toByteArray(event);
    }
}
