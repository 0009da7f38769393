package app.resources2

/** The app's string with this id, in the language chosen in the app (StringProviderHolder.StringExtensions for Kotlin). */
fun StringProviderHolder.getLocalizedString(id: Int): String =
    StringProviderHolder.StringExtensions.getString(this, id)

fun StringProviderHolder.getFormattedString(id: Int, vararg formatArgs: Any?): String =
    StringProviderHolder.StringExtensions.getFormattedString(this, id, *formatArgs)
