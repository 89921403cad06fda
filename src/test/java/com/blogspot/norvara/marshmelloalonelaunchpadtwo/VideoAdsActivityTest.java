/*
 * Robolectric tests of the video screen. Each test stores a score first, then opens the screen
 * with the intent the main screen's button sends. When a video is ready, a tap on the video button
 * adds 5000 to the score and shows it. It then restarts the main screen in a fresh task and
 * finishes. A tap before the ready callback has run only shows a toast. Back returns to the main
 * screen.
 */
package com.blogspot.norvara.marshmelloalonelaunchpadtwo;

import static com.blogspot.norvara.marshmelloalonelaunchpadtwo.MainActivityTest.openFromMain;
import static com.blogspot.norvara.marshmelloalonelaunchpadtwo.MainActivityTest.storeScore;
import static com.blogspot.norvara.marshmelloalonelaunchpadtwo.MainActivityTest.storedScore;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class VideoAdsActivityTest {

    private static ActivityController<VideoAdsActivity> open(int score) {
        // The score is stored before the screen is built, so it is there whenever the screen reads
        // it.
        storeScore(score);
        return Robolectric.buildActivity(VideoAdsActivity.class, openFromMain(R.id.videoadsbutton));
    }

    private static void assertPaid(VideoAdsActivity screen, int score) {
        assertEquals("Mello's:  " + score, ((TextView) screen.findViewById(R.id.counter)).getText().toString());
        assertEquals(score, storedScore());
        Intent main = shadowOf(screen).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        // The flags must equal exactly NEW_TASK | CLEAR_TASK, so any other flag makes this fail.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, main.getFlags());
        assertTrue(screen.isFinishing());
    }

    @Test
    public void aWatchedVideoAdds5000ToTheStoredScore() {
        // After setup() a video is ready, so the first tap pays out: 1200 + 5000 = 6200.
        VideoAdsActivity screen = open(1200).setup().get();
        assertEquals("Mello's:  1200", ((TextView) screen.findViewById(R.id.counter)).getText().toString());
        screen.findViewById(R.id.unityadsbutton).performClick();
        assertPaid(screen, 6200);
    }

    @Test
    public void aTapBeforeAVideoIsReadySaysSoAndALaterTapPays() {
        // With create() alone the posted ready callback has not run. The tap shows a toast, starts
        // nothing and leaves the screen open.
        VideoAdsActivity screen = open(0).create().get();
        screen.findViewById(R.id.unityadsbutton).performClick();
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Video is not ready"));
        assertNull(shadowOf(screen).getNextStartedActivity());
        assertFalse(screen.isFinishing());

        // idle() runs the ready callback that was posted at initialize. The next tap then pays 0 +
        // 5000 = 5000.
        shadowOf(Looper.getMainLooper()).idle();
        screen.findViewById(R.id.unityadsbutton).performClick();
        assertPaid(screen, 5000);
    }

    @Test
    public void backOpensTheMainScreen() {
        VideoAdsActivity screen = open(0).setup().get();
        // Back starts the main screen and finishes this one.
        screen.onBackPressed();
        assertEquals(MainActivity.class.getName(),
                shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        assertTrue(screen.isFinishing());
    }
}
