/*
 * Robolectric tests drive benefitsActivity with a fake media player and check its pages, the play
 * and pause controls, the seek bar, call handling, recreation and leaving the screen. The activity
 * keeps its player, flags, buttons and handler in static fields, so each test resets the playing
 * flag before building the screen and reads state through those statics. Time moves only when the
 * main looper is idled, which runs the posted progress refresh and the shadow player's completion.
 */
package com.zenlerio;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.media.MediaPlayer;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.telephony.TelephonyManager;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;
import java.time.Duration;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;

@RunWith(RobolectricTestRunner.class)
public class BenefitsActivityTest {

    /**
     * Fake recording length in milliseconds: 500 ms of playback stays in the middle of the track,
     * and 4100 ms goes past its end.
     */
    private static final int DURATION = 4000;

    private ActivityController<benefitsActivity> controller;
    private benefitsActivity activity;

    @Before
    public void openTheScreen() {
        // Every data source the activity opens reports this duration with no preparation delay, so
        // play starts at once.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(DURATION, 0));
        // Static state outlives an activity, so a flag left set by an earlier test would otherwise
        // carry into this one.
        benefitsActivity.playing = false;
        controller = Robolectric.buildActivity(benefitsActivity.class).setup();
        activity = controller.get();
    }

    private String pageText(ViewPager pager, int position) {
        // The page must already have a view, otherwise getView() is null; that is why the test
        // moves the pager and idles before reading page 2.
        View page = ((Fragment) pager.getAdapter().instantiateItem(pager, position)).getView();
        return ((TextView) page.findViewById(R.id.text)).getText().toString().trim();
    }

    private void assertControls(boolean playing) {
        assertEquals(playing, benefitsActivity.playing);
        // Checks both the flag and the player's real state, so a handler that changed only one of
        // them fails here.
        assertEquals(playing, benefitsActivity.mediaPlayer.isPlaying());
        assertEquals(playing ? View.GONE : View.VISIBLE, activity.findViewById(R.id.play).getVisibility());
        assertEquals(playing ? View.VISIBLE : View.GONE, activity.findViewById(R.id.pause).getVisibility());
    }

    @Test
    public void pagesShowTheVersesAndTheirMeanings() {
        ViewPager pager = activity.findViewById(R.id.pager);
        // The count is the size of the fragment list the activity hands to BenefitsPagerAdapter.
        assertEquals(25, pager.getAdapter().getCount());
        assertEquals("Chamakam(Chamakam First Anuvaka)", pageText(pager, 0));

        pager.setCurrentItem(2);
        // Runs the fragment work queued by setCurrentItem, so page 2's view exists before its text
        // is read.
        shadowOf(getMainLooper()).idle();
        assertTrue(pageText(pager, 2).startsWith("Let God grant me food, permit me to eat the food, ensure purity of food and keen,\ndesire"));
    }

    @Test
    public void playPauseAndTheSeekBarFollowThePlayer() {
        activity.findViewById(R.id.play).performClick();
        assertControls(true);

        // Advances the looper clock by 500 ms, which moves the shadow player on and runs the
        // progress refreshes posted meanwhile.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(500));
        SeekBar seekBar = activity.findViewById(R.id.seekBar);
        assertEquals(DURATION, seekBar.getMax());
        // After 500 ms of playback the position is at least 500, and the next check requires the
        // bar to equal the player's own position exactly.
        assertTrue(seekBar.getProgress() >= 500);
        assertEquals(benefitsActivity.mediaPlayer.getCurrentPosition(), seekBar.getProgress());

        activity.findViewById(R.id.pause).performClick();
        assertControls(false);
        // A second pause on a paused player must change nothing, which exercises the handler's
        // playing guard.
        activity.findViewById(R.id.pause).performClick();
        assertControls(false);
    }

    @Test
    public void theEndOfTheRecordingShowsPlayAgain() {
        activity.findViewById(R.id.play).performClick();
        // 4000 + 100 ms takes the shadow player past its end, so the completion callback runs on
        // the looper.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(DURATION + 100));
        assertFalse(benefitsActivity.playing);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.play).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.pause).getVisibility());
    }

    @Test
    public void aCallPausesTheRecitation() {
        activity.findViewById(R.id.play).performClick();
        // The shadow TelephonyManager delivers the new state to registered listeners, which for
        // this screen is PhoneCallListener.
        shadowOf((TelephonyManager) activity.getSystemService(Context.TELEPHONY_SERVICE))
                .setCallState(TelephonyManager.CALL_STATE_RINGING);
        assertControls(false);
    }

    @Test
    public void recreatingTheScreenReleasesTheEarlierPlayer() {
        activity.findViewById(R.id.play).performClick();
        MediaPlayer earlier = benefitsActivity.mediaPlayer;
        // recreate() destroys the activity and builds a new one, as a configuration change would;
        // the static mediaPlayer field then holds the new screen's player.
        activity = controller.recreate().get();
        // END is the shadow player's state after release(), so the earlier player must have been
        // released, not only paused.
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(earlier).getState());
        assertControls(false);
    }

    @Test
    public void backReleasesThePlayerAndStopsTheRefresh() {
        activity.findViewById(R.id.play).performClick();
        activity.onBackPressed();
        // Pausing after back reaches the point by which the player must be gone and the flags
        // cleared.
        controller.pause();
        assertNull(benefitsActivity.mediaPlayer);
        assertFalse(benefitsActivity.playing);
        // The activity's own finishing flag is expected back at false once the pause has run.
        assertFalse(benefitsActivity.finishing);

        // A full second of looper time would run any refresh still posted and let it post itself
        // again; none may remain queued.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertFalse(benefitsActivity.handler.hasCallbacks(benefitsActivity.progressUpdater));
    }
}
