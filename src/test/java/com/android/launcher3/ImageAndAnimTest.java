/*
 * Unit tests for image and animation helpers that need no running launcher. They cover the view
 * request manager kept in a view's tag, the MIME-type, cache-directory and result helpers, and the
 * equality and hash rules of several value types. They also cover the pre-draw wait that suspends
 * a continuation until a view has a size, a stroke drawable fed by a colour keyframe evaluator,
 * colour and value keyframe evaluation, a group that draws its children with its own transform,
 * and a transition set that starts and ends with its children. Tests record what they see in the
 * events list, which the recorder continuation and the fake canvas also write to.
 */
package com.android.launcher3;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.drawable.ColorDrawable;
import android.util.Size;
import android.view.View;
import android.webkit.MimeTypeMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

@RunWith(RobolectricTestRunner.class)
public class ImageAndAnimTest {
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * JUnit builds a fresh test object per test, so each test starts with an empty list.
     */
    private final List<Object> events = new ArrayList<>();

    @Test
    public void eachViewKeepsOneRequestManagerInItsTag() {
        View view = new View(context);
        ViewRequestManager manager = ImageUtils.getRequestManager(view);
        // The manager is made once and then found again in the view's tag, so a second call
        // returns the same object.
        assertSame(manager, ImageUtils.getRequestManager(view));
        assertSame(view, manager.view);
        // Each view gets its own manager.
        assertNotEquals(manager, ImageUtils.getRequestManager(new View(context)));
    }

    @Test
    public void mimeTypeCacheDirectoryAndPixelValues() throws IOException {
        shadowOf(MimeTypeMap.getSingleton()).addExtensionMimeTypeMapping("jpg", "image/jpeg");
        // The query and fragment are dropped before the extension is read, so jpg is found.
        assertEquals("image/jpeg", ImageUtils.getMimeType(MimeTypeMap.getSingleton(), "https://a.b/dir/photo.jpg?w=2#top"));
        assertNull(ImageUtils.getMimeType(MimeTypeMap.getSingleton(), " "));
        // The extension has to belong to the last path segment; a dot in a directory name gives no
        // type.
        assertNull(ImageUtils.getMimeType(MimeTypeMap.getSingleton(), "dir.jpg/photo"));
        File cache = context.getCacheDir();
        // Deleting the directory first shows that getCacheDirectory creates it again and hands
        // back the same File.
        cache.delete();
        assertSame(cache, ImageUtils.getCacheDirectory(context));
        assertTrue(cache.isDirectory());
        assertEquals(7, ImageUtils.getResultValue(new ResultSuccess(7), 0));
        // A ResultWrapper maps case 1 to Integer.MIN_VALUE and case 2 to Integer.MAX_VALUE.
        assertEquals(Integer.MIN_VALUE, ImageUtils.getResultValue(new ResultWrapper(), 1));
        assertEquals(Integer.MAX_VALUE, ImageUtils.getResultValue(new ResultWrapper(), 2));
        // Case 0 throws a NullPointerException and any case outside 0 to 2 throws
        // NoWhenBranchMatchedException.
        assertThrows(NullPointerException.class, () -> ImageUtils.getResultValue(new ResultWrapper(), 0));
        assertThrows(NoWhenBranchMatchedException.class, () -> ImageUtils.getResultValue(new ResultWrapper(), 3));
        // An IOException from close is swallowed.
        ImageUtils.closeQuietly(() -> { throw new IOException(); });
        Closeable failing = () -> { throw new IllegalStateException(); };
        // Runtime exceptions from close still escape closeQuietly.
        assertThrows(IllegalStateException.class, () -> ImageUtils.closeQuietly(failing));
    }

    /**
     * A fixed hash of 2 makes PainterSuccess's combined hash easy to work out.
     */
    private static final class FixedPainter extends Painter {
        @Override
        public int hashCode() {
            return 2;
        }
    }

    @Test
    public void painterSuccessIsAValue() {
        Painter painter = new FixedPainter();
        Result result = new Result() {
            @Override
            public int hashCode() {
                return 5;
            }
        };
        PainterSuccess success = new PainterSuccess(painter, result);
        assertEquals(success, new PainterSuccess(painter, result));
        assertNotEquals(success, new PainterSuccess(new FixedPainter(), result));
        assertNotEquals(success, new PainterSuccess(painter, new Result()));
        // The hash is painter then result, combined by 31: 2 * 31 + 5 = 67.
        assertEquals(67, success.hashCode());
        assertSame(painter, success.getPainter());
        assertTrue(success.toString().startsWith("Success(painter="));
    }

