package androidx.compose.ui.layout;

import com.android.launcher3.ReceiverScope;

/** Stand-in for LayoutElement: a layout modifier with its measure block. */
public final class LayoutElement implements ReceiverScope {
    public final Object measure;

    LayoutElement(Object measure) {
        this.measure = measure;
    }
}
