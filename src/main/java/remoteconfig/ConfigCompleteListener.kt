package remoteconfig

import app.report.AdManager
import com.google.android.gms.tasks.OnCompleteListener
import tasks.Task

/**
 * Tells the ad manager whether the fetch ended with the values activated.
 */
class ConfigCompleteListener(private val manager: AdManager) : OnCompleteListener {
    override fun c(task: Task) {
        manager.onConfigFetched(task.isSuccessful && task.result == true)
    }
}
