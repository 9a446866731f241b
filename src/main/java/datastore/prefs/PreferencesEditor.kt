/*
 * Runs a suspending transform over Preferences, casts its result to MutablePreferences and freezes
 * it before returning; a result that is not a MutablePreferences throws ClassCastException.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package datastore.prefs

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences

class PreferencesEditor(private val block: suspend (Preferences) -> Preferences) {
    suspend fun edit(preferences: Preferences): Preferences {
        val copy = block(preferences) as MutablePreferences
        copy.freeze()
        return copy
    }
}
