/*
 * Robolectric tests that call the AndroidApiCompat, CanvasRenderHelper, LauncherCompatKt and
 * ColorSpaceBridge forwarders and compare each one with the platform behaviour it passes through.
 * Each test builds a real platform object, such as a text paint, a dispatcher, a package manager
 * shadow, a render node, a bitmap or a colour space, and calls the forwarder on it. It then
 * asserts on what the platform reports. Where a forwarder returns nothing, the test only requires
 * that it does not throw.
 */
package com.android.launcher3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.app.ActivityOptions;
import android.app.Application;
import android.app.LocaleManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.BlendMode;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorSpace;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.RenderNode;
import android.graphics.drawable.AdaptiveIconDrawable;
import android.graphics.drawable.ColorDrawable;
import android.os.LocaleList;
import android.os.Looper;
import android.os.SystemClock;
import android.text.BoringLayout;
import android.text.Layout;
import android.text.TextDirectionHeuristics;
import android.text.TextPaint;
import android.view.KeyEvent;
import android.view.ViewRootImpl;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.autofill.AutofillId;
import android.view.autofill.AutofillValue;
import android.widget.EditText;
import android.window.OnBackInvokedDispatcher;

import java.io.ByteArrayOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

/**
 * Native graphics mode makes pixel reads, render-node display lists and PNG encoding and decoding
 * use real drawing code.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ApiForwarderTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void boringMetricsOnlyForOneLineText() {
        TextPaint paint = new TextPaint();
        // "abc" fits on one line, so metrics come back. "a\nb" contains a line break, so it is not
        // boring text and the result is null.
        BoringLayout.Metrics metrics = AndroidApiCompat.isBoringMetrics("abc", paint, TextDirectionHeuristics.LTR);
        assertNotNull(metrics);
        assertNull(AndroidApiCompat.isBoringMetrics("a\nb", paint, TextDirectionHeuristics.LTR));
        // The arguments are: width 100, spacing multiplier 1 and extra spacing 0, the metrics, no
        // padding, no ellipsizing, an ellipsized width of 100, and true for fallback line spacing.
        BoringLayout layout = AndroidApiCompat.createBoringLayout("abc", paint, 100, Layout.Alignment.ALIGN_NORMAL,
                1f, 0f, metrics, false, null, 100, true);
        assertEquals("abc", layout.getText().toString());
        assertTrue(AndroidApiCompat.isFallbackLineSpacing(layout));
    }

    @Test
    public void monochromeLayerOfAnAdaptiveIcon() {
        ColorDrawable mono = new ColorDrawable(Color.WHITE);
        AdaptiveIconDrawable icon = new AdaptiveIconDrawable(new ColorDrawable(Color.BLUE), new ColorDrawable(Color.RED), mono);
        // The forwarder returns the very drawable given as the monochrome layer, not a copy.
        assertSame(mono, AndroidApiCompat.getMonochrome(icon));
    }

    @Test
    public void priorityBackCallbackTakesBackBeforeTheDefaultOne() {
        // This is enabled before the activity is built, so its window sends back presses to
        // OnBackInvokedDispatcher callbacks.
        app.getApplicationInfo().setEnableOnBackInvokedCallback(true);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().windowFocusChanged(true).get();
        OnBackInvokedDispatcher dispatcher = AndroidApiCompat.getOnBackInvokedDispatcher(activity);
        int[] backs = new int[2];
        // Registered at priority 0, the default.
        AndroidApiCompat.registerBackCallback(dispatcher, 0, AndroidApiCompat.asBackCallback((android.window.OnBackInvokedCallback) () -> backs[0]++));
        PriorityBackCallback priority = new PriorityBackCallback(() -> backs[1]++);
        AndroidApiCompat.registerPriorityBackCallback(dispatcher, priority);
        // The priority callback takes the press first, so the default callback is not called.
        pressBack(activity);
        assertEquals(1, backs[1]);
        assertEquals(0, backs[0]);
        // After the priority callback is removed, the next press reaches the default callback.
        AndroidApiCompat.unregisterBackCallback(dispatcher, priority);
        pressBack(activity);
        assertEquals(1, backs[0]);
    }

    /**
     * Sends a back key down and up through the view root, then idles the main looper so any work
     * posted by the dispatch runs before the asserts.
     */
    private static void pressBack(Activity activity) {
        ViewRootImpl root = activity.getWindow().getDecorView().getViewRootImpl();
        long now = SystemClock.uptimeMillis();
        root.dispatchInputEvent(new KeyEvent(now, now, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK, 0));
        root.dispatchInputEvent(new KeyEvent(now, now, KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void packageQueriesWithTypedFlags() throws Exception {
        PackageManager pm = app.getPackageManager();
        PackageInfo mail = new PackageInfo();
        mail.packageName = "com.example.mail";
        // The shadow installs the package, so the typed-flags lookup finds it.
        shadowOf(pm).installPackage(mail);
        assertEquals("com.example.mail", AndroidApiCompat.getPackageInfo(pm, "com.example.mail", AndroidApiCompat.defaultPackageInfoFlags()).packageName);
        // A package that was never installed raises NameNotFoundException through the forwarder.
        assertThrows(PackageManager.NameNotFoundException.class,
                () -> AndroidApiCompat.getPackageInfo(pm, "com.example.gone", AndroidApiCompat.packageInfoFlags(0)));
        Intent main = new Intent("com.example.COMPOSE");
        ResolveInfo resolve = new ResolveInfo();
        resolve.activityInfo = new ActivityInfo();
        resolve.activityInfo.packageName = "com.example.mail";
        resolve.activityInfo.name = "com.example.mail.Compose";
        // The resolve result is registered for this intent, so the query returns it as its first
        // entry.
        shadowOf(pm).addResolveInfoForIntent(main, resolve);
        java.util.List found = AndroidApiCompat.queryIntentActivities(pm, main, AndroidApiCompat.resolveInfoFlags(0));
        assertEquals("com.example.mail.Compose", ((ResolveInfo) found.get(0)).activityInfo.name);
    }

    @Test
    public void appLocalesSplashStyleAndAccessibility() {
        LocaleManager locales = AndroidApiCompat.asLocaleManager(app.getSystemService(Context.LOCALE_SERVICE));
        // The locale is set through the platform and read back through the forwarder.
        locales.setApplicationLocales(LocaleList.forLanguageTags("fr"));
        assertEquals("fr", AndroidApiCompat.getApplicationLocales(locales).toLanguageTags());
        ActivityOptions options = ActivityOptions.makeBasic();
        AndroidApiCompat.setSplashScreenStyle(options);
        // After the forwarder runs, the options report splash screen style 1.
        assertEquals(1, options.getSplashScreenStyle());
        // The forwarder's action must carry the platform's show-text-suggestions action id.
        assertEquals(android.R.id.accessibilityActionShowTextSuggestions, AndroidApiCompat.showTextSuggestionsAction().getId());
        AccessibilityNodeInfo node = new AccessibilityNodeInfo();
        node.setUniqueId("icon");
        assertEquals("icon", AndroidApiCompat.getUniqueId(node));
        assertEquals(0, AndroidApiCompat.getExtensionVersion30()); // the test device has no SDK extensions
    }

    @Test
    public void renderNodeTakesItsPositionAndRecords() {
        RenderNode node = CanvasRenderHelper.createRenderNode();
        // setPosition returns true when the position changes. The width is right minus left, 10 −
        // 0 = 10.
        assertTrue(CanvasRenderHelper.setNodePosition(node, 0, 0, 10, 20));
        assertEquals(10, CanvasRenderHelper.getNodeWidth(node));
        assertEquals(10, CanvasRenderHelper.getNodeRight(node));
        CanvasRenderHelper.setNodeClipToOutline(node, true);
        assertTrue(CanvasRenderHelper.isClipToOutline(node));
        // startRecording returns a canvas; endRecording has to follow before the node holds a
        // display list.
        assertNotNull(CanvasRenderHelper.startRecording(node));
        node.endRecording();
        assertTrue(node.hasDisplayList());
    }

    @Test
    public void drawsColoursAndReadsCursorAndTheme() {
        Bitmap bitmap = Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // Color.pack turns the int colour into a long colour, and the fill turns every pixel red.
        CanvasRenderHelper.fillCanvas(canvas, Color.pack(Color.RED));
        assertEquals(Color.RED, bitmap.getPixel(0, 0));
        // With the SRC blend mode the blue replaces the red instead of blending with it.
        CanvasRenderHelper.fillCanvasWithMode(canvas, Color.BLUE, BlendMode.SRC);
        assertEquals(Color.BLUE, bitmap.getPixel(1, 1));
        assertNotNull(CanvasRenderHelper.getCursorDrawable(new EditText(app)));
        // There is no assertion; rebasing the application theme only has to finish without
        // throwing.
        CanvasRenderHelper.rebaseTheme(app.getTheme());
    }

    @Test
    public void clipOutKeepsTheRestDrawable() {
        Canvas canvas = new Canvas(Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888));
        Path path = new Path();
        path.addCircle(8f, 8f, 1f, Path.Direction.CW);
        // Each clip-out removes a small area and returns true while some of the 10×10 bitmap is
        // still drawable.
        assertTrue(LauncherCompatKt.clipOutRectInts(canvas, 0, 0, 2, 2));
        assertTrue(LauncherCompatKt.clipOutRectF(canvas, new RectF(2f, 2f, 3f, 3f)));
        assertTrue(LauncherCompatKt.clipOutRectBounds(canvas, new Rect(3, 3, 4, 4)));
        assertTrue(LauncherCompatKt.clipOutRectCoords(canvas, 4f, 4f, 5f, 5f));
        assertTrue(LauncherCompatKt.clipOutPath(canvas, path));
        // Clipping out the whole 10×10 area leaves an empty clip, so the call returns false.
        assertFalse(LauncherCompatKt.clipOutRectInts(canvas, 0, 0, 10, 10));
    }

    @Test
    public void lifecycleTrackerFollowsTheActivity() {
        ActivityController<Activity> controller = Robolectric.buildActivity(Activity.class).create();
        // Registered after create, the tracker sees the start, resume and pause that follow, and
        // keeps only the latest event name.
        ActivityLifecycleTracker tracker = new ActivityLifecycleTracker();
        CanvasRenderHelper.registerActivityCallbacks(controller.get(), tracker);
        controller.start().resume();
        assertEquals("ON_RESUME", tracker.event);
        controller.pause();
        assertEquals("ON_PAUSE", tracker.event);
    }

    @Test
    public void colourSpaceQueries() {
        ColorSpace srgb = ColorSpace.get(ColorSpaceBridge.getSrgbSpace());
        // sRGB has colour space id 0 and is the first named colour space, so both values are 0.
        assertEquals(0, ColorSpaceBridge.getColorSpaceId(srgb));
        assertEquals(0, ColorSpaceBridge.getNamedOrdinal(ColorSpaceBridge.getSrgbSpace()));
        assertTrue(ColorSpaceBridge.isRgbColorSpace(srgb));
        ColorSpace.Rgb rgb = ColorSpaceBridge.asRgbColorSpace(srgb);
        // The sRGB transfer function's exponent parameter g is 2.4.
        assertEquals(2.4, ColorSpaceBridge.getTransferG(ColorSpaceBridge.getTransferParameters(rgb)), 1e-6);
        // The ratio of the white point's x to y must match the D65 chromaticity, 0.3127 / 0.329.
        assertEquals(0.3127f / 0.329f, ColorSpaceBridge.getWhitePoint(rgb)[0] / ColorSpaceBridge.getWhitePoint(rgb)[1], 1e-3f);
    }

    @Test
    public void decodeHonoursThePreferredSpace() {
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        BitmapFactory.Options options = new BitmapFactory.Options();
        ColorSpace p3 = ColorSpace.get(ColorSpace.Named.DISPLAY_P3);
        // The decoder takes the preferred space from the options, so the decoded bitmap comes out
        // in Display P3, not sRGB.
        ColorSpaceBridge.setPreferredColorSpace(options, p3);
        Bitmap decoded = BitmapFactory.decodeByteArray(png.toByteArray(), 0, png.size(), options);
        assertEquals(p3, decoded.getColorSpace());
        // The output config is read from the options after decoding fills it in.
        assertEquals(Bitmap.Config.ARGB_8888, ColorSpaceBridge.getOutConfig(options));
    }

    @Test
    public void animationCallbacksCarryReverseAndAutofillCasts() {
        boolean[] reversed = new boolean[2];
        Animator.AnimatorListener listener = new AnimatorListenerAdapter() {
            @Override public void onAnimationStart(Animator animation, boolean isReverse) { reversed[0] = isReverse; }
            @Override public void onAnimationEnd(Animator animation, boolean isReverse) { reversed[1] = isReverse; }
        };
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        // The isReverse flag passes through both start and end, so both array entries end up true.
        ColorSpaceBridge.notifyAnimationStart(listener, animator, true);
        ColorSpaceBridge.notifyAnimationEnd(listener, animator, true);
        assertTrue(reversed[0] && reversed[1]);
        // A toggle value is recognised and a text value is not.
        assertTrue(ColorSpaceBridge.isToggleValue(AutofillValue.forToggle(false)));
        assertFalse(ColorSpaceBridge.isToggleValue(AutofillValue.forText("a")));
        AutofillId id = new AutofillId(5);
        // The cast hands back the same AutofillId object.
        assertSame(id, ColorSpaceBridge.asAutofillId(id));
        // Casting an AutofillId to a ColorSpace throws ClassCastException.
        assertThrows(ClassCastException.class, () -> ColorSpaceBridge.asColorSpace(id));
    }
}
