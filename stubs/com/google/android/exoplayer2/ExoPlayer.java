// Stand-in for ExoPlayer 2's player, whose AAR resources Debian's aapt can't compile; a video
// renderer is not rebuilt: it keeps what it is asked to play and plays nothing.
package com.google.android.exoplayer2;

import android.content.Context;

public class ExoPlayer {
    private MediaItem currentMediaItem;
    private boolean playing;

    public static final class Builder {
        public Builder(Context context) {}

        public ExoPlayer build() {
            return new ExoPlayer();
        }
    }

    public void setMediaItem(MediaItem mediaItem) {
        currentMediaItem = mediaItem;
    }

    public MediaItem getCurrentMediaItem() {
        return currentMediaItem;
    }

    public void prepare() {}

    public void play() {
        playing = true;
    }

    public boolean isPlaying() {
        return playing;
    }

    public void release() {
        playing = false;
    }
}
