/*
 * Gives typed, non-null access to the views of the activity_main layout, so callers avoid repeated
 * id lookups and casts. The inflate overloads build the layout through a LayoutInflater and pass
 * the new root to bind. bind finds each required child by its id and throws a NullPointerException
 * naming the first one that is absent. The private constructor runs only after all nineteen child
 * lookups succeed, so every binding object has all its child references set. The root must be a
 * LinearLayout and is returned by getRoot, while rootLayout is a separate FrameLayout found inside
 * it.
 */
package com.midenor.randomvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.camera.view.PreviewView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.midenor.randomvideo.R;
import com.startapp.sdk.ads.banner.Banner;

public final class ActivityMainBinding implements ViewBinding {
    /**
     * Each public field is final and holds a view that bind found under the root. None can be
     * null, because construction happens only after every lookup has returned non-null.
     */
    public final FrameLayout bannerAdContainer;
    public final LinearLayout bottomButtonsContainer;
    public final FloatingActionButton btnCamera;
    public final Button btnDontShowTutorial;
    public final FloatingActionButton btnMic;
    public final FloatingActionButton btnMute;
    public final Button btnRefreshConnection;
    public final FloatingActionButton btnSwitchCamera;
    public final PreviewView cameraPreview;
    public final FrameLayout loadingOverlay;
    public final ImageView loadingSpinner;
    public final FrameLayout offlineOverlay;
    public final PlayerView playerView;
    /**
     * This is a FrameLayout found beneath the root by its id, not the root itself. Use getRoot to
     * get the top-level LinearLayout.
     */
    public final FrameLayout rootLayout;
    /**
     * Holds the view passed to bind, cast to LinearLayout. It is kept private and exposed only
     * through getRoot.
     */
    private final LinearLayout rootView;
    /**
     * The ad banner view is looked up like the others, so the layout must include it or bind
     * throws.
     */
    public final Banner startAppBanner;
    public final ImageView swipeGif;
    public final FrameLayout swipeTutorialOverlay;
    public final TextView tvAutoRefresh;
    public final TextView tvLoadingText;

    /**
     * Only bind calls this, after every lookup has succeeded. It stores the references it receives
     * and does no checking of its own.
     */
    private ActivityMainBinding(LinearLayout rootView, FrameLayout bannerAdContainer, LinearLayout bottomButtonsContainer, FloatingActionButton btnCamera, Button btnDontShowTutorial, FloatingActionButton btnMic, FloatingActionButton btnMute, Button btnRefreshConnection, FloatingActionButton btnSwitchCamera, PreviewView cameraPreview, FrameLayout loadingOverlay, ImageView loadingSpinner, FrameLayout offlineOverlay, PlayerView playerView, FrameLayout rootLayout, Banner startAppBanner, ImageView swipeGif, FrameLayout swipeTutorialOverlay, TextView tvAutoRefresh, TextView tvLoadingText) {
        this.rootView = rootView;
        this.bannerAdContainer = bannerAdContainer;
        this.bottomButtonsContainer = bottomButtonsContainer;
        this.btnCamera = btnCamera;
        this.btnDontShowTutorial = btnDontShowTutorial;
        this.btnMic = btnMic;
        this.btnMute = btnMute;
        this.btnRefreshConnection = btnRefreshConnection;
        this.btnSwitchCamera = btnSwitchCamera;
        this.cameraPreview = cameraPreview;
        this.loadingOverlay = loadingOverlay;
        this.loadingSpinner = loadingSpinner;
        this.offlineOverlay = offlineOverlay;
        this.playerView = playerView;
        this.rootLayout = rootLayout;
        this.startAppBanner = startAppBanner;
        this.swipeGif = swipeGif;
        this.swipeTutorialOverlay = swipeTutorialOverlay;
        this.tvAutoRefresh = tvAutoRefresh;
        this.tvLoadingText = tvLoadingText;
    }

    /**
     * Satisfies ViewBinding with the same object that was given to bind, narrowed to LinearLayout
     * as the return type.
     */
    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * This form has no parent, so the root gets no parent-derived layout params and is left
     * detached for the caller to attach.
     */
    public static ActivityMainBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Inflates with attachToParent forced to false, so the parent only supplies layout params,
     * then adds the root by hand when asked. This keeps the inflated view, not the parent, as the
     * value passed to bind. When attachToParent is true, viewGroup must not be null.
     */
    public static ActivityMainBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View root = layoutInflater.inflate(R.layout.activity_main, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        // A missing view surfaces here as a NullPointerException, and by then the root may already
        // have been added to viewGroup.
        return bind(root);
    }

