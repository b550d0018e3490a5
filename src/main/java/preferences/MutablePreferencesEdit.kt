package preferences

import java.util.Collections
import java.util.LinkedHashMap

/**
 * Edits to apply to a copy of the given MutablePreferences.
 */
internal fun mutablePreferencesEdit(
    transform: suspend (MutablePreferences) -> Unit,
): suspend (MutablePreferences) -> MutablePreferences = { preferences ->
    val map = Collections.unmodifiableMap(preferences.preferencesMap)
    val edited = MutablePreferences(LinkedHashMap(map), false)
    transform(edited)
    edited
}
