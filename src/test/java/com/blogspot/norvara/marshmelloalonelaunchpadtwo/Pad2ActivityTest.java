/*
 * Robolectric tests of Pad 2. Its 18 pads play sounds from the URLs in the fields mg1url to
 * mg18url through the MediaPlayers in mg1media to mg18media, and a thread held in the field loader
 * prepares them. Each test tells ShadowMediaPlayer how each URL answers, then advances the main
 * looper 3 s to start the loader. It joins that thread before letting the looper apply the result.
 * The tests cover a normal load and press, a slow server, one unreachable sound, and back. Back
 * ends the process, and a temporary security manager catches that.
 */
package com.blogspot.norvara.marshmelloalonelaunchpadtwo;

import static com.blogspot.norvara.marshmelloalonelaunchpadtwo.MainActivityTest.openFromMain;
import static com.blogspot.norvara.marshmelloalonelaunchpadtwo.MainActivityTest.storeScore;
import static com.blogspot.norvara.marshmelloalonelaunchpadtwo.MainActivityTest.storedScore;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.media.MediaPlayer;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import java.io.IOException;
import java.security.Permission;
import java.time.Duration;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaPlayer.State;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class Pad2ActivityTest {

    /**
     * Opens Pad 2 from the main screen, with Robolectric's media player standing in for the sound
     * server: each pad's URL is known to it, and the one of pad {@code unreachable} (0 for none)
     * fails as a server that can't be reached.
     */
    private static Pad2Activity open(int unreachable) {
        // The screen is started first because the URLs are read from its fields. The media info is
        // still registered in time, because the loader only starts once idleFor advances the clock
        // 3 s.
        Pad2Activity pad2 = start();
        for (int i = 1; i <= 18; i++) {
            DataSource url = DataSource.toDataSource(url(pad2, i));
            if (i == unreachable) {
                // Setting this data source throws the IOException, so this pad's player stays
                // IDLE.
                ShadowMediaPlayer.addException(url, new IOException("unreachable"));
            } else {
                // MediaInfo(1000, 0) describes a 1000 ms clip with no preparation delay, so
                // prepare completes at once.
                ShadowMediaPlayer.addMediaInfo(url, new ShadowMediaPlayer.MediaInfo(1000, 0));
            }
        }
        return pad2;
    }

    private static Pad2Activity start() {
        return Robolectric.buildActivity(Pad2Activity.class, openFromMain(R.id.pad2button)).setup().get();
    }

    private static String url(Pad2Activity pad2, int pad) {
        // ReflectionHelpers reads private fields by name, for example pad 7 becomes "mg7url".
        // Renaming those fields in the screen breaks these tests.
        return ReflectionHelpers.getField(pad2, "mg" + pad + "url");
    }

    private static ShadowMediaPlayer player(Pad2Activity pad2, int pad) {
        return shadowOf((MediaPlayer) ReflectionHelpers.getField(pad2, "mg" + pad + "media"));
    }

    private static void idleFor(int seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    /** Runs the loader 3 s after the screen opened, waits for it and shows its result. */
    private static void load(Pad2Activity pad2) throws InterruptedException {
        idleFor(3);
        ((Thread) ReflectionHelpers.getField(pad2, "loader")).join();
        // idle() runs the UI work that the loader posted back to the main thread. The visibility
        // checks after load depend on it.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void press(Button pad) {
        // A down followed by an up makes one complete tap.
        pad.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0));
        pad.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 1, 1, 0));
    }

    @Test
    public void loadsThePadsThenPlaysAndScoresAPress() throws InterruptedException {
        // The score is seeded at 50. One press adds 7, to 57.
        storeScore(50);
        Pad2Activity pad2 = open(0);
        View loading = pad2.findViewById(R.id.ltv);
        View pads = pad2.findViewById(R.id.smalltl);
        TextView counter = pad2.findViewById(R.id.counter);
        assertEquals("Mello's:  50", counter.getText().toString());
        assertEquals(View.VISIBLE, loading.getVisibility());
        // While loading, the pads are INVISIBLE rather than GONE.
        assertEquals(View.INVISIBLE, pads.getVisibility());

        load(pad2);
        assertEquals(View.GONE, loading.getVisibility());
        assertEquals(View.VISIBLE, pads.getVisibility());
        for (int i = 1; i <= 18; i++) {
            assertEquals(DataSource.toDataSource(url(pad2, i)), player(pad2, i).getDataSource());
            assertEquals(State.PREPARED, player(pad2, i).getState());
        }
        // Even after the sounds load, the interstitial has not loaded yet.
        assertFalse(pad2.mInterstitialAd.isLoaded());

        Button mg4 = pad2.findViewById(R.id.mg4);
        press(mg4);
        AnimationDrawable anim4 = (AnimationDrawable) mg4.getBackground();
        // Only the pressed pad's player starts. Pad 5 stays PREPARED.
        assertEquals(State.STARTED, player(pad2, 4).getState());
        assertEquals(State.PREPARED, player(pad2, 5).getState());
        assertTrue(anim4.isRunning());
        assertEquals(Color.WHITE, mg4.getCurrentTextColor());
        assertEquals("Mello's:  57", counter.getText().toString());
        assertEquals(57, storedScore());

        // 3 s after the press the interstitial has loaded and the pad is still lit. After 4 s more
        // the text is green again and the animation has stopped.
        idleFor(3);
        assertTrue(pad2.mInterstitialAd.isLoaded());
        assertEquals(Color.WHITE, mg4.getCurrentTextColor());
        idleFor(4);
        assertEquals(Color.parseColor("#13ff04"), mg4.getCurrentTextColor());
        assertFalse(anim4.isRunning());
    }

    @Test
    public void aSlowSoundServerLeavesTheScreenLiveWhileLoading() throws InterruptedException {
        CountDownLatch answered = new CountDownLatch(1);
        ShadowMediaPlayer.setMediaInfoProvider(source -> {
            try {
                // The server answers when the test says so, or after 2 s.
                if (!answered.await(2, TimeUnit.SECONDS)) {
                    // After the first timeout the provider opens the latch itself, so every later
                    // lookup returns at once instead of waiting 2 s more.
                    answered.countDown();
                }
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
            return new ShadowMediaPlayer.MediaInfo(1000, 0);
        });
        Pad2Activity pad2 = start();
        // The loader is now blocked on the server, yet idleFor returns and the loading view shows,
        // so loading runs off the main thread.
        idleFor(3);
        assertEquals(View.VISIBLE, pad2.findViewById(R.id.ltv).getVisibility());
        assertEquals(View.INVISIBLE, pad2.findViewById(R.id.smalltl).getVisibility());

        // Opening the latch lets every lookup answer. load then joins the loader and applies its
        // result.
        answered.countDown();
        load(pad2);
        assertEquals(View.VISIBLE, pad2.findViewById(R.id.smalltl).getVisibility());
        assertEquals(State.PREPARED, player(pad2, 18).getState());
    }

    @Test
    public void aSoundThatCannotBeFetchedLeavesTheOtherPadsPlaying() throws InterruptedException {
        Pad2Activity pad2 = open(5);
        load(pad2);
        // The pad whose source threw stays IDLE, while its neighbour is PREPARED and the pad grid
        // still appears.
        assertEquals(State.IDLE, player(pad2, 5).getState());
        assertEquals(State.PREPARED, player(pad2, 6).getState());
        assertEquals(View.VISIBLE, pad2.findViewById(R.id.smalltl).getVisibility());
        // The pad that has no sound is not offered.
        assertEquals(View.INVISIBLE, pad2.findViewById(R.id.mg5).getVisibility());
        assertEquals(View.VISIBLE, pad2.findViewById(R.id.mg6).getVisibility());

        // Pressing a pad that did load still plays it, and the screen stays open.
        press((Button) pad2.findViewById(R.id.mg6));
        assertEquals(State.STARTED, player(pad2, 6).getState());
        assertFalse(pad2.isFinishing());
    }

    /** Presses back and checks that it ends the process, which the test's security manager stops. */
    private static void backEndsTheProcess(Pad2Activity pad2) {
        // checkPermission is empty, so every other check passes. Only checkExit throws, carrying
        // the exit status, which turns a process exit into an exception the test can catch.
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
            pad2.onBackPressed();
            // This is reached only if onBackPressed returned without trying to exit.
            fail("the process did not end");
        } catch (SecurityException exit) {
            assertEquals("exit 0", exit.getMessage());
        } finally {
            // Clearing the security manager in finally means later tests run without it, even when
            // the assertion fails.
            System.setSecurityManager(null);
        }
    }

    @Test
    public void backReleasesEveryPlayerAndEndsTheProcess() throws InterruptedException {
        Pad2Activity pad2 = open(0);
        load(pad2);
        backEndsTheProcess(pad2);
        for (int i = 1; i <= 18; i++) {
            // END is the player state after release, so back released all 18 players before
            // exiting.
            assertEquals(State.END, player(pad2, i).getState());
        }
    }

    @Test
    public void backBeforeTheSoundsLoadEndsTheProcess() {
        // No load is run here, so back happens before the loader has started, and it still exits
        // with status 0.
        backEndsTheProcess(open(0));
    }
}
