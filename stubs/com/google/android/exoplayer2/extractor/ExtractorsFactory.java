// Stand-in for ExoPlayer.
package com.google.android.exoplayer2.extractor;

public interface ExtractorsFactory {}
