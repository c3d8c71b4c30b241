/*
 * Checks the generated bindings against their layouts under Robolectric. It covers the root view
 * types, which container each view sits in, and the exception bind() throws when a required view
 * is missing. Each test inflates fresh views from the application's inflater.
 */
package com.midenor.randomvideo

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.cardview.widget.CardView
import com.midenor.randomvideo.databinding.ActivityMainBinding
import com.midenor.randomvideo.databinding.PopupMessageBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class BindingTest {
    private val inflater = LayoutInflater.from(RuntimeEnvironment.getApplication())

    @Test
    fun mainScreenBindsEveryViewUnderLinearLayoutRoot() {
        val binding = ActivityMainBinding.inflate(inflater)
        assertTrue(binding.root is LinearLayout)
        assertSame(binding.rootLayout, binding.playerView.parent)
        assertSame(binding.bannerAdContainer, binding.startAppBanner.parent)
    }

    @Test
    fun bindNamesTheMissingView() {
        val root = ActivityMainBinding.inflate(inflater).root
        // Removes btnMic from its container, so that the following bind finds that required view
        // missing.
        root.findViewById<ViewGroup>(R.id.bottomButtonsContainer).removeView(root.findViewById(R.id.btnMic))
        val error = assertThrows(NullPointerException::class.java) { ActivityMainBinding.bind(root) }
        // The message names the missing view by its full resource name, package included.
        assertEquals("Missing required view with ID: com.midenor.randomvideo:id/btnMic", error.message)
    }

    @Test
    fun popupHasCardRootWithTextAndButton() {
        val popup = PopupMessageBinding.inflate(inflater)
        assertTrue(popup.root is CardView)
        // The text sits two levels under the card root, and the button shares the text's parent.
        assertSame(popup.root, popup.dialogText.parent.parent)
        assertSame(popup.dialogText.parent, popup.dialogButton.parent)
    }
}
