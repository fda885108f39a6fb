/*
 * Serves three uses, chosen by constructor, that share the generic fields. The no-argument form is
 * a binary min-heap of int keys with stable handles: primary holds keys, secondary the handle at
 * each heap position, and lookup maps an in-use handle to its position while chaining free handles
 * from cursor. The cell form sets up a shortcut animator on a cell and later plays it into the
 * layout. The row form gives each new package from favorite rows the lowest free screen id and
 * queues an insert for it.
 */
package com.android.launcher3;

import android.content.ComponentName;
import android.content.ContentProviderOperation;
import android.content.ContentValues;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.view.View;

import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.HashSet;

public final class ShortcutScreenAllocator implements ContentRowSource, LayoutRunnable {
    // Heap values, cell layout or seen packages, depending on the constructor.
    public Object primary;
    // Heap handles, shortcut animator or screen map, depending on the constructor.
    public Object secondary;
    // Handle positions, workspace or pending operations, depending on the constructor.
    public Object lookup;
    public int count;
    public int cursor;

    public ShortcutScreenAllocator() {
        primary = new int[16];
        secondary = new int[16];
        int[] freeSlots = new int[16];
        // Every free slot points to the next one.
        for (int i = 0; i < 16; i = freeSlots[i] = i + 1) {}
        // The last slot holds 16, one past the end, so once all 16 handles are used cursor equals
        // the array length and insertResult grows the table; cursor starts at 0, the head of the
        // list.
        lookup = freeSlots;
    }

    public ShortcutScreenAllocator(Workspace workspace, View view, CellLayout layout, int cellX, int cellY) {
        lookup = workspace;
        secondary = new ShortcutAnimator();
        primary = layout;
        this.count = cellX;
        cursor = cellY;
        // The cell at cellX, cellY must be a BubbleTextView or this cast throws.
        BubbleTextView cell = (BubbleTextView) layout.getChildAt(cellX, cellY);
        ((ShortcutAnimator) secondary)
                .setup(workspace.launcher, view, cell, cell.getMeasuredWidth(),
                cell.getPaddingTop());
        ((ShortcutAnimator) secondary).clipping = false;
    }

    public ShortcutScreenAllocator(HashSet seenPackages, IntentScreenMap screens, ArrayList operations, int startId,
            int maxScreens) {
        primary = seenPackages;
        secondary = screens;
        lookup = operations;
        this.count = maxScreens;
        cursor = startId;
    }

    /**
     * Swaps two heap entries with their handles, then rewrites both handles' positions so lookup
     * stays in step with the arrays.
     */
    public final void swap(int a, int b) {
        int[] values = (int[]) primary;
        int[] handles = (int[]) secondary;
        int[] positions = (int[]) this.lookup;
        int saved = values[a];
        values[a] = values[b];
        values[b] = saved;
        saved = handles[a];
        handles[a] = handles[b];
        handles[b] = saved;
        positions[handles[a]] = a;
        positions[handles[b]] = b;
    }

    public final int insertResult(int key) {
        int k = this.count + 1;
        int[] values = (int[]) primary;
        int length = values.length;

        if (k > length) {
            // grow heap arrays
            int newSize = length * 2;
            int[] newValues = new int[newSize];
            int[] newHandles = new int[newSize];
            ArrayCopy.copyInto(values, newValues, 0, 14);
            ArrayCopy.copyInto((int[]) secondary, newHandles, 0, 14);
            primary = newValues;
            secondary = newHandles;
        }

        int position = this.count;
        this.count = position + 1;
        int lookupLength = ((int[]) this.lookup).length;
        if (cursor >= lookupLength) {
            // grow lookup array, chaining the new free slots
            int newCapacity = lookupLength * 2;
            int[] newArr = new int[newCapacity];
            for (int j = 0; j < newCapacity; j = newArr[j] = j + 1) {}
            ArrayCopy.copyInto((int[]) this.lookup, newArr, 0, 14);
            this.lookup = newArr;
        }
        int handle = cursor;
        int[] positions = (int[]) this.lookup;
        // The taken handle's slot held the next free handle, which now becomes the new head; the
        // slot then stores the entry's heap position.
        cursor = positions[handle];
        int[] heap = (int[]) primary;
        heap[position] = key;
        ((int[]) secondary)[position] = handle;
        positions[handle] = position;
        int value = heap[position];
        int parent;
        // sift up
        for (; position > 0; position = parent) {
            // For position 4 the parent is (5 >> 1) - 1 = 1; for positions 1 and 2 it is 0.
            parent = (position + 1 >> 1) - 1;
            if (heap[parent] <= value) {
                break;
            }
            swap(parent, position);
        }
        // Example: inserting 5 then 3 into an empty heap returns handles 0 and 1; 3 sifts above 5,
        // giving keys [3, 5], handles [1, 0] and lookup[1] = 0.
        return handle;
    }

    @Override
    public final long nextId() {
        // Hands out consecutive ids from startId upward; with startId 10 the calls return 10, then
        // 11, and so on.
        return cursor++;
    }

    @Override
    public final long addShortcutRow(SQLiteDatabase db, ContentValues contentValues) {
        long addedShortcuts = 0;
        // No more rows are placed once the screen map holds count (maxScreens) entries.
        if (((IntentScreenMap) this.secondary).size() >= this.count) return addedShortcuts;

        IntentScreenMap allocScreens = (IntentScreenMap) this.secondary;
        HashSet seenPackages = (HashSet) this.primary;
        Intent intent;
        try {
            intent = Intent.parseUri(contentValues.getAsString("intent"), 0);
        } catch (URISyntaxException e) {
            return 0;
        }

        ComponentName component = intent.getComponent();
        String packageName = (component == null) ? intent.getPackage() : component.getPackageName();

        if (packageName == null)
            return addedShortcuts;
        if (seenPackages.contains(packageName))
            return addedShortcuts;
        // Only the first row of each package gets a screen, and later rows of the same package are
        // skipped.
        seenPackages.add(packageName);

        // Each new package takes the lowest screen id not used yet.
        long screen = 0;
        // Example: with screens 0 and 1 taken, the loop stops at 2.
        while (allocScreens.get(screen) != null) {
            screen++;
        }

        allocScreens.put(screen, intent);
        // The screen is written into the row's values before the insert is built from them, and
        // the operation is added to the shared operations list.
        contentValues.put("screen", screen); // Long
        ((ArrayList) this.lookup).add(ContentProviderOperation.newInsert(FavoritesTable.CONTENT_URI)
                                    .withValues(contentValues).build());
        return addedShortcuts;
    }

    @Override
    public final void animateIntoLayout() {
        Workspace workspace = (Workspace) this.lookup;
        ShortcutAnimator animator = (ShortcutAnimator) this.secondary;

        workspace.shortcutAnimator = animator;
        CellLayout cellLayout = (CellLayout) this.primary;
        int cellX = this.count;
        int cellY = this.cursor;
        animator.getClass();

        PreviewLayoutAction action = new PreviewLayoutAction(animator, cellLayout, cellX, cellY, 0);
        animator.animateScale(1.2F, 1.5F, action, null);

        int outline = cellLayout.currentOutline;
        cellLayout.outlineAnimators[outline].animateTo(2);
        cellLayout.dragCell[1] = -1;
        cellLayout.dragCell[0] = -1;
        workspace.setDragMode(1);
    }

}
