/*
 * Robolectric tests, in native graphics mode, that call each forwarder in AndroidApiHelper,
 * AndroidApiWrappers and BiometricApiCompat once against a real or shadowed platform object. Each
 * test then reads the effect back through the platform's own getters. Two helpers support this:
 * RecordingCaptureSession shadows ContentCaptureSession and records what a session is notified of,
 * and ImageProvider serves a single file through a content URI. Both helpers hold static state
 * (the events list and the file) that a test sets or clears before use.
 */
package com.android.launcher3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.Person;
import android.app.job.JobInfo;
import android.content.ComponentName;
import android.content.ContentCaptureOptions;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.res.AssetFileDescriptor;
import android.database.Cursor;
import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;
import android.graphics.Color;
import android.graphics.Insets;
import android.graphics.Picture;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Icon;
import android.hardware.biometrics.BiometricManager;
import android.hardware.biometrics.BiometricPrompt;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;
import android.net.Uri;
import android.os.Binder;
import android.os.CancellationSignal;
import android.os.IBinder;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.util.TypedValue;
import android.view.DisplayCutout;
import android.view.View;
import android.view.ViewStructure;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.autofill.AutofillId;
import android.view.contentcapture.ContentCaptureManager;
import android.view.contentcapture.ContentCaptureSession;
import android.view.contentcapture.IContentCaptureManager;
import android.widget.Magnifier;
import android.widget.TextView;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

import javax.crypto.Cipher;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBiometricManager;
import org.robolectric.shadows.ShadowBiometricPrompt;
import org.robolectric.shadows.ShadowView;

