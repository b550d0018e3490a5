package precomputed

import androidx.core.text.PrecomputedTextCompat
import java.util.concurrent.Future

object TextPrecomputer {
    /** The text laid out in the background for a view with these parameters. */
    @JvmStatic
    fun getTextFuture(text: CharSequence, params: PrecomputedTextCompat.Params): Future<PrecomputedTextCompat> =
        PrecomputedTextCompat.getTextFuture(text, params, null)
}
