/*
 * Compares a version number read from a remote URL with the installed app's version code on a
 * background thread, then returns to the main thread. If the remote number is higher, it shows a
 * dialog that cannot be dismissed and only leads to the update page; otherwise it calls onReady.
 * Any failure counts as "no update needed", so the app keeps loading.
 */
package com.midenor.randomvideo

import android.app.Activity
import java.net.URL

object ForceUpdateChecker {

    private const val VERSION_CHECK_URL = "https://updates.randomvideo.example/check-update"
    private const val UPDATE_URL = "https://updates.randomvideo.example/update"

    fun checkForceUpdate(
        activity: Activity,
        onReady: () -> Unit   // callback when activity allowed to continue
    ) {
        Thread {

            // The URL read blocks, which is why this runs on a separate thread and not on the main
            // thread.
            val shouldBlock = try {
                val remoteVersionCode =
                    URL(System.getProperty("randomvideo.version_check_url", VERSION_CHECK_URL))
                        .readText()
                        .trim()
                        .toInt()

                val currentVersionCode =
                    activity.packageManager
                        .getPackageInfo(activity.packageName, 0)
                        .longVersionCode
                        .toInt()

                // Example: a body of "42\n" trims to 42; with an installed code of 41 the app is
                // blocked, and with 42 or more it continues.
                remoteVersionCode > currentVersionCode

            } catch (e: Exception) {
                e.printStackTrace()
                // A network error or a non-numeric body (NumberFormatException) lands here, so the
                // check fails open and onReady still runs.
                false
            }
            // Dialogs and the callback must run on the UI thread, so the result is posted to the
            // main looper.
            android.os.Handler(android.os.Looper.getMainLooper()).post {

                if (shouldBlock) {
                    showForceUpdateDialog(activity)
                } else {
                    onReady()   // allow activity to continue loading
                }
            }

        }.start()
    }

    private fun showForceUpdateDialog(activity: Activity) {

        android.app.AlertDialog.Builder(activity)
            .setTitle("Update Required")
            .setMessage(
                "A new version of the app is available.\n" +
                "Please update the app to continue using it."
            )
            .setCancelable(false)
            .setPositiveButton("Update Now") { _, _ ->

                val intent =
                    android.content.Intent(
                        android.content.Intent.ACTION_VIEW,
                        android.net.Uri.parse(UPDATE_URL)
                    )

                activity.startActivity(intent)
                // Closes every activity in this task after launching the update page, so the
                // blocked app cannot be resumed.
                activity.finishAffinity()
            }
            .show()
    }
}
