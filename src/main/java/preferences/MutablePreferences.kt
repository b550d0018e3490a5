package preferences

import java.util.concurrent.atomic.AtomicBoolean

/**
 * A preferences map that is edited in a transaction and frozen when the transaction commits.
 */
class MutablePreferences(
    internal val preferencesMap: MutableMap<Any, Any>,
    startFrozen: Boolean,
) {
    internal val frozen = AtomicBoolean(startFrozen)
}
