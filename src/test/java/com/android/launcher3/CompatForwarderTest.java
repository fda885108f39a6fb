/*
 * Covers the forwarding helpers in LauncherCompatKt, LocaleCompat, WallpaperColorsKt and
 * NotificationCompatHelper against real framework objects under Robolectric. Most cases build a
 * platform object, pass it through a helper and read the result back from the object or from a
 * Robolectric shadow. The wallpaper tests drive WallpaperManager's colour callback by reflection
 * and then idle the main looper so listeners run. They change ThemeProvider state, which
 * resetTheme puts back after each test. The launcher tests start ProjektLauncher through
 * Robolectric and watch its package-removal receiver and its theme.
 */
package com.android.launcher3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.PendingIntent;
import android.app.WallpaperColors;
import android.app.WallpaperManager;
import android.app.job.JobInfo;
import android.appwidget.AppWidgetProviderInfo;
import android.content.ClipData;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.IntentSender;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.IPinItemRequest;
import android.content.pm.IncrementalStatesInfo;
import android.content.pm.LauncherActivityInfo;
import android.content.pm.LauncherActivityInfoInternal;
import android.content.pm.LauncherApps;
import android.content.pm.PackageInstaller;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.fonts.FontVariationAxis;
import android.icu.text.AlphabeticIndex;
import android.net.Uri;
import android.os.Bundle;
import android.os.LocaleList;
import android.os.Looper;
import android.os.Parcel;
import android.os.Process;
import android.security.NetworkSecurityPolicy;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.FrameLayout;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.nio.file.Paths;
import java.util.Locale;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowLauncherApps;
import org.robolectric.shadows.ShadowWindowManagerGlobal;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import projekt.launcher.ProjektLauncher;

@RunWith(RobolectricTestRunner.class)
public class CompatForwarderTest {
    /**
     * Sent as the receiver permission on the second broadcast in the removal test; only that
     * broadcast is expected to take a tile away.
     */
    private static final String REMOVED_PERMISSION = "android.permission.BROADCAST_PACKAGE_REMOVED";
    private final Application app = RuntimeEnvironment.getApplication();

    /** Stands for the launcher-apps service, which hands out a sender that opens the config activity. */
    @Implements(LauncherApps.class)
    public static class ConfigLauncherApps extends ShadowLauncherApps {
        /**
         * Builds an ACTION_CREATE_SHORTCUT intent aimed at the info's component and wraps it in an
         * immutable PendingIntent. Sending the returned sender therefore starts that activity,
         * which the test reads back with getNextStartedActivity.
         */
        @Implementation
        @Override
        protected IntentSender getShortcutConfigActivityIntent(LauncherActivityInfo info) {
            Intent intent = new Intent(Intent.ACTION_CREATE_SHORTCUT).setComponent(info.getComponentName());
            return PendingIntent.getActivity(RuntimeEnvironment.getApplication(), 0, intent, PendingIntent.FLAG_IMMUTABLE).getIntentSender();
        }
    }

    @After
    public void resetTheme() {
        // Undoes what the theme tests change on the provider for app: it drops registered
        // listeners and returns to the light main colour, so one test's listeners and dark flag
        // are not seen by the next.
        ThemeProvider theme = ThemeProvider.getInstance(app);
        theme.listeners.clear();
        theme.isMainColorDark = false;
    }

    @Test
    public void pinRequestSurvivesAParcel() {
        AppWidgetProviderInfo provider = new AppWidgetProviderInfo();
        provider.provider = new ComponentName("com.example.clock", "com.example.clock.Widget");
        Bundle extras = new Bundle();
        extras.putString("size", "2x2");
        // A request with fixed answers (valid, accepting, no shortcut, plus the provider and
        // extras above), so each field read from the copy can be compared with a known value.
        IPinItemRequest inner = new IPinItemRequest.Stub() {
            public boolean isValid() { return true; }
            public boolean accept(Bundle options) { return true; }
            public android.content.pm.ShortcutInfo getShortcutInfo() { return null; }
            public AppWidgetProviderInfo getAppWidgetProviderInfo() { return provider; }
            public Bundle getExtras() { return extras; }
        };
        Parcel parcel = Parcel.obtain();
        LauncherCompatKt.writePinItemRequest(new LauncherApps.PinItemRequest(inner, LauncherApps.PinItemRequest.REQUEST_TYPE_APPWIDGET), parcel, 0);
        // Rewinding is needed so the creator reads from the start of what writePinItemRequest
        // wrote.
        parcel.setDataPosition(0);
        LauncherApps.PinItemRequest copy = LauncherCompatKt.castPinItemRequest(LauncherCompatKt.getPinItemRequestCreator().createFromParcel(parcel));
        assertEquals(LauncherApps.PinItemRequest.REQUEST_TYPE_APPWIDGET, copy.getRequestType());
        assertEquals("2x2", LauncherCompatKt.getPinItemRequestExtras(copy).getString("size"));
        // The type, the extras and the widget provider must all survive the write and the read.
        assertEquals(provider.provider, LauncherCompatKt.getWidgetProviderInfo(copy, app).provider);
    }

