// Stand-in for ExoPlayer.
package com.google.android.exoplayer2.trackselection;

import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter;

public class AdaptiveTrackSelection {
    public static class Factory implements TrackSelection.Factory {
        /**
         * The bandwidth meter is ignored here, unlike ExoPlayer, which adapts to it.
         */
        public Factory(DefaultBandwidthMeter bandwidthMeter) {}
    }
}
