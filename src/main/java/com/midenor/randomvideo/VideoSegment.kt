/*
 * One random clip decoded by Gson from the random_segment endpoint, mapping snake_case JSON keys
 * to camelCase properties.
 */
package com.midenor.randomvideo

import com.google.gson.annotations.SerializedName

data class VideoSegment(
    @SerializedName("video_url") val videoUrl: String,
    @SerializedName("start_sec") val startSec: Long,
    @SerializedName("length_sec") val lengthSec: Long,
    @SerializedName("duration_sec") val durationSec: Long,
    @SerializedName("folder") val folder: String
)
