/*
 * Ad switches for the home and details screens; an omitted screen defaults to disabled.
 */
package com.tordenix.easyemi.model

import kotlinx.serialization.Serializable

@Serializable
data class AdsRemoteConfig(
    val home: AdsScreenConfig = AdsScreenConfig(),
    val details: AdsScreenConfig = AdsScreenConfig(),
)
