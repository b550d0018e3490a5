package app.report

import android.content.Context
import androidx.appcompat.app.AppCompatDelegate

/**
 * Switches between the light and the dark theme and keeps the choice in the preference the home
 * screen reads at start.
 */
class NightModeHelper(private val context: Context) {

    fun toggle() {
        val preferences = context.getSharedPreferences("night_mode_preferences", Context.MODE_PRIVATE)
        val mode = if (AppCompatDelegate.getDefaultNightMode() == AppCompatDelegate.MODE_NIGHT_YES) {
            AppCompatDelegate.MODE_NIGHT_NO
        } else {
            AppCompatDelegate.MODE_NIGHT_YES
        }
        preferences.edit().putInt("night_mode", mode).apply()
        AppCompatDelegate.setDefaultNightMode(mode)
    }
}
