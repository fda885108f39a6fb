package androidx.compose.ui.layout;

import com.android.launcher3.Coordinates;

/** Stand-in for Compose UI's LayoutCoordinates.kt: LayoutCoordinates.positionInRoot. */
public final class LayoutCoordinatesKt {
    public static long positionInRoot(Coordinates coordinates) {
        return coordinates.positionInRoot();
    }
}
