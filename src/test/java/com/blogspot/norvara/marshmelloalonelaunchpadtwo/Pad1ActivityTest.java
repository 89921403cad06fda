/*
 * Robolectric tests of Pad 1, opened with the intent that the main screen's button sends. The
 * first test presses pads in a row and checks that their sounds play. It also checks that some
 * other pads dim and restore as the presses come and go, and that the stored score rises. The link
 * and back tests run twice. After create() alone the interstitial has not loaded, and the action
 * happens directly. After setup() the interstitial is loaded, and the action uses it up first.
 */
package com.blogspot.norvara.marshmelloalonelaunchpadtwo;

import static com.blogspot.norvara.marshmelloalonelaunchpadtwo.MainActivityTest.openFromMain;
import static com.blogspot.norvara.marshmelloalonelaunchpadtwo.MainActivityTest.storeScore;
import static com.blogspot.norvara.marshmelloalonelaunchpadtwo.MainActivityTest.storedScore;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.net.Uri;
import android.view.MotionEvent;
import android.widget.Button;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class Pad1ActivityTest {
    private static final Uri LINK = Uri.parse("https://www.youtube.com/watch?v=Jt3g61gRn_U");

    private static ActivityController<Pad1Activity> open() {
        // The screen is built from the exact intent the main screen's button sends, not from a
        // hand-made one.
        return Robolectric.buildActivity(Pad1Activity.class, openFromMain(R.id.pad1button));
    }

    private static void touch(Button pad, int action) {
        // The obtain arguments are downTime 0, eventTime 0, the action, x = 1, y = 1 and metaState
        // 0. This puts a single pointer inside the pad and dispatches it like a real touch, so the
        // screen's touch listener handles it.
        pad.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, 1, 1, 0));
    }

    private static void assertLook(Button pad, int drawable, int textColor) {
        // getCreatedFromResId gives the drawable resource that the background came from. This
        // tells the idle look (mello1) apart from the dimmed look (mello12).
        assertEquals(drawable, shadowOf(pad.getBackground()).getCreatedFromResId());
        assertEquals(textColor, pad.getCurrentTextColor());
    }

    private static void assertLit(Button pad) {
        // A lit pad's background is a running AnimationDrawable. The cast throws
        // ClassCastException if the pad still has a plain drawable.
        assertTrue(((AnimationDrawable) pad.getBackground()).isRunning());
        assertEquals(Color.WHITE, pad.getCurrentTextColor());
    }

    @Test
    public void holdingTwoPadsOfARowPlaysDimsAndScores() {
        // The score is seeded at 100. Two ACTION_DOWNs raise it by 14, to 114.
        storeScore(100);
        Pad1Activity pad1 = open().setup().get();
        Button rv1 = pad1.findViewById(R.id.rv1);
        Button rv2 = pad1.findViewById(R.id.rv2);
        Button rv3 = pad1.findViewById(R.id.rv3);
        Button rv5 = pad1.findViewById(R.id.rv5);
        Button rv6 = pad1.findViewById(R.id.rv6);
        // An untouched pad shows mello1 with this green text.
        int green = Color.parseColor("#13ff04");
        assertLook(rv1, R.drawable.mello1, green);

        touch(rv1, MotionEvent.ACTION_DOWN);
        touch(rv2, MotionEvent.ACTION_DOWN);
        assertTrue(shadowOf(pad1.mySound).wasResourcePlayed(R.raw.ma1));
        assertTrue(shadowOf(pad1.mySound).wasResourcePlayed(R.raw.ma2));
        // ma3 was not played, so only the held pads' sounds play.
        assertFalse(shadowOf(pad1.mySound).wasResourcePlayed(R.raw.ma3));
        assertLit(rv1);
        assertLit(rv2);
        // While the two pads are held, rv3, rv5 and rv6 turn to mello12 with white text, but rv7
        // keeps its idle look.
        assertLook(rv3, R.drawable.mello12, Color.WHITE);
        assertLook(rv5, R.drawable.mello12, Color.WHITE);
        assertLook(rv6, R.drawable.mello12, Color.WHITE);
        assertLook((Button) pad1.findViewById(R.id.rv7), R.drawable.mello1, green);
        // There are two spaces after the colon. The same value is written back to the preferences.
        assertEquals("Mello's:  114", ((TextView) pad1.findViewById(R.id.counter)).getText().toString());
        assertEquals(114, storedScore());

        // Releasing rv1 restores rv1, rv3 and rv5. rv6 stays dimmed while rv2 is still held, and
        // is restored only when rv2 is released.
        touch(rv1, MotionEvent.ACTION_UP);
        assertLook(rv1, R.drawable.mello1, green);
        assertLit(rv2);
        assertLook(rv3, R.drawable.mello1, green);
        assertLook(rv5, R.drawable.mello1, green);
        assertLook(rv6, R.drawable.mello12, Color.WHITE);

        touch(rv2, MotionEvent.ACTION_UP);
        assertLook(rv2, R.drawable.mello1, green);
        assertLook(rv6, R.drawable.mello1, green);
    }

    @Test
    public void linkButtonShowsTheLoadedAdFirstElseOpensAtOnce() {
        // With create() alone the ad has not loaded. The click opens the ACTION_VIEW intent
        // directly, and the screen stays open.
        Pad1Activity early = open().create().get();
        early.findViewById(R.id.link).performClick();
        Intent link = shadowOf(early).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, link.getAction());
        assertEquals(LINK, link.getData());
        assertFalse(early.isFinishing());

        // After setup() the ad is loaded. The click uses it up, opens the same link, and this time
        // finishes the screen.
        Pad1Activity loaded = open().setup().get();
        assertTrue(loaded.mInterstitialAd.isLoaded());
        loaded.findViewById(R.id.link).performClick();
        assertFalse(loaded.mInterstitialAd.isLoaded());
        link = shadowOf(loaded).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, link.getAction());
        assertEquals(LINK, link.getData());
        assertTrue(loaded.isFinishing());
    }

    @Test
    public void backShowsTheLoadedAdThenOpensTheMainScreen() {
        // Back with no loaded ad still starts the main screen and finishes.
        Pad1Activity early = open().create().get();
        early.onBackPressed();
        assertEquals(MainActivity.class.getName(),
                shadowOf(early).getNextStartedActivity().getComponent().getClassName());
        assertTrue(early.isFinishing());

        // With a loaded ad, back uses it up first, then gives the same result.
        Pad1Activity loaded = open().setup().get();
        loaded.onBackPressed();
        assertFalse(loaded.mInterstitialAd.isLoaded());
        assertEquals(MainActivity.class.getName(),
                shadowOf(loaded).getNextStartedActivity().getComponent().getClassName());
        assertTrue(loaded.isFinishing());
    }
}
