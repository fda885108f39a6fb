/*
 * Checks the small helpers that DeviceUtils and LauncherUtils hand out as static fields: typed
 * preference adapters, the purchase query at launcher start, locale lookup, layout biases,
 * triangle area, reflective display-list invalidation, DNS and authentication, JSON colour and
 * float parsing, encoder registration, and root-shell lookup. Several tests swap static state
 * (App.paymentManager, RootStatus.confirmed, ShellRegistry) and restore it in finally blocks so
 * later tests see the defaults. Most tests need a Robolectric launcher or application context only
 * to reach preferences and views.
 */
package com.android.launcher3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;
import android.graphics.Color;
import android.preference.PreferenceManager;
import android.view.View;
import com.google.gson.stream.JsonReader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.StringReader;
import java.net.InetAddress;
import java.util.List;
import java.util.Locale;

import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import projekt.launcher.App;
import projekt.launcher.ProjektLauncher;

@RunWith(RobolectricTestRunner.class)
public class DeviceUtilsTest {

    /**
     * Counts queryPurchases calls while keeping the real behaviour, so the test can see how often
     * the launcher asks.
     */
    static class RecordingPayments extends PaymentManager {
        int queries;

        @Override
        public List<Object> queryPurchases() {
            queries++;
            return super.queryPurchases();
        }
    }

    @Test
    public void settingsAreStoredThroughTheTypedAdapters() {
        // The launcher activity is built only to get a real context for the default shared
        // preferences.
        ProjektLauncher launcher = Robolectric.buildActivity(ProjektLauncher.class).setup().get();
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(launcher);
        PreferenceAdapter booleans = DeviceUtils.preferenceAdapter;
        PreferenceAdapter floats = LauncherUtils.DEFAULT;
        // Unset keys read back as the adapter's default: false for booleans, 0 for floats.
        assertEquals(false, booleans.getValue(prefs, "dock_search"));
        assertEquals(0f, floats.getValue(prefs, "icon_scale"));
        SharedPreferences.Editor editor = prefs.edit();
        booleans.putValue("dock_search", true, editor);
        // The float adapter accepts a double and stores it as a float, read back as 1.25f.
        floats.putValue("icon_scale", 1.25, editor);
        // apply() must come before the reads so the values are visible through prefs.
        editor.apply();
        assertEquals(true, booleans.getValue(prefs, "dock_search"));
        assertEquals(1.25f, floats.getValue(prefs, "icon_scale"));
        // Each adapter casts its value, so a String for either key throws ClassCastException.
        assertThrows(ClassCastException.class, () -> booleans.putValue("dock_search", "yes", editor));
        assertThrows(ClassCastException.class, () -> floats.putValue("icon_scale", "big", editor));
    }

    @Test
    public void launcherStartQueriesPurchasesOnlyOnSuccess() {
        RecordingPayments payments = new RecordingPayments();
        // The static payment manager is replaced before the launcher starts and restored in
        // finally so other tests keep a plain PaymentManager.
        App.paymentManager = payments;
        try {
            Robolectric.buildActivity(ProjektLauncher.class).setup();
            // Starting the launcher queries purchases exactly once.
            assertEquals(1, payments.queries);
            DeviceUtils.billingListener.onPurchaseResult(new PurchaseResult(1));
            DeviceUtils.billingListener.onServiceDisconnected();
            // A purchase result with code 1 and a service disconnect leave the count at 1, so
            // neither triggers another query.
            assertEquals(1, payments.queries);
        } finally {
            App.paymentManager = new PaymentManager();
        }
    }

    @Test
    public void localesComeFromTheDefaultAndFromTags() {
        AppLocaleList current = DeviceUtils.localeProvider.currentLocales();
        // The current list holds one locale, the JVM default.
        assertEquals(1, current.locales.size());
        assertEquals(Locale.getDefault(), current.locales.get(0).platformLocale.locale);
        // A language tag such as "pt-BR" becomes the matching language and country Locale.
        assertEquals(new Locale("pt", "BR"), DeviceUtils.localeProvider.parseLocale("pt-BR").locale);
    }

    @Test
    public void biasesAreaAndDisplayList() {
        assertEquals(-1f, DeviceUtils.TOP_START.horizontalBias, 0f);
        assertEquals(1f, DeviceUtils.BOTTOM_END.verticalBias, 0f);
        assertEquals(0f, DeviceUtils.CENTER_HORIZONTALLY.bias, 0f);
        // A 4-by-3 right triangle gives 6; listing the points in the other order still gives 6, so
        // the sign of the winding is dropped.
        assertEquals(6f, DeviceUtils.triangleArea(new float[] {0, 0, 4, 0, 0, 3}), 0f);
        assertEquals(6f, DeviceUtils.triangleArea(new float[] {0, 0, 0, 3, 4, 0}), 0f);
        // The coordinate array must hold six values; with four, reading the third point runs past
        // the end.
        assertThrows(ArrayIndexOutOfBoundsException.class, () -> DeviceUtils.triangleArea(new float[4]));

        View view = new View(RuntimeEnvironment.getApplication());
        // One invalidation is enough to look up and keep the update method reflectively, with the
        // failure flag left clear.
        DeviceUtils.invalidateDisplayList(view);
        assertNotNull(DisplayListReflection.updateDisplayListMethod);
        assertFalse(DisplayListReflection.failed);
    }

