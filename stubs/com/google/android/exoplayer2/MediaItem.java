// Stand-in for ExoPlayer 2's MediaItem (see ExoPlayer.java): a URI and its clipping.
package com.google.android.exoplayer2;

public final class MediaItem {
    public final String uri;
    public final String mediaId;
    public final ClippingConfiguration clippingConfiguration;

    private MediaItem(String uri, String mediaId, ClippingConfiguration clippingConfiguration) {
        this.uri = uri;
        this.mediaId = mediaId;
        this.clippingConfiguration = clippingConfiguration;
    }

    public static final class Builder {
        private String uri;
        private String mediaId;
        private ClippingConfiguration clipping;

        public Builder setUri(String uri) {
            this.uri = uri;
            return this;
        }

        public Builder setMediaId(String mediaId) {
            this.mediaId = mediaId;
            return this;
        }

        public Builder setClippingConfiguration(ClippingConfiguration clipping) {
            this.clipping = clipping;
            return this;
        }

        public MediaItem build() {
            return new MediaItem(uri, mediaId, clipping);
        }
    }

    public static final class ClippingConfiguration {
        public final long startPositionMs;
        public final long endPositionMs;

        private ClippingConfiguration(long startPositionMs, long endPositionMs) {
            this.startPositionMs = startPositionMs;
            this.endPositionMs = endPositionMs;
        }

        public static final class Builder {
            private long startPositionMs;
            /**
             * An end left unset stays 0 in this stub, whereas in ExoPlayer it defaults to the end
             * of the source.
             */
            private long endPositionMs;

            /**
             * This stub accepts a negative start, whereas ExoPlayer rejects one.
             */
            public Builder setStartPositionMs(long startPositionMs) {
                this.startPositionMs = startPositionMs;
                return this;
            }

            public Builder setEndPositionMs(long endPositionMs) {
                this.endPositionMs = endPositionMs;
                return this;
            }

            public ClippingConfiguration build() {
                return new ClippingConfiguration(startPositionMs, endPositionMs);
            }
        }
    }
}
