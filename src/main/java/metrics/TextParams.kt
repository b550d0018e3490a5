/*
 * Reads the text layout params a TextView currently uses, in the form PrecomputedTextCompat takes.
 */
package metrics

import android.widget.TextView
import androidx.core.text.PrecomputedTextCompat
import androidx.core.widget.TextViewCompat

object TextParams {
    @JvmStatic
    fun from(view: TextView): PrecomputedTextCompat.Params = TextViewCompat.getTextMetricsParams(view)
}
