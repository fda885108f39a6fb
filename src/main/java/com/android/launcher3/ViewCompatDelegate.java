/*
 * Bundles many small unrelated helpers in one class: the int tag set by each constructor decides
 * what impl holds, such as a Parcel, a counter or SparseArray, a view, window or content-info
 * wrapper picked by SDK level, a byte array, or a popup, menu, workspace or folder object. Each
 * method casts impl to the one type it needs, so only methods matching the constructor used can
 * work. Popup methods hide and restore the source icon around a drag, and menu methods post and
 * cancel delayed submenu actions on one handler, keyed by menu. Parcel methods write floats and
 * tagged packed values, and insertNewPage reserves a slot after a folder's last item.
 */
package com.android.launcher3;

import android.content.ClipData;
import android.os.Build;
import android.os.Handler;
import android.os.Parcel;
import android.os.SystemClock;
import android.util.SparseArray;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.Window;
import android.widget.TextView;

import androidx.work.impl.WorkDatabase;

import com.android.launcher3.folder.Folder;
import com.android.launcher3.folder.FolderIcon;
import com.android.launcher3.folder.FolderPagedView;
import com.android.launcher3.logging.UserEventDispatcher;
import com.android.launcher3.popup.PopupContainerWithArrow;

import java.util.ArrayList;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.jvm.internal.Intrinsics;

public class ViewCompatDelegate implements PopupVisibilityHandler, ItemActionScheduler, ParcelWriter, CountProvider, ContentRowSource, PageStateProvider {
    // Selects which role this instance plays and how impl is interpreted.
    public int type;
    /**
     * Each method casts this to its own expected class, so calling a method whose class does not
     * match the constructor used throws ClassCastException.
     */
    public Object impl;

    public ViewCompatDelegate() {
        // Gives type 9, so impl is a SparseArray with initial capacity 10.
        this(10, 9);
    }

    public ViewCompatDelegate(int type) {
        this.type = type;
        // Only type 11 gets a fresh Parcel; every other type gets a new PageState, which
        // getPageState relies on.
        if (type != 11) {
            this.impl = new PageState();
            return;
        }
        Parcel parcel = Parcel.obtain();
        Intrinsics.checkNotNullExpressionValue(parcel, "obtain()");
        this.impl = parcel;
    }

    public ViewCompatDelegate(int initial, int type) {
        this.type = type;
        // Any type but 9 stores a counter that starts at initial. Type 9 uses initial as the
        // SparseArray capacity.
        if (type != 9) {
            this.impl = new AtomicInteger(initial);
        } else {
            this.impl = new SparseArray(initial);
        }
    }

    public ViewCompatDelegate(int type, Object impl) {
        this.type = type;
        this.impl = impl;
    }

    public ViewCompatDelegate(ClipData clipData, int source) {
        this.type = 15;
        this.impl = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? new ContentInfoBuilderApi31(clipData, source)
                : new ContentInfoBuilderBase(clipData, source);
    }

    public ViewCompatDelegate(View view) {
        this.type = 16;
        this.impl = Build.VERSION.SDK_INT >= Build.VERSION_CODES.R ? new ViewCompatApi30(view) : new ViewCompatBase(view);
    }

    public ViewCompatDelegate(View view, Window window) {
        this.type = 17;
        // The window wrapper gets its own type-16 delegate for the same view, so view-level calls
        // go through the SDK-matched view wrapper.
        ViewCompatDelegate viewCompatDelegate = new ViewCompatDelegate(view);
        int sdkInt = Build.VERSION.SDK_INT;
        // Newest level first: R, then O, then M, else the base window wrapper, so each device gets
        // the highest one its SDK supports.
        this.impl = sdkInt >= Build.VERSION_CODES.R ? new WindowCompatApi30(window, viewCompatDelegate)
                : sdkInt >= Build.VERSION_CODES.O ? new WindowCompatApi26(window, viewCompatDelegate)
                : sdkInt >= Build.VERSION_CODES.M ? new WindowCompatApi23(window, viewCompatDelegate) : new WindowCompatBase(window, viewCompatDelegate);
    }

