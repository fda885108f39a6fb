/*
 * Holds one of several unrelated helper behaviours in a single object: the constructor fixes
 * `kind` and stores in `target` the object that the chosen behaviour works on. Instance methods
 * other than resolveNull cast `target` to the type they expect, so calling a method that does not
 * match the construction path fails with ClassCastException. The session path runs from
 * checkForeground or handleForeground, which mark an expired session and then call startSession.
 * startSession records the session id and logs the session events. The breadcrumb path needs
 * setEventReceiver before logBreadcrumb, which serialises an event through toEventJson and hands
 * it to a background worker.
 */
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

public final class AnalyticsEventBridge implements OptionalMapper, TaskContinuation, FailureCallback, EventReceiverRegistrar, SuccessCallback, ObjectFactory, NullResolver, ReadySignal, BreadcrumbLogger, ValueMapper {
    // Selects which of the merged behaviours this instance performs.
    public int kind;
    /**
     * Its runtime type depends on the constructor used, for example a CountDownLatch, a
     * SideSheetBehavior, a Constructor or a ComponentHolder.
     */
    public Object target;

    public AnalyticsEventBridge(MaterialButtonToggleGroup btnGroup) {
        this(9, btnGroup);
    }

    /**
     * This path sets kind 11, and getHiddenOffset and getExpandedOffset rely on the target being a
     * SideSheetBehavior.
     */
    public AnalyticsEventBridge(SideSheetBehavior sideSheetBehavior) {
        this.kind = 11;
        this.target = sideSheetBehavior;
    }

    /**
     * The argument is ignored, and the latch starts at one. A single countDown from onSuccess,
     * onFailure or signalReady therefore releases a thread blocked in the await branch of
     * checkForeground.
     */
    public AnalyticsEventBridge(Object obj) {
        this.kind = 7;
        this.target = new CountDownLatch(1);
    }

    public AnalyticsEventBridge() {
        // The target is a Class object rather than an instance.
        this(12, ComponentDiscoveryService.class);
    }

    public final int getHiddenOffset() {
        return ((SideSheetBehavior) this.target).parentWidth;
    }

    /**
     * For example, parentWidth 1080, childWidth 400 and innerMargin 16 give 664. A child plus
     * margin wider than the parent is clamped to 0 rather than going negative.
     */
    public final int getExpandedOffset() {
        return Math.max(0, getHiddenOffset() - ((SideSheetBehavior) this.target).childWidth - ((SideSheetBehavior) this.target).innerMargin);
    }

    /**
     * Kind 13 leaves target null and kind 18 gets a TimeWindow measured in minutes. Every other
     * kind gets a new Pool(7).
     */
    public AnalyticsEventBridge(int kind) {
        this.kind = kind;
        if (kind != 13) {
            if (kind != 18) {
                this.target = new Pool(7);
            } else {
                this.target = new TimeWindow(TimeSources.DEFAULT, TimeUnit.MINUTES);
            }
        }
    }

