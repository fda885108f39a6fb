/*
 * Links itself to the binder's death at construction, where linking may throw RemoteException; on
 * death it unlinks and posts a DeferredCallback built with this watcher to the UI thread.
 */
package com.android.launcher3;

import android.os.IBinder;
import android.os.RemoteException;

public abstract class BinderDeathWatcher implements IBinder.DeathRecipient {
    public final IBinder binder;

    public abstract void onBinderDied();

    public BinderDeathWatcher(IBinder binder) throws RemoteException {
        this.binder = binder;
        binder.linkToDeath(this, 0);
    }

    @Override
    public final void binderDied() {
        this.binder.unlinkToDeath(this, 0);
        UiThread.post(new DeferredCallback(3, this));
    }
}
