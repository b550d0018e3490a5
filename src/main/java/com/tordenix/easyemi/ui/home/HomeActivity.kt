/*
 * Builds the loan calculator screen from three input fields, a loan-type radio group and several
 * buttons, and gives each view a listener that reports back to this activity. onCreate applies the
 * saved night mode and logs which one is in use. It then wires the watchers and listeners, starts
 * observing view-model events through HomeStateHandler, and adds a banner ad if the home config
 * allows it. Each time the screen resumes, remote config is fetched again and the ad manager is
 * told when that fetch finishes.
 */
package com.tordenix.easyemi.ui.home

import ads.AdView
import analytics.Analytics
import android.content.Context
import android.os.Bundle
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelLazy
import livedata.asLiveData
import app.emi.calc.AdaptiveBannerPaddingCallback
import app.emi.calc.CalculateClickListener
import app.emi.calc.CalculateOnEditorActionListener
import app.emi.calc.EmiDetailsClickListener
import app.emi.calc.EmiShareClickListener
import app.emi.calc.HomeStateHandler
import app.emi.calc.HomeStateProvider
import app.emi.calc.HomeViewModel
import app.emi.calc.LoanTypeCheckedListener
import app.emi.calc.ResetClickListener
import app.emi.calc.TenureTextWatcher
import app.emi.calc.ViewModelFactoryProvider
import app.emi.calc.ViewModelOwnerProvider
import ime.LoggingResultCallback
import com.tordenix.easyemi.ui.base.BaseActivity
import app.report.AdManager
import app.report.AppConfig
import app.report.AppConstants
import app.report.NightModeHelper
import review.ComponentHolder
import binding.ActivityHomeBinding
import java.lang.ref.WeakReference
import listener.RetryClickListener
import remoteconfig.ConfigCompleteListener
import remoteconfig.ConfigFetchCallback
import app.currency.BannerAds
import app.currency.CurrencyInputWatcher
import app.currency.CurrencyUtils

class HomeActivity : BaseActivity<HomeViewModel>() {

    companion object {
        const val DEFAULT_FLAG = 0
    }

    /**
     * Assigned in onCreate, so calling showFirstFieldError or the other binding users before then
     * throws UninitializedPropertyAccessException.
     */
    lateinit var binding: ActivityHomeBinding

    @JvmField var nightModeHelper: NightModeHelper? = null
    /**
     * Stays null until onCreate runs; onResume skips the config refresh while it is null.
     */
    private var adManager: AdManager? = null
    @JvmField var helper: ComponentHolder? = null

    /**
     * ViewModelLazy creates the view model on the first read and returns that same instance on
     * every later read.
     */
    override fun getViewModel(): HomeViewModel = viewModelLazy.value

    /**
     * The store, factory and extras producers run only when the value is first read, which happens
     * at the events subscription in onCreate.
     */
    private val viewModelLazy = ViewModelLazy(
        HomeViewModel::class,
        ViewModelOwnerProvider(this) as () -> androidx.lifecycle.ViewModelStore,
        ViewModelFactoryProvider(this) as () -> androidx.lifecycle.ViewModelProvider.Factory,
        HomeStateProvider(this) as () -> androidx.lifecycle.viewmodel.CreationExtras
    )

    /**
     * One watcher instance is shared by all three inputs.
     */
    private val textWatcher = TenureTextWatcher(this)

    private val resultCallback = LoggingResultCallback(this, 1)


    /**
     * Each field-error method sets the error text on its layout and moves focus to the matching
     * input, so the user lands on the field that failed.
     */
    fun showFirstFieldError(@StringRes resId: Int) {
        binding.content.firstLayout.error = getString(resId)
        binding.content.firstInput.requestFocus()
    }

    fun showSecondFieldError(@StringRes resId: Int) {
        binding.content.secondLayout.error = getString(resId)
        binding.content.secondInput.requestFocus()
    }

