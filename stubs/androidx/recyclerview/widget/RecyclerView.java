package androidx.recyclerview.widget;

import android.content.Context;
import android.view.ViewGroup;

/** Stand-in for AndroidX RecyclerView: its label in exception messages. */
public class RecyclerView extends ViewGroup {
    public RecyclerView(Context context) {
        super(context);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
    }

    public String exceptionLabel() {
        // Leaves out the adapter and layout manager that the AndroidX label also names.
        return " " + super.toString() + ", context:" + getContext();
    }
}
