/*
 * Runs MainActivity under Robolectric against a MockWebServer whose answers come from the bodies
 * map by request path. A test edits the map before start() to change or remove an answer. A
 * removed path gets status 500, which is how a failing server is simulated. The app reaches the
 * server through two system properties set in @Before. waitUntil runs the main looper while the
 * requests complete on other threads.
 */
package com.midenor.randomvideo

import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.Button
import android.widget.TextView
import com.startapp.sdk.adsbase.StartAppAd
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    private val server = MockWebServer()
    /**
     * The defaults are an update check of "1", a config with a 2 s popup, and a 15 s segment from
     * 40 s.
     */
    private val bodies = mutableMapOf(
        "/check-update" to "1",
        "/app/r/api/app_config.php" to """{"popup_interval_seconds": 2, "popup_message_text": "Hi",
            "popup_button_text": "Go", "popup_button_url": "https://example.org/go"}""",
        "/app/r/api/random_segment.php" to """{"video_url": "https://example.org/v.mp4", "start_sec": 40,
            "length_sec": 15, "duration_sec": 100, "folder": "sea"}"""
    )

    @Before
    fun startServer() {
        // The map is read on each request, so an entry put back later is served on the next
        // request.
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest) =
                bodies[request.path]?.let { MockResponse().setBody(it) } ?: MockResponse().setResponseCode(500)
        }
        server.start()
        // Set after start(), because server.url needs the port the server has bound.
        System.setProperty("randomvideo.base_url", server.url("/").toString())
        System.setProperty("randomvideo.version_check_url", server.url("/check-update").toString())
    }

    @After
    fun stopServer() = server.shutdown()

    /**
     * setup() takes the activity through onCreate, so the update check begins here.
     */
    private fun start() = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    /** Idles the main looper while the network calls run on their own threads. */
    private fun waitUntil(condition: () -> Boolean) {
        // 500 tries with 10 ms sleeps give about five seconds of real time before failing.
        repeat(500) {
            // idle() runs only work that is already due and does not move the clock. The popup's
            // delay therefore never fires while waiting, which
            // popupShowsAfterIntervalAndOpensItsUrl relies on.
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(10)
        }
        throw AssertionError("timed out")
    }

    private fun playing(activity: MainActivity) = activity.binding.playerView.player.currentMediaItem

    @Test
    fun startsMyApplicationWithSplashOffAndShowsMainScreen() {
        val activity = start()
        assertTrue(RuntimeEnvironment.getApplication() is MyApplication)
        assertTrue(StartAppAd.isSplashDisabled())
        assertSame(activity.binding.root, activity.findViewById<android.view.ViewGroup>(android.R.id.content).getChildAt(0))
    }

    @Test
    fun higherRemoteVersionBlocksWithUpdateDialog() {
        bodies["/check-update"] = "2"
        val activity = start()
        waitUntil { ShadowAlertDialog.getLatestAlertDialog() != null }
        val dialog = ShadowAlertDialog.getLatestAlertDialog()
        assertEquals("Update Required", shadowOf(dialog).title)
        assertFalse(shadowOf(dialog).isCancelable)
        // Only the version check was requested: while the dialog blocks, neither the config nor
        // the segment is fetched.
        assertEquals(1, server.requestCount)

        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals("https://updates.randomvideo.example/update", intent.dataString)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun equalOrUnreadableVersionGoesOn() {
        // Each body starts a new activity. A version that cannot be read must go on to playback
        // just as an equal one does.
        for (body in listOf("1", "not a number")) {
            bodies["/check-update"] = body
            val activity = start()
            waitUntil { playing(activity) != null }
            assertNull(ShadowAlertDialog.getLatestAlertDialog())
        }
    }

    @Test
    fun missingConfigKeysKeepConstructorDefaults() {
        bodies["/app/r/api/app_config.php"] = """{"popup_message_text": "Hi"}"""
        // Called without an activity; runBlocking waits for the suspending call. The equality
        // shows that each key missing from the JSON keeps its constructor default.
        val config = runBlocking { ApiService.create().getAppConfig() }
        assertEquals(AppConfig(popup_message_text = "Hi"), config)
    }

    @Test
    fun failedConfigFallsBackToDefaultAndStillPlays() {
        // With this entry gone the config request gets 500, so loadConfig falls back to the
        // default config.
        bodies.remove("/app/r/api/app_config.php")
        val activity = start()
        waitUntil { playing(activity) != null }
        // Ten seconds of clock pass with the default config, and no dialog may appear.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10))
        assertNull(ShadowDialog.getLatestDialog())
    }

    @Test
    fun playsTheSegmentsClip() {
        val activity = start()
        waitUntil { playing(activity) != null }
        val item = playing(activity)
        assertEquals("https://example.org/v.mp4", item.uri)
        assertEquals("sea", item.mediaId)
        assertEquals(40_000, item.clippingConfiguration.startPositionMs)
        // The end is start plus length: 40 + 15 = 55 s, or 55 000 ms.
        assertEquals(55_000, item.clippingConfiguration.endPositionMs)
        assertTrue(activity.binding.playerView.player.isPlaying)
        assertEquals(View.GONE, activity.binding.loadingOverlay.visibility)
    }

    @Test
    fun failedSegmentShowsOfflineAndRefreshPlays() {
        val segment = bodies.remove("/app/r/api/random_segment.php")!!
        val activity = start()
        waitUntil { activity.binding.offlineOverlay.visibility == View.VISIBLE }
        assertNull(playing(activity))

        bodies["/app/r/api/random_segment.php"] = segment
        activity.binding.btnRefreshConnection.performClick()
        // loadSegment shows the loading overlay before launching its coroutine, so this holds
        // right after the click without idling.
        assertEquals(View.VISIBLE, activity.binding.loadingOverlay.visibility)
        waitUntil { playing(activity) != null }
        // A successful refresh leaves the offline overlay hidden, because loadSegment hid it
        // before fetching.
        assertEquals(View.GONE, activity.binding.offlineOverlay.visibility)
    }

    @Test
    fun popupShowsAfterIntervalAndOpensItsUrl() {
        val activity = start()
        waitUntil { playing(activity) != null }
        assertNull(ShadowDialog.getLatestDialog())
        // Moving the clock by the config's 2 s interval releases the delay, and the popup shows.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))

        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        assertEquals("Hi", dialog.findViewById<TextView>(R.id.dialogText).text.toString())
        val button = dialog.findViewById<Button>(R.id.dialogButton)
        assertEquals("Go", button.text.toString())
        button.performClick()
        assertEquals("https://example.org/go", shadowOf(activity).nextStartedActivity.dataString)
        // The click also dismisses the dialog after starting the link.
        assertFalse(dialog.isShowing)
    }
}
