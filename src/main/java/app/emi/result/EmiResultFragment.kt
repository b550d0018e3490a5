/*
 * Shows one EMIData from the fragment arguments as a dialog, with reset and foreclose buttons that
 * report the choice through a fragment result under REQUEST_EMI_RESULT and then dismiss. Sharing
 * is offered as text or through a popup of export options. The export coroutines call
 * setLoading(true), run an exporter and pass the outcome to shareResult, which opens a share
 * chooser or shows an error. The view binding exists only between onCreateView and onDestroyView,
 * so every binding access must happen inside that span.
 */
package app.emi.result

import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.widget.PopupMenu
import androidx.core.app.ShareCompat
import androidx.core.content.FileProvider
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.lifecycleScope
import com.google.firebase.analytics.FirebaseAnalytics
import com.tordenix.easyemi.model.EMIData
import java.io.File
import app.ui.util.ExportResult
import app.ui.util.ExportSuccess
import kotlinx.coroutines.launch
import amortization.ActionClickListener
import amortization.SheetButtonClickListener
import analytics.Analytics
import app.currency.BannerAds
import app.report.AppConfig
import app.ui.util.invisible
import app.ui.util.visible
import androidx.fragment.app.FragmentManager
import com.google.firebase.analytics.ktx.logEvent
import com.tordenix.easyemi.R
import fragments.BaseDialogFragment

class EmiResultFragment : BaseDialogFragment() {

    /**
     * Set in onCreateView and cleared in onDestroyView; the !! accesses throw if used outside that
     * span.
     */
    private var binding: ResultBinding? = null
    /**
     * Filled in onViewCreated and read by the export coroutines; reading it before then throws.
     */
    internal lateinit var mEMIData: EMIData

