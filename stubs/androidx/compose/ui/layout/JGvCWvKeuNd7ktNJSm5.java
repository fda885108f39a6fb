package androidx.compose.ui.layout;

import com.android.launcher3.Coordinates;
import com.android.launcher3.Modifier;
import com.android.launcher3.ReceiverScope;

/** Stand-in for an R8-named Compose UI layout class: Modifier.layout(measure), LayoutCoordinates.positionInRoot. */
public final class JGvCWvKeuNd7ktNJSm5 {
    public static Modifier K8zLwKXc5rMEWTfmNDEjYgrxZs6S(Modifier modifier, Object measure) {
        return modifier.then(new LayoutElement(measure));
    }

    public static long XjtEHvrI0QqfO(Coordinates coordinates) {
        return coordinates.positionInRoot();
    }

    /** Stand-in for LayoutElement: a layout modifier with its measure block. */
    public static final class LayoutElement implements ReceiverScope {
        public final Object measure;

        LayoutElement(Object measure) {
            this.measure = measure;
        }
    }
}
