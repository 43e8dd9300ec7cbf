// Stand-in for ExoPlayer.
package com.google.android.exoplayer2.upstream;

/**
 * Measures nothing, unlike ExoPlayer's meter.
 */
public class DefaultBandwidthMeter {}
