// Stand-in for ExoPlayer.
package com.google.android.exoplayer2.trackselection;

public class DefaultTrackSelector extends TrackSelector {
    /**
     * The factory is ignored here, unlike ExoPlayer.
     */
    public DefaultTrackSelector(TrackSelection.Factory trackSelectionFactory) {}
}