/** The API-level forwarders AndroidApiHelper, AndroidApiWrappers and BiometricApiCompat. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = PlatformApiTest.RecordingCaptureSession.class)
public class PlatformApiTest {

    /** Robolectric has no content-capture service; this records what a session is told. */
    @Implements(ContentCaptureSession.class)
    public static class RecordingCaptureSession {
        /**
         * The list is static so the test can read what any shadowed session recorded. It is shared
         * across tests, so windowFlagsInsetsAndContentCaptureEvents clears it just before
         * notifying.
         */
        static final List<Object> events = new ArrayList<>();

        /**
         * A view appearing is recorded by its AutofillId, and a text change by its new text. Those
         * two calls in order give [id, "hello"].
         */
        @Implementation
        protected void notifyViewAppeared(ViewStructure node) { events.add(node.getAutofillId()); }

        @Implementation
        protected void notifyViewTextChanged(AutofillId id, CharSequence text) { events.add(text); }
    }

    /** Serves one PNG-typed file, as a gallery or icon-pack provider would. */
    public static class ImageProvider extends ContentProvider {
        /**
         * This must be set by the test before the provider is opened. openFile opens it read-only
         * on every call.
         */
        static File file;

        /**
         * getType answers image/png for every URI, so the resolver treats whatever file is served
         * as an image, whatever the path.
         */
        @Override public String getType(Uri uri) { return "image/png"; }
        @Override public ParcelFileDescriptor openFile(Uri uri, String mode) throws java.io.FileNotFoundException {
            return ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
        }
        @Override public boolean onCreate() { return true; }
        /**
         * query, insert, delete and update are no-ops returning null or 0. Only getType and
         * openFile take part in the test.
         */
        @Override public Cursor query(Uri u, String[] p, String s, String[] a, String o) { return null; }
        @Override public Uri insert(Uri u, ContentValues v) { return null; }
        @Override public int delete(Uri u, String s, String[] a) { return 0; }
        @Override public int update(Uri u, ContentValues v, String s, String[] a) { return 0; }
    }

    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void biometricsAllowedAndPromptFlagsSet() {
        BiometricManager manager = app.getSystemService(BiometricManager.class);
        ((ShadowBiometricManager) Shadow.extract(manager)).setCanAuthenticate(true);
        // The shadow is told biometrics can authenticate, so the forwarded canAuthenticate is
        // expected to return BIOMETRIC_SUCCESS.
        assertEquals(BiometricManager.BIOMETRIC_SUCCESS, AndroidApiHelper.canAuthenticate(manager));

        BiometricPrompt.Builder builder = BiometricApiCompat.createBuilder(app);
        BiometricApiCompat.setTitle(builder, "Unlock");
        AndroidApiHelper.setConfirmationRequired(builder, false);
        AndroidApiHelper.setDeviceCredentialAllowed(builder, true);
        BiometricPrompt prompt = BiometricApiCompat.build(builder); // no negative button: only a credential prompt builds
        // The confirmation flag set through the forwarder is read back from the built prompt.
        assertFalse(prompt.isConfirmationRequired());
    }

    @Test
    public void bindsAServiceThroughTheExecutor() {
        ComponentName service = new ComponentName(app, "projekt.launcher.Sync");
        IBinder binder = new Binder();
        // The shadow maps this component to the binder, so binding to it connects with that binder
        // instead of starting a real service.
        shadowOf(app).setComponentNameAndServiceForBindService(service, binder);
        List<Object> connected = new ArrayList<>();
        List<Runnable> executed = new ArrayList<>();
        ServiceConnection connection = new ServiceConnection() {
            public void onServiceConnected(ComponentName name, IBinder b) { connected.add(name); connected.add(b); }
            public void onServiceDisconnected(ComponentName name) { }
        };
        // The executor records each task and runs it inline. One recorded task then shows the
        // connection callback went through the executor given to bindService, exactly once.
        Executor executor = r -> { executed.add(r); r.run(); };
        assertTrue(AndroidApiHelper.bindService(Context.BIND_AUTO_CREATE, app, new Intent().setComponent(service), connection, executor));
        // Draining the main looper lets anything queued there run before the connection is
        // checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(service, binder), connected);
        assertEquals(1, executed.size());
    }

    @Test
    public void blendFilterTintAndTextViewQueries() {
        // The filter is read back with the same color and the SCREEN mode the helper returned.
        BlendModeColorFilter filter = AndroidApiHelper.newBlendModeColorFilter(Color.RED, AndroidApiHelper.screenBlendMode());
        assertEquals(Color.RED, filter.getColor());
        assertEquals(BlendMode.SCREEN, filter.getMode());

        BlendMode[] tint = new BlendMode[1];
        // The anonymous ColorDrawable captures whatever mode setTintBlendMode receives. A
        // one-element array is used because the anonymous class can only write to an effectively
        // final holder.
        AndroidApiHelper.setTintBlendMode(new ColorDrawable() {
            @Override public void setTintBlendMode(BlendMode mode) { tint[0] = mode; }
        }, AndroidApiHelper.darkenBlendMode());
        assertEquals(BlendMode.DARKEN, tint[0]);

        TextView view = new TextView(app);
        view.setHorizontallyScrolling(true);
        assertTrue(AndroidApiHelper.isHorizontallyScrollable(view));
        // Only non-null is checked, since the heuristic depends on the view's text direction
        // settings.
        assertNotNull(AndroidApiHelper.textDirectionHeuristic(view));
    }

    @Test
    public void opensAContentUriAsAnImage() throws IOException {
        // The file holds just the three ASCII bytes "PNG", not a real image. The test only checks
        // that these bytes come back through the descriptor.
        ImageProvider.file = File.createTempFile("icon", ".png");
        try (FileOutputStream out = new FileOutputStream(ImageProvider.file)) {
            out.write("PNG".getBytes(StandardCharsets.US_ASCII));
        }
        // Registering the provider under this authority routes the content URI below to
        // ImageProvider. Its "/icon" path is ignored by openFile.
        Robolectric.setupContentProvider(ImageProvider.class, "projekt.launcher.images");
        Uri uri = Uri.parse("content://projekt.launcher.images/icon");
        AssetFileDescriptor descriptor = AndroidApiHelper.openImageAssetFile(app.getContentResolver(), uri, null);
        // Read through java.io: the descriptor's own close needs java.io opened to libcore on this JVM.
        try (FileInputStream in = new FileInputStream(descriptor.getFileDescriptor())) {
            assertEquals("PNG", new String(in.readAllBytes(), StandardCharsets.US_ASCII));
        } finally {
            // The temp file is deleted even when the read or assertion fails.
            ImageProvider.file.delete();
        }
    }

    @Test
    public void windowFlagsInsetsAndContentCaptureEvents() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AndroidApiHelper.setNavigationBarContrast(activity.getWindow(), false);
        // Turning contrast off through the helper is read back from the window.
        assertFalse(activity.getWindow().isNavigationBarContrastEnforced());
        View view = new View(activity);
        activity.setContentView(view);
        AndroidApiHelper.disableForceDark(view);
        assertFalse(view.isForceDarkAllowed());
        // Insets.of takes left, top, right and bottom, so top reads 2 and left reads 1.
        Insets insets = Insets.of(1, 2, 3, 4);
        assertEquals(2, AndroidApiHelper.getInsetsTop(insets));
        assertEquals(1, AndroidApiHelper.getInsetsLeft(insets));

        // The manager is built directly with the default no-op service stub, because the session
        // calls below are caught by RecordingCaptureSession.
        ContentCaptureManager manager = new ContentCaptureManager(activity, new IContentCaptureManager.Default(), new ContentCaptureOptions(0));
        ContentCaptureSession session = AndroidApiHelper.asContentCaptureSession(manager.getMainContentCaptureSession());
        RecordingCaptureSession.events.clear();
        AndroidApiHelper.notifyViewAppeared(session, AndroidApiHelper.newViewStructure(view, session));
        AndroidApiHelper.notifyViewTextChanged(session, view.getAutofillId(), "hello");
        assertEquals(List.of(view.getAutofillId(), "hello"), RecordingCaptureSession.events);
        // Virtual child 5 under the view's id must equal the id of the virtual structure built for
        // the same parent and child, so both helpers yield the same id.
        AutofillId child = AndroidApiHelper.newAutofillId(session, view.getAutofillId(), 5);
        assertEquals(5, child.getVirtualChildLongId());
        assertEquals(child, AndroidApiHelper.newVirtualViewStructure(session, view.getAutofillId(), 5).getAutofillId());
    }

    @Test
    public void magnifierShowsAndDismisses() {
        ShadowView.setUseRealDrawTraversals(true); // the magnifier needs real surfaces
        try {
            Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
            View view = new View(activity);
            activity.setContentView(view);
            // Showing at (5, 6) and updating gives a position and a positive width. After
            // dismissal the position is null.
            Magnifier magnifier = AndroidApiWrappers.createMagnifier(view);
            AndroidApiWrappers.showMagnifier(magnifier, 5, 6);
            AndroidApiWrappers.updateMagnifier(magnifier);
            assertNotNull(magnifier.getPosition());
            assertTrue(AndroidApiWrappers.getMagnifierWidth(magnifier) > 0);
            AndroidApiWrappers.dismissMagnifier(magnifier);
            assertNull(magnifier.getPosition());
        } finally {
            // The real-draw flag is static, so it is reset in finally to keep it from affecting
            // later tests even when an assertion fails.
            ShadowView.setUseRealDrawTraversals(false);
        }
    }

    @Test
    public void resourceIconIntrospection() {
        Icon icon = Icon.createWithResource("android", android.R.drawable.ic_delete);
        // The type, resource id and package of a resource icon are read back as given. A
        // content-URI icon returns the very URI it was made from.
        assertEquals(Icon.TYPE_RESOURCE, AndroidApiWrappers.getIconType(icon));
        assertEquals(android.R.drawable.ic_delete, AndroidApiWrappers.getIconResId(icon));
        assertEquals("android", AndroidApiWrappers.getIconResPackage(icon));
        Uri uri = Uri.parse("content://icons/1");
        assertEquals(uri, AndroidApiWrappers.getIconUri(Icon.createWithContentUri(uri)));
    }

    @Test
    public void jobGetsTheRequiredNetwork() {
        JobInfo.Builder builder = new JobInfo.Builder(1, new ComponentName(app, "projekt.launcher.Job"));
        // The request carries only the INTERNET capability, and the built job must return an equal
        // request.
        NetworkRequest request = new NetworkRequest.Builder().addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET).build();
        AndroidApiWrappers.setRequiredNetwork(builder, request);
        AndroidApiWrappers.setImportantWhileForeground(builder);
        JobInfo job = builder.build();
        assertEquals(request, job.getRequiredNetwork());
        assertTrue(job.isImportantWhileForeground());
    }

    @Test
    public void cutoutInsetsAndBoundingRects() {
        Rect notch = new Rect(100, 0, 200, 40);
        // The safe-inset Rect is read as left, top, right, bottom, so top is 40 and left is 0. The
        // bounding rect list holds the 100 to 200 by 0 to 40 notch unchanged.
        DisplayCutout cutout = BiometricApiCompat.createDisplayCutout(new Rect(0, 40, 0, 0), List.of(notch));
        assertEquals(40, AndroidApiWrappers.getSafeInsetTop(cutout));
        assertEquals(0, AndroidApiWrappers.getSafeInsetLeft(cutout));
        assertEquals(List.of(notch), AndroidApiWrappers.getBoundingRects(cutout));
    }

    @Test
    public void textMetricsPersonAndPictureBitmap() {
        TextView view = new TextView(app);
        view.setTextSize(TypedValue.COMPLEX_UNIT_PX, 33);
        // The size is set in pixels, so the params' paint must report exactly 33 with zero
        // tolerance.
        assertEquals(33f, AndroidApiWrappers.getTextMetricsParams(view).getTextPaint().getTextSize(), 0f);

        Person person = new Person.Builder().setName("Ann").build();
        Notification.Builder builder = new Notification.Builder(app, "chat");
        // addPerson returns the same builder so calls can chain, and the built notification lists
        // the person in its extras.
        assertSame(builder, AndroidApiWrappers.addPerson(builder, person));
        assertEquals(List.of(person), builder.build().extras.getParcelableArrayList(Notification.EXTRA_PEOPLE_LIST, Person.class));

        Picture picture = new Picture();
        // The picture is recorded at 10 by 20 and filled blue. The bitmap drawn from it is
        // therefore 20 high, and pixel (5, 5), inside those bounds, is blue. Real pixels rely on
        // the class's native graphics mode.
        picture.beginRecording(10, 20).drawColor(Color.BLUE);
        picture.endRecording();
        android.graphics.Bitmap bitmap = AndroidApiWrappers.createBitmap(picture);
        assertEquals(20, bitmap.getHeight());
        assertEquals(Color.BLUE, bitmap.getPixel(5, 5));
    }

    @Test
    public void promptBuildsAuthenticatesAndCarriesTheCipher() throws Exception {
        BiometricPrompt.Builder builder = BiometricApiCompat.createBuilder(app);
        BiometricApiCompat.setTitle(builder, "Unlock");
        // With a negative button, a plain biometric prompt builds, unlike the credential-only
        // prompt in biometricsAllowedAndPromptFlagsSet.
        BiometricApiCompat.setNegativeButton(builder, "Cancel", Runnable::run, (d, w) -> { });
        BiometricPrompt prompt = BiometricApiCompat.build(builder);
        assertEquals("Unlock", prompt.getTitle());
        assertEquals("Cancel", prompt.getNegativeButtonText());

        boolean[] succeeded = new boolean[1];
        // The callback runs on an inline executor, so it has already run when the shadow reports
        // success below.
        BiometricApiCompat.authenticate(prompt, new CancellationSignal(), Runnable::run, new BiometricPrompt.AuthenticationCallback() {
            @Override public void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result) { succeeded[0] = true; }
        });
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully();
        assertTrue(succeeded[0]);

        // The cipher is never initialized. The check is only that the crypto object hands back the
        // same instance it wrapped.
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        assertSame(cipher, BiometricApiCompat.getCipher(BiometricApiCompat.cryptoObject(cipher)));
    }

    @Test
    public void headingTooltipProcessNameAndMainExecutor() {
        AccessibilityNodeInfo node = AccessibilityNodeInfo.obtain();
        BiometricApiCompat.setHeading(node, true);
        assertTrue(node.isHeading());
        // The tooltip action is matched by the framework's id for showing a tooltip.
        assertEquals(android.R.id.accessibilityActionShowTooltip, BiometricApiCompat.showTooltipAction().getId());
        assertEquals(app.getPackageName(), BiometricApiCompat.processName());

        boolean[] ran = new boolean[1];
        // The task records whether it ran on the main looper's thread. It only runs after the
        // looper is drained.
        BiometricApiCompat.getMainExecutor(app).execute(() -> ran[0] = Looper.myLooper() == Looper.getMainLooper());
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ran[0]);
    }
}
