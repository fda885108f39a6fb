package androidx.appcompat.widget;

import com.android.launcher3.ItemAction;

/** Stand-in for AppCompat's Toolbar.ExpandedActionViewMenuPresenter: the item whose action view is expanded. */
public class j6AVkBrH4Deh {
    public ItemAction X3DJXXnnVv6aYg0RECRTU;
}
