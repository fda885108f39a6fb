/*
 * Checks small helpers one at a time, each test building one object and reading back its size,
 * paint style, layout params, URI constant or thread.
 */
package com.android.launcher3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Paint;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StandaloneHelpersTest {

    @Test
    public void squareDrawableReportsTheBitmapWidthBothWays() {
        // A 10 by 20 bitmap reports 10 for both dimensions, so both come from the bitmap's width.
        SquareBitmapDrawable drawable = new SquareBitmapDrawable(Bitmap.createBitmap(10, 20, Bitmap.Config.ARGB_8888));
        assertEquals(10, drawable.getIntrinsicWidth());
        assertEquals(10, drawable.getIntrinsicHeight());
    }

    @Test
    public void integrationUriNamesTheSearchAppsConfigProvider() {
        // Compared as text, so scheme, authority and path must all match.
        assertEquals("content://ninja.sesame.app.provider.config/integration", ConfigProvider.integrationUri.toString());
    }

    @Test
    public void strokeFillPaintStrokesOnlyForOne() {
        // Argument 1 gives an anti-aliased stroke paint and 0 gives a fill paint.
        Paint stroke = new StrokeFillPaint(1);
        assertEquals(Paint.Style.STROKE, stroke.getStyle());
        assertTrue(stroke.isAntiAlias());
        assertEquals(Paint.Style.FILL, new StrokeFillPaint(0).getStyle());
    }

    @Test
    public void containerLayoutParamsMatchTheParent() {
        ContainerLayoutParams params = new ContainerLayoutParams();
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, params.width);
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, params.height);
        // The copy constructor keeps MATCH_PARENT; only the width is checked here.
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, new ContainerLayoutParams(params).width);
    }

    @Test
    public void scionThreadsAreNamedAndRunTheTask() throws InterruptedException {
        boolean[] ran = new boolean[1];
        Thread thread = new ScionThreadFactory(0).newThread(() -> ran[0] = true);
        assertEquals("ScionFrontendApi", thread.getName());
        thread.start();
        // join waits for the thread to end, which also makes its write to ran[0] visible to this
        // thread before the check.
        thread.join();
        assertTrue(ran[0]);
    }
}