    public ViewCompatDelegate(ViewGroup viewGroup) {
        this.type = 21;
        this.impl = viewGroup.getOverlay();
    }

    public ViewCompatDelegate(TextView textView) {
        this.type = 20;
        if (textView == null) {
            throw new NullPointerException("textView cannot be null");
        }
        this.impl = new TextViewCompatDelegate(textView);
    }

    public ViewCompatDelegate(WorkDatabase workDatabase) {
        this.type = 22;
        Intrinsics.checkNotNullParameter(workDatabase, "workDatabase");
        this.impl = workDatabase;
    }

    public ViewCompatDelegate(PageStateWrapper wrapperImpl) {
        this.type = 24;
        // Throws ClassCastException if the wrapper's impl is not a WrappedState.
        this.impl = (WrappedState) wrapperImpl.impl;
    }

    public ViewCompatDelegate(PageStateSource pageStateSource) {
        this.type = 3;
        this.impl = pageStateSource;
    }

    public ViewCompatDelegate(PopupHost popupHost) {
        this.type = 12;
        this.impl = popupHost;
    }

    public ViewCompatDelegate(byte[] bytes) {
        this.type = 23;
        // The message says "second" because concatBytes always puts these stored bytes after its
        // argument.
        Objects.requireNonNull(bytes, "the second byte array must not be null");
        this.impl = bytes;
    }

    // Returns the given bytes followed by the stored bytes.
    public final byte[] concatBytes(byte[] bytes) {
        // Example: an argument of 3 bytes and stored 2 bytes give a 5-byte result with the stored
        // bytes at offsets 3 and 4. A null argument fails with NullPointerException when its
        // length is read.
        byte[][] arrays = {bytes, (byte[]) this.impl};
        int totalLength = 0;
        for (int i = 0; i < 2; i++) {
            totalLength += arrays[i].length;
        }
        byte[] result = new byte[totalLength];
        int byteArrayOffset = 0;
        for (int i = 0; i < 2; i++) {
            byte[] arr = arrays[i];
            System.arraycopy(arr, 0, result, byteArrayOffset, arr.length);
            byteArrayOffset += arr.length;
        }
        return result;
    }

    @Override
    public final void applyPopupVisibility(PopupAnimationState drag, boolean dragStarted) {
        BubbleTextView iconView = ((PopupContainerWithArrow) this.impl).iconView;
        // The icon is made visible before anything else, so the drag-start branch below only hides
        // the view, not the icon image.
        iconView.setIconVisible(true, true);
        PopupContainerWithArrow popupContainerWithArrow = (PopupContainerWithArrow) this.impl;
        if (dragStarted) {
            // INVISIBLE keeps the icon's layout space while it is hidden.
            popupContainerWithArrow.iconView.setVisibility(View.INVISIBLE);
        } else {
            UserEventDispatcher userEventDispatcher = popupContainerWithArrow.launcher.getUserEventDispatcher();
            View icon = popupContainerWithArrow.iconView;
            // Look up to five levels up for the hosting drag layer.
            DragLayerHost dragLayerHost = null;
            if (icon != null) {
                ViewParent parent = icon.getParent();
                int depth = 5;
                // The depth counter stops the search after five ancestors even if the root is not
                // reached, so an icon nested deeper gets no drop animation and no log.
                while (parent != null && depth-- > 0) {
                    if (parent instanceof DragLayerHost) {
                        dragLayerHost = (DragLayerHost) parent;
                        break;
                    }
                    parent = parent.getParent();
                }
            }
            // The drop is animated and logged only when all three hold; otherwise the code goes
            // straight to restoring visibility.
            if (icon != null && dragLayerHost != null && icon.getTag() instanceof LauncherItemInfo) {
                LauncherItemInfo itemInfo = (LauncherItemInfo) icon.getTag();
                SyncMessage syncMessage = EventFactory.createSyncMessage(EventFactory.createLogAction(1),
                        EventFactory.createItemEvent(itemInfo, userEventDispatcher.logAsInstantApp),
                        EventFactory.createContainerEvent(3));
                LogItemInfo[] items = syncMessage.items;
                dragLayerHost.animateItemDrop(icon, itemInfo, items[0], items[1]);
                userEventDispatcher.logSyncMessage(syncMessage);
                // The event time is stamped after logging, so it marks the moment this sync
                // message was sent.
                userEventDispatcher.lastEventTime = SystemClock.uptimeMillis();
            }
            // An open popup keeps the icon as it is; only a closed one makes the icon view visible
            // again.
            if (!popupContainerWithArrow.isOpen) {
                popupContainerWithArrow.iconView.setVisibility(View.VISIBLE);
                popupContainerWithArrow.iconView.setVisibilityAnimated(false, false);
            }
        }
    }

