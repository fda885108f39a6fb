/*
 * Robolectric tests for LauncherUtils helpers and a few neighbours: preference summaries, locale
 * lookup through SdkCompat, magnifier creation, database trigger names and per-database wrappers,
 * buffering of HTTP bodies, a long flag, navigation-graph walks with entry creation, and
 * saved-state restore. Each test calls the helpers directly with hand-built inputs, mostly through
 * the shared LauncherUtils.DEFAULT instance, and checks the returned objects. Body is a response
 * stub whose source and closed flag let a test see whether a conversion read and released the
 * original.
 */
package com.android.launcher3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.os.LocaleList;
import android.view.View;

import androidx.preference.EditTextPreference;
import androidx.preference.Preference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.NoSuchElementException;
import java.util.UUID;

import okhttp3.MediaType;
import okhttp3.ResponseBody;
import okio.Buffer;
import okio.BufferedSource;
import okio.Okio;
import okio.Source;
import okio.Timeout;
import projekt.launcher.ProjektLauncher;
import projekt.launcher.R;

@RunWith(RobolectricTestRunner.class)
public class LauncherUtilsTest {

    /**
     * Reports text/plain and a length of 5, matching the five bytes of hello; close only sets a
     * flag so a test can check the converter released it.
     */
    static class Body extends ResponseBody {
        final BufferedSource source;
        boolean closed;

        Body(BufferedSource source) {
            this.source = source;
        }

        @Override public MediaType contentType() { return MediaType.get("text/plain"); }
        @Override public long contentLength() { return 5; }
        @Override public BufferedSource source() { return source; }
        @Override public void close() { closed = true; }
    }

    @Test
    public void textSettingSummaryIsItsTextOrNotSet() {
        ProjektLauncher launcher = Robolectric.buildActivity(ProjektLauncher.class).setup().get();
        EditTextPreference name = new EditTextPreference(launcher);
        // An EditTextPreference with no text yet is summarised as the not_set string.
        assertEquals(launcher.getString(R.string.not_set), LauncherUtils.DEFAULT.getSummary(name));
        name.setText("Home");
        assertEquals("Home", LauncherUtils.DEFAULT.getSummary(name));
        // A preference that is not an EditTextPreference is cast and fails with
        // ClassCastException.
        assertThrows(ClassCastException.class, () -> LauncherUtils.DEFAULT.getSummary(new Preference(launcher)));
    }

    @Test
    public void sdkCompatDelegatesToThePlatformLocaleList() {
        // The default LocaleList is process-wide, so it is saved here and restored in finally for
        // later tests.
        LocaleList saved = LocaleList.getDefault();
        LocaleList.setDefault(new LocaleList(Locale.FRANCE, Locale.US));
        try {
            // On this runtime the shared compat instance is the API 24 variant, which reads the
            // platform locale list.
            assertTrue(SdkCompat.instance instanceof LayoutCompatApi24);
            AppLocaleList locales = SdkCompat.instance.currentLocales();
            assertEquals(2, locales.locales.size());
            // Order is kept: the second platform locale, US, is the second entry.
            assertEquals(Locale.US, locales.locales.get(1).platformLocale.locale);
        } finally {
            LocaleList.setDefault(saved);
        }
    }

    @Test
    public void magnifiersComeFromThePlatform() {
        View view = new View(RuntimeEnvironment.getApplication());
        Density density = () -> 2f;
        // The default style with a NaN zoom still yields a platform magnifier.
        PlatformMagnifierHandle plain = (PlatformMagnifierHandle) LauncherUtils.DEFAULT.createMagnifier(MagnifierStyle.DEFAULT, view, density, Float.NaN);
        assertNotNull(plain.magnifier);
        // The style size is in dp; at density 2 the 100 by 40 size becomes a 200 by 80 pixel
        // magnifier, and the zoom of 3 passes through unchanged.
        PlatformMagnifierHandle sized = (PlatformMagnifierHandle) LauncherUtils.DEFAULT.createMagnifier(
                new MagnifierStyle(PackedSize.pack(100f, 40f)), view, density, 3f);
        assertEquals(200, sized.magnifier.getWidth());
        assertEquals(80, sized.magnifier.getHeight());
        assertEquals(3f, sized.magnifier.getZoom(), 0f);
    }

