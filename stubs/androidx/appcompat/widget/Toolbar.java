/*
 * Unlike AppCompat's Toolbar, a ViewGroup, this is a plain class with only the presenter field,
 * and its item is an ItemAction.
 */
package androidx.appcompat.widget;

import com.android.launcher3.ItemAction;

/** Stand-in for AppCompat's Toolbar: only its expanded-action-view presenter. */
public class Toolbar {
    public ExpandedActionViewMenuPresenter mExpandedMenuPresenter;

    /** Stand-in for Toolbar.ExpandedActionViewMenuPresenter: the item whose action view is expanded. */
    public static class ExpandedActionViewMenuPresenter {
        public ItemAction mCurrentExpandedItem;
    }
}