    fun showThirdFieldError(@StringRes resId: Int) {
        binding.content.thirdLayout.error = getString(resId)
        binding.content.thirdInput.requestFocus()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityHomeBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setSupportActionBar(binding.toolbar)
        nightModeHelper = NightModeHelper(this)

        // If no mode has been saved, the default is follow-system; for example, a stored
        // MODE_NIGHT_YES is logged with theme "dark".
        val sharedPreferences = getSharedPreferences("night_mode_preferences", Context.MODE_PRIVATE)
        val nightMode = sharedPreferences.getInt("night_mode", AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
        AppCompatDelegate.setDefaultNightMode(nightMode)
        val theme = when(nightMode) {
            AppCompatDelegate.MODE_NIGHT_YES-> "dark"
            AppCompatDelegate.MODE_NIGHT_NO-> "light"
            else-> "system_default"
        }
        val themeEvent = bundleOf("theme" to theme)
        Analytics.getInstance().logEvent("theme", themeEvent)

        // The WeakReference means the manager does not keep this activity from being garbage
        // collected.
        adManager = AdManager(WeakReference(this), lifecycle, resultCallback)

        binding.imageView.setOnClickListener(RetryClickListener(1, this))

        val symbol = CurrencyUtils.getCurrencySymbol()
        binding.content.firstLayout.prefixText = "$symbol "

        // The activity is the lifecycle owner, so HomeStateHandler receives events only while the
        // activity is at least started.
        getViewModel().events.asLiveData().observe(this, HomeStateHandler(this))

        val firstInput = binding.content.firstInput
        // Watchers run in the order they were added, so this one sees each change before the
        // currency formatter.
        firstInput.addTextChangedListener(textWatcher)
        // Currency formatting is added only when the locale's country differs from AppConstants.countryCode
        val country = AppConstants.locale.country
        // Example: a locale country of "US" against a countryCode of "us" matches, so no formatter
        // is added.
        if (!AppConstants.countryCode.equals(country, ignoreCase = true)) {
            firstInput.addTextChangedListener(
                CurrencyInputWatcher(this, firstInput)
            )
        }
        if (AppConfig.getInstance().home.enabled) {
            val adView = BannerAds.createBannerAd(
                this,
                "ca-app-pub-0000000000000000/0000000000"
            )
            adView.setAdListener(AdaptiveBannerPaddingCallback(adView, this))
            // The container is cleared first, which leaves the banner as child 0, where onDestroy
            // looks for it.
            binding.adContainer.removeAllViews()
            binding.adContainer.addView(adView)
        }
        binding.content.secondInput.addTextChangedListener(textWatcher)
        binding.content.thirdInput.addTextChangedListener(textWatcher)
        binding.content.thirdInput.setOnEditorActionListener(
            CalculateOnEditorActionListener(
                this
            )
        )

        binding.content.loanTypeGroup.setOnCheckedChangeListener(LoanTypeCheckedListener(this))
        // This call comes after the listener is set, so the listener also receives the initial
        // default selection.
        binding.content.loanTypeGroup.check(binding.content.defaultRadio.id)
        binding.content.calculateButton.setOnClickListener(CalculateClickListener(this))
        binding.content.resetButton.setOnClickListener(ResetClickListener(this))

        binding.content.emiDetailsButton.setOnClickListener(EmiDetailsClickListener(this))
        binding.content.shareButton.setOnClickListener(EmiShareClickListener(this))
        supportFragmentManager.setFragmentResultListener(app.emi.result.EmiResultFragment.REQUEST_EMI_RESULT, this, app.emi.result.SheetResultListener(binding.content.resetButton, null))
    }

    override fun onDestroy() {
        (binding.adContainer.getChildAt(0) as? AdView)?.dispose()
        binding.adContainer.removeAllViews()
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        adManager?.let { manager ->
            // Re-fetch remote config; the ad manager is notified when the task completes
            val remoteConfig = AppConfig.remoteConfig
            // The callback chained by onSuccessTask runs only if the fetch succeeds, while the
            // complete listener fires on either success or failure.
            remoteConfig.fetch()
                .onSuccessTask(remoteConfig.executor, ConfigFetchCallback(remoteConfig))
                .addOnCompleteListener(ConfigCompleteListener(manager))
        }
    }
}
