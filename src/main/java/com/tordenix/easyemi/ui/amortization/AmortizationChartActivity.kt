/*
 * Shows the details screen for one EMI calculation passed in the launching intent: the headline
 * amounts, a sentence with rate and tenure highlighted, and a scrolling amortization list.
 * onCreate reads the EMIData extra, or finishes when it is absent, and may install a banner ad.
 * onPostCreate relies on emiData being set; it fills the views and wires up the list, the FAB and
 * the sheet result listener. Schedule rows reach the adapter only through AdapterUpdateHandler,
 * which observes ChartViewModel, after loadEmiList is launched in the view model's scope.
 * onDestroy disposes the banner and clears the shared EmiHistory items.
 */
package com.tordenix.easyemi.ui.amortization

import format.Unit

import app.ui.util.FontLoader

import precomputed.TextPrecomputer

import metrics.TextParams

import databinding.ChartActivityBinding as AmortizationChartBinding

import androidx.core.content.ContextCompat as ColorCompat

import android.graphics.PorterDuff
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.util.TypedValue
import android.view.Menu
import android.view.MenuItem
import android.view.View

import androidx.activity.viewModels
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager

import app.report.AppConfig

import android.text.style.TypefaceSpan
// Aliased: android-all (compiled against here) has a hidden TextView.setTextAsync member, which a
// call by this name would reach instead of the extension.
import app.ui.util.setTextAsync as setTextAsyncCompat

import app.currency.BannerAds
import app.currency.CurrencyUtils

import app.emi.result.EmiResultFragment

import history.EmiHistory

import com.tordenix.easyemi.R
import com.tordenix.easyemi.model.AmortizationData
import com.tordenix.easyemi.model.EMIData
import com.tordenix.easyemi.ui.base.BaseActivity

import amortization.AdapterUpdateHandler
import amortization.AmortizationAdapter
import amortization.ChartViewModel
import amortization.loadEmiList
import amortization.ForeclosureClickListener
import amortization.RecyclerPaddingUpdater

import scroll.FabScrollListener

import ads.AdView

import analytics.Analytics

import livedata.asLiveData

import uk.co.deanwild.materialshowcaseview.MaterialShowcaseView

import kotlinx.coroutines.launch

class AmortizationChartActivity : BaseActivity<ChartViewModel>() {

    companion object {
        private const val EXTRA_EMI_DATA = "EXTRA_EMI_DATA"
    }

    lateinit var binding: AmortizationChartBinding
    /**
     * Lazily created on first access and kept by the activity's ViewModelStore, so it survives
     * configuration changes.
     */
    private val viewModel by viewModels<ChartViewModel>()

