/** Stand-in for Room's framework helper pieces: the per-database wrapper over platform SQLite and the holder caching it. */
package com.android.launcher3

import android.database.sqlite.SQLiteDatabase

class DatabaseWrapper(@JvmField val database: SQLiteDatabase)

class RefHolder(@JvmField var ref: Any? = null)