    /**
     * Shows either the content or the progress view, never both at once.
     */
    internal fun setLoading(isLoading: Boolean) {
        if (isLoading) {
            binding!!.content.invisible()
            binding!!.progress.visible()
        } else {
            binding!!.content.visible()
            binding!!.progress.invisible()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Logs a screen view that uses the class's simple name as both the screen name and the
        // screen class.
        Analytics.get().logEvent(FirebaseAnalytics.Event.SCREEN_VIEW) {
            param(
                FirebaseAnalytics.Param.SCREEN_NAME,
                EmiResultFragment::class.java.simpleName
            )
            param(
                FirebaseAnalytics.Param.SCREEN_CLASS,
                EmiResultFragment::class.java.simpleName
            )
        }
        // Inflated without attaching to the container, and the binding is kept for later view
        // access.
        return ResultBinding.bind(inflater.inflate(R.layout.result, container, false)).also {
            binding = it
        }.root
    }

    override fun onViewCreated(view: View) {
        val data = arguments?.getParcelable<EMIData>(EXTRA_EMI_DATA)
        // Without data the dialog closes at once and no listeners are set up.
        if (data == null) {
            Toast.makeText(requireContext(), R.string.home_error_message, Toast.LENGTH_SHORT)
                .show()
            closeScreen()
            return
        }
        if (AppConfig.get().home.enabled) {
            val adView = BannerAds.createBannerAd(
                requireContext(),
                "ca-app-pub-0000000000000000/0000000000",
            )
            // Clearing first keeps a recreated view from holding more than one banner.
            binding!!.adContainer.removeAllViews()
            binding!!.adContainer.addView(adView)
        }
        // Non-null here because the check above returns when the argument is missing.
        mEMIData = arguments?.getParcelable<EMIData>(EXTRA_EMI_DATA)!!
        setLoading(false)
        // Reset and foreclose differ only in the RESULT_ACTION value that the listener of
        // REQUEST_EMI_RESULT receives.
        binding!!.resetButton.setOnClickListener {
            setFragmentResult(
                REQUEST_EMI_RESULT,
                bundleOf(RESULT_ACTION to ACTION_RESET),
            )
            dismiss()
        }
        binding!!.foreclosureButton.setOnClickListener {
            setFragmentResult(
                REQUEST_EMI_RESULT,
                bundleOf(RESULT_ACTION to RESULT_ACTION_FORECLOSE),
            )
            dismiss()
        }
        binding!!.shareTextButton.setOnClickListener(ActionClickListener(this, 1))
        binding!!.shareButton.setOnClickListener { view ->
            val popupMenu =
                PopupMenu(requireActivity(), view, Gravity.NO_GRAVITY, 0, R.style.WhitePopupMenu)
            popupMenu.menuInflater.inflate(R.menu.menu_share, popupMenu.menu)
            popupMenu.setOnMenuItemClickListener {
                when (it.itemId) {
                    // Launched in the view's lifecycleScope, so an export still running is
                    // cancelled when the view is destroyed.
                    R.id.action_summary -> ShareButtonListener(this).onClick(view)

                    R.id.action_summary_and_notes -> SheetButtonClickListener(this, 1).onClick(view)

                    else -> false
                }
                // Every item click is reported as handled, including ids matched by neither
                // branch.
                true
            }
            popupMenu.show()
        }
    }

    override fun onStart() {
        super.onStart()
        // Posted so it runs after the view is attached and has a parent to restyle.
        view?.post(ParentBackgroundRunnable(this))
    }

    override fun getTheme() = R.style.ResultDialogTheme

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    internal fun shareResult(result: ExportResult) {
        if (result is ExportSuccess) {
            val path = result.path
            // The authority must match a FileProvider declared for the app, or getUriForFile
            // throws.
            val uri = FileProvider.getUriForFile(
                requireContext(),
                "com.example.easyemi.provider",
                File(path),
            )
            // For a path ending in ".csv", the text after the last dot gives "application/csv".
            val intent = ShareCompat.IntentBuilder(requireActivity())
                // Excel's type is not "application/xls"; a PDF's is "application/pdf".
                .setType(if (path.endsWith(".xls")) "application/vnd.ms-excel"
                    else "application/" + path.substring(path.lastIndexOf('.') + 1))
                .setStream(uri)
                .createChooserIntent()
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            val flags = PackageManager.MATCH_DEFAULT_ONLY
            val resInfoList =
                requireActivity().packageManager.queryIntentActivities(intent, flags)
            // Each app that can handle the chooser intent is granted read access to the file's
            // URI.
            for (resolveInfo in resInfoList) {
                val packageName = resolveInfo.activityInfo.packageName
                requireActivity().grantUriPermission(
                    packageName,
                    uri,
                    Intent.FLAG_GRANT_READ_URI_PERMISSION,
                )
            }
            // On success the chooser opens and this dialog closes.
            startActivity(intent)
            setLoading(false)
            closeScreen()
        }
        // On failure the dialog stays open, with its content shown again after the error toast.
        if (result !is ExportSuccess) {
            Toast.makeText(requireContext(), R.string.home_error_message, Toast.LENGTH_SHORT)
                .show()
            setLoading(false)
        }
    }

    companion object {
        /**
         * Keys shared with the caller that listens for the result bundle.
         */
        const val REQUEST_EMI_RESULT = "shareEmiResultResultRequestKey"
        const val RESULT_ACTION = "param1"
        const val ACTION_RESET = "param2"
        const val RESULT_ACTION_FORECLOSE = "param3"
        const val EXTRA_EMI_DATA = "EXTRA_EMI_DATA"

        /** Shows the sheet for the data under the "[SHARE_BOTTOM_SHEET]" tag. */
        fun show(fm: FragmentManager, emiData: EMIData) = ShareSheetLauncher.show(fm, emiData)

        /**
         * Stores the data under EXTRA_EMI_DATA, the key that onViewCreated reads back.
         */
        fun newInstance(emiData: EMIData) = EmiResultFragment().apply {
            arguments = bundleOf(
                EXTRA_EMI_DATA to emiData,
            )
        }
    }
}
