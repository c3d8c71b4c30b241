/*
 * Runs the app by hand against ApiServer. main starts that server as a child process, reads the
 * port it prints, and points the app at it through two system properties. It then runs run()
 * through JUnitCore. run() builds MainActivity and steps Robolectric's main-looper clock, printing
 * describe()'s one-line summary whenever it changes. It stops when a dialog shows or after 600
 * steps.
 */
package com.midenor.randomvideo

import android.os.Looper
import android.view.View
import android.widget.TextView
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import java.time.Duration
import kotlin.system.exitProcess

/**
 * The start: runs the server stand-in, then the app under Robolectric, printing what the screen
 * shows as it changes. Not a test; surefire leaves it out by its name.
 */
@RunWith(RobolectricTestRunner::class)
class AppLauncher {
    @Test
    fun run() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        var shown = ""
        // At most a minute of the app's clock, in steps of 100 ms.
        for (step in 1..600) {
            // Advancing the clock runs the main-thread work due in these 100 ms, such as the
            // popup's delay.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            val screen = describe(activity)
            // The time is the step over ten: step 25 prints "[  2.5 s]", padded to five
            // characters.
            if (screen != shown) println("[%5.1f s] %s".format(step / 10.0, screen))
            shown = screen
            // Ends the run at the first shown dialog, the popup or the update dialog.
            if (ShadowDialog.getLatestDialog()?.isShowing == true) return
            // The real-time pause lets the network calls, which run off the main thread, answer
            // between clock steps.
            Thread.sleep(20)
        }
    }

    private fun describe(activity: MainActivity): String {
        val binding = activity.binding
        val lines = mutableListOf<String>()
        ShadowAlertDialog.getLatestAlertDialog()?.let {
            // Newlines are replaced so that the summary stays on one line.
            lines += "update dialog: ${shadowOf(it).title} / ${shadowOf(it).message.toString().replace('\n', ' ')}"
        }
        if (binding.loadingOverlay.visibility == View.VISIBLE) lines += "loading overlay"
        if (binding.offlineOverlay.visibility == View.VISIBLE) lines += "offline overlay"
        binding.playerView.player.currentMediaItem?.let {
            lines += "playing ${it.uri} from ${it.clippingConfiguration.startPositionMs / 1000} s " +
                "to ${it.clippingConfiguration.endPositionMs / 1000} s (folder ${it.mediaId})"
        }
        val popup = ShadowDialog.getLatestDialog()
        // Only a dialog with a dialogText view counts as the popup, so the update dialog is not
        // reported twice.
        popup?.findViewById<TextView>(R.id.dialogText)?.let {
            lines += "popup: ${it.text} [${popup.findViewById<TextView>(R.id.dialogButton).text}]"
        }
        return lines.joinToString("; ")
    }

    companion object {
        @JvmStatic
        fun main(args: Array<String>) {
            // args[0], the data folder, is required; no port is passed, so the server picks a free
            // one.
            val server = ProcessBuilder("java", "stubs/ApiServer.java", args[0])
                .redirectError(ProcessBuilder.Redirect.INHERIT).start()
            // Blocks until the server prints its port as its first line of output.
            val port = server.inputStream.bufferedReader().readLine()
            println("server stand-in on 127.0.0.1:$port, data from ${args[0]}")
            // Set before JUnitCore starts the test, the same two properties that MainActivityTest
            // points at its mock server.
            System.setProperty("randomvideo.base_url", "http://127.0.0.1:$port/")
            System.setProperty("randomvideo.version_check_url", "http://127.0.0.1:$port/check-update")
            val result = JUnitCore.runClasses(AppLauncher::class.java)
            result.failures.forEach { println(it.trace) }
            server.destroy()
            exitProcess(if (result.wasSuccessful()) 0 else 1)
        }
    }
}
