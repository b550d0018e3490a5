package app.report

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.tordenix.easyemi.model.AdsRemoteConfig
import kotlinx.serialization.json.Json

/**
 * Remote config and the ads settings decoded from it.
 */
object AppConfig {

    const val ADS_CONFIG_KEY = "ads_config"

    private val json = Json { ignoreUnknownKeys = true }

    @JvmStatic
    val remoteConfig: FirebaseRemoteConfig
        get() = FirebaseRemoteConfig.getInstance()

    /** The current ads settings; both screens off when the value is missing or unreadable. */
    @JvmStatic
    fun getInstance(): AdsRemoteConfig {
        val value = remoteConfig.getString(ADS_CONFIG_KEY)
        return try {
            if (value.isEmpty()) AdsRemoteConfig() else json.decodeFromString(AdsRemoteConfig.serializer(), value)
        } catch (e: Exception) {
            AdsRemoteConfig()
        }
    }

    @JvmStatic
    fun instance(): AdsRemoteConfig = getInstance()

    @JvmStatic
    fun get(): AdsRemoteConfig = getInstance()
}
