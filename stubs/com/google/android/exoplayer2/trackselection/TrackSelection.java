// Stand-in for ExoPlayer.
package com.google.android.exoplayer2.trackselection;

public interface TrackSelection {
    /**
     * Has no create method, unlike ExoPlayer's.
     */
    interface Factory {}
}