    @Test
    public void drawableResultIsAValue() {
        ColorDrawable drawable = new ColorDrawable();
        TintedDrawableKey key = new TintedDrawableKey(drawable, true, 2);
        assertEquals(key, new TintedDrawableKey(drawable, true, 2));
        assertNotEquals(key, new TintedDrawableKey(drawable, false, 2));
        assertNotEquals(key, new TintedDrawableKey(drawable, true, 3));
        assertNotEquals(key, new TintedDrawableKey(new ColorDrawable(), true, 2));
        // The boolean true adds 1231, as Boolean.hashCode gives, and the int 2 adds 1 at the end,
        // not 2.
        assertEquals((drawable.hashCode() * 31 + 1231) * 31 + 1, key.hashCode());
        // With 0 in the last field, hashCode throws a NullPointerException.
        assertThrows(NullPointerException.class, () -> new TintedDrawableKey(drawable, true, 0).hashCode());
    }

    /**
     * Collects every value a suspended call resumes with into events.
     */
    private final Continuation recorder = new Continuation() {
        @Override
        public CoroutineContext createContext() {
            return CoroutineContext.EMPTY;
        }

        @Override
        public void resumeWith(Object result) {
            events.add(result);
        }
    };

    @Test
    public void sizedViewAnswersAtOnceAndAnUnsizedOneAfterItsPreDraw() {
        View view = new View(context);
        view.setPadding(5, 5, 5, 5);
        view.layout(0, 0, 100, 50);
        // With the flag set the size leaves out padding: 100 - 5 - 5 = 90 wide and 50 - 5 - 5 = 40
        // high; without it the full 100 by 50 comes back.
        assertEquals(new Size(90, 40), new ViewPreDrawKey(view, true).awaitPreDraw(recorder));
        assertEquals(new Size(100, 50), new ViewPreDrawKey(view, false).awaitPreDraw(recorder));
        View unsized = new View(context);
        // A view with no size cannot answer yet, so the call suspends and returns the suspension
        // marker.
        assertSame(CoroutineSingletons.COROUTINE_SUSPENDED, new ViewPreDrawKey(unsized, false).awaitPreDraw(recorder));
        unsized.getViewTreeObserver().dispatchOnPreDraw();
        // A pre-draw while the view is still 0 by 0 does not resume the continuation.
        assertTrue(events.isEmpty());
        unsized.layout(0, 0, 30, 20);
        unsized.getViewTreeObserver().dispatchOnPreDraw();
        // The second pre-draw adds nothing, so the continuation resumes exactly once with 30 by
        // 20.
        unsized.getViewTreeObserver().dispatchOnPreDraw();
        assertEquals(List.of(new Size(30, 20)), events);
        assertEquals(new ViewPreDrawKey(view, true), new ViewPreDrawKey(view, true));
        assertNotEquals(new ViewPreDrawKey(view, true), new ViewPreDrawKey(view, false));
        // The hash is the view's hash * 31 plus 1231, the hash of Boolean true.
        assertEquals(view.hashCode() * 31 + 1231, new ViewPreDrawKey(view, true).hashCode());
    }

    private static List<Keyframe> blackToWhite() {
        // One keyframe from opaque black to opaque white over progress 0 to 1.
        return List.of(new Keyframe(0xFF000000, 0xFFFFFFFF, 0f, 1f));
    }

    @Test
    public void strokeDrawsItsPathInTheKeyframeColour() {
        IntKeyframeEvaluator colors = new IntKeyframeEvaluator(blackToWhite());
        StrokeSpec spec = new StrokeSpec(() -> colors, 4f, 50);
        spec.capType = 2;
        spec.joinType = 3;
        DrawLayer layer = new DrawLayer();
        // Building the drawable adds the spec's colour evaluator to the layer's animations, and
        // from then on a progress change calls the invalidate callback.
        ColorizedStrokeDrawable stroke = new ColorizedStrokeDrawable(() -> events.add("invalidate"), layer, spec);
        assertSame(colors, layer.animations.get(0));
        colors.setProgress(0.5f);
        assertEquals(List.of("invalidate"), events);
        stroke.path.addRect(0, 0, 10, 10, Path.Direction.CW);
        // The canvas records the drawn path's right edge, RGB colour and alpha instead of
        // painting.
        Canvas canvas = new Canvas(Bitmap.createBitmap(20, 20, Bitmap.Config.ARGB_8888)) {
            @Override
            public void drawPath(Path path, Paint paint) {
                RectF bounds = new RectF();
                path.computeBounds(bounds, true);
                events.add(bounds.right + " " + Integer.toHexString(paint.getColor() & 0xFFFFFF) + " " + paint.getAlpha());
            }
        };
        Matrix matrix = new Matrix();
        matrix.setTranslate(5, 0);
        stroke.draw(canvas, matrix, 255);
        // The 0 to 10 rectangle shifted right by 5 ends at 15, the colour is the blend at progress
        // 0.5, and alpha 127 is half of the 255 passed to draw; index 0 holds the earlier
        // invalidate.
        assertEquals("15.0 bcbcbc 127", events.get(1));
        assertEquals(Paint.Cap.ROUND, stroke.paint.getStrokeCap());
        // Cap type 2 gives Paint.Cap.ROUND and join type 3 gives Paint.Join.BEVEL.
        assertEquals(Paint.Join.BEVEL, stroke.paint.getStrokeJoin());
        spec.hidden = true;
        new ColorizedStrokeDrawable(() -> { }, layer, spec).draw(canvas, matrix, 255);
        // A hidden spec draws nothing, so events still holds only its two earlier entries.
        assertEquals(2, events.size());
        spec.capType = 0;
        // Cap type 0 makes the constructor throw a NullPointerException.
        assertThrows(NullPointerException.class, () -> new ColorizedStrokeDrawable(() -> { }, layer, spec));
    }