    lateinit var emiData: EMIData
    lateinit var amortizationAdapter: AmortizationAdapter
    @JvmField val amortizationRows = ArrayList<AmortizationData>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Binding is assigned before the extra check, so onDestroy can read binding.adContainer
        // even when the screen finishes at once.
        binding = AmortizationChartBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        if (intent.hasExtra(EXTRA_EMI_DATA)) {
            // The !! throws if the extra key exists but holds null.
            emiData = intent.getParcelableExtra(EXTRA_EMI_DATA)!!
            if (AppConfig.instance().details.enabled) {
                val adView = BannerAds.createBannerAd(this, "YOUR_AD_UNIT_ID")
                // The listener gets both the banner and this activity; it reacts to the banner's
                // ad events.
                adView.setAdListener(RecyclerPaddingUpdater(adView, this))
                // Emptying the container first leaves the banner as child 0, which is where
                // onDestroy looks for it.
                binding.adContainer.removeAllViews()
                binding.adContainer.addView(adView)
            }
        } else {
            finish()
        }
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.details_screen_options_menu, menu)
        return true
    }

    override fun onPrepareOptionsMenu(menu: Menu?): Boolean {
        // SRC_IN replaces the icon's colours with colorPrimary and keeps its alpha shape.
        menu?.findItem(R.id.action_share_emi)?.icon?.setColorFilter(
            ColorCompat.getColor(this, R.color.colorPrimary),
            PorterDuff.Mode.SRC_IN
        )
        return super.onPrepareOptionsMenu(menu)
    }

    override fun onDestroy() {
        (binding.adContainer.getChildAt(0) as? AdView)?.dispose()
        // Runs after the banner at child 0 has been disposed, so no view keeps a reference to it.
        binding.adContainer.removeAllViews()
        super.onDestroy()
        // Drop the cached schedule once the screen is gone
        EmiHistory.items = emptyList()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.action_share_emi -> {
                EmiResultFragment.show(supportFragmentManager, emiData)
                // Capacity 0, so the event is logged with no parameters.
                val bundle = Bundle(0)
                Analytics.instance().logEvent("click_details_screen_emi_share", bundle)
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        // Called first, while the FAB is already laid out in the content view, so the showcase can
        // target it.
        showFabOnSurvey(binding.fab)

        binding.emiValue.setTextAsyncCompat(Unit.formatMoney(emiData.emi).toString())
        val tenure = emiData.tenure.toInt()
        // The rate is multiplied by 100 and by 12 before formatting, so 0.0075 gives 9 and the
        // text "9% interest".
        val rate = Unit.formatDecimal(emiData.rate * 100 * 12) + "% interest"
        val duration = "$tenure ${resources.getQuantityString(R.plurals.months, tenure)}"
        // Rate and tenure are highlighted inside the summary sentence
        val typeface = FontLoader.load(this, R.font.lato)
        val summary = SpannableString("at $rate for $duration")
        for (part in arrayOf(rate, duration)) {
            // Both parts were built into summary, so indexOf finds them; for "at 9% interest for
            // 12 months" the rate runs from 3 to 14.
            val start = summary.indexOf(part)
            val end = part.length + start
            summary.setSpan(
                ForegroundColorSpan(ColorCompat.getColor(this, R.color.textHighlight)),
                start,
                end,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            summary.setSpan(TypefaceSpan(typeface), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        // The params come from the same TextView, so the precomputed text matches that view's text
        // settings.
        binding.rateAndTenure.setTextFuture(
            TextPrecomputer.getTextFuture(summary, TextParams.from(binding.rateAndTenure))
        )
        binding.loanAmountValue.setTextAsyncCompat(Unit.formatMoney(emiData.loanAmount).toString())
        binding.interestValue.setTextAsyncCompat(Unit.formatMoney(emiData.interest).toString())
        binding.totalValue.setTextAsyncCompat(Unit.formatMoney(emiData.total).toString())

        val currencySymbol = CurrencyUtils.getCurrencySymbol()
        // Each label takes the form "name (symbol)", with the symbol from CurrencyUtils.
        binding.principalLabel.text = String.format("%s (%s)", getString(R.string.principal), currencySymbol)
        binding.interestLabel.text = String.format("%s (%s)", getString(R.string.interest), currencySymbol)
        binding.totalLabel.text = String.format("%s (%s)", getString(R.string.total), currencySymbol)

        // The adapter starts with an empty list; rows are added later by AdapterUpdateHandler.
        amortizationAdapter = AmortizationAdapter().apply {
            items = ArrayList()
        }
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = amortizationAdapter
            // FabScrollListener receives the FAB, so list scrolling drives the FAB's state.
            addOnScrollListener(FabScrollListener(binding.fab))
        }

        binding.fab.setOnClickListener(ForeclosureClickListener(this))
        // The listener is bound to this activity's lifecycle and is removed when the activity is
        // destroyed.
        supportFragmentManager.setFragmentResultListener(EmiResultFragment.REQUEST_EMI_RESULT, this, app.emi.result.SheetResultListener(null, binding.fab))

        // The observer is registered before the load is launched, so it is in place when results
        // are published.
        viewModel.exposedLiveData.asLiveData().observe(this, AdapterUpdateHandler(this))

        // viewModelScope ties the load to the ViewModel, not the activity; it is cancelled only
        // when the ViewModel is cleared.
        viewModel.viewModelScope.launch {
            viewModel.loadEmiList(emiData)
        }
    }

    private fun showFabOnSurvey(view: View) {
        val title = SpannableString(getString(R.string.showcase_title_fab_details))
        // Shrinks the whole title to 75% of its normal size; the description below is set to 95%.
        title.setSpan(RelativeSizeSpan(0.75f), 0, title.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        val description = SpannableString(getString(R.string.showcase_desc_fab_details))
        description.setSpan(RelativeSizeSpan(0.95f), 0, description.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        // Shown only once per target view
        MaterialShowcaseView.Builder(this)
            .setTarget(view)
            .setShapePadding(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10f, resources.displayMetrics).toInt())
            .setTitleText(title)
            .setTitleTextColor(ColorCompat.getColor(this, R.color.colorWhite))
            .setContentTextColor(ColorCompat.getColor(this, R.color.colorWhiteAlpha60))
            .setDismissOnTouch(true)
            .setContentText(description)
            .setDismissTextColor(ColorCompat.getColor(this, R.color.colorWhite))
            .renderOverNavigationBar()
            .setMaskColour(ColorCompat.getColor(this, R.color.colorBlack60))
            .setDismissStyle(FontLoader.load(this, R.font.lato))
            .singleUse(view.id.toString())
            .show()
    }
}
