package com.android.launcher3;

import android.app.ActivityManager;
import android.database.Cursor;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.util.Log;

import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.sidesheet.SideSheetBehavior;
import com.google.firebase.components.ComponentDiscoveryService;

import java.util.Optional;

import java.io.Writer;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Each constructor fixes kind and what target holds: 1 a Delegate, 7 a CountDownLatch, 9 a
 * MaterialButtonToggleGroup, 11 a SideSheetBehavior, 12 a Class, 18 a TimeWindow. Methods cast
 * target without checking kind, so calling a method meant for another kind throws
 * ClassCastException.
 */
public final class AnalyticsEventBridge implements OptionalMapper, TaskContinuation, FailureCallback, EventReceiverRegistrar, SuccessCallback, ObjectFactory, NullResolver, ReadySignal, BreadcrumbLogger, ValueMapper {
    // Selects which of the merged behaviours this instance performs.
    public int kind;
    public Object target;

    public AnalyticsEventBridge(MaterialButtonToggleGroup btnGroup) {
        this(9, btnGroup);
    }

    public AnalyticsEventBridge(SideSheetBehavior sideSheetBehavior) {
        this.kind = 11;
        this.target = sideSheetBehavior;
    }

    /**
     * The argument is ignored. A count of one means a single countDown releases every waiter.
     */
    public AnalyticsEventBridge(Object obj) {
        this.kind = 7;
        this.target = new CountDownLatch(1);
    }

    public AnalyticsEventBridge() {
        this(12, ComponentDiscoveryService.class);
    }

    public final int getOffset() {
        return ((SideSheetBehavior) this.target).Oo6ucuUsfopnP2Im9zXtRa3U;
    }

    public final int getRemainingBudget() {
        // Clamped at zero. For example, 100 − 30 − 80 gives 0, not −10.
        return Math.max(0, getOffset() - ((SideSheetBehavior) this.target).gqxImnbsuh56voBKL8Iz44ctHN7 - ((SideSheetBehavior) this.target).HmB2ZKd1J3);
    }

    /**
     * Kind 13 leaves target null. Kind 18 gets a per-minute window, and every other kind gets
     * Pool(7).
     */
    public AnalyticsEventBridge(int i) {
        this.kind = i;
        if (i != 13) {
            if (i != 18) {
                this.target = new Pool(7);
            } else {
                this.target = new TimeWindow(TimeSources.DEFAULT, TimeUnit.MINUTES);
            }
        }
    }

