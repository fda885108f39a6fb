/** Stand-ins for the library holders ViewCompatDelegate's other roles keep (their libraries unrecognised): a content entry, a delayed text updater, page states, and the interfaces those roles answer. */
package com.android.launcher3

import android.os.Handler
import android.widget.TextView

class ContentEntry(@JvmField val visible: Boolean, @JvmField val value: Int)

interface CountProvider {
    fun isItemVisible(entry: Any): Boolean
    fun getItemValue(entry: Any): Int
}

/** Shows a text now and runs runnable once no new text came for 2 s. */
class DelayedTextUpdater(@JvmField val textView: TextView?, @JvmField val handler: Handler, @JvmField val runnable: Runnable)

interface ParcelWriter {
    fun setDelayedText(text: Any)
}

class PageState

class WrappedState

class PageStateWrapper(@JvmField val impl: Any)

interface PageStateSource

interface PopupHost
