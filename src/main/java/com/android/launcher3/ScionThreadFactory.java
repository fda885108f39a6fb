/*
 * Delegates thread creation to Executors.defaultThreadFactory and renames each new thread
 * ScionFrontendApi, so all threads from one instance share that name.
 */
package com.android.launcher3;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

public final class ScionThreadFactory implements ThreadFactory {
    public final Object delegate;

    public ScionThreadFactory(int i) {
        this.delegate = Executors.defaultThreadFactory();
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        Thread thread = ((ThreadFactory) this.delegate).newThread(runnable);
        thread.setName("ScionFrontendApi");
        return thread;
    }
}
