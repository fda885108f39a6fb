/*
 * Starts the launcher activity fully through setup() after installing three launcher apps through
 * PageBindingTest.installApp. It then measures and lays out the decor view at an exact 1080x1920
 * so that every view has a size, prints the tree depth-first and draws it into a bitmap. NATIVE
 * graphics mode is what lets draw() produce real pixels for the PNG.
 */
package projekt.launcher;

import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;

import com.android.launcher3.PageBindingTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The host part of the start command (README): installs three apps, runs the launcher in
 * Robolectric, prints its view tree and writes a screenshot of its window. Not a test.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LauncherHost {

    @Test
    public void start() throws Exception {
        for (String app : new String[] {"Mail", "Camera", "Clock"}) {
            // The package is the lower-cased name and the label is the name as given, for example
            // com.example.camera with label Camera.
            PageBindingTest.installApp("com.example." + app.toLowerCase(), app);
        }
        ProjektLauncher launcher = Robolectric.buildActivity(ProjektLauncher.class).setup().get();
        View root = launcher.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        print(root, "");
        Bitmap bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
        root.draw(new android.graphics.Canvas(bitmap));
        // Resolved against the working directory, and printed in full so the file can be found.
        File png = new File("target/launcher.png").getAbsoluteFile();
        try (FileOutputStream out = new FileOutputStream(png)) {
            // PNG is lossless, so the quality argument has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screenshot: " + png);
    }

    /**
     * Prints one line per view, indented two spaces per depth, for example "FrameLayout #content
     * 1080x1920". An id is added only when one is set, and " hidden" is added for INVISIBLE or
     * GONE.
     */
    private static void print(View view, String indent) {
        String id = view.getId() == View.NO_ID ? "" : " #" + view.getResources().getResourceEntryName(view.getId());
        System.out.println(indent + view.getClass().getSimpleName() + id + " " + view.getWidth() + "x" + view.getHeight()
                + (view.getVisibility() == View.VISIBLE ? "" : " hidden"));
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), indent + "  ");
            }
        }
    }
}
