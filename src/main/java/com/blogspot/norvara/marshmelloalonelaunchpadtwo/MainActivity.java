package com.blogspot.norvara.marshmelloalonelaunchpadtwo;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

/**
 * The main screen, which the other screens return to: one button for each of Pad 1, Pad 2 and
 * the video screen, wired through android:onClick in activity_main.
 */
public class MainActivity extends Activity {

    /**
     * Each handler below is named by android:onClick in activity_main, so it must stay public,
     * take a View and keep its name.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
    }

    public void pad1(View view) {
        startActivity(new Intent(this, Pad1Activity.class));
    }

    public void pad2(View view) {
        startActivity(new Intent(this, Pad2Activity.class));
    }

    public void videoAds(View view) {
        startActivity(new Intent(this, VideoAdsActivity.class));
    }
}
