/*
 * Carries the current and minimum app version codes, decoded from snake_case serialized keys.
 */
package com.tordenix.easyemi.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class AppUpdateInfo(

    @SerialName("current_version")
    val currentAppVersion: Long,

    @SerialName("minimum_version")
    val minimumAppVersion: Long

)