    @Test
    @Config(shadows = ConfigLauncherApps.class)
    public void shortcutConfigSenderOpensTheConfigActivity() throws Exception {
        ActivityInfo activity = new ActivityInfo();
        activity.packageName = "com.example.notes";
        activity.name = "com.example.notes.NewNote";
        activity.applicationInfo = new ApplicationInfo();
        // The constructor taking a Context and a LauncherActivityInfoInternal is reached by
        // reflection to make an info for the notes activity.
        LauncherActivityInfo info = ReflectionHelpers.callConstructor(LauncherActivityInfo.class,
                ClassParameter.from(Context.class, app), ClassParameter.from(LauncherActivityInfoInternal.class,
                        new LauncherActivityInfoInternal(activity, new IncrementalStatesInfo(false, 1f, 0L), Process.myUserHandle())));
        IntentSender sender = LauncherCompatKt.getShortcutConfigIntentSender(app.getSystemService(LauncherApps.class), info);
        // Sending with code 0 and no fill-in intent starts the intent that the shadow built.
        sender.sendIntent(app, 0, null, null, null);
        assertEquals(info.getComponentName(), shadowOf(app).getNextStartedActivity().getComponent());
        PackageInstaller.SessionInfo session = new PackageInstaller.SessionInfo();
        session.installReason = PackageManager.INSTALL_REASON_DEVICE_RESTORE;
        // getInstallReason must return the field as it was set, here the device-restore reason.
        assertEquals(PackageManager.INSTALL_REASON_DEVICE_RESTORE, LauncherCompatKt.getInstallReason(session));
    }

    @Test
    public void packageRemovedReceiverHearsOnlyPrivilegedRemovals() {
        Launcher launcher = Robolectric.buildActivity(projekt.launcher.ProjektLauncher.class).setup().get();
        PageContent apps = launcher.pageHolder.content;
        // One extra child beyond the page's items, so the child count stays at items + 1 until a
        // removal is handled.
        apps.addView(new View(app)); // a tile of the app being removed
        IntentFilter filter = new IntentFilter(Intent.ACTION_PACKAGE_REMOVED);
        filter.addDataScheme("package");
        LauncherCompatKt.registerPackageRemovedReceiver(app, new PackageRemovedReceiver(launcher), filter);
        Intent removed = new Intent(Intent.ACTION_PACKAGE_REMOVED, Uri.parse("package:com.example.mail"));
        app.sendBroadcast(removed);
        // Broadcasts are delivered on the main looper, so it must idle before the check.
        shadowOf(Looper.getMainLooper()).idle();
        // Sent without the permission, the removal must leave the extra tile in place.
        assertEquals(apps.items.size() + 1, apps.getChildCount());
        app.sendBroadcast(removed, REMOVED_PERMISSION);
        shadowOf(Looper.getMainLooper()).idle();
        // Sent with the permission, the removal is handled and the count drops back to the items
        // alone.
        assertEquals(apps.items.size(), apps.getChildCount());
    }

    @Test
    public void fontAxesJobConstraintsAndHandles() throws Throwable {
        // A settings string with one quoted tag and a value yields one axis holding that tag and
        // 700.
        FontVariationAxis axis = LauncherCompatKt.parseFontVariationSettings("'wght' 700")[0];
        assertEquals("wght", axis.getTag());
        assertEquals(700f, axis.getStyleValue(), 0f);
        JobInfo.Builder job = new JobInfo.Builder(1, new ComponentName(app, "Sync"));
        LauncherCompatKt.setRequiresBatteryNotLow(job, true);
        LauncherCompatKt.setRequiresStorageNotLow(job, true);
        JobInfo built = job.build();
        assertTrue(built.isRequireBatteryNotLow() && built.isRequireStorageNotLow());
        MethodHandle length = MethodHandles.lookup().findVirtual(String.class, "length", MethodType.methodType(int.class));
        // The handle is bound to "abc", so invoking it with no further arguments calls
        // "abc".length() and gives 3.
        assertEquals(3, LauncherCompatKt.invokeWithArguments(LauncherCompatKt.bindHandle(length, "abc"), new Object[0]));
        // buildPath joins the first part with the array's parts, which must match Paths.get("a",
        // "b").
        assertEquals(Paths.get("a", "b"), LauncherCompatKt.buildPath("a", new String[] {"b"}));
        // A fresh view reports the platform default, IMPORTANT_FOR_AUTOFILL_AUTO.
        assertEquals(View.IMPORTANT_FOR_AUTOFILL_AUTO, LauncherCompatKt.getImportantForAutofill(new View(app)));
    }

