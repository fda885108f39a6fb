/*
 * Content observer whose kind, fixed at construction, selects how change notifications are
 * handled. Kind 0 reports a content change to a ChangeHandler, kind 1 refreshes a
 * RefreshableSource, and kind 2 invalidates a ConfigLoader's cached value.
 */
package com.android.launcher3;

import android.database.ContentObserver;
import android.net.Uri;
import android.os.Handler;

import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;

public final class ContentChangeObserver extends ContentObserver {
    public final int kind;
    public final Object target;

    public ContentChangeObserver(ObserverTarget observerTarget, Handler handler, int kind) {
        super(handler);
        this.kind = kind;
        this.target = observerTarget;
    }

    public ContentChangeObserver(ConfigLoader source) {
        super(null);
        this.kind = 2;
        this.target = source;
    }

    @Override
    public final void onChange(boolean selfChange) {
        if (this.kind != 2) {
            super.onChange(selfChange);
            return;
        }
        ConfigLoader source = (ConfigLoader) this.target;
        synchronized (source.lock) {
            source.cachedValue = null;
            source.invalidationCallback.run();
        }
        synchronized (source) {
            Iterator iterator = source.listeners.iterator();
            // no listener is expected to be registered here
            if (iterator.hasNext()) {
                Intrinsics.checkNotNull(iterator.next());
                throw null;
            }
        }
    }

    @Override
    public final void onChange(boolean selfChange, Uri uri) {
        if (this.kind == 0) {
            ((ChangeHandler) this.target).handleChange(ChangeType.CONTENT);
        } else if (this.kind != 1) {
            super.onChange(selfChange, uri);
        } else {
            ((RefreshableSource) this.target).refresh();
        }
    }
}
