/*
 * Serializable ad switch for one screen; ads stay off unless enabled is given as true.
 */
package com.tordenix.easyemi.model

import kotlinx.serialization.Serializable

@Serializable
data class AdsScreenConfig(
    val enabled: Boolean = false
)