    @Test
    public void colourKeyframesBlendInLinearLightWithProgressClamped() {
        IntKeyframeEvaluator colors = new IntKeyframeEvaluator(blackToWhite());
        Keyframe keyframe = blackToWhite().get(0);
        // The mix is taken on linear light values: linear 0.5 encodes back to about 0.735 in sRGB,
        // 0.735 * 255 is about 188, which is 0xBC per channel rather than the 0x7F or 0x80 a plain
        // average would give.
        assertEquals(0xFFBCBCBC, colors.getValue(keyframe, 0.5f));
        assertEquals(0xFFFFFFFF, colors.getValue(keyframe, 1.3f));
        // Progress past either end is clamped, so 1.3 gives white and -1 gives black.
        assertEquals(0xFF000000, colors.getValue(keyframe, -1f));
        // A keyframe with a null start value is rejected with this message.
        IllegalStateException missing = assertThrows(IllegalStateException.class, () -> colors.getValue(new Keyframe(null, 1, 0f, 1f), 0f));
        assertEquals("Missing values for keyframe.", missing.getMessage());
    }

    @Test
    public void textKeyframesStepToTheEndOnlyAtTheEnd() {
        ValueHolder start = new ValueHolder(() -> "a");
        ValueHolder end = new ValueHolder(() -> "b");
        ValueHolderKeyframeEvaluator text = new ValueHolderKeyframeEvaluator(List.of());
        // Non-colour values do not blend: the start value is kept right up to progress 1.
        assertSame(start, text.getValue(new Keyframe(start, end, 0f, 1f), 0.99f));
        assertSame(end, text.getValue(new Keyframe(start, end, 0f, 1f), 1f));
        // With no end value, the start value is kept even at progress 1.
        assertSame(start, text.getValue(new Keyframe(start, null, 0f, 1f), 1f));
    }

    @Test
    public void trimPathKeysInParserOrder() {
        assertArrayEquals(new String[] {"s", "e", "o", "nm", "m", "hd"}, LookupKeys.keys.names);
    }

    @Test
    public void groupDrawsEveryChildWithItsOwnTransform() {
        Matrix transform = new Matrix();
        transform.setScale(2, 2);
        ArrayList<DrawOperation> children = new ArrayList<>();
        for (int i = 0; i < 2; i++) {
            children.add(new DrawOperation() {
                @Override
                public void draw(Matrix matrix, DrawBounds bounds, int elevation, Canvas canvas) {
                    // Each child records whether it got the group's own matrix instance, rather
                    // than the outer one, and the elevation passed to the group.
                    events.add(matrix == transform && elevation == 3);
                }
            });
        }
        new TransformedDrawableGroup(children, transform).draw(new Matrix(), new DrawBounds(), 3, new Canvas());
        assertEquals(List.of(true, true), events);
    }

    @Test
    public void transitionSetStartsWithItsFirstChildAndEndsWithItsLast() {
        Listener first = new Listener();
        Listener second = new Listener();
        // The set tracks how many of its children are still running, so it starts with the first
        // one and ends only with the last.
        ReferenceCounter set = new ReferenceCounter(first, second);
        set.addListener(new ListenerBase() {
            @Override
            public void onStart(Listener transition) {
                events.add("set started");
            }

            @Override
            public void onStop(Listener transition) {
                events.add("set ended");
            }
        });
        first.start();
        second.start();
        assertTrue(set.started);
        first.end();
        assertEquals(List.of("set started"), events);
        // A finished child's listeners are cleared, while the set keeps waiting for the other one.
        assertTrue(first.listeners.isEmpty());
        second.end();
        assertEquals(List.of("set started", "set ended"), events);
        assertFalse(set.started);
        // Once both children end, the set reports stopped and no children remain pending.
        assertEquals(0, set.pendingCount);
    }
}
