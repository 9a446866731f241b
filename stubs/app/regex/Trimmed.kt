// Stand-in for Kotlin's CharSequence.trim() under the name app.regex.trimmed, which the code imports; the call is handed on.
package app.regex

fun CharSequence.trimmed(): CharSequence = trim()
