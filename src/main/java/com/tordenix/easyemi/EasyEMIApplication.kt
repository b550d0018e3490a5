/*
 * Sets up process-wide state at app start. It stores itself in instance, plants a crash-reporting
 * log tree, derives the locale, then activates and fetches remote config. updateLocale combines
 * the configured language with the SIM's country and writes the result to AppConstants.locale.
 * From that locale it also builds the shared two-decimal number formatter and the currency. It
 * runs again on each configuration change, so these shared values follow the device settings.
 */
package com.tordenix.easyemi

import android.app.Application
import android.content.Context
import android.content.res.Configuration
import android.telephony.TelephonyManager
import androidx.core.os.ConfigurationCompat
import androidx.core.os.bundleOf
import analytics.Analytics
import app.currency.CrashReportingTree
import app.logging.Logger
import app.currency.CurrencyUtils
import app.currency.MoneyFormat
import app.report.AppConfig
import app.report.AppConstants
import com.google.firebase.crashlytics.FirebaseCrashlytics
import java.math.RoundingMode
import java.text.DecimalFormatSymbols
import java.text.NumberFormat
import java.util.Locale
import timber.log.Timber

class EasyEMIApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        // Assigned first so that code reached from the later setup calls can already read
        // instance.
        instance = this

        Logger.plant(CrashReportingTree())
        updateLocale()

        val remoteConfig = AppConfig.remoteConfig
        remoteConfig.activate()
        remoteConfig.fetch()
    }

    fun updateLocale() {
        val configurationLocale = ConfigurationCompat.getLocales(resources.configuration)[0]

        // Returning here leaves AppConstants.locale, MoneyFormat.formatter and
        // CurrencyUtils.currency unchanged from the previous run.
        if (configurationLocale == null) {
            Timber.i("configurationLocale is null")
            return
        }
        Timber.i("configurationLocale: $configurationLocale")

        val telephonyManager = getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
        // Uppercased so the country can match the uppercase "IN" check below.
        val simCountryIso = telephonyManager.simCountryIso.uppercase(Locale.getDefault())
        Timber.i("simCountryIso: $simCountryIso")
        // Prefer the SIM's country over the one from the system configuration
        var locale = when {
            // With no SIM country the configured locale is kept; otherwise fr_FR with SIM "de"
            // gives fr_DE.
            simCountryIso.isEmpty() -> configurationLocale
            else -> Locale(configurationLocale.language, simCountryIso)
        }
        // An Indian country replaces whatever language was derived, so hi_IN becomes en_IN.
        if (locale.country == "IN") {
            locale = Locale("en", "IN")
        }
        Timber.i("locale: $locale")
        AppConstants.locale = locale

        MoneyFormat.formatter = with(NumberFormat.getNumberInstance(locale)) {
            // Two fixed decimals with half-even rounding: 5.0 formats as 5.00 and 0.125 as 0.12.
            minimumFractionDigits = 2
            maximumFractionDigits = 2
            roundingMode = RoundingMode.HALF_EVEN
            return@with this
        }

        // The currency comes from the derived country, so en_IN gives INR; a locale without a
        // country gives the unknown currency XXX.
        CurrencyUtils.currency = DecimalFormatSymbols.getInstance(locale).currency

        FirebaseCrashlytics.getInstance().log("locale: $locale")
        Analytics.getInstance().logEvent("app_locale", bundleOf(
            "default_locale" to configurationLocale.toString(),
            "derived_locale" to locale.toString(),
        ))
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)

        updateLocale()
    }

    companion object {
        /**
         * Reading this before onCreate has run throws UninitializedPropertyAccessException.
         */
        lateinit var instance: EasyEMIApplication
    }
}
