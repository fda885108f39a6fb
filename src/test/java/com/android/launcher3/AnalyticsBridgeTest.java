/*
 * Robolectric tests for AnalyticsEventBridge, which is built with an int and the collaborator it
 * forwards to. The tests cover reflective construction, a wait latch, breadcrumbs stored as
 * crash-report timestamps, session start events, side-sheet offsets, content-provider config maps,
 * change observers, JSON encoding and small adapters. Most tests call one bridge method and then
 * assert on the collaborator's visible state. Fake loggers, callbacks and observers record into
 * the shared events list. JUnit makes a new instance for each test, so that list always starts
 * empty.
 */
package com.android.launcher3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Bundle;

import com.google.android.material.sidesheet.SideSheetBehavior;

import org.json.JSONException;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.StringWriter;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class AnalyticsBridgeTest {
    /**
     * Holds the strings that fakes record, in the order they record them; the tests compare it
     * against an exact list.
     */
    private final List<String> events = new ArrayList<>();

    public static final class Sample {
    }

    /**
     * Its constructor always throws, which lets the test check how construct wraps a failing
     * constructor.
     */
    public static final class Refusing {
        public Refusing() {
            throw new IllegalStateException("refused");
        }
    }

    @Test
    public void constructsThroughTheNoArgConstructor() throws Exception {
        assertTrue(new AnalyticsEventBridge(0, Sample.class.getDeclaredConstructor()).construct() instanceof Sample);
        // construct wraps the failure in a RuntimeException, and the IllegalStateException raised
        // by the constructor is its cause, with its message kept.
        RuntimeException failure = assertThrows(RuntimeException.class, () -> new AnalyticsEventBridge(0, Refusing.class.getDeclaredConstructor()).construct());
        assertEquals("refused", failure.getCause().getMessage());
        assertTrue(failure.getMessage().startsWith("Failed to invoke constructor '"));
        // With no collaborator given, construct throws ClassCastException.
        assertThrows(ClassCastException.class, () -> new AnalyticsEventBridge().construct());
    }

    @Test
    public void latchReleasesItsWaiterOnSuccessFailureOrReady() throws InterruptedException {
        AnalyticsEventBridge waiting = new AnalyticsEventBridge((Object) null);
        // The waiter thread blocks in checkForeground until the bridge is released.
        Thread waiter = new Thread(waiting::checkForeground);
        waiter.start();
        waiting.onFailure(new Exception());
        // The join has a five-second limit, so a latch that never opens makes isAlive true and
        // fails the test instead of hanging it.
        waiter.join(5000);
        assertFalse(waiter.isAlive());
        AnalyticsEventBridge success = new AnalyticsEventBridge((Object) null);
        // The result comes in before anyone waits, so checkForeground must return at once on this
        // thread; signalReady below must do the same.
        success.onSuccess("done");
        success.checkForeground();
        AnalyticsEventBridge ready = new AnalyticsEventBridge((Object) null);
        ready.signalReady();
        ready.checkForeground();
        // Built with kind 3 and a PendingCall, signalReady runs the pending call, which records
        // "done".
        new AnalyticsEventBridge(3, new PendingCall(() -> events.add("done"))).signalReady();
        assertEquals(List.of("done"), events);
    }

    /**
     * One int parameter k=1, which the JSON encoding turns into the parameters object {"k":1}.
     */
    private static Bundle params() {
        Bundle bundle = new Bundle();
        bundle.putInt("k", 1);
        return bundle;
    }

    @Test
    public void breadcrumbsReachTheLogOnlyAfterAReceiverRegisters() throws Exception {
        AnalyticsEventBridge bridge = new AnalyticsEventBridge(13);
        // Logged before any receiver is set, so it is dropped; the single stored timestamp checked
        // at the end proves it.
        bridge.logBreadcrumb("e", params());
        ExecutorService worker = Executors.newSingleThreadExecutor();
        ReportController controller = new ReportController(worker);
        // start lies 5000 ms in the past, so a time measured from start is at least 5000; the
        // 60000 limit leaves room for a slow run.
        long start = System.currentTimeMillis() - 5000;
        bridge.setEventReceiver(new BreadcrumbTarget(new CrashReporter(start, controller)));
        bridge.logBreadcrumb("e", params());
        worker.shutdown();
        // Shutting down and awaiting the worker makes sure the write queued on it has finished
        // before storage is read.
        assertTrue(worker.awaitTermination(5, TimeUnit.SECONDS));
        // The storage key is "$A$:" followed by the event JSON.
        Long time = controller.storage.timestamps.get("$A$:{\"name\":\"e\",\"parameters\":{\"k\":1}}");
        assertTrue(time >= 5000 && time < 60000);
        assertEquals(1, controller.storage.timestamps.size());
    }

    @Test
    public void timestampWriterSkipsAClosedSession() {
        ExecutorService worker = Executors.newSingleThreadExecutor();
        ReportController controller = new ReportController(worker);
        worker.shutdown();
        // The writer's call is run directly, so the shut-down worker never runs it. With no
        // session set, the value is written.
        new DeferredTimestampWriter(controller, 5, "open").call();
        controller.session = new Session();
        new DeferredTimestampWriter(controller, 6, "still open").call();
        // Once the session is marked closed, the third write is skipped, so only the first two
        // keys appear.
        controller.session.closed.set(true);
        new DeferredTimestampWriter(controller, 7, "closed").call();
        assertEquals(Map.of("open", 5L, "still open", 6L), controller.storage.timestamps);
    }

    /**
     * The feature config answers flagsOn for every app and flag. The logger records a user
     * property as "time origin name=value" and an event as "time origin name [keys]".
     */
    private AppComponent component(boolean flagsOn) {
        FeatureConfig config = new FeatureConfig() {
            @Override
            public boolean isEnabled(String appId, FeatureFlag flag) {
                return flagsOn;
            }
        };
        return new AppComponent(config, new EventLogger() {
            @Override
            public void setUserProperty(long time, Object value, String origin, String name) {
                events.add(time + " " + origin + " " + name + "=" + value);
            }

            @Override
            public void logEvent(long time, Bundle params, String origin, String name) {
                // A TreeSet sorts the parameter keys, so the recorded order is stable, for example
                // [_aib, _sid].
                events.add(time + " " + origin + " " + name + " " + new java.util.TreeSet<>(params.keySet()));
            }
        });
    }

    @Test
    public void expiredSessionStartsANewOneWithItsId() {
        AppComponent app = component(false);
        AnalyticsEventBridge bridge = new AnalyticsEventBridge(4, new ComponentHolder(app));
        // A foreground at 123456000 ms starts a session with id 123456, the time divided by 1000.
        // It records the _sid user property and then an _s event that carries _sid.
        bridge.handleForeground(true, 123_456_000L);
        assertEquals(List.of("123456000 auto _sid=123456", "123456000 auto _s [_sid]"), events);
        assertEquals(123456, app.sessionState.sessionId.get());
        assertFalse(app.sessionState.newSessionFlag.get());
        // One second later the session is still live: no new events are recorded, and only
        // lastActiveTime moves forward.
        bridge.handleForeground(true, 123_457_000L);
        assertEquals(2, events.size());
        assertEquals(123_457_000L, app.sessionState.lastActiveTime.get());
        // With collection disabled, nothing is logged and the new-session flag is left set.
        app.collectionEnabled = false;
        bridge.handleForeground(true, 999_000_000L);
        assertEquals(2, events.size());
        assertTrue(app.sessionState.newSessionFlag.get());
    }

    @Test
    public void flagsAddTheBackgroundMarkReferrerAndWorker() {
        AppComponent app = component(true);
        // With a referrer stored, the session start also logs an _ssr event carrying _ffr.
        app.sessionState.referrer.set("store");
        new AnalyticsEventBridge(4, new ComponentHolder(app)).handleForeground(true, 2_000_000L);
        // With the flags on, the _s event also carries _aib; at 2000000 ms the session id is 2000.
        assertEquals(List.of("2000000 auto _sid=2000", "2000000 auto _s [_aib, _sid]", "2000000 auto _ssr [_ffr]"), events);
        assertTrue(app.getSessionWorker().started);
    }

    @Test
    public void sideSheetExpandedOffsetNeverGoesNegative() {
        SideSheetBehavior behavior = new SideSheetBehavior();
        behavior.parentWidth = 100;
        behavior.childWidth = 30;
        behavior.innerMargin = 20;
        AnalyticsEventBridge bridge = new AnalyticsEventBridge(behavior);
        // The hidden offset is the parent's full width, 100.
        assertEquals(100, bridge.getHiddenOffset());
        // The expanded offset is 100 − 30 − 20 = 50.
        assertEquals(50, bridge.getExpandedOffset());
        behavior.innerMargin = 80;
        // With a margin of 80, 100 − 30 − 80 = −10, which is clamped to 0.
        assertEquals(0, bridge.getExpandedOffset());
    }

    /**
     * Serves rows only for the path /rows and returns null for any other path; the remaining
     * operations do nothing.
     */
    public static final class ConfigProvider extends ContentProvider {
        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            if (!uri.getPath().equals("/rows")) {
                return null;
            }
            // The columns come from the caller's projection. Each row is a key then a value, and
            // key "a" appears twice.
            MatrixCursor cursor = new MatrixCursor(projection);
            cursor.addRow(new Object[] {"a", "1"});
            cursor.addRow(new Object[] {"b", "2"});
            cursor.addRow(new Object[] {"a", "3"});
            return cursor;
        }

        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
        @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
    }

    @Test
    public void configRowsBecomeAMapClearedOnChange() {
        Robolectric.setupContentProvider(ConfigProvider.class, "config");
        Uri uri = Uri.parse("content://config/rows");
        ConfigLoader loader = new ConfigLoader(RuntimeEnvironment.getApplication().getContentResolver(), uri, () -> events.add("invalidated"));
        Map values = (Map) new AnalyticsEventBridge(0, loader).queryAll();
        // Rows are read in order and a later duplicate key replaces an earlier one, so a maps to
        // 3, not 1.
        assertEquals(Map.of("a", "3", "b", "2"), values);
        ConfigLoader empty = new ConfigLoader(loader.contentResolver, Uri.parse("content://config/none"), () -> { });
        // A path the provider refuses gives a null cursor, which becomes an empty map.
        assertEquals(Map.of(), new AnalyticsEventBridge(0, empty).queryAll());
        loader.cachedValue = values;
        // A change on the watched URI clears the cached map and runs the loader's callback; the
        // test expects both to happen before notifyChange returns.
        loader.contentResolver.notifyChange(uri, null);
        assertNull(loader.cachedValue);
        assertEquals(List.of("invalidated"), events);
    }

    @Test
    public void observerKindsReportOrRefresh() {
        // Kind 0 with a ChangeHandler reports the change type CONTENT; kind 1 with a
        // RefreshableSource only triggers a refresh.
        new ContentChangeObserver((ChangeHandler) type -> events.add("change " + type), null, 0).onChange(false, null);
        new ContentChangeObserver((RefreshableSource) () -> events.add("refresh"), null, 1).onChange(false, null);
        assertEquals(List.of("change CONTENT", "refresh"), events);
    }

    public static final class Model {
    }

    @Test
    public void jsonGoesThroughTheRegisteredEncoders() throws JSONException {
        JsonEncoderRegistry registry = new JsonEncoderRegistry();
        registry.addEncoder(Model.class, new RecordEncoder<Model>() {
            @Override
            public void encode(Model value, JsonWriterContext context) {
                // Each add returns the context so the calls chain. The list mixes a string and a
                // number, and the null value checks how nulls are written.
                context.add("id", 7).add("tags", List.of("x", 2)).add("none", null);
            }
        });
        StringWriter out = new StringWriter();
        new AnalyticsEventBridge(0, registry).writeJson(Map.of("model", new Model()), out);
        // The Model nested in the map is written through its registered encoder, and its null
        // field comes out as JSON null.
        assertEquals("{\"model\":{\"id\":7,\"tags\":[\"x\",2],\"none\":null}}", out.toString());
        // With ignoreNulls set, the "none" key is left out completely.
        registry.ignoreNulls = true;
        StringWriter skipped = new StringWriter();
        new AnalyticsEventBridge(0, registry).writeJson(new Model(), skipped);
        assertEquals("{\"id\":7,\"tags\":[\"x\",2]}", skipped.toString());
        // A type with no registered encoder makes writeJson throw IllegalStateException.
        assertThrows(IllegalStateException.class, () -> new AnalyticsEventBridge(0, registry).writeJson(new Object(), new StringWriter()));
        assertEquals("{\"name\":\"e\",\"parameters\":{\"k\":1}}", AnalyticsEventBridge.toEventJson("e", params()));
    }

    @Test
    public void smallTaskOptionalAndNullRoles() {
        // Even a null input gives a successful task whose result is Boolean.TRUE.
        TaskResult task = new AnalyticsEventBridge(0).toCompletedTask(null);
        assertTrue(task.isSuccessful());
        assertSame(Boolean.TRUE, task.getResult());
        LookupKey key = new LookupKey() { };
        // The mapper compares by identity, so only this exact key maps to "found".
        AnalyticsEventBridge mapper = new AnalyticsEventBridge(0, (ValueMapper) value -> value == key ? "found" : null);
        assertEquals(Optional.of("found"), mapper.wrapOptional(key));
        // Any other key maps to null, which becomes an empty Optional.
        assertEquals(Optional.empty(), mapper.wrapOptional(new LookupKey() { }));
        assertNull(mapper.resolveNull(null));
    }

    @Test
    public void measurementFlagsHoldTheirDefaults() {
        // Checks the flag's name, its false default and the content URI it is read from.
        ConfigFlag flag = MeasurementFlags.disableFirebaseInstanceIdFlag;
        assertEquals("measurement.integration.disable_firebase_instance_id", flag.name);
        assertEquals(false, flag.defaultValue);
        assertEquals("content://com.google.android.gms.phenotype/com.google.android.gms.measurement", flag.uri.toString());
        // These suppliers return false, 0 and 0 as their defaults.
        assertEquals(false, FlagSupplier.INSTANCE.get());
        assertEquals(0L, PeriodStartTimeSupplier.INSTANCE.get());
        assertEquals(0L, WorkspaceIdSupplier.INSTANCE.get());
    }
}
