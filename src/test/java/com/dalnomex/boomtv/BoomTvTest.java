/*
 * Drives the app under Robolectric: each test builds the home activity, clicks one of its buttons
 * and hands the started intent to the player activity. It then checks the screen orientation, the
 * toast text, autoplay, release on destroy and the media URI given to the player. tap has to run
 * first because play needs its intent. play reads the flags and the source that the player
 * recorded.
 */
package com.dalnomex.boomtv;

import static org.junit.Assert.*;
import static org.robolectric.Robolectric.buildActivity;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.source.ExtractorMediaSource;
import com.google.android.exoplayer2.ui.PlayerView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class BoomTvTest {

    // Taps a home screen button; returns the intent it sent.
    static Intent tap(int button) {
        AccueilActivity home = buildActivity(AccueilActivity.class).setup().get();
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, home.getRequestedOrientation());
        home.findViewById(button).performClick();
        // Pops the intent that the click recorded. If the click started nothing, this is null and
        // the next line throws.
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());
        return intent;
    }

    // Opens the player screen, then leaves it; returns its player's source.
    static ExtractorMediaSource play(Intent intent, String toast) {
        ActivityController<MainActivity> screen = buildActivity(MainActivity.class, intent).setup();
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, screen.get().getRequestedOrientation());
        // Reads the latest toast shown during setup, so the toast must be raised while the
        // activity is being created.
        assertEquals(toast, ShadowToast.getTextOfLatestToast());
        SimpleExoPlayer player = ((PlayerView) screen.get().findViewById(R.id.simple_player)).player;
        assertTrue(player.playWhenReady);
        // Destroying the screen has to release the player. The source is read after this because
        // preparedSource keeps its value after release.
        screen.destroy();
        assertTrue(player.released);
        return (ExtractorMediaSource) player.preparedSource;
    }

    @Test
    public void homeScreenIsTheLauncher() {
        // Resolves the launcher entry declared in the manifest for this package.
        assertEquals(AccueilActivity.class.getName(), RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.dalnomex.boomtv").getComponent().getClassName());
    }

    @Test
    public void streamingPlaysTheLiveStream() {
        assertEquals("rtmp://203.0.113.10:1935/boomtv/test", play(tap(R.id.btn_streaming), "Choix : streaming").uri.toString());
    }

    @Test
    public void vodPlaysTheStoredVideo() {
        assertEquals("rtmp://203.0.113.10:1935/vod/musiquetestone.mp4", play(tap(R.id.btn_vod), "Choix : vod").uri.toString());
    }

    @Test
    public void anotherChoiceAsksForOneAndPreparesNoSource() {
        // putExtra replaces the choixlien value that the vod tap set. The unknown choice should
        // show the prompt toast and leave the player's recorded source null.
        assertNull(play(tap(R.id.btn_vod).putExtra("choixlien", "autre"), "Veuillez effectuer un choix"));
    }
}