    @Test
    public void sectionLettersFromTheAlphabeticIndex() {
        AlphabeticIndex index = LocaleCompat.newAlphabeticIndex(Locale.US);
        // Russian labels are added to the US index, and the test expects "Диск" to fall under the
        // Cyrillic bucket "Д" while "Calendar" falls under Latin "C".
        LocaleCompat.addLabels(index, new Locale[] {Locale.forLanguageTag("ru")});
        AlphabeticIndex.ImmutableIndex letters = LocaleCompat.buildImmutableIndex(index);
        assertEquals("C", LocaleCompat.getBucketLabel(LocaleCompat.getBucket(letters, LocaleCompat.getBucketIndex(letters, "Calendar"))));
        assertEquals("Д", LocaleCompat.getBucketLabel(LocaleCompat.getBucket(letters, LocaleCompat.getBucketIndex(letters, "Диск"))));
    }

    @Test
    public void localeListsRoundTrip() {
        LocaleList list = LocaleCompat.forLanguageTags("en-US,fr");
        assertEquals("en-US,fr", LocaleCompat.toLanguageTags(list));
        assertEquals(2, LocaleCompat.getLocaleCount(list));
        assertEquals(Locale.US, LocaleCompat.getPrimaryLocale(list));
        // An empty list has no primary locale, and the helper gives null rather than throwing.
        assertNull(LocaleCompat.getPrimaryLocale(LocaleList.getEmptyLocaleList()));
        android.content.res.Configuration config = new android.content.res.Configuration();
        LocaleCompat.setConfigLocales(config, list);
        assertTrue(LocaleCompat.localeListEquals(LocaleCompat.getConfigLocales(config), list));
        // A null list never equals a real one.
        assertFalse(LocaleCompat.localeListEquals(null, list));
    }

