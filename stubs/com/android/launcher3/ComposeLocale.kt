/** Stand-in for Compose's locale list, locale and platform locale delegates (the API 24 one reads the platform LocaleList). */
package com.android.launcher3

import android.os.LocaleList
import java.util.Locale

interface LocaleProvider {
    fun currentLocales(): AppLocaleList
    fun parseLocale(languageTag: String): SystemLocale
}

class SystemLocale(@JvmField val locale: Locale)

class AppLocale(@JvmField val platformLocale: SystemLocale)

class AppLocaleList(@JvmField val locales: List<AppLocale>)

class LayoutCompatApi24 : LocaleProvider {
    override fun currentLocales(): AppLocaleList {
        val list = LocaleList.getDefault()
        return AppLocaleList((0 until list.size()).map { AppLocale(SystemLocale(list[it])) })
    }

    override fun parseLocale(languageTag: String) = SystemLocale(Locale.forLanguageTag(languageTag))
}
