package app.ui.util

import android.content.Context
import android.graphics.Typeface
import androidx.core.content.res.ResourcesCompat

/**
 * Fonts from resources. (Not in a package named fonts: Robolectric's native runtime reads the
 * system fonts from the classpath folder of that name.)
 */
object FontLoader {
    /** The font resource, or the default typeface when it can't be loaded. */
    fun load(context: Context, fontRes: Int): Typeface =
        ResourcesCompat.getFont(context, fontRes) ?: Typeface.DEFAULT
}
