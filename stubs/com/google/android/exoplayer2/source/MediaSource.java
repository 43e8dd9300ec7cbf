// Stand-in for ExoPlayer.
package com.google.android.exoplayer2.source;

/**
 * Declares no methods, unlike ExoPlayer's MediaSource.
 */
public interface MediaSource {}
