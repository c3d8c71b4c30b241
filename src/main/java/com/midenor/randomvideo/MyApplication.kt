package com.midenor.randomvideo

import android.app.Application
import com.startapp.sdk.adsbase.StartAppAd

class MyApplication : Application() {
    /**
     * Runs before any activity starts, so the splash is already off at first launch.
     */
    override fun onCreate() {
        super.onCreate()

        // Turn off the Start.io splash ad
        StartAppAd.disableSplash()
    }
}
