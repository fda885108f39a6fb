/** Stand-ins for AndroidX core's ContentInfoCompat builders, SoftwareKeyboardControllerCompat and WindowInsetsControllerCompat impls, and emoji2's EmojiTextViewHelper: each keeps what it is built over. */
package com.android.launcher3

import android.content.ClipData
import android.view.ContentInfo
import android.view.View
import android.view.Window
import android.widget.TextView

class ContentInfoBuilderApi31(clip: ClipData, source: Int) {
    @JvmField val builder = ContentInfo.Builder(clip, source)
}

class ContentInfoBuilderBase(@JvmField val clip: ClipData, @JvmField val source: Int)

open class ViewCompatBase(@JvmField val view: View)

class ViewCompatApi30(view: View) : ViewCompatBase(view)

/** keyboard: the SoftwareKeyboardControllerCompat (a ViewCompatDelegate of type 16). */
open class WindowCompatBase(@JvmField val window: Window, @JvmField val keyboard: Any)

open class WindowCompatApi23(window: Window, keyboard: Any) : WindowCompatBase(window, keyboard)

class WindowCompatApi26(window: Window, keyboard: Any) : WindowCompatApi23(window, keyboard)

class WindowCompatApi30(window: Window, keyboard: Any) : WindowCompatBase(window, keyboard) {
    @JvmField val controller = window.insetsController
}

class TextViewCompatDelegate(@JvmField val textView: TextView)
