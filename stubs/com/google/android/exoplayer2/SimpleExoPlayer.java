// Stand-in for ExoPlayer.
package com.google.android.exoplayer2;

import com.google.android.exoplayer2.source.MediaSource;

public class SimpleExoPlayer {
    public MediaSource preparedSource;
    public boolean playWhenReady;
    public boolean released;

    public void prepare(MediaSource mediaSource) {
        // Only stores the source, unlike ExoPlayer, which starts loading media from it.
        preparedSource = mediaSource;
    }

    public void setPlayWhenReady(boolean playWhenReady) {
        this.playWhenReady = playWhenReady;
    }

    public void release() {
        released = true;
    }
}