    /**
     * Looks up each required child in alphabetical order of field name. Each lookup is nested
     * inside the null check of the one before, so the first missing view ends the search. The
     * given view must be a LinearLayout, or the final cast throws ClassCastException.
     */
    public static ActivityMainBinding bind(View view) {
        // Tracks the id being looked up so a missing view can be reported by name
        int id = R.id.bannerAdContainer;
        FrameLayout bannerAdContainer = ViewBindings.findChildViewById(view, R.id.bannerAdContainer);
        if (bannerAdContainer != null) {
            // Each step updates id before its lookup, so when a lookup fails, id names exactly
            // that view.
            id = R.id.bottomButtonsContainer;
            LinearLayout bottomButtonsContainer = ViewBindings.findChildViewById(view, R.id.bottomButtonsContainer);
            if (bottomButtonsContainer != null) {
                id = R.id.btnCamera;
                FloatingActionButton btnCamera = ViewBindings.findChildViewById(view, R.id.btnCamera);
                if (btnCamera != null) {
                    id = R.id.btnDontShowTutorial;
                    Button btnDontShowTutorial = ViewBindings.findChildViewById(view, R.id.btnDontShowTutorial);
                    if (btnDontShowTutorial != null) {
                        id = R.id.btnMic;
                        FloatingActionButton btnMic = ViewBindings.findChildViewById(view, R.id.btnMic);
                        if (btnMic != null) {
                            id = R.id.btnMute;
                            FloatingActionButton btnMute = ViewBindings.findChildViewById(view, R.id.btnMute);
                            if (btnMute != null) {
                                id = R.id.btnRefreshConnection;
                                Button btnRefreshConnection = ViewBindings.findChildViewById(view, R.id.btnRefreshConnection);
                                if (btnRefreshConnection != null) {
                                    id = R.id.btnSwitchCamera;
                                    FloatingActionButton btnSwitchCamera = ViewBindings.findChildViewById(view, R.id.btnSwitchCamera);
                                    if (btnSwitchCamera != null) {
                                        id = R.id.cameraPreview;
                                        PreviewView cameraPreview = ViewBindings.findChildViewById(view, R.id.cameraPreview);
                                        if (cameraPreview != null) {
                                            id = R.id.loadingOverlay;
                                            FrameLayout loadingOverlay = ViewBindings.findChildViewById(view, R.id.loadingOverlay);
                                            if (loadingOverlay != null) {
                                                id = R.id.loadingSpinner;
                                                ImageView loadingSpinner = ViewBindings.findChildViewById(view, R.id.loadingSpinner);
                                                if (loadingSpinner != null) {
                                                    id = R.id.offlineOverlay;
                                                    FrameLayout offlineOverlay = ViewBindings.findChildViewById(view, R.id.offlineOverlay);
                                                    if (offlineOverlay != null) {
                                                        id = R.id.playerView;
                                                        // PlayerView and PreviewView come from library
                                                        // packages, but they are found and null-checked
                                                        // exactly like the platform widgets.
                                                        PlayerView playerView = ViewBindings.findChildViewById(view, R.id.playerView);
                                                        if (playerView != null) {
                                                            id = R.id.rootLayout;
                                                            FrameLayout rootLayout = ViewBindings.findChildViewById(view, R.id.rootLayout);
                                                            if (rootLayout != null) {
                                                                id = R.id.startAppBanner;
                                                                Banner startAppBanner = ViewBindings.findChildViewById(view, R.id.startAppBanner);
                                                                if (startAppBanner != null) {
                                                                    id = R.id.swipeGif;
                                                                    ImageView swipeGif = ViewBindings.findChildViewById(view, R.id.swipeGif);
                                                                    if (swipeGif != null) {
                                                                        id = R.id.swipeTutorialOverlay;
                                                                        FrameLayout swipeTutorialOverlay = ViewBindings.findChildViewById(view, R.id.swipeTutorialOverlay);
                                                                        if (swipeTutorialOverlay != null) {
                                                                            id = R.id.tvAutoRefresh;
                                                                            TextView tvAutoRefresh = ViewBindings.findChildViewById(view, R.id.tvAutoRefresh);
                                                                            if (tvAutoRefresh != null) {
                                                                                id = R.id.tvLoadingText;
                                                                                TextView tvLoadingText = ViewBindings.findChildViewById(view, R.id.tvLoadingText);
                                                                                if (tvLoadingText != null) {
                                                                                    // Reached only when all nineteen lookups have
                                                                                    // returned non-null. The cast narrows the given view
                                                                                    // to the root type that getRoot returns.
                                                                                    return new ActivityMainBinding((LinearLayout) view, bannerAdContainer, bottomButtonsContainer, btnCamera, btnDontShowTutorial, btnMic, btnMute, btnRefreshConnection, btnSwitchCamera, cameraPreview, loadingOverlay, loadingSpinner, offlineOverlay, playerView, rootLayout, startAppBanner, swipeGif, swipeTutorialOverlay, tvAutoRefresh, tvLoadingText);
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Only the first missing view in lookup order is reported. For example, if btnMic and
        // swipeGif were both absent, id would still be R.id.btnMic, and the message would end with
        // its resource name in the package:id/btnMic form that getResourceName returns.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
