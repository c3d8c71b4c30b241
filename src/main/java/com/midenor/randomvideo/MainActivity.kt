/*
 * Plays random video clips in a single screen. onCreate builds the player and lets
 * ForceUpdateChecker gate loadConfig. loadConfig fetches the popup config, falling back to
 * AppConfig.getDefaultConfig(), then starts loadSegment and may show a timed popup. loadSegment
 * fetches a random segment, hands it to play(), and switches the loading and offline overlays.
 * Every coroutine runs in one MainScope, so each one touches the views and the player on the main
 * thread. onDestroy cancels that scope before it releases the player.
 */
package com.midenor.randomvideo

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.midenor.randomvideo.databinding.ActivityMainBinding
import com.midenor.randomvideo.databinding.PopupMessageBinding
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class MainActivity : Activity() {

    /**
     * Public rather than private because AppLauncher and MainActivityTest read the views through
     * it.
     */
    lateinit var binding: ActivityMainBinding
    private lateinit var player: ExoPlayer
    private val scope = MainScope()
    /**
     * Created on first use, which comes only after the update check has let loadConfig run.
     */
    private val api by lazy { ApiService.create() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)

        player = ExoPlayer.Builder(this).build()
        binding.playerView.setPlayer(player)
        binding.btnRefreshConnection.setOnClickListener { loadSegment() }

        // Nothing loads until the update check lets the app go on.
        ForceUpdateChecker.checkForceUpdate(this) { loadConfig() }
    }

    private fun loadConfig() {
        scope.launch {
            val config = try {
                api.getAppConfig()
            } catch (e: Exception) {
                AppConfig.getDefaultConfig()
            }
            // loadSegment launches its own coroutine, so the clip starts at once and the popup
            // delay below never holds it back.
            loadSegment()
            if (config.popup_enabled && config.popup_message_text != null) {
                // The interval is in seconds: popup_interval_seconds 2 waits 2000 ms. Cancelling
                // the scope in onDestroy ends the wait, so no popup appears after the activity is
                // destroyed.
                delay(config.popup_interval_seconds * 1000L)
                showPopup(config)
            }
        }
    }

    private fun loadSegment() {
        // The offline overlay is hidden first so that a refresh click clears an earlier failure
        // before the new request runs.
        binding.offlineOverlay.visibility = View.GONE
        binding.loadingOverlay.visibility = View.VISIBLE
        scope.launch {
            try {
                play(api.getRandomSegment())
            } catch (e: Exception) {
                binding.offlineOverlay.visibility = View.VISIBLE
            }
            // Reached after either success or failure, so the loading overlay never stays up.
            binding.loadingOverlay.visibility = View.GONE
        }
    }

    private fun play(segment: VideoSegment) {
        // Seconds become milliseconds: start 40 and length 15 clip the video from 40 000 ms to 55
        // 000 ms.
        val clipping = MediaItem.ClippingConfiguration.Builder()
            .setStartPositionMs(segment.startSec * 1000)
            .setEndPositionMs((segment.startSec + segment.lengthSec) * 1000)
            .build()
        player.setMediaItem(
            MediaItem.Builder()
                .setUri(segment.videoUrl)
                .setMediaId(segment.folder)
                .setClippingConfiguration(clipping)
                .build()
        )
        player.prepare()
        player.play()
    }

    private fun showPopup(config: AppConfig) {
        val popup = PopupMessageBinding.inflate(layoutInflater)
        val dialog = Dialog(this)
        dialog.setContentView(popup.root)
        popup.dialogText.text = config.popup_message_text
        // A null button text keeps whatever text the layout gives the button.
        popup.dialogButton.text = config.popup_button_text ?: popup.dialogButton.text
        popup.dialogButton.setOnClickListener {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(config.popup_button_url)))
            dialog.dismiss()
        }
        dialog.show()
    }

    override fun onDestroy() {
        // The scope is cancelled before release so that no pending coroutine calls play() on a
        // released player.
        scope.cancel()
        player.release()
        super.onDestroy()
    }
}
