/*
 * Serves the launcher's SQLite tables through the ContentProvider API, taking the table name from
 * the URI's last path segment. A call imports the default layout into a freshly created database.
 * onCreate builds the Helper and registers this provider with LauncherHost so other code can reach
 * it.
 */
package com.android.launcher3;

import android.content.ContentProvider;
import android.content.ContentProviderOperation;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Intent;
import android.content.OperationApplicationException;
import android.content.pm.ResolveInfo;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.HashSet;

/** The launcher's content provider: one table per URI path (favorites, workspaceScreens). */
public class LauncherProvider extends ContentProvider {
    public static final String AUTHORITY = "projekt.launcher.settings";
    public Helper helper;

    @Override
    public boolean onCreate() {
        helper = new Helper(getContext());
        LauncherHost.register(this);
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        // No grouping is applied, and the projection, selection and order pass straight to SQLite.
        return helper.getReadableDatabase().query(uri.getLastPathSegment(), projection, selection, selectionArgs, null, null, sortOrder);
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        // SQLiteDatabase.insert returns -1 on failure, and that value would then be appended as
        // the id.
        return ContentUris.withAppendedId(uri, helper.getWritableDatabase().insert(uri.getLastPathSegment(), null, values));
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return helper.getWritableDatabase().delete(uri.getLastPathSegment(), selection, selectionArgs);
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return helper.getWritableDatabase().update(uri.getLastPathSegment(), values, selection, selectionArgs);
    }

    /**
     * The launcher's call at start: on an empty DB, imports the default layout, a shortcut for each
     * launchable package but the launcher's own on the lowest free hotseat cell (its screen) while
     * cells are left.
     */
    @Override
    public Bundle call(String method, String arg, Bundle extras) {
        // Opening the database first matters: on a fresh file this runs Helper.onCreate, which
        // sets emptyDatabaseCreated before it is tested.
        SQLiteDatabase db = helper.getWritableDatabase();
        if (helper.emptyDatabaseCreated) {
            // Cleared before importing, so later calls, whatever their method name, don't import
            // again.
            helper.emptyDatabaseCreated = false;
            ArrayList<ContentProviderOperation> operations = new ArrayList<>();
            // The operations list handed to the allocator is the same list that applyBatch applies
            // after the loop.
            ShortcutScreenAllocator rows = new ShortcutScreenAllocator(new HashSet(), new IntentScreenMap(), operations, 1, CellLayout.COUNT_X);
            Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
            for (ResolveInfo info : getContext().getPackageManager().queryIntentActivities(main, 0)) {
                // The launcher's own package is skipped, so it never places a shortcut to itself.
                if (info.activityInfo.packageName.equals(getContext().getPackageName())) {
                    continue;
                }
                ContentValues values = new ContentValues();
                values.put("_id", rows.nextId());
                // The intent is stored as a URI string, which Hotseat.bindFavorites parses back
                // with Intent.parseUri.
                values.put("intent", new Intent(main).setClassName(info.activityInfo.packageName, info.activityInfo.name).toUri(0));
                rows.addShortcutRow(db, values);
            }
            try {
                applyBatch(operations);
            } catch (OperationApplicationException e) {
                // A failed batch is rethrown unchecked, after the flag has already been cleared.
                throw new IllegalStateException(e);
            }
        }
        // Returns null for every call, whether or not an import ran.
        return null;
    }
}