    public AnalyticsEventBridge(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    public AnalyticsEventBridge(TimeUnit timeUnit) {
        this.kind = 18;
        Intrinsics.checkNotNullParameter(timeUnit, "timeUnit");
        this.target = new TimeWindow(TimeSources.DEFAULT, timeUnit);
    }

    public AnalyticsEventBridge(Delegate delegate) {
        this.kind = 1;
        Intrinsics.checkNotNull(delegate);
        this.target = delegate;
    }

    public AnalyticsEventBridge(TimeWindow timeWindow) {
        this(18, timeWindow);
    }

    /**
     * Builds {"name": str, "parameters": {...}}. A null bundle throws NullPointerException, and
     * JSONObject.put drops keys whose value is null.
     */
    public static String toEventJson(String str, Bundle bundle) throws JSONException {
        JSONObject event = new JSONObject();
        JSONObject params = new JSONObject();
        for (String key : bundle.keySet()) {
            params.put(key, bundle.get(key));
        }
        event.put("name", str);
        event.put("parameters", params);
        return event.toString();
    }

    /**
     * The unchecked cast is erased, so checked exceptions such as IOException or
     * InterruptedException leave undeclared. The RuntimeException return type lets callers write
     * "throw rethrow(th)" so the compiler sees the path end.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }

    public final Object queryAll() {
        ConfigLoader loader = (ConfigLoader) this.target;
        Cursor query = loader.contentResolver.query(loader.uri, ConfigLoader.PROJECTION, null, null, null);
        Object ofEntries;
        // A null cursor and an empty one both give an immutable empty map.
        if (query == null) {
            ofEntries = Collections.emptyMap();
        } else {
            try {
                int count = query.getCount();
                if (count == 0) {
                    ofEntries = Collections.emptyMap();
                } else {
                    // Small result sets use the compact map, larger ones a pre-sized HashMap.
                    Map entries = count <= 256 ? new ArrayMap(count) : new HashMap(count, 1.0f);
                    while (query.moveToNext()) {
                        // Column 0 is the key and column 1 the value. A repeated key keeps the
                        // last row's value.
                        entries.put(query.getString(0), query.getString(1));
                    }
                    ofEntries = entries;
                }
            } finally {
                // Closes the cursor even when reading throws.
                query.close();
            }
        }
        return ofEntries;
    }

    @Override
    public final void onFailure(Exception exc) {
        ((CountDownLatch) this.target).countDown();
    }

    @Override
    public final TaskResult toCompletedTask(Object obj) {
        Void value = (Void) obj;
        return IconChooserFactory.completedWith(Boolean.TRUE);
    }

    @Override
    public final void setEventReceiver(BreadcrumbTarget receiver) {
        this.target = receiver;
        // Level 3 is Log.DEBUG.
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Registered Firebase Analytics event receiver for breadcrumbs", null);
        }
    }

    @Override
    public final Object resolveNull(ResolveContext context) {
        return null;
    }

    @Override
    public final void onSuccess(Object obj) {
        ((CountDownLatch) this.target).countDown();
    }

    @Override
    public final void signalReady() {
        switch (this.kind) {
            case 7:
                ((CountDownLatch) this.target).countDown();
                return;
            // Any kind other than 7 expects a PendingCall here.
            default:
                ((PendingCall) this.target).listener.notifyDone();
                return;
        }
    }

    public final void writeJson(Object obj, Writer writer) {
        JsonEncoderRegistry k = (JsonEncoderRegistry) this.target;
        JsonWriterContext context = new JsonWriterContext(writer, k.encoders, k.valueEncoders, k.fallbackEncoder, k.ignoreNulls);
        try {
            context.write(obj);
            // finish runs before flush so that any closing output reaches the writer.
            context.finish();
            context.writer.flush();
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    @Override
    public final Object construct() {
        Constructor constructor = (Constructor) this.target;
        try {
            return constructor.newInstance(new Object[0]);
        } catch (InstantiationException e) {
            throw new RuntimeException("Failed to invoke constructor '" + ReflectionUtil.describe(constructor) + "' with no args", e);
        } catch (InvocationTargetException e2) {
            throw new RuntimeException("Failed to invoke constructor '" + ReflectionUtil.describe(constructor) + "' with no args", e2.getCause());
        } catch (IllegalAccessException e3) {
            AccessHelper helper = ReflectionUtil.helper;
            throw new RuntimeException("Unexpected IllegalAccessException occurred (Gson 2.10.1). Certain ReflectionAccessFilter features require Java >= 9 to work correctly. If you are not using ReflectionAccessFilter, report this to the Gson maintainers.", e3);
        }
    }

    @Override
    public final void logBreadcrumb(String str, Bundle bundle) {
        BreadcrumbTarget receiver = (BreadcrumbTarget) this.target;
        // Before a receiver is registered, breadcrumbs are dropped without notice.
        if (receiver != null) {
            try {
                String str2 = "$A$:" + toEventJson(str, bundle);
                CrashReporter reporter = receiver.reporter;
                reporter.getClass();
                // The timestamp is relative to the reporter's start time, not wall-clock time.
                long currentTimeMillis = System.currentTimeMillis() - reporter.startTime;
                ReportController controller = reporter.controller;
                controller.getClass();
                DeferredTimestampWriter deferredTimestampWriter = new DeferredTimestampWriter(controller, currentTimeMillis, str2);
                // The write runs on the background worker, so the caller does not wait on it.
                controller.backgroundWorker.submit(deferredTimestampWriter);
            } catch (JSONException e) {
                Log.w("FirebaseCrashlytics", "Unable to serialize Firebase Analytics event to breadcrumb.", null);
            }
        }
    }

    @Override
    public final Object wrapOptional(Object obj) {
        LookupKey key = (LookupKey) obj;
        // A null result from the inner mapper becomes an empty Optional.
        return Optional.ofNullable(((ValueMapper) this.target).wrapOptional(key));
    }

    public final void checkForeground() {
        try {
            switch (this.kind) {
                case 4:
                    ((ComponentHolder) this.target).verifyThread();
                    SessionState b = ((AppComponent) ((ComponentHolder) this.target).target).sessionState;
                    AppComponent.checkSessionState(b);
                    ((AppComponent) ((ComponentHolder) this.target).target).clock.getClass();
                    if (b.isSessionExpired(System.currentTimeMillis())) {
                        SessionState b2 = ((AppComponent) ((ComponentHolder) this.target).target).sessionState;
                        AppComponent.checkSessionState(b2);
                        b2.newSessionFlag.set(true);
                        ActivityManager.RunningAppProcessInfo runningAppProcessInfo = new ActivityManager.RunningAppProcessInfo();
                        ActivityManager.getMyMemoryState(runningAppProcessInfo);
                        // 100 is RunningAppProcessInfo.IMPORTANCE_FOREGROUND. In the background
                        // the flag stays set and no session starts here.
                        if (runningAppProcessInfo.importance == 100) {
                            ForegroundTracker tracker = ((AppComponent) ((ComponentHolder) this.target).target).foregroundTracker;
                            AppComponent.checkForegroundTracker(tracker);
                            tracker.debugLog.log("Detected application was in foreground");
                            ((AppComponent) ((ComponentHolder) this.target).target).clock.getClass();
                            startSession(false, System.currentTimeMillis());
                            break;
                        }
                    }
                    break;
                default:
                    ((CountDownLatch) this.target).await();
                    break;
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    public final void handleForeground(boolean z, long j) {
        ((ComponentHolder) this.target).verifyThread();
        ((ComponentHolder) this.target).verifyInitialized();
        SessionState b = ((AppComponent) ((ComponentHolder) this.target).target).sessionState;
        AppComponent.checkSessionState(b);
        // This check runs before lastActiveTime is set to j below.
        if (b.isSessionExpired(j)) {
            SessionState b2 = ((AppComponent) ((ComponentHolder) this.target).target).sessionState;
            AppComponent.checkSessionState(b2);
            b2.newSessionFlag.set(true);
            SessionHooks.onSessionExpired();
            if (((AppComponent) ((ComponentHolder) this.target).target).config.isEnabled(null, FeatureFlags.startWorkOnSession)) {
                ((AppComponent) ((ComponentHolder) this.target).target).getSessionWorker().start();
            }
        }
        SessionState b3 = ((AppComponent) ((ComponentHolder) this.target).target).sessionState;
        AppComponent.checkSessionState(b3);
        b3.lastActiveTime.set(j);
        SessionState b4 = ((AppComponent) ((ComponentHolder) this.target).target).sessionState;
        AppComponent.checkSessionState(b4);
        // startSession returns early while collection is disabled and leaves this flag set, so a
        // later foreground call tries again.
        if (b4.newSessionFlag.get()) {
            startSession(z, j);
        }
    }

    public final void startSession(boolean z, long j) {
        ((ComponentHolder) this.target).verifyThread();
        if (!((AppComponent) ((ComponentHolder) this.target).target).isCollectionEnabled()) {
            return;
        }
        SessionState b = ((AppComponent) ((ComponentHolder) this.target).target).sessionState;
        AppComponent.checkSessionState(b);
        b.lastActiveTime.set(j);
        ((AppComponent) ((ComponentHolder) this.target).target).clock.getClass();
        long elapsedRealtime = SystemClock.elapsedRealtime();
        ForegroundTracker tracker = ((AppComponent) ((ComponentHolder) this.target).target).foregroundTracker;
        AppComponent.checkForegroundTracker(tracker);
        tracker.debugLog.logValue("Session started, time", Long.valueOf(elapsedRealtime));
        // Timestamps are milliseconds, so the session id is in whole seconds, for example 123456
        // ms gives 123.
        Long valueOf = Long.valueOf(j / 1000);
        EventLogger eventLogger = ((AppComponent) ((ComponentHolder) this.target).target).eventLogger;
        AppComponent.checkEventLogger(eventLogger);
        eventLogger.setUserProperty(j, valueOf, "auto", "_sid");
        SessionState b2 = ((AppComponent) ((ComponentHolder) this.target).target).sessionState;
        AppComponent.checkSessionState(b2);
        b2.sessionId.set(valueOf.longValue());
        SessionState b3 = ((AppComponent) ((ComponentHolder) this.target).target).sessionState;
        AppComponent.checkSessionState(b3);
        // The flag is cleared only after the new _sid is stored, and before the _s event is
        // logged.
        b3.newSessionFlag.set(false);
        Bundle bundle = new Bundle();
        bundle.putLong("_sid", valueOf.longValue());
        FeatureConfig config = ((AppComponent) ((ComponentHolder) this.target).target).config;
        FeatureFlag flag = FeatureFlags.appInBackground;
        // _aib is added only when the flag is on and the caller passes true.
        if (config.isEnabled(null, flag) && z) {
            bundle.putLong("_aib", 1L);
        }
        EventLogger eventLogger2 = ((AppComponent) ((ComponentHolder) this.target).target).eventLogger;
        AppComponent.checkEventLogger(eventLogger2);
        eventLogger2.logEvent(j, bundle, "auto", "_s");
        ((FlagValues) FlagHolder.instance.supplier.get()).getClass();
        if (((AppComponent) ((ComponentHolder) this.target).target).config.isEnabled(null, FeatureFlags.sessionReferrer)) {
            SessionState b4 = ((AppComponent) ((ComponentHolder) this.target).target).sessionState;
            AppComponent.checkSessionState(b4);
            String referrer = b4.referrer.get();
            // A null or empty referrer logs no _ssr event.
            if (!TextUtils.isEmpty(referrer)) {
                Bundle bundle2 = new Bundle();
                bundle2.putString("_ffr", referrer);
                EventLogger eventLogger3 = ((AppComponent) ((ComponentHolder) this.target).target).eventLogger;
                AppComponent.checkEventLogger(eventLogger3);
                eventLogger3.logEvent(j, bundle2, "auto", "_ssr");
            }
        }
    }
}
