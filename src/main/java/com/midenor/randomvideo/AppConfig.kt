/*
 * Remote app settings decoded by Gson from the app_config endpoint: ad switches, the Start.io app
 * id, rewarded and register counters, and popup text and timing. Each JSON key maps to a
 * same-named property, and any key the server omits falls back to the constructor default.
 */
package com.midenor.randomvideo

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin also generates a no-arg constructor that Gson can use.
 * Keys absent from the JSON therefore keep the values below, e.g. a response without
 * videos_between_rewarded yields 2.
 */
data class AppConfig(
    @SerializedName("ads_enabled") val ads_enabled: Boolean = true,
    @SerializedName("banner_enabled") val banner_enabled: Boolean = true,
    @SerializedName("rewarded_enabled") val rewarded_enabled: Boolean = true,
    @SerializedName("startio_app_id") val startio_app_id: String? = null,
    @SerializedName("startio_test_mode") val startio_test_mode: Boolean = false,
    @SerializedName("show_rewarded_on_launch") val show_rewarded_on_launch: Boolean = false,
    @SerializedName("videos_between_rewarded") val videos_between_rewarded: Int = 2,
    @SerializedName("videos_before_register") val videos_before_register: Int = 3,
    @SerializedName("register_message") val register_message: String? = null,
    @SerializedName("register_button_text") val register_button_text: String? = null,
    @SerializedName("register_button_url") val register_button_url: String? = null,

    // popup ad
    @SerializedName("popup_enabled") val popup_enabled: Boolean = true,
    @SerializedName("popup_interval_seconds") val popup_interval_seconds: Int = 3,
    @SerializedName("popup_message_text") val popup_message_text: String? = null,
    @SerializedName("popup_button_text") val popup_button_text: String? = null,
    @SerializedName("popup_button_url") val popup_button_url: String? = null
) {
    companion object {
        /**
         * This differs from the constructor defaults: ads, banner and rewarded are off while
         * show_rewarded_on_launch is on. A config missing from the network therefore runs with no
         * ads active; the counters and popup values stay the same.
         */
        fun getDefaultConfig(): AppConfig {
            return AppConfig(
                ads_enabled = false,
                banner_enabled = false,
                rewarded_enabled = false,
                startio_app_id = null,
                startio_test_mode = false,
                show_rewarded_on_launch = true,
                videos_between_rewarded = 2,
                videos_before_register = 3,
                register_message = null,
                register_button_text = null,
                register_button_url = null,
                popup_enabled = true,
                popup_interval_seconds = 3,
                popup_message_text = null,
                popup_button_text = null,
                popup_button_url = null
            )
        }
    }
}
