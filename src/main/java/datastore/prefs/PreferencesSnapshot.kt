/*
 * Copies the given Preferences into a new MutablePreferences through the internal constructor and
 * lets the suspending block change that copy. The input is left untouched, the block's return
 * value is ignored, and the copy is returned.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package datastore.prefs

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences

class PreferencesSnapshot(private val block: suspend (MutablePreferences) -> Any?) {
    suspend fun snapshot(preferences: Preferences): Preferences {
        val copy = MutablePreferences(preferences.asMap().toMutableMap(), false)
        block(copy)
        return copy
    }
}
