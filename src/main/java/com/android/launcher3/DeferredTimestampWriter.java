/*
 * Callable that, when run, records the given timestamp under prefKey in the owner's timestamp
 * storage. The write is skipped when the owner's session exists and is closed, and call returns
 * null either way.
 */
package com.android.launcher3;

import java.util.concurrent.Callable;

public final class DeferredTimestampWriter implements Callable {
    public final ReportController owner;
    public final String prefKey;
    public final long value;

    public DeferredTimestampWriter(ReportController owner, long value, String prefKey) {
        this.owner = owner;
        this.value = value;
        this.prefKey = prefKey;
    }

    @Override
    public final Object call() {
        Session session = this.owner.session;
        // Only writes while the session is not closed.
        if (session == null || !session.closed.get()) {
            // This line is also reached when there is no session at all, so a null session does
            // not block the write.
            this.owner.storage.timestamps.put(this.prefKey, this.value);
            return null;
        }
        return null;
    }
}
