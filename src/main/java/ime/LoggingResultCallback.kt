package ime

import android.app.Activity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import timber.log.Timber

/**
 * Logs the result of a flow the home screen starts for result.
 */
class LoggingResultCallback(private val activity: Activity, private val requestType: Int) :
    ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(result: ActivityResult) {
        Timber.i("result of flow $requestType in ${activity.localClassName}: ${result.resultCode}")
    }
}
