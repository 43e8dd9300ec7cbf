// Stand-in for ExoPlayer.
package com.google.android.exoplayer2.ext.rtmp;

import com.google.android.exoplayer2.upstream.DataSource;

/**
 * Creates no data sources, unlike ExoPlayer's RTMP extension.
 */
public class RtmpDataSourceFactory implements DataSource.Factory {}
