/*
 * Gives the view that holds the fragment's root the dialog_background drawable; it is posted from
 * onStart so the root already has a parent.
 */
package app.emi.result

import android.view.View
import androidx.core.content.ContextCompat
import com.tordenix.easyemi.R

internal class ParentBackgroundRunnable(
    private val fragment: EmiResultFragment,
) : Runnable {

    override fun run() {
        (fragment.view?.parent as View).background = ContextCompat.getDrawable(
            fragment.requireContext(),
            R.drawable.dialog_background,
        )
    }
}