    @Test
    public void dragStartsWithTheClip() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        View icon = new View(activity);
        FrameLayout root = new FrameLayout(activity);
        root.addView(icon, 10, 10);
        activity.setContentView(root);
        // The icon is attached to a shown window first, because the platform starts a drag only
        // from an attached view; Robolectric then records the clip of the last drag.
        shadowOf(Looper.getMainLooper()).idle();
        ClipData clip = ClipData.newPlainText("app", "com.example.mail");
        LocaleCompat.startDragAndDrop(icon, clip, new View.DragShadowBuilder(icon));
        assertSame(clip, ShadowWindowManagerGlobal.getLastDragClipData());
    }

    @Test
    public void pointerIconsCleartextAndAccessibility() {
        // 1000 and 1002 are PointerIcon.TYPE_DEFAULT and TYPE_HAND, and the hand icon set on the
        // view must be the one that is read back.
        assertEquals(1000, LocaleCompat.getDefaultPointerIcon(app).getType());
        View view = new View(app);
        LocaleCompat.setPointerIcon(view, LocaleCompat.getHandPointerIcon(app));
        assertEquals(1002, LocaleCompat.getPointerIcon(view).getType());
        // Under the default network security policy, cleartext traffic to this host is permitted.
        assertTrue(LocaleCompat.isCleartextPermitted(NetworkSecurityPolicy.getInstance(), "example.com"));
        AccessibilityNodeInfo node = new AccessibilityNodeInfo();
        LocaleCompat.markImportantForAccessibility(node);
        assertTrue(node.isImportantForAccessibility());
        assertEquals(android.R.id.accessibilityActionSetProgress, LocaleCompat.getSetProgressAction().getId());
        AnimatorSet set = new AnimatorSet();
        set.playSequentially(ValueAnimator.ofFloat(0f, 1f).setDuration(100), ValueAnimator.ofFloat(0f, 1f).setDuration(50));
        // A sequential set lasts as long as the sum of its parts: 100 + 50 = 150 ms.
        assertEquals(150, LocaleCompat.getTotalDuration(set));
    }

    private void wallpaperColoursChanged(WallpaperColors colors, int which) {
        // Reaches the private global state behind WallpaperManager and calls its colours-changed
        // callback as the system would, for the given which flags and the current user. Idling
        // afterwards lets listeners posted to the main looper run.
        Object globals = ReflectionHelpers.getStaticField(WallpaperManager.class, "sGlobals");
        ReflectionHelpers.callInstanceMethod(globals, "onWallpaperColorsChanged", ClassParameter.from(WallpaperColors.class, colors),
                ClassParameter.from(int.class, which), ClassParameter.from(int.class, app.getUserId()));
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static WallpaperColors darkColours() {
        // A black primary colour with the hint that the colours support a dark theme; the
        // secondary and tertiary colours are null.
        return new WallpaperColors(Color.valueOf(Color.BLACK), null, null, WallpaperColors.HINT_SUPPORTS_DARK_THEME);
    }

    @Test
    public void homeWallpaperColoursThemeTheLauncher() throws Exception {
        WallpaperColors red = new WallpaperColors(Color.valueOf(Color.RED), null, null);
        assertEquals(Color.RED, WallpaperColorsKt.primaryColorOf(red).toArgb());
        // Colours made with only a primary have no secondary, so the helper returns null.
        assertNull(WallpaperColorsKt.secondaryColorOf(red));
        WallpaperColorsKt.addColorsChangedListener(app.getSystemService(WallpaperManager.class), new ColorsChangedListener(app));
        ThemeProvider theme = ThemeProvider.getInstance(app);
        wallpaperColoursChanged(darkColours(), WallpaperManager.FLAG_LOCK);
        // A change to the lock wallpaper alone leaves the theme light.
        assertFalse(theme.isMainColorDark);
        // Dark colours on the system wallpaper make the main colour dark, and plain red
        // afterwards, with no dark hint, makes it light again.
        wallpaperColoursChanged(darkColours(), WallpaperManager.FLAG_SYSTEM);
        assertTrue(theme.isMainColorDark);
        wallpaperColoursChanged(red, WallpaperManager.FLAG_SYSTEM);
        assertFalse(theme.isMainColorDark);
        ClassLoader parent = getClass().getClassLoader();
        // The new class loader keeps the parent it was given.
        assertSame(parent, WallpaperColorsKt.newDelegateLastClassLoader("", parent).getParent());
    }

    @Test
    public void notificationBuilderKeepsWhatWasSet() {
        // The builder is made for channel "updates", which the built notification must carry.
        Notification.Builder builder = NotificationCompatHelper.createNotificationBuilder(app, "updates");
        NotificationCompatHelper.setContentTitle(builder, "Weather");
        NotificationCompatHelper.setOngoing(builder, true);
        NotificationCompatHelper.setWhen(builder, 42L);
        NotificationCompatHelper.setGroup(builder, "launcher");
        NotificationCompatHelper.setVisibility(builder, Notification.VISIBILITY_SECRET);
        Notification notification = builder.build();
        assertEquals("Weather", shadowOf(notification).getContentTitle());
        assertEquals("updates", notification.getChannelId());
        // setOngoing(true) shows up as FLAG_ONGOING_EVENT in the built flags.
        assertTrue((notification.flags & Notification.FLAG_ONGOING_EVENT) != 0);
        assertEquals(42L, notification.when);
        assertEquals("launcher", notification.getGroup());
        assertEquals(Notification.VISIBILITY_SECRET, notification.visibility);
    }

    @Test
    public void launcherFollowsRemovalsAndWallpaperUntilDestroyed() {
        ThemeProvider theme = ThemeProvider.getInstance(app);
        // Clearing first means the only listener left after the recreation is the new launcher,
        // which is read at index 0.
        theme.listeners.clear();
        ProjektLauncher first = Robolectric.buildActivity(ProjektLauncher.class).setup().get();
        // A dark system wallpaper changes the theme. This destroys the first launcher and leaves a
        // new instance registered as the listener, with the dark app theme.
        wallpaperColoursChanged(darkColours(), WallpaperManager.FLAG_SYSTEM);
        assertTrue(first.isDestroyed());
        Launcher second = (Launcher) theme.listeners.get(0);
        assertEquals(projekt.launcher.R.style.AppTheme_Dark, second.currentTheme);
        // Exactly one package-removal receiver is registered after the recreation.
        assertEquals(1, shadowOf(app).getReceiversForIntent(new Intent(Intent.ACTION_PACKAGE_REMOVED, Uri.parse("package:x"))).size());
    }
}
