package remoteconfig

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import tasks.Task
import com.google.android.gms.tasks.SuccessContinuation

/**
 * After a successful fetch, activates the fetched values.
 */
class ConfigFetchCallback(private val remoteConfig: FirebaseRemoteConfig) : SuccessContinuation {
    override fun then(result: Any?): Task = remoteConfig.activate()
}
