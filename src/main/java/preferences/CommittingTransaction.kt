package preferences

/**
 * Applies [transform] and freezes the preferences it returns.
 */
internal fun committingTransaction(
    transform: suspend (MutablePreferences) -> MutablePreferences,
): suspend (MutablePreferences) -> MutablePreferences = { preferences ->
    val transformed = transform(preferences)
    transformed.frozen.set(true)
    transformed
}
