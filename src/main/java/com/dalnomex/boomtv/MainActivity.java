/*
 * Plays an RTMP video in landscape with ExoPlayer, choosing the source from the "choixlien" extra
 * sent by AccueilActivity. onCreate builds the player with adaptive track selection and binds it
 * to the layout's PlayerView. It then picks the live stream for "streaming" or the recorded file
 * for "vod", and starts playback. The player created in onCreate is released in onDestroy, so the
 * two are paired over the activity's lifetime.
 */
package com.dalnomex.boomtv;

import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.Toast;

import com.google.android.exoplayer2.ExoPlayerFactory;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.ext.rtmp.RtmpDataSourceFactory;
import com.google.android.exoplayer2.source.ExtractorMediaSource;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.trackselection.AdaptiveTrackSelection;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.trackselection.TrackSelection;
import com.google.android.exoplayer2.trackselection.TrackSelector;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter;

public class MainActivity extends AppCompatActivity {


    private String choixtypevideo;
    private MediaSource videoSource;
    private SimpleExoPlayer player;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // The expected values are "streaming" or "vod", as set by AccueilActivity's buttons.
        choixtypevideo = this.getIntent().getStringExtra("choixlien");

        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);

        TrackSelector trackSelector;
        // The bandwidth meter's throughput estimates let adaptive selection switch between track
        // qualities during playback.
        TrackSelection.Factory videoTrackSelectionFactory = new AdaptiveTrackSelection.Factory(new DefaultBandwidthMeter());
        trackSelector = new DefaultTrackSelector(videoTrackSelectionFactory);

        player = ExoPlayerFactory.newSimpleInstance(this, trackSelector);
        PlayerView simplePlayerView = findViewById(R.id.simple_player);
        simplePlayerView.setPlayer(player);

        // Both branches share this RTMP factory, and ExtractorMediaSource reads the media
        // container from the bytes it delivers.
        DataSource.Factory mediaDataSourceFactory = new RtmpDataSourceFactory();


        if(choixtypevideo.equalsIgnoreCase("streaming")){
            Toast.makeText(this, "Choix : " + choixtypevideo, Toast.LENGTH_LONG).show();

            videoSource = new ExtractorMediaSource.Factory(mediaDataSourceFactory).createMediaSource(Uri.parse("rtmp://203.0.113.10:1935/boomtv/test"));

            }else if (choixtypevideo.equalsIgnoreCase("vod")){

                Toast.makeText(this, "Choix : " + choixtypevideo, Toast.LENGTH_LONG).show();
            videoSource = new ExtractorMediaSource.Factory(mediaDataSourceFactory).createMediaSource(Uri.parse("rtmp://203.0.113.10:1935/vod/musiquetestone.mp4"));
        }else{
            // Any other value only shows this short prompt and assigns no source.
            Toast.makeText(this, "Veuillez effectuer un choix", Toast.LENGTH_SHORT).show();
        }

        player.prepare(videoSource);
        // With play-when-ready set, playback starts by itself once enough data is buffered,
        // without a press on the play control.
        player.setPlayWhenReady(true);


    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releasing frees the player's decoders and network connection, and the instance cannot be
        // used again afterwards.
        player.release();
    }
}
