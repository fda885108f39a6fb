package androidx.compose.ui.draw;

import com.android.launcher3.Modifier;
import com.android.launcher3.ReceiverScope;

/** Stand-in for an R8-named Compose UI draw class: Modifier.drawWithContent(onDraw). */
public final class JGvCWvKeuNd7ktNJSm5 {
    public static Modifier OMsVPARIi3r7devP9r2vje(Modifier modifier, Object onDraw) {
        return modifier.then(new DrawWithContentElement(onDraw));
    }

    /** Stand-in for DrawWithContentElement: a draw modifier with its block. */
    public static final class DrawWithContentElement implements ReceiverScope {
        public final Object onDraw;

        DrawWithContentElement(Object onDraw) {
            this.onDraw = onDraw;
        }
    }
}
