package app.currency

import app.currency.CurrencyUtils as CurrencyManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun loadCurrency() {
    val currency = CurrencyManager.currency

    // Initialization runs on the default dispatcher; the caller suspends until it completes.
    withContext(Dispatchers.Default) {
        CurrencyInitializer().initialize()
    }
}
