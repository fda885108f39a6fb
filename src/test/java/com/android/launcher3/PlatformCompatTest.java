/*
 * Robolectric tests, in native graphics mode, that call CompatHelper, ViewApiHelper and the
 * smaller helpers (NetworkUtils, DrawableXmlUtils, TypefaceUtils, ListViewHelper, AnimatorUtils,
 * ActivityStarter) once each. Each test reads the result back through the platform's own getters
 * or Robolectric shadows. Tests that need a window, layout or started activities first build a
 * resumed Activity. The rest work on bare objects created from the application.
 */
package com.android.launcher3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.WallpaperManager;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProviderInfo;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.IPinItemRequest;
import android.content.pm.LauncherApps;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.content.res.XmlResourceParser;
import android.graphics.Bitmap;
import android.graphics.ColorSpace;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.os.Bundle;
import android.os.Looper;
import android.os.Process;
import android.os.UserManager;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.TypedValue;
import android.util.Xml;
import android.view.View;
import android.view.ViewPropertyAnimator;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.autofill.AutofillValue;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.xmlpull.v1.XmlPullParser;

/** CompatHelper, ViewApiHelper and the small API-level helpers. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = PlatformCompatTest.PlainWallpaperManager.class)
public class PlatformCompatTest {

    /** Replaces Robolectric's WallpaperManager shadow, which names the API-36 WallpaperDescription missing at SDK 35. */
    @Implements(WallpaperManager.class)
    public static class PlainWallpaperManager { }

    /**
     * The Robolectric application, giving each test its context, resources and system services.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void wideGamutBitmapConfigsAndColorSpace() {
        assertEquals(Bitmap.Config.HARDWARE, CompatHelper.getHardwareConfig());
        ColorSpace space = ColorSpace.get(ColorSpace.Named.LINEAR_EXTENDED_SRGB);
        // A 10 by 20 bitmap in the F16 config with the linear extended sRGB space; its config,
        // height and color space are read back.
        Bitmap bitmap = CompatHelper.createBitmap(10, 20, CompatHelper.getRgbaF16Config(), true, space);
        assertEquals(Bitmap.Config.RGBA_F16, bitmap.getConfig());
        assertEquals(20, bitmap.getHeight());
        assertEquals(space, CompatHelper.getColorSpace(bitmap));
    }

    @Test
    public void pinRequestGivesItsWidgetAndIsAccepted() {
        AppWidgetProviderInfo info = new AppWidgetProviderInfo();
        List<Bundle> accepted = new ArrayList<>();
        // The stub request returns the fixed provider info and records each options bundle it
        // accepts. accept returns the list's add result, true, so the acceptance reports success.
        LauncherApps.PinItemRequest request = new LauncherApps.PinItemRequest(new IPinItemRequest.Default() {
            @Override public AppWidgetProviderInfo getAppWidgetProviderInfo() { return info; }
            @Override public boolean accept(Bundle options) { return accepted.add(options); }
        }, LauncherApps.PinItemRequest.REQUEST_TYPE_APPWIDGET);
        assertSame(info, CompatHelper.getAppWidgetProviderInfo(request, app));
        Bundle options = new Bundle();
        CompatHelper.acceptPinItem(request, options);
        // The exact bundle passed to acceptPinItem reached the request once.
        assertEquals(List.of(options), accepted);
    }

    @Test
    public void installedWidgetsOfOnePackage() {
        AppWidgetManager manager = AppWidgetManager.getInstance(app);
        AppWidgetProviderInfo clock = new AppWidgetProviderInfo();
        clock.provider = new ComponentName("com.example.clock", "com.example.clock.Widget");
        AppWidgetProviderInfo mail = new AppWidgetProviderInfo();
        mail.provider = new ComponentName("com.example.mail", "com.example.mail.Widget");
        shadowOf(manager).addInstalledProvidersForProfile(Process.myUserHandle(), clock);
        shadowOf(manager).addInstalledProvidersForProfile(Process.myUserHandle(), mail);
        // Both providers are registered for the current user, but only the one whose component is
        // in com.example.mail is returned for that package.
        assertEquals(List.of(mail), CompatHelper.getInstalledProvidersForPackage(manager, "com.example.mail", Process.myUserHandle()));
    }

    @Test
    public void autosizeConfigAndPresets() {
        TextView view = new TextView(app);
        // Uniform auto-size from 10 to 40 px in steps of 2. The minimum, maximum and step are read
        // back as given.
        CompatHelper.setAutoSizeUniformConfig(view, 10, 40, 2, TypedValue.COMPLEX_UNIT_PX);
        assertEquals(TextView.AUTO_SIZE_TEXT_TYPE_UNIFORM, view.getAutoSizeTextType());
        assertEquals(10, view.getAutoSizeMinTextSize());
        assertEquals(40, view.getAutoSizeMaxTextSize());
        assertEquals(2, CompatHelper.getAutoSizeStepGranularity(view));
        // Preset sizes of 12 and 24 px are read back as the first two available sizes.
        CompatHelper.setAutoSizePresetSizes(view, new int[] {12, 24}, TypedValue.COMPLEX_UNIT_PX);
        assertEquals(List.of(12, 24), List.of(view.getAutoSizeTextAvailableSizes()[0], view.getAutoSizeTextAvailableSizes()[1]));
    }

    @Test
    public void autofillValuesHintsAndColorMode() {
        AutofillValue text = CompatHelper.toAutofillValue(AutofillValue.forText("Ann"));
        assertTrue(CompatHelper.isText(text));
        assertEquals("Ann", CompatHelper.getTextValue(text));
        // Each type check answers true only for its own kind, so a text value is not a date.
        assertTrue(CompatHelper.isList(AutofillValue.forList(2)));
        assertTrue(CompatHelper.isDate(AutofillValue.forDate(5)));
        assertFalse(CompatHelper.isDate(text));

        AccessibilityNodeInfo node = AccessibilityNodeInfo.obtain();
        CompatHelper.setHintText(node, "Search apps");
        CompatHelper.setShowingHintText(node, true);
        assertEquals("Search apps", node.getHintText());
        assertTrue(CompatHelper.isShowingHintText(node));

        Configuration config = new Configuration();
        CompatHelper.setColorMode(config, Configuration.COLOR_MODE_WIDE_COLOR_GAMUT_YES);
        assertEquals(Configuration.COLOR_MODE_WIDE_COLOR_GAMUT_YES, CompatHelper.getColorMode(config));
        // Setting the wide-gamut bits through the helper is also seen by isScreenWideColorGamut.
        assertTrue(config.isScreenWideColorGamut());
    }

    @Test
    public void typedServicesAndSelfPermission() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        assertTrue(ViewApiHelper.getLauncherApps(activity) instanceof LauncherApps);
        assertTrue(ViewApiHelper.getUserManager(app) instanceof UserManager);
        assertTrue(ViewApiHelper.getWallpaperManager(app) instanceof WallpaperManager);
        String location = Manifest.permission.ACCESS_FINE_LOCATION;
        // Location is denied until the shadow grants it, so the helper's result follows the
        // context's permission state.
        assertEquals(PackageManager.PERMISSION_DENIED, ViewApiHelper.checkSelfPermission(app, location));
        shadowOf(app).grantPermissions(location);
        assertEquals(PackageManager.PERMISSION_GRANTED, ViewApiHelper.checkSelfPermission(app, location));
    }

    @Test
    public void staticLayoutBuilderAndTextViewTint() {
        StaticLayout.Builder builder = ViewApiHelper.obtainBuilder("abc", 0, 3, new TextPaint(), 100);
        ViewApiHelper.setAlignment(builder, Layout.Alignment.ALIGN_CENTER);
        StaticLayout layout = builder.build();
        assertEquals(1, layout.getLineCount());
        assertEquals(100, layout.getWidth());
        assertEquals(Layout.Alignment.ALIGN_CENTER, layout.getParagraphAlignment(0));
        // "abc abc abc" is 11 characters and, at a width of 30, wraps to three lines of one word
        // each, while "abc" fits on one line of width 100.
        assertEquals(3, ViewApiHelper.obtainBuilder("abc abc abc", 0, 11, new TextPaint(), 30).build().getLineCount());

        TextView view = new TextView(app);
        ColorStateList tint = ColorStateList.valueOf(0xff00ff00);
        ViewApiHelper.setCompoundDrawableTintList(view, tint);
        assertSame(tint, ViewApiHelper.getCompoundDrawableTintList(view));
        // The view is never attached to a window, so it has no root insets.
        assertNull(ViewApiHelper.getRootWindowInsets(view));
    }

    @Test
    public void networkCapabilitiesAndCallbacks() {
        ConnectivityManager manager = app.getSystemService(ConnectivityManager.class);
        Network network = manager.getActiveNetwork();
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        // The active network is given a capabilities object with only INTERNET, so the not-metered
        // check is false.
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(manager).setNetworkCapabilities(network, capabilities);
        NetworkCapabilities found = NetworkUtils.getNetworkCapabilities(manager, network);
        assertTrue(NetworkUtils.hasCapability(found, NetworkCapabilities.NET_CAPABILITY_INTERNET));
        assertFalse(NetworkUtils.hasCapability(found, NetworkCapabilities.NET_CAPABILITY_NOT_METERED));

        ConnectivityManager.NetworkCallback callback = new ConnectivityManager.NetworkCallback();
        manager.registerDefaultNetworkCallback(callback);
        // The callback is registered directly and removed through the helper, leaving the shadow
        // with no callbacks.
        NetworkUtils.unregisterNetworkCallback(manager, callback);
        assertTrue(shadowOf(manager).getNetworkCallbacks().isEmpty());
    }

    @Test
    public void shapeXmlInflatesToAGradientDrawable() throws Exception {
        XmlResourceParser parser = app.getResources().getXml(android.R.drawable.toast_frame);
        // The parser is advanced to the first start tag, the root element, before inflation. The
        // framework toast_frame resource is expected to inflate as a shape, a GradientDrawable.
        while (parser.next() != XmlPullParser.START_TAG) { }
        assertTrue(DrawableXmlUtils.createDrawableFromXml(app.getResources(), parser, Xml.asAttributeSet(parser), app.getTheme()) instanceof GradientDrawable);
    }

    @Test
    public void typefaceGetsTheWeight() {
        // Weight 700 with italic set is read back from the created typeface.
        Typeface bold = TypefaceUtils.createTypeface(Typeface.DEFAULT, 700, true);
        assertEquals(700, bold.getWeight());
        assertTrue(bold.isItalic());
    }

    @Test
    public void listScrollsByPixels() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ListView list = new ListView(activity);
        list.setAdapter(new ArrayAdapter<>(activity, android.R.layout.simple_list_item_1, Collections.nCopies(50, "app")));
        activity.setContentView(list);
        // The 50-row list is measured and laid out at 100 by 200 by hand, so it has child rows
        // before the scroll checks. At the top it can scroll down (1) but not up (-1).
        list.measure(View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 100, 200);
        assertTrue(ListViewHelper.canScrollList(list, 1));
        assertFalse(ListViewHelper.canScrollList(list, -1));
        // After scrolling 150 px, the first visible row has moved past 0 and the list can scroll
        // back up.
        ListViewHelper.scrollListBy(list, 150);
        assertTrue(list.getFirstVisiblePosition() > 0);
        assertTrue(ListViewHelper.canScrollList(list, -1));
    }

    @Test
    public void updateListenerJoinsTheSameAnimator() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        View view = new View(activity);
        activity.setContentView(view);
        List<Float> fractions = new ArrayList<>();
        ViewPropertyAnimator animator = view.animate().alpha(0f).setDuration(100);
        // withUpdateListener returns the same animator so it can be chained. Idling 200 ms runs
        // past the 100 ms duration, so the last fraction seen is 1.
        assertSame(animator, AnimatorUtils.withUpdateListener(animator, a -> fractions.add(a.getAnimatedFraction())));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertEquals(1f, fractions.get(fractions.size() - 1), 0f);
    }

    @Test
    public void startsActivitiesWithTheirOptions() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Bundle options = new Bundle();
        options.putInt("android:activity.animType", 1);
        Intent settings = new Intent("android.settings.SETTINGS");
        ActivityStarter.startActivity(activity, settings, options);
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        assertSame(settings, started.intent);
        // The intent and options bundle reach the started record as the same instances.
        assertSame(options, started.options);

        Intent home = new Intent(Intent.ACTION_MAIN);
        // The record read after startActivities carries the settings action and the same options
        // bundle.
        ActivityStarter.startActivities(activity, new Intent[] {home, settings}, options);
        started = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(settings.getAction(), started.intent.getAction());
        assertSame(options, started.options);
    }
}