    @Test
    public void networkPieces() throws Exception {
        assertEquals("42", DeviceUtils.primaryHelper.convert(42));
        // localhost resolves to a list that includes the loopback address.
        assertTrue(DeviceUtils.dns.lookup("localhost").contains(InetAddress.getLoopbackAddress()));
        Response response = new Response.Builder().request(new Request.Builder().url("http://localhost/").build())
                .protocol(Protocol.HTTP_1_1).code(401).message("Unauthorized").build();
        // Returning null for a 401 tells OkHttp not to retry with credentials.
        assertEquals(null, DeviceUtils.authenticator.authenticate(null, response));
    }

    @Test
    public void colorsParseFromArraysScalingUnitValues() throws Exception {
        ValueParser colors = DeviceUtils.colorParser;
        // Three components give an opaque colour; values no larger than 1 are scaled by 255, so
        // [1,0,0] is 0xFFFF0000.
        assertEquals(0xFFFF0000, colors.parse(new JsonReader(new StringReader("[1,0,0]")), 1f));
        // Values above 1 are taken as they stand, and a fourth value is the alpha.
        assertEquals(Color.argb(40, 10, 20, 30), colors.parse(new JsonReader(new StringReader("[10,20,30,40]")), 1f));
        // 0.5 times 255 is 127.5, which ends up as alpha 127.
        assertEquals(Color.argb(127, 255, 0, 255), colors.parse(new JsonReader(new StringReader("[1,0,1,0.5]")), 1f));
        // A plain number is multiplied by the scale: 2.5 times 4 gives 10.
        assertEquals(10f, LauncherUtils.DEFAULT.parse(new JsonReader(new StringReader("2.5")), 4f));
        // For an array only the first value is used: 2.5 times 2 gives 5, and 9 is ignored.
        assertEquals(5f, LauncherUtils.DEFAULT.parse(new JsonReader(new StringReader("[2.5, 9]")), 2f));
    }

    @Test
    public void encodersAreRegisteredPerModelType() {
        JsonEncoderRegistry logs = new JsonEncoderRegistry();
        DeviceUtils.encoderConfigurator.registerTypeAdapters(logs);
        // Log encoders number 12, with the interface and its implementation mapped to the same
        // encoder instance.
        assertEquals(12, logs.encoders.size());
        assertSame(LogEntryEncoder.INSTANCE, logs.encoders.get(LogEntry.class));
        assertSame(LogEntryEncoder.INSTANCE, logs.encoders.get(LogEntryImpl.class));
        JsonEncoderRegistry reports = new JsonEncoderRegistry();
        LauncherUtils.DEFAULT.registerTypeAdapters(reports);
        assertEquals(44, reports.encoders.size());
        assertSame(ChiRecordEncoder.INSTANCE, reports.encoders.get(ChiRecordImpl.class));
        // The configurator casts the registry it is given, so a bare EncoderRegistry throws
        // ClassCastException.
        assertThrows(ClassCastException.class, () -> DeviceUtils.encoderConfigurator.registerTypeAdapters(new EncoderRegistry() { }));
    }

    @Test
    public void rootShellFallsBackToShAndTracksTheLatestSession() {
        // Clearing the cached root status forces a fresh lookup.
        RootStatus.confirmed = null;
        ShellSession shell = DeviceUtils.shellFactory.findRootShell();
        // su is kept only as a root shell; otherwise root is marked unavailable and sh comes back.
        assertTrue(shell.getUid() == 0 ? RootStatus.confirmed == null : Boolean.FALSE.equals(RootStatus.confirmed));
        assertTrue(DeviceUtils.shellFactory.defaultType(new ShellSource(DeviceUtils.shellFactory)) instanceof ShellSession);

        // With tracking on, the session just started is stored at lastSessions[0]; the finally
        // block resets all three statics.
        ShellRegistry.trackingEnabled = true;
        try {
            assertSame(DeviceUtils.shellFactory.runCommand("sh"), ShellRegistry.lastSessions[0]);
        } finally {
            ShellRegistry.trackingEnabled = false;
            ShellRegistry.lastSessions[0] = null;
            RootStatus.confirmed = null;
        }
        // A command that is not a usable shell, and a path that does not exist, both end in
        // ShellException.
        assertThrows(ShellException.class, () -> DeviceUtils.shellFactory.runCommand("cat"));
        assertThrows(ShellException.class, () -> DeviceUtils.shellFactory.runCommand("/no/such/shell"));
    }

    @Test
    public void smallRolesAnswerPlainly() {
        long before = System.currentTimeMillis();
        // nowMillis reads the wall clock, so it is never earlier than a value read just before.
        assertTrue(DeviceUtils.timeSource.nowMillis() >= before);
        assertTrue(DeviceUtils.primaryHelper.isEnabled());
        DeviceUtils.primaryHelper.shutdown();
        assertTrue(LauncherUtils.DEFAULT.isSupported());
        assertFalse(LauncherUtils.DEFAULT.processSpannable(null));
        assertSame(LauncherUtils.getInstance(), LauncherUtils.getInstance());
        android.graphics.RectF bounds = new android.graphics.RectF();
        // The line path's bounds are exactly the box spanned by its two end points.
        LauncherUtils.makeLinePath(1, 2, 10, 5).computeBounds(bounds, true);
        assertEquals(new android.graphics.RectF(1, 2, 10, 5), bounds);
        android.text.method.KeyListener keys = android.text.method.TextKeyListener.getInstance();
        // wrapKeyListener hands the same listener back unchanged.
        assertSame(keys, LauncherUtils.DEFAULT.wrapKeyListener(keys));
    }
}
