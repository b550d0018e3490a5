package app.report

import android.app.Activity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.lifecycle.Lifecycle
import java.lang.ref.WeakReference
import timber.log.Timber

/**
 * Told by the home screen when a remote config fetch completes.
 */
class AdManager(
    private val activity: WeakReference<Activity>,
    private val lifecycle: Lifecycle,
    private val resultCallback: ActivityResultCallback<ActivityResult>,
) {
    /** Whether the last fetch completed with new values activated. */
    var configActivated: Boolean = false
        private set

    fun onConfigFetched(activated: Boolean) {
        configActivated = activated
        Timber.i("remote config fetched, activated: $activated, screen: ${activity.get()}, ${lifecycle.currentState}")
    }
}
