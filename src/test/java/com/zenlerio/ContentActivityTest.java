/*
 * Robolectric tests drive contentActivity with a fake media player and check its pages and title
 * strip, the play and pause controls, the seek bar, call handling, recreation and leaving the
 * screen. Player, flags, buttons and handler are static fields of the activity, so each test
 * resets isPlaying first and inspects state through those statics. The paused main looper is idled
 * to move time, running the progress refresh and the shadow player's completion.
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
import android.support.v4.view.PagerTitleStrip;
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
public class ContentActivityTest {

    /**
     * Fake recording length in milliseconds, chosen so that 500 ms is mid-track and 4100 ms is
     * past the end.
     */
    private static final int DURATION = 4000;

    private ActivityController<contentActivity> controller;
    private contentActivity activity;

    @Before
    public void openTheScreen() {
        // Each data source reports this duration and no preparation delay, so a play click starts
        // playback immediately.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(DURATION, 0));
        // isPlaying is static and survives from the previous test's activity unless reset here.
        contentActivity.isPlaying = false;
        controller = Robolectric.buildActivity(contentActivity.class).setup();
        activity = controller.get();
    }

    private ViewPager pager() {
        return activity.findViewById(R.id.pager);
    }

    private String pageText(int position) {
        // Reads the text of a page's existing view; the page must have been created already, or
        // getView() returns null.
        View page = ((Fragment) pager().getAdapter().instantiateItem(pager(), position)).getView();
        return ((TextView) page.findViewById(R.id.text)).getText().toString().trim();
    }

    private String title() {
        // The test expects the pager's title strip as its first child.
        PagerTitleStrip strip = (PagerTitleStrip) pager().getChildAt(0);
        // A PagerTitleStrip lays out previous, current and next labels in that order, so child 1
        // is the current page's title.
        return ((TextView) strip.getChildAt(1)).getText().toString();
    }

    private void assertControls(boolean playing) {
        assertEquals(playing, contentActivity.isPlaying);
        // The flag and the player's own state must agree, so a handler that updated only one of
        // them fails.
        assertEquals(playing, contentActivity.mediaPlayer.isPlaying());
        assertEquals(playing ? View.GONE : View.VISIBLE, activity.findViewById(R.id.play).getVisibility());
        assertEquals(playing ? View.VISIBLE : View.GONE, activity.findViewById(R.id.pause).getVisibility());
    }

    @Test
    public void pagesShowTheirRenderedVerseUnderTheirNumber() {
        // 187 is the size of the fragment list the activity builds for the pager.
        assertEquals(187, pager().getAdapter().getCount());
        assertEquals("Sri Rudram(Namakam First Anuvaka)", pageText(0));
        // The first page carries a prompt as its title, while later pages are titled by their
        // number, as page 2 shows below.
        assertEquals("<<< Swipe and Play", title());

        pager().setCurrentItem(2);
        // Runs the fragment work queued by setCurrentItem, so page 2's view and the strip's labels
        // are up to date.
        shadowOf(getMainLooper()).idle();
        assertTrue(pageText(2).startsWith("OM Namo Bhagavate Rudraya!\nNamaste Rudra"));
        assertEquals("2", title());
    }

    @Test
    public void playPauseAndTheSeekBarFollowThePlayer() {
        activity.findViewById(R.id.play).performClick();
        assertControls(true);

        // Moving the looper clock by 500 ms advances the shadow player and runs the refreshes
        // posted in that time.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(500));
        SeekBar seekBar = activity.findViewById(R.id.seekBar);
        assertEquals(DURATION, seekBar.getMax());
        // At least 500 after 500 ms of playback; the next line ties the bar exactly to the
        // player's reported position.
        assertTrue(seekBar.getProgress() >= 500);
        assertEquals(contentActivity.mediaPlayer.getCurrentPosition(), seekBar.getProgress());

        activity.findViewById(R.id.pause).performClick();
        assertControls(false);
        // A second pause must be a no-op, which checks the handler's guard on the playing state.
        activity.findViewById(R.id.pause).performClick();
        assertControls(false);
    }

    @Test
    public void theEndOfTheRecordingShowsPlayAgain() {
        activity.findViewById(R.id.play).performClick();
        // 4100 ms passes the 4000 ms end, so the completion listener runs and the controls must
        // offer play again.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(DURATION + 100));
        assertFalse(contentActivity.isPlaying);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.play).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.pause).getVisibility());
    }

    @Test
    public void aCallPausesTheRecitation() {
        activity.findViewById(R.id.play).performClick();
        // The shadow delivers RINGING to the registered CallStateListener, which must pause the
        // player.
        shadowOf((TelephonyManager) activity.getSystemService(Context.TELEPHONY_SERVICE))
                .setCallState(TelephonyManager.CALL_STATE_RINGING);
        assertControls(false);
    }

    @Test
    public void recreatingTheScreenReleasesTheEarlierPlayer() {
        activity.findViewById(R.id.play).performClick();
        MediaPlayer earlier = contentActivity.mediaPlayer;
        // Recreating builds a new activity after destroying the old one, and the static
        // mediaPlayer then refers to the new player.
        activity = controller.recreate().get();
        // END is the shadow player's state after release(), so a player that was only stopped or
        // paused would fail here.
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(earlier).getState());
        assertControls(false);
    }

    @Test
    public void backReleasesThePlayerAndStopsTheRefresh() {
        activity.findViewById(R.id.play).performClick();
        activity.onBackPressed();
        // The pause that follows back is the point by which the player must be released and the
        // flags cleared.
        controller.pause();
        assertNull(contentActivity.mediaPlayer);
        assertFalse(contentActivity.isPlaying);
        // leaving is the activity's static flag for leaving the screen; after the pause it is
        // expected false again.
        assertFalse(contentActivity.leaving);

        // A second of looper time would run any refresh still posted and let it post itself again;
        // the handler must hold none of them.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertFalse(contentActivity.handler.hasCallbacks(contentActivity.progressUpdater));
    }
}
