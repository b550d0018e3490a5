/*
 * Bottom-sheet dialog that reads the EMIData to check from its arguments and lets the user enter
 * two amounts. It dismisses itself at once when that argument is missing or the EmiStore history
 * has no items. Both inputs share one text watcher, and the check button hands its click to
 * SheetButtonClickListener. The binding exists only between onCreateView and onDestroyView, so
 * every binding!! access must run while the view is alive.
 */
package amortization

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.annotation.StringRes
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import fragments.BaseDialogFragment
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.analytics.ktx.logEvent
import com.google.firebase.ktx.Firebase
import com.tordenix.easyemi.R
import com.tordenix.easyemi.model.EMIData
import history.EmiHistory as EmiStore
import databinding.ForeclosureBinding
import java.math.BigDecimal
import ui.FocusRunnable

/**
 * Dialog that shows the foreclosure details of an EMI.
 */
class ForeclosureFragment : BaseDialogFragment() {

    companion object {
        /**
         * Argument key for the EMIData parcelable; without it, onViewCreated shows a toast and
         * dismisses.
         */
        private const val EXTRA_EMI_DATA = "EXTRA_EMI_DATA"
    }

    @JvmField var binding: ForeclosureBinding? = null
    @JvmField var mEMIData: EMIData? = null

    /**
     * The details view and the reset button always share one visibility, and the check button gets
     * the opposite. So exactly one of check or reset shows: for example, false shows only check.
     */
    fun setDetailsVisible(visible: Boolean) {
        binding!!.viewForeclosureDetails.isVisible = visible
        binding!!.buttonReset.isVisible = visible
        binding!!.buttonCheck.isVisible = !visible
    }

    /**
     * The same watcher instance is registered on both inputs, so it reacts to edits in either
     * field.
     */
    private val amountWatcher = ForeclosureVisibilityWatcher(this)

    override fun getTheme() = R.style.EasyEmi_SheetDialog

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        Firebase.analytics.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW) {
            param(FirebaseAnalytics.Param.SCREEN_NAME, ForeclosureFragment::class.java.simpleName)
            param(FirebaseAnalytics.Param.SCREEN_CLASS, ForeclosureFragment::class.java.simpleName)
        }

        return ForeclosureBinding.inflate(inflater, container, false).also {
            binding = it
        }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        if (arguments?.getParcelable<EMIData>(EXTRA_EMI_DATA) == null) {
            Toast.makeText(requireContext(), R.string.cannot_proceed_now, Toast.LENGTH_SHORT)
                .show()
            dismiss()
            return
        }

        if (EmiStore.items.isEmpty()) {
            Firebase.analytics.logEvent("click_foreclosure_reset", bundleOf())
            dismiss()
            return
        }

        // Every fresh view starts in the input state, with details and reset hidden.
        setDetailsVisible(false)

        // Cannot be null here, because the check at the top would have returned.
        mEMIData = arguments?.getParcelable<EMIData>(EXTRA_EMI_DATA)!!

        binding!!.firstInput.addTextChangedListener(amountWatcher)
        binding!!.secondInput.addTextChangedListener(amountWatcher)

        binding!!.buttonDismiss.setOnClickListener {
            dismiss()
        }
        // Returns to the input state: hides details, clears both fields and removes their error
        // messages.
        binding!!.buttonReset.setOnClickListener {
            setDetailsVisible(false)
            binding?.firstInput?.text = null
            binding?.secondInput?.text = null
            binding?.firstLayout?.isErrorEnabled = false
            binding?.secondLayout?.isErrorEnabled = false
        }
        binding!!.buttonCheck.setOnClickListener {
            if (mEMIData == null) return@setOnClickListener

            binding?.firstLayout?.isErrorEnabled = false
            binding?.secondLayout?.isErrorEnabled = false

            val amount = binding?.firstInput?.text.toString()

            if (TextUtils.isEmpty(amount)) {
                showFirstFieldError(R.string.error_empty)
                return@setOnClickListener
            }

            if (amount.toBigDecimalOrNull() == null ||
                amount.toBigDecimal() <= BigDecimal.ZERO
            ) {
                showFirstFieldError(R.string.error_zero_none)
                return@setOnClickListener
            }

            showSecondFieldError(R.string.title_prompt)
        }
        // The foreclosure calculation (type 0) takes the button over from the check above.
        binding!!.buttonCheck.setOnClickListener(SheetButtonClickListener(this, 0))
    }

    /**
     * Sets the message on the first field's layout and moves focus to its input so the user can
     * correct it there.
     */
    fun showFirstFieldError(@StringRes errorRes: Int) {
        binding!!.firstLayout.error = getString(errorRes)
        binding!!.firstInput.requestFocus()
    }

    fun showSecondFieldError(@StringRes errorRes: Int) {
        binding!!.secondLayout.error = getString(errorRes)
        binding!!.secondInput.requestFocus()
    }

    override fun onStart() {
        super.onStart()
        // Posting defers the focus runnable until the view's message queue runs it, after onStart
        // returns.
        view?.post(FocusRunnable(1, this))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the view hierarchy; any later binding!! access would throw.
        binding = null
    }
}