    @Override
    public final void onMenuDismiss(MenuAction menuAction, MenuItem menuItem) {
        ((CascadingMenuPopup) this.impl).subMenuHoverHandler.removeCallbacksAndMessages(menuAction);
    }

    @Override
    public final void updateVisibilityState(PopupAnimationState drag) {
        PopupContainerWithArrow popupContainerWithArrow = (PopupContainerWithArrow) this.impl;
        BubbleTextView iconView = popupContainerWithArrow.iconView;
        // While open, the icon image is hidden but the view stays VISIBLE. When closed, the
        // whole view goes INVISIBLE.
        if (popupContainerWithArrow.isOpen) {
            iconView.setIconVisible(false, true);
            popupContainerWithArrow.iconView.setVisibility(View.VISIBLE);
        } else {
            iconView.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public final boolean isAboveThreshold(double distance) {
        // Strictly greater: a distance equal to the threshold counts as not above it.
        return distance > ((PopupContainerWithArrow) this.impl).threshold;
    }

    @Override
    public final boolean detachFromWorkspace(View view, LauncherItemInfo itemInfo) {
        // Only draggable views are removed from the drag state; the result is false in both cases.
        if (view instanceof DraggableView) {
            WorkspaceDragState dragState = ((Workspace) this.impl).dragState;
            DraggableView draggableView = (DraggableView) view;
            dragState.draggableViews.remove(draggableView);
        }
        return false;
    }

    public final void writeFloatValue(float value) {
        ((Parcel) this.impl).writeFloat(value);
    }

    public final void writeByteValue(byte value) {
        ((Parcel) this.impl).writeByte(value);
    }

    // Writes a one-byte type tag, followed by the float value unless the type is 0.
    public final void writeLongCompressed(long packed) {
        long bits = LongBits.unitType(packed);
        int typeTag = 0;
        // Any nonzero unit type other than the two matched below keeps tag 0 but is still followed
        // by a float.
        if (!BitOps.isEqual(bits, 0L)) {
            // The unit types Sp (bit 32) and Em (bit 33).
            if (BitOps.isEqual(bits, 4294967296L)) {
                typeTag = 1;
            } else if (BitOps.isEqual(bits, 8589934592L)) {
                typeTag = 2;
            }
        }
        // The tag byte is written before the float, so a reader must take them in that order.
        writeByteValue((byte) typeTag);
        // The float is written exactly when the unit type is not 0 (unspecified), whatever tag was
        // chosen.
        if (!BitOps.isEqual(LongBits.unitType(packed), 0L)) {
            writeFloatValue(LongBits.value(packed));
        }
    }

    @Override
    public final boolean isItemVisible(Object entry) {
        return ((ContentEntry) entry).visible;
    }

    @Override
    public final void setDelayedText(Object text) {
        CharSequence charSequence = (CharSequence) text;
        DelayedTextUpdater delayedTextUpdater = (DelayedTextUpdater) this.impl;
        // Removing the pending runnable first keeps at most one queued; calls at 0 ms and 1500 ms
        // make it run once, at 3500 ms.
        delayedTextUpdater.handler.removeCallbacks(delayedTextUpdater.runnable);
        TextView textView = delayedTextUpdater.textView;
        if (textView != null) {
            textView.setText(charSequence);
        }
        // The timer restarts even when textView is null and no text was set.
        delayedTextUpdater.handler.postDelayed(delayedTextUpdater.runnable, 2000L);
    }

    @Override
    public final int getItemValue(Object entry) {
        return ((ContentEntry) entry).value;
    }

    @Override
    public final void scheduleItemAction(MenuAction menuAction, MenuActionItem menuActionItem) {
        Handler handler = ((CascadingMenuPopup) this.impl).subMenuHoverHandler;
        // The null token clears every pending callback and message on this handler, not just this
        // menu's, before a new one is posted.
        handler.removeCallbacksAndMessages(null);
        int size = ((CascadingMenuPopup) this.impl).showingMenus.size();
        int i = 0;
        // Linear search for the menu's position in showingMenus; -1 means it is not showing.
        while (true) {
            if (i >= size) {
                i = -1;
                break;
            }
            if (menuAction == ((CascadingMenuInfo) ((CascadingMenuPopup) this.impl).showingMenus.get(i)).menu) {
                break;
            }
            i++;
        }
        if (i == -1) {
            // A menu that is not showing gets nothing posted, though the handler has already been
            // cleared.
            return;
        }
        i++;
        // The info after the matched menu is passed along. Example: showingMenus A, B, C with
        // menuAction B gives C; with C it gives null.
        CascadingMenuInfo nextInfo = i < ((CascadingMenuPopup) this.impl).showingMenus.size()
                ? (CascadingMenuInfo) ((CascadingMenuPopup) this.impl).showingMenus.get(i)
                : null;
        DelayedPostRunnable delayedPostRunnable = new DelayedPostRunnable(this, nextInfo, menuActionItem, menuAction, 0);
        long uptime = SystemClock.uptimeMillis() + 200L;
        // Using menuAction as the token lets onMenuDismiss cancel this post before its 200 ms
        // delay passes.
        handler.postAtTime(delayedPostRunnable, menuAction, uptime);
    }

    public final PageState getPageState() {
        // Works only for instances built by the int constructor with a type other than 11.
        return (PageState) this.impl;
    }

    @Override
    public final void insertNewPage() {
        // Type 27 means impl is a Folder; every other type treats impl as a FolderIcon and
        // reserves a new slot.
        switch (this.type) {
            case 27:
                ((Folder) this.impl).finishPendingInsert();
                return;
            default:
                {
                    Folder folder = ((FolderIcon) this.impl).folder;
                    FolderPagedView folderPagedView = folder.pagedView;
                    int lastPage = folderPagedView.getChildCount() - 1;
                    int insertIndex;
                    // With no pages at all, the slot goes at index 0.
                    if (lastPage < 0) {
                        insertIndex = 0;
                    } else {
                        int childCount = folderPagedView.getPageAt(lastPage).content.getChildCount();
                        // Example: three pages, maxItemsPerPage 4, and two children on the last page
                        // give index 2*4+2 = 10. Page 10/4 = 2 becomes current.
                        insertIndex = lastPage * folderPagedView.maxItemsPerPage + childCount;
                    }
                    // The items are copied into a new list, so the null placeholder is added to
                    // the copy and the host's list is not changed in place.
                    ArrayList items = new ArrayList<>(folderPagedView.itemsHost.getItems());
                    items.add(insertIndex, null);
                    // The size passed counts the null placeholder, so the layout makes room for
                    // the reserved slot.
                    folderPagedView.updateItems(items.size(), items, false);
                    folderPagedView.setCurrentPage(insertIndex / folderPagedView.maxItemsPerPage);
                    // The slot index and the pending and relayout flags are stored on the folder
                    // before listeners are notified, so listeners see the new state.
                    folder.insertIndex = insertIndex;
                    folder.hasPendingInsert = true;
                    folder.needsRelayout = true;
                    folder.folderListeners.notifyChanged(folder);
                    folder.refreshBadge();
                    return;
                }
        }
    }
}
