package app.currency

import O4.I_2
import app.currency.CurrencyUtils as CurrencyManager
import kotlinx.coroutines.withContext

suspend fun loadCurrency() {
    val currency = CurrencyManager.currency

    // Initialization runs in context I_2.b; the caller suspends until it completes.
    withContext(I_2.b) {
        CurrencyInitializer().initialize()
    }
}
