/*
 * Groups image-loading helpers: bitmap configs fixed by API level, a cache-directory getter,
 * URL-to-MIME lookup, result unwrapping and quiet closing. requestManager keeps one manager per
 * view in the view's tag slot, creating it on first access.
 */
package com.android.launcher3

import android.content.Context
import android.graphics.Bitmap
import android.os.Build
import android.view.View
import android.webkit.MimeTypeMap
import java.io.Closeable
import java.io.File
import projekt.launcher.R

object ImageUtils {
    /**
     * Capacity 20 adds no elements, so the wrapped array is empty.
     */
    @JvmField
    val emptyStringArray: StringArrayHolder = StringArrayHolder(ArrayList<String>(20).toTypedArray())
    @JvmField
    val bitmapConfigs: Array<Bitmap.Config> =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            arrayOf(
                Bitmap.Config.ARGB_8888,
                CompatHelper.getRgbaF16Config()
            )
        } else {
            arrayOf(Bitmap.Config.ARGB_8888)
        }
    @JvmField
    val defaultBitmapConfig: Bitmap.Config =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            CompatHelper.getHardwareConfig()
        } else {
            Bitmap.Config.ARGB_8888
        }

    /** Return the app's cache directory, creating it if necessary. */
    @JvmStatic
    fun Context.getCacheDirectory(): File {
        // Throws IllegalStateException when cacheDir is null; mkdirs returns false for an existing
        // directory, and that result is ignored.
        val directory = checkNotNull(cacheDir) { "cacheDir == null" }
        directory.mkdirs()
        return directory
    }
    @JvmStatic
    val View.requestManager: ViewRequestManager
        get() {
            val existing = getTag(R.id.coil_request_manager) as? ViewRequestManager
            if (existing != null) return existing

            // The repeated lookup under the lock keeps two threads that both missed above from
            // each creating and registering a manager.
            return synchronized(this) {
                val tagged = getTag(R.id.coil_request_manager) as? ViewRequestManager
                if (tagged != null) {
                    tagged
                } else {
                    val created = ViewRequestManager(this)
                    addOnAttachStateChangeListener(created)
                    setTag(R.id.coil_request_manager, created)
                    created
                }
            }
        }
    @JvmStatic
    fun MimeTypeMap.getMimeType(url: String?): String? {
        if (url.isNullOrBlank()) return null

        // Example: "/img/photo.jpg?size=2#top" drops "#top", then "?size=2", then "/img/", leaving
        // the extension "jpg"; a name without a dot gives an empty extension.
        val extension = url
            .substringBefore('#')
            .substringBefore('?')
            .substringAfterLast('/')
            .substringAfterLast('.', "")

        return getMimeTypeFromExtension(extension)
    }
    @JvmStatic
    fun ResultWrapper.getResultValue(priority:Int): Int {
        // Non-success results fall back by priority: 1 gives Int.MIN_VALUE, 2 gives Int.MAX_VALUE,
        // and other nonzero values throw UnmatchedBranchException.
        return when (this) {
            is ResultSuccess -> value
            else -> when (priority) {
                // 0 stands for a missing priority
                0 -> throw NullPointerException()
                1 -> Int.MIN_VALUE
                2 -> Int.MAX_VALUE
                else -> throw UnmatchedBranchException()
            }
        }
    }

    /** Close the [Closeable], rethrowing [RuntimeException]s and ignoring any other exception. */
    @JvmStatic
    fun Closeable.closeQuietly() {
        try {
            close()
        } catch (e: RuntimeException) {
            throw e
        } catch (_: Exception) {
        }
    }
}