    @Test
    public void roomTriggerNameAndOneWrapperPerDatabase() {
        // The name wraps table and operation in backticks so it can be used in SQL as a quoted
        // identifier.
        String trigger = LauncherUtils.triggerName("users", "INSERT");
        assertEquals("`room_table_modification_trigger_users_INSERT`", trigger);
        SQLiteDatabase db = SQLiteDatabase.create(null);
        RefHolder ref = new RefHolder();
        // The wrapper is cached in the ref per database: asking again with the same database
        // returns it, and a different database gets a new one.
        DatabaseWrapper wrapper = LauncherUtils.getOrCreateHelper(ref, db);
        assertSame(wrapper, LauncherUtils.getOrCreateHelper(ref, db));
        wrapper.database.execSQL("CREATE TABLE users(id INTEGER)");
        // Creating a real temp trigger with the generated name checks that SQLite accepts it.
        wrapper.database.execSQL("CREATE TEMP TRIGGER " + trigger + " AFTER INSERT ON users BEGIN SELECT 1; END");
        SQLiteDatabase other = SQLiteDatabase.create(null);
        assertNotSame(wrapper, LauncherUtils.getOrCreateHelper(ref, other));
        // Both in-memory databases were created here, so they are closed here.
        db.close();
        other.close();
    }

    @Test
    public void httpBodiesAreBufferedAndClosed() throws Exception {
        Body body = new Body(new Buffer().writeUtf8("hello"));
        // The body is read fully into a copy and the original is closed; the copy keeps the type,
        // the length of 5 and the text.
        ResponseBody copy = (ResponseBody) LauncherUtils.DEFAULT.convert(body);
        assertTrue(body.closed);
        assertEquals("text/plain", copy.contentType().toString());
        assertEquals(5, copy.contentLength());
        assertEquals("hello", copy.string());

        Body failing = new Body(Okio.buffer(new Source() {
            @Override public long read(Buffer sink, long byteCount) throws IOException { throw new IOException("reset"); }
            @Override public Timeout timeout() { return Timeout.NONE; }
            @Override public void close() { }
        }));
        // A read failure propagates as IOException, yet the original body is still closed.
        assertThrows(IOException.class, () -> LauncherUtils.DEFAULT.convert(failing));
        assertTrue(failing.closed);
    }

    @Test
    public void longFlagIsReadThroughItsSupplier() {
        assertEquals(LongSetting.VALUE.get(), LauncherUtils.DEFAULT.get());
    }

    @Test
    public void startWalkEndsAtTheLeafAndEntriesGetFreshIds() {
        // Each graph is built with its own id and the id of its start node: root 1 starts at 2,
        // graph 2 starts at 3, and node 3 is a plain leaf.
        NodeGraph root = new NodeGraph(1, 2);
        NodeGraph settings = new NodeGraph(2, 3);
        GraphNode home = new GraphNode(3);
        root.nodes.put(2, settings);
        settings.nodes.put(3, home);
        // The walk follows start ids down through nested graphs until it reaches a node that is
        // not a graph.
        assertSame(home, LauncherUtils.lastItem(root));
        // A start id with no matching node, 9 here, ends the walk with NoSuchElementException.
        assertThrows(NoSuchElementException.class, () -> LauncherUtils.lastItem(new NodeGraph(1, 9)));

        Context context = RuntimeEnvironment.getApplication();
        StateStore store = new StateStore();
        DestinationEntry entry = LauncherUtils.create(context, home, null, LifecycleState.CREATED, store);
        assertSame(home, entry.destination);
        assertSame(store, entry.storeProvider);
        // The id must be a canonical UUID string, because parsing and printing it gives back the
        // same text.
        assertEquals(entry.id, UUID.fromString(entry.id).toString());
        // A second entry for the same destination gets a different id.
        assertNotEquals(entry.id, LauncherUtils.create(context, home, null, LifecycleState.CREATED, store).id);
    }

    @Test
    @SuppressWarnings({"rawtypes", "unchecked"})
    public void savedStateRestoresInOrderOrFromDefaults() {
        Bundle saved = new Bundle();
        // Keys and values are stored as two parallel lists; the restored map keeps their order, b
        // before a.
        saved.putParcelableArrayList("keys", new ArrayList(List.of("b", "a")));
        saved.putParcelableArrayList("values", new ArrayList(List.of(2, 1)));
        StateHandle state = LauncherUtils.restoreState(saved, null);
        assertEquals(List.of("b", "a"), new ArrayList<>(state.values.keySet()));
        assertEquals(2, state.values.get("b"));

        Bundle defaults = new Bundle();
        defaults.putString("page", "apps");
        // With no saved state the defaults bundle supplies the values; with neither, the state is
        // empty.
        assertEquals("apps", LauncherUtils.restoreState(null, defaults).values.get("page"));
        assertTrue(LauncherUtils.restoreState(null, null).values.isEmpty());

        // Two keys against one value is a mismatch that the restore rejects with
        // IllegalStateException.
        saved.putParcelableArrayList("values", new ArrayList(List.of(2)));
        assertThrows(IllegalStateException.class, () -> LauncherUtils.restoreState(saved, null));
    }
}
