/*
 * Robolectric tests of the main screen, plus the shared helpers that the other screen tests
 * import. openFromMain starts the main screen, taps one button and returns the intent that the tap
 * launched. The other tests build their screens from that intent. storeScore and storedScore write
 * and read the score in the private "gameData" preferences, so a test can set the score before a
 * screen opens and check it afterwards.
 */
package com.blogspot.norvara.marshmelloalonelaunchpadtwo;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /** Starts the main screen, taps one of its buttons and returns the intent that it started. */
    static Intent openFromMain(int buttonId) {
        // setupActivity runs create, start and resume, so the layout is inflated and findViewById
        // can find the button before the click.
        Activity main = Robolectric.setupActivity(MainActivity.class);
        main.findViewById(buttonId).performClick();
        // This is the intent that the click passed to startActivity. It is null if nothing was
        // started.
        return shadowOf(main).getNextStartedActivity();
    }

    private static SharedPreferences gameData() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("gameData", Context.MODE_PRIVATE);
    }

    /** The score that all the screens keep, in the "gameData" preferences under "key". */
    static void storeScore(int score) {
        // commit writes synchronously, so the value is already in place when the test then opens a
        // screen.
        gameData().edit().putInt("key", score).commit();
    }

    static int storedScore() {
        // Returns 0 when no score has been stored.
        return gameData().getInt("key", 0);
    }

    @Test
    public void eachButtonOpensItsScreen() {
        assertEquals(Pad1Activity.class.getName(),
                openFromMain(R.id.pad1button).getComponent().getClassName());
        assertEquals(Pad2Activity.class.getName(),
                openFromMain(R.id.pad2button).getComponent().getClassName());
        assertEquals(VideoAdsActivity.class.getName(),
                openFromMain(R.id.videoadsbutton).getComponent().getClassName());
    }
}