    public AnalyticsEventBridge(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public AnalyticsEventBridge(TimeUnit timeUnit) {
        this.kind = 18;
        // A null unit throws here, before target is assigned.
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
     * Builds {"name": name, "parameters": {...}}. A null bundle throws NullPointerException, and
     * JSONObject.put drops keys whose value is null.
     */
    public static String toEventJson(String name, Bundle bundle) throws JSONException {
        JSONObject event = new JSONObject();
        JSONObject params = new JSONObject();
        // Each bundle value is passed to JSONObject.put as returned by Bundle.get. For example,
        // name "open" with bundle {a=1} yields name "open" and parameters {"a":1}.
        for (String key : bundle.keySet()) {
            params.put(key, bundle.get(key));
        }
        event.put("name", name);
        event.put("parameters", params);
        return event.toString();
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }

    /**
     * Column 0 of each row becomes the key and column 1 the value, and a later row with the same
     * key overwrites an earlier one. A null cursor or zero rows gives an immutable empty map.
     */
    public final Object queryAll() {
        ConfigLoader loader = (ConfigLoader) this.target;
        Cursor cursor = loader.contentResolver.query(loader.uri, ConfigLoader.PROJECTION, null, null, null);
        Object result;
        if (cursor == null) {
            result = Collections.emptyMap();
        } else {
            try {
                int count = cursor.getCount();
                if (count == 0) {
                    result = Collections.emptyMap();
                } else {
                    // Small result sets use the compact map, larger ones a pre-sized HashMap.
                    Map entries = count <= 256 ? new ArrayMap(count) : new HashMap(count, 1.0f);
                    while (cursor.moveToNext()) {
                        entries.put(cursor.getString(0), cursor.getString(1));
                    }
                    result = entries;
                }
            } finally {
                // The cursor is closed even if getString throws partway through the rows.
                cursor.close();
            }
        }
        return result;
    }

    @Override
    public final void onFailure(Exception exc) {
        ((CountDownLatch) this.target).countDown();
    }

    @Override
    public final TaskResult toCompletedTask(Object obj) {
        Void value = (Void) obj;
        return Tasks.forResult(Boolean.TRUE);
    }

    @Override
    public final void setEventReceiver(BreadcrumbTarget receiver) {
        this.target = receiver;
        if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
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
        // Kind 7 is the latch built by the Object constructor. Every other kind treats the target
        // as a PendingCall and notifies its listener.
        switch (this.kind) {
            case 7:
                ((CountDownLatch) this.target).countDown();
                return;
            default:
                ((PendingCall) this.target).listener.notifyDone();
                return;
        }
    }

    public final void writeJson(Object obj, Writer writer) {
        JsonEncoderRegistry registry = (JsonEncoderRegistry) this.target;
        // A fresh context is built on each call from the registry's encoders and null-handling
        // setting. No writer state carries over between calls.
        JsonWriterContext context = new JsonWriterContext(writer, registry.encoders, registry.valueEncoders, registry.fallbackEncoder, registry.ignoreNulls);
        try {
            // The steps run in a fixed order: write the value, then finish, then flush. Any
            // failure, including an IOException from flush, reaches the caller unwrapped through
            // rethrow.
            context.write(obj);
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
            // This calls the stored constructor with no arguments. Exceptions from inside the
            // constructor are reported by their cause rather than by the InvocationTargetException
            // wrapper.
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
    public final void logBreadcrumb(String name, Bundle bundle) {
        BreadcrumbTarget receiver = (BreadcrumbTarget) this.target;
        // Without a registered receiver the event is dropped silently.
        if (receiver != null) {
            try {
                // The "$A$:" prefix is put in front of the JSON built from the name and bundle.
                String breadcrumb = "$A$:" + toEventJson(name, bundle);
                CrashReporter reporter = receiver.reporter;
                // getClass throws NullPointerException for a null reporter, before any timestamp
                // is computed.
                reporter.getClass();
                // The timestamp is relative to the reporter's start time. An event 5000 ms after
                // startTime is recorded as 5000.
                long timestamp = System.currentTimeMillis() - reporter.startTime;
                ReportController controller = reporter.controller;
                controller.getClass();
                DeferredTimestampWriter deferredTimestampWriter = new DeferredTimestampWriter(controller, timestamp, breadcrumb);
                // The write is queued on the background worker, so this method returns before the
                // breadcrumb is stored.
                controller.backgroundWorker.submit(deferredTimestampWriter);
            } catch (JSONException e) {
                // If serialisation fails, only a warning is logged and the breadcrumb is lost.
                Log.w("FirebaseCrashlytics", "Unable to serialize Firebase Analytics event to breadcrumb.", null);
            }
        }
    }

    @Override
    public final Object wrapOptional(Object obj) {
        LookupKey key = (LookupKey) obj;
        // A null result from the delegate becomes Optional.empty() rather than null.
        return Optional.ofNullable(((ValueMapper) this.target).wrapOptional(key));
    }

    public final void checkForeground() {
        try {
            // Kind 4 runs the session-expiry check. Every other kind blocks on the latch with no
            // timeout, and an interruption surfaces unchecked through rethrow.
            switch (this.kind) {
                case 4:
                    ((ComponentHolder) this.target).verifyThread();
                    SessionState sessionState = ((AppComponent) ((ComponentHolder) this.target).target).sessionState;
                    AppComponent.checkSessionState(sessionState);
                    ((AppComponent) ((ComponentHolder) this.target).target).clock.getClass();
                    if (sessionState.isSessionExpired(System.currentTimeMillis())) {
                        SessionState expiredState = ((AppComponent) ((ComponentHolder) this.target).target).sessionState;
                        AppComponent.checkSessionState(expiredState);
                        // The flag is set before the foreground test. If the process is not in the
                        // foreground, a later handleForeground sees the flag and starts the
                        // session then.
                        expiredState.newSessionFlag.set(true);
                        ActivityManager.RunningAppProcessInfo runningAppProcessInfo = new ActivityManager.RunningAppProcessInfo();
                        // This fills in the current process's importance, which is compared with
                        // IMPORTANCE_FOREGROUND.
                        ActivityManager.getMyMemoryState(runningAppProcessInfo);
                        // In the background the flag stays set and no session starts here.
                        if (runningAppProcessInfo.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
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

    /**
     * Expiry is judged against the previous lastActiveTime, then lastActiveTime moves to
     * timeMillis. A session then starts if the flag is set, whether it was set just now or earlier
     * by checkForeground.
     */
    public final void handleForeground(boolean inBackground, long timeMillis) {
        ((ComponentHolder) this.target).verifyThread();
        ((ComponentHolder) this.target).verifyInitialized();
        SessionState sessionState = ((AppComponent) ((ComponentHolder) this.target).target).sessionState;
        AppComponent.checkSessionState(sessionState);
        // This check runs before lastActiveTime is set to timeMillis below.
        if (sessionState.isSessionExpired(timeMillis)) {
            SessionState expiredState = ((AppComponent) ((ComponentHolder) this.target).target).sessionState;
            AppComponent.checkSessionState(expiredState);
            expiredState.newSessionFlag.set(true);
            SessionHooks.onSessionExpired();
            // The session worker starts only when the startWorkOnSession flag is enabled and only
            // on expiry, not for every foreground event.
            if (((AppComponent) ((ComponentHolder) this.target).target).config.isEnabled(null, FeatureFlags.startWorkOnSession)) {
                ((AppComponent) ((ComponentHolder) this.target).target).getSessionWorker().start();
            }
        }
        SessionState activeState = ((AppComponent) ((ComponentHolder) this.target).target).sessionState;
        AppComponent.checkSessionState(activeState);
        activeState.lastActiveTime.set(timeMillis);
        SessionState pendingState = ((AppComponent) ((ComponentHolder) this.target).target).sessionState;
        AppComponent.checkSessionState(pendingState);
        if (pendingState.newSessionFlag.get()) {
            startSession(inBackground, timeMillis);
        }
    }

    public final void startSession(boolean inBackground, long timeMillis) {
        ((ComponentHolder) this.target).verifyThread();
        // When collection is disabled nothing changes, including newSessionFlag, so a later call
        // can still start the session.
        if (!((AppComponent) ((ComponentHolder) this.target).target).isCollectionEnabled()) {
            return;
        }
        SessionState sessionState = ((AppComponent) ((ComponentHolder) this.target).target).sessionState;
        AppComponent.checkSessionState(sessionState);
        sessionState.lastActiveTime.set(timeMillis);
        ((AppComponent) ((ComponentHolder) this.target).target).clock.getClass();
        // The elapsed-realtime reading is used only in the debug log line.
        long elapsedRealtime = SystemClock.elapsedRealtime();
        ForegroundTracker tracker = ((AppComponent) ((ComponentHolder) this.target).target).foregroundTracker;
        AppComponent.checkForegroundTracker(tracker);
        tracker.debugLog.logValue("Session started, time", Long.valueOf(elapsedRealtime));
        // Whole seconds are used, for example 12345678 ms gives session id 12345.
        Long sessionId = Long.valueOf(timeMillis / 1000);
        EventLogger eventLogger = ((AppComponent) ((ComponentHolder) this.target).target).eventLogger;
        AppComponent.checkEventLogger(eventLogger);
        eventLogger.setUserProperty(timeMillis, sessionId, "auto", "_sid");
        SessionState idState = ((AppComponent) ((ComponentHolder) this.target).target).sessionState;
        AppComponent.checkSessionState(idState);
        idState.sessionId.set(sessionId.longValue());
        SessionState flagState = ((AppComponent) ((ComponentHolder) this.target).target).sessionState;
        AppComponent.checkSessionState(flagState);
        // Clearing the flag stops handleForeground from starting another session until expiry sets
        // it again.
        flagState.newSessionFlag.set(false);
        Bundle bundle = new Bundle();
        bundle.putLong("_sid", sessionId.longValue());
        FeatureConfig config = ((AppComponent) ((ComponentHolder) this.target).target).config;
        FeatureFlag flag = FeatureFlags.appInBackground;
        // "_aib" is added only when the appInBackground flag is on and the caller reported a
        // background start.
        if (config.isEnabled(null, flag) && inBackground) {
            bundle.putLong("_aib", 1L);
        }
        EventLogger sessionLogger = ((AppComponent) ((ComponentHolder) this.target).target).eventLogger;
        AppComponent.checkEventLogger(sessionLogger);
        sessionLogger.logEvent(timeMillis, bundle, "auto", "_s");
        ((FlagValues) FlagHolder.instance.supplier.get()).getClass();
        if (((AppComponent) ((ComponentHolder) this.target).target).config.isEnabled(null, FeatureFlags.sessionReferrer)) {
            SessionState referrerState = ((AppComponent) ((ComponentHolder) this.target).target).sessionState;
            AppComponent.checkSessionState(referrerState);
            String referrer = referrerState.referrer.get();
            // A null or empty referrer skips the "_ssr" event, while the "_s" event has already
            // been logged.
            if (!TextUtils.isEmpty(referrer)) {
                Bundle referrerParams = new Bundle();
                referrerParams.putString("_ffr", referrer);
                EventLogger referrerLogger = ((AppComponent) ((ComponentHolder) this.target).target).eventLogger;
                AppComponent.checkEventLogger(referrerLogger);
                referrerLogger.logEvent(timeMillis, referrerParams, "auto", "_ssr");
            }
        }
    }
}
