/*
 * Robolectric tests for mainActivity cover the launch menu and intro audio, the intent each button
 * starts, the store fallback toasts, the social button's two targets, and the exit path. The intro
 * player lives in the static mainActivity.player, so setUp clears it and the tests read it
 * directly. Each click helper takes the next started intent from the activity's shadow, which is
 * null when the click started nothing.
 */
package com.zenlerio;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.view.View;
import android.widget.TextView;
import java.security.Permission;
import java.time.Duration;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * The title text and the seven buttons, all of which must be visible in portrait.
     */
    private static final int[] MENU = {R.id.textView1, R.id.button1, R.id.button2, R.id.button3,
        R.id.button4, R.id.button5, R.id.button6, R.id.button7};

    private ActivityController<mainActivity> controller;
    private mainActivity activity;

    @Before
    public void setUp() {
        // The host's media: every recording outlasts the fade-ins, which setup() runs through.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(10000, 0));
        // The static player from an earlier test would otherwise decide this test's null checks.
        mainActivity.player = null;
    }

    private void launch() {
        // setup() runs create, start, resume and visible, so the listeners and the intro player
        // are in place before any click.
        controller = Robolectric.buildActivity(mainActivity.class).setup();
        activity = controller.get();
    }

    private Intent click(int id) {
        activity.findViewById(id).performClick();
        // Returns the oldest started intent the shadow recorded, or null when the click started
        // nothing.
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void portraitLaunchShowsTheMenuAndPlaysTheIntroUntilItEnds() {
        launch();
        for (int id : MENU) {
            assertEquals(View.VISIBLE, activity.findViewById(id).getVisibility());
        }
        assertEquals("Namakam and Chamakam", ((TextView) activity.findViewById(R.id.textView1)).getText());
        assertTrue(mainActivity.player.isPlaying());
        // Ten seconds of looper time reach the 10000 ms end of the recording, after which the
        // activity is expected to drop its player.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(10));
        assertNull(mainActivity.player);
    }

    @Test
    @Config(qualifiers = "land")
    public void landscapeLaunchPlaysNoIntro() {
        launch();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.button7).getVisibility());
        // In landscape no intro player is created at all.
        assertNull(mainActivity.player);
    }

    @Test
    public void menuButtonsOpenTheirScreens() {
        launch();
        assertEquals(searchActivity.class.getName(), click(R.id.button1).getComponent().getClassName());
        assertEquals(contentActivity.class.getName(), click(R.id.button3).getComponent().getClassName());
        assertEquals(benefitsActivity.class.getName(), click(R.id.button4).getComponent().getClassName());
    }

    @Test
    public void storeButtonsSendMarketLinksOrToastWithoutAStore() {
        launch();
        Intent publisher = click(R.id.button2);
        assertEquals(Intent.ACTION_VIEW, publisher.getAction());
        // The publisher search intent keeps the space in its query unencoded.
        assertEquals("market://search?q=pub:Example Apps", publisher.getDataString());
        assertEquals("market://details?id=com.zenlerio", click(R.id.button5).getDataString());

        // From here startActivity throws for intents that no installed activity can handle, as on
        // a device without a store app.
        shadowOf(activity.getApplication()).checkActivities(true);
        // The failed launch records no intent and shows a toast instead, so the click itself must
        // not throw.
        assertNull(click(R.id.button2));
        assertNull(click(R.id.button5));
        // One toast for each of the two failed clicks.
        assertEquals(2, ShadowToast.shownToastCount());
        assertEquals("Couldn't launch the market", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void facebookButtonRedirectsToTheAppOrThePageAndReturnDismissesTheDialog() {
        launch();
        assertEquals("https://www.facebook.com/1000000000000001", click(R.id.button6).getDataString());
        // The click also shows a progress dialog that stays up while the other screen opens.
        assertTrue(activity.progressDialog.isShowing());

        PackageInfo facebook = new PackageInfo();
        facebook.packageName = "com.facebook.katana";
        // Installing a package with this name makes the next click target the app's own URI scheme
        // instead of the web page.
        shadowOf(activity.getPackageManager()).installPackage(facebook);
        assertEquals("fb://post/100000000000001_1000000000000001", click(R.id.button6).getDataString());

        // Pausing and resuming, as happens when the user returns from the opened screen, must
        // dismiss the dialog.
        controller.pause().resume();
        assertFalse(activity.progressDialog.isShowing());
    }

    @Test
    public void exitButtonFinishesAndExits() {
        launch();
        SecurityManager previous = System.getSecurityManager();
        // A SecurityManager that allows everything except exit turns System.exit into an exception
        // the test can catch.
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkPermission(Permission permission) {
            }

            @Override
            public void checkExit(int status) {
                throw new SecurityException("exit " + status);
            }
        });
        try {
            activity.findViewById(R.id.button7).performClick();
            fail("System.exit was not called");
        } catch (IllegalStateException onClickFailure) {
            Throwable cause = onClickFailure;
            while (cause.getCause() != null) {
                cause = cause.getCause();
            }
            // The innermost message carries the exit status passed to System.exit, which must be
            // 0.
            assertEquals("exit 0", cause.getMessage());
        } finally {
            // Restored even when an assertion fails, so later tests in the same JVM run without
            // the exit block.
            System.setSecurityManager(previous);
        }
        // finish() must already have been called when the exit was attempted.
        assertTrue(activity.isFinishing());
    }
}
