package com.blogspot.norvara.marshmelloalonelaunchpadtwo;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /** Starts the main screen, taps one of its buttons and returns the intent that it started. */
    static Intent openFromMain(int buttonId) {
        Activity main = Robolectric.setupActivity(MainActivity.class);
        main.findViewById(buttonId).performClick();
        return shadowOf(main).getNextStartedActivity();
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
