/*
 * Runnable whose behaviour is chosen by type. With 0 it loads EmojiSupport inside a trace section,
 * but only when it is configured. Any other value obtains 50 AccessibilityNodeInfo objects and
 * reposts itself on the main handler every 5000 ms, so it repeats indefinitely.
 */
package com.android.launcher3;

import android.os.Handler;
import android.os.Trace;
import android.view.accessibility.AccessibilityNodeInfo;

public final class InitRunnable implements Runnable {
    public final int type;
    public InitRunnable(int type) { this.type = type; }

    @Override
    public final void run() {
        switch (this.type) {
            case 0 -> {
                try {
                    Trace.beginSection("EmojiCompat.EmojiCompatInitializer.run");
                    if (EmojiSupport.isConfigured()) {
                        EmojiSupport.get().load();
                    }
                } finally {
                    // Ending the section in finally keeps the trace balanced even if the load
                    // throws.
                    Trace.endSection();
                }
            }
            default -> {
                // Obtains a batch of node infos, then reschedules itself every five seconds
                for (int i = 0; i < 50; i++) {
                    AccessibilityNodeInfo.obtain();
                }
                Handler handler = (Handler) HandlerHolder.mainHandler.getValue();

                handler.postDelayed(this, 5000L);
            }
        }
    }
}
