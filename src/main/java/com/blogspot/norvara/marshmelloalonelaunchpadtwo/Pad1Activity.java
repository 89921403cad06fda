/*
 * Runs a 24-pad sample player. onCreate loads one raw sample per pad into a SoundPool, shows the
 * saved score, loads a banner and an interstitial ad, and gives every pad button a touch listener.
 * A press plays the pad's sample, animates it, dims the idle pads in its block of four and those
 * sharing its index modulo four, and adds 7 to the stored score through addone(). A release stops
 * the stream and restores those pads. The rvNindex fields record which pads are held and are read
 * by the other listeners. Leaving through sb() or Back shows the interstitial when loaded, and
 * onAdClosed uses sbindex to pick the next screen.
 */
package com.blogspot.norvara.marshmelloalonelaunchpadtwo;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.media.AudioManager;
import android.media.SoundPool;
import android.net.Uri;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

/**
 * All per-pad state is kept in flat int fields named by pad number, not in arrays. Adding or
 * removing a pad therefore means editing its field trio, its load call, its button lookup, its own
 * listener, and every other listener that names it in its dim and restore lists.
 */
@SuppressWarnings("ALL")
public class Pad1Activity extends Activity {
    /**
     * Created in onCreate with room for ten simultaneous streams, played and stopped by every pad
     * listener, and released in onDestroy. Every pad plays at priority 1. If an eleventh stream
     * starts while ten are sounding, SoundPool stops an existing stream to make room.
     */
    SoundPool mySound;
    /**
     * Shown when the user leaves through sb() or the back key. It is requested once in onCreate,
     * after its AdListener is attached, and that listener decides which screen follows once the ad
     * is closed.
     */
    InterstitialAd mInterstitialAd;

    /**
     * Set to 1 only by sb(), just before the interstitial may be shown, so onAdClosed opens the
     * web page rather than the main screen. Both paths that open the page reset it to 0.
     * onBackPressed never sets it, so an ad shown from Back finds 0.
     */
    int sbindex;

    /**
     * 1 from pad 1's ACTION_DOWN to its ACTION_UP, 0 otherwise, and 0 at start as a default int
     * field. Listeners of pads in pad 1's block or residue read it and skip pad 1 while it is 1,
     * so a held pad keeps its animated background.
     */
    int rv1index;
    /**
     * rv1id is the sample ID returned by SoundPool.load and does not change after onCreate.
     * rv1longid is the stream ID from the latest play on press, which the release passes to stop.
     * A second press before a release overwrites it, so only the newest stream ID is kept.
     */
    int rv1id, rv1longid;

    /**
     * Same trio for pad 2. Each number from 1 to 24 matches an R.id.rvN button, the listener that
     * writes these fields, and the load call that fills rvNid.
     */
    int rv2index;
    int rv2id, rv2longid;

    int rv3index;
    int rv3id, rv3longid;

    int rv4index;
    int rv4id, rv4longid;

    int rv5index;
    int rv5id, rv5longid;

    int rv6index;
    int rv6id, rv6longid;

    int rv7index;
    int rv7id, rv7longid;

    int rv8index;
    int rv8id, rv8longid;

    int rv9index;
    int rv9id, rv9longid;

    int rv10index;
    int rv10id, rv10longid;

    int rv11index;
    int rv11id, rv11longid;

    int rv12index;
    int rv12id, rv12longid;

    int rv13index;
    int rv13id, rv13longid;

    int rv14index;
    int rv14id, rv14longid;

    int rv15index;
    int rv15id, rv15longid;

    int rv16index;
    int rv16id, rv16longid;

    int rv17index;
    int rv17id, rv17longid;

    int rv18index;
    int rv18id, rv18longid;

    int rv19index;
    int rv19id, rv19longid;

    int rv20index;
    int rv20id, rv20longid;

    int rv21index;
    int rv21id, rv21longid;

    int rv22index;
    int rv22id, rv22longid;

    int rv23index;
    int rv23id, rv23longid;

    /**
     * Last pad's state; rv24id is filled from R.raw.ma33, the final load call in onCreate.
     */
    int rv24index;
    int rv24id, rv24longid;


    /**
     * Builds everything the listeners rely on before any touch can arrive: layout, volume routing,
     * ads, score label, samples, button references and then the listeners. The
     * ClickableViewAccessibility suppression covers touch listeners that handle presses themselves
     * without calling performClick.
     */
    @SuppressLint("ClickableViewAccessibility") @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before every findViewById below. The layout has to contain adView, counter and
        // rv1 to rv24; a missing id makes findViewById return null, and the next call on that view
        // would throw.
        setContentView(R.layout.activity_pad1);
        // Points the hardware volume keys at the music stream while this screen is in front. That
        // is the stream the SoundPool plays on, so the keys change pad loudness.
        setVolumeControlStream(AudioManager.STREAM_MUSIC);

        // The banner gets a plain request. The adRequest variable is reassigned further down for
        // the interstitial, after the banner has already been given this one.
        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // Constructed here but not loaded until its listener is set, further down.
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");

        @SuppressLint("CutPasteId") TextView counter = findViewById(R.id.counter);
        // Same preferences file and key as addone(). If the two ever differ, the label shown at
        // start and the increments would track different counters.
        SharedPreferences prefs = getSharedPreferences("gameData", Context.MODE_PRIVATE);
        // Defaults to 0 when nothing has been saved yet, so a first run shows "Mello's:  0".
        int score = prefs.getInt("key", 0);

        counter.setText("Mello's:  " + score);

        // At most ten streams, on the music stream. The third argument is srcQuality, which
        // SoundPool does not use.
        mySound = new SoundPool(10, AudioManager.STREAM_MUSIC, 0);
        // load is asynchronous: it returns a sample ID at once while decoding continues. A pad
        // pressed before its sample is ready makes no sound, because play returns 0 for it. Every
        // pad gets its own load call and its own ID, even where two resources have similar names.
        rv1id = mySound.load(this, R.raw.ma1, 1);
        rv2id = mySound.load(this, R.raw.ma2, 1);
        rv3id = mySound.load(this, R.raw.ma3, 1);
        rv4id = mySound.load(this, R.raw.ma4, 1);
        rv5id = mySound.load(this, R.raw.ma5_7_26_28, 1);
        rv6id = mySound.load(this, R.raw.ma6_27, 1);
        rv7id = mySound.load(this, R.raw.ma8_29, 1);
        rv8id = mySound.load(this, R.raw.ma9_11_30_32, 1);
        rv9id = mySound.load(this, R.raw.ma10_31, 1);
        rv10id = mySound.load(this, R.raw.ma12, 1);
        rv11id = mySound.load(this, R.raw.ma13, 1);
        rv12id = mySound.load(this, R.raw.ma14, 1);

        // Second dozen, loaded in the same way. Pad 24 takes R.raw.ma33, so its resource name does
        // not follow the counting of pads 13 to 23.
        rv13id = mySound.load(this, R.raw.ma15, 1);
        rv14id = mySound.load(this, R.raw.ma16, 1);
        rv15id = mySound.load(this, R.raw.ma17, 1);
        rv16id = mySound.load(this, R.raw.ma18, 1);
        rv17id = mySound.load(this, R.raw.ma19, 1);
        rv18id = mySound.load(this, R.raw.ma20, 1);
        rv19id = mySound.load(this, R.raw.ma21, 1);
        rv20id = mySound.load(this, R.raw.ma22, 1);
        rv21id = mySound.load(this, R.raw.ma23, 1);
        rv22id = mySound.load(this, R.raw.ma24, 1);
        rv23id = mySound.load(this, R.raw.ma25, 1);
        rv24id = mySound.load(this, R.raw.ma33, 1);

        //******** PAD ONE ********

        final Button rv1 = findViewById(R.id.rv1);
        // The buttons are final so the anonymous listeners below can capture them. Each listener
        // changes the background of eight other pads besides its own, so it needs references to
        // buttons other than the one it is attached to.
        final Button rv2 = findViewById(R.id.rv2);
        final Button rv3 = findViewById(R.id.rv3);
        final Button rv4 = findViewById(R.id.rv4);
        final Button rv5 = findViewById(R.id.rv5);
        final Button rv6 = findViewById(R.id.rv6);
        final Button rv7 = findViewById(R.id.rv7);
        final Button rv8 = findViewById(R.id.rv8);
        final Button rv9 = findViewById(R.id.rv9);
        final Button rv10 = findViewById(R.id.rv10);
        final Button rv11 = findViewById(R.id.rv11);
        final Button rv12 = findViewById(R.id.rv12);

        final Button rv13 = findViewById(R.id.rv13);
        final Button rv14 = findViewById(R.id.rv14);
        final Button rv15 = findViewById(R.id.rv15);
        final Button rv16 = findViewById(R.id.rv16);
        final Button rv17 = findViewById(R.id.rv17);
        final Button rv18 = findViewById(R.id.rv18);
        final Button rv19 = findViewById(R.id.rv19);
        final Button rv20 = findViewById(R.id.rv20);
        final Button rv21 = findViewById(R.id.rv21);
        final Button rv22 = findViewById(R.id.rv22);
        final Button rv23 = findViewById(R.id.rv23);
        final Button rv24 = findViewById(R.id.rv24);

        // Built once and captured by the ad listener. It is started when an interstitial shown
        // from the back key is closed.
        final Intent mainScreenIntent = new Intent(this, MainActivity.class);

        // Runs when the user dismisses an interstitial shown by sb() or onBackPressed. sbindex
        // tells the two apart: 1 means sb() showed it, so the web page opens and the flag is
        // cleared; 0 means Back showed it, so MainActivity starts. Both branches fall through to
        // finish().
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                if (sbindex == 1) {
                    Intent in = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.youtube.com/watch?v=Jt3g61gRn_U"));

                    startActivity(in);

                    sbindex = 0;
                } else {
                    startActivity(mainScreenIntent);
                }
                // Finishing after startActivity takes this pad screen off the back stack, so Back
                // on the next screen does not return to it.
                finish();
            }
        });
        //Request new Ad
        adRequest = new AdRequest.Builder().addTestDevice("TEST_DEVICE_ID").build();
        // The interstitial request is built apart from the banner's, with a test device added. It
        // is loaded only after setAdListener, so onAdClosed is already in place whenever show()
        // can run.
        mInterstitialAd.loadAd(adRequest);

        // Pad 1 is in block 1 to 4 and has residue 1 modulo four. A press plays rv1id, animates
        // pad 1, and dims the idle pads among 2, 3, 4, 5, 9, 13, 17 and 21; a release stops the
        // stream and restores the same eight when idle. Every listener below follows this shape
        // with its own block and residue. Pads outside the list are never touched by this
        // listener.
        rv1.setOnTouchListener(new View.OnTouchListener() {
            @SuppressLint("SetTextI18n")
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // getAction() is compared whole, so only ACTION_DOWN and ACTION_UP match; moves
                // and any other action fall through and change nothing. Each button receives its
                // own touch sequence, so several pads can be held at once and each sees its own
                // DOWN and UP.
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        // Full volume on both channels, priority 1, loop 0 (play once) and rate 1f
                        // (normal speed). The returned stream ID is kept so ACTION_UP stops
                        // exactly this playback.
                        rv1longid = mySound.play(rv1id, 1, 1, 1, 0, 1f);
                        // Set before the dimming so any listener that runs next sees pad 1 as held
                        // and leaves its animation alone.
                        rv1index = 1;
                        // custom_button_pada_1 must be an animation-list drawable, because the
                        // next line casts the background to AnimationDrawable and would throw
                        // ClassCastException otherwise.
                        rv1.setBackgroundResource(R.drawable.custom_button_pada_1);
                        AnimationDrawable anim1 = (AnimationDrawable) rv1.getBackground();
                        anim1.start();
                        // Pressed pads and dimmed pads both get white text; the release puts both
                        // back to the #13ff04 colour.
                        rv1.setTextColor(Color.WHITE);

                        //Mute Stopped Pads
                        if (rv3index == 0) {rv3.setBackgroundResource(R.drawable.mello12); rv3.setTextColor(Color.WHITE);}
                        if (rv2index == 0) {rv2.setBackgroundResource(R.drawable.mello12); rv2.setTextColor(Color.WHITE);}
                        if (rv4index == 0) {rv4.setBackgroundResource(R.drawable.mello12); rv4.setTextColor(Color.WHITE);}
                        if (rv5index == 0) {rv5.setBackgroundResource(R.drawable.mello12); rv5.setTextColor(Color.WHITE);}
                        if (rv9index == 0) {rv9.setBackgroundResource(R.drawable.mello12); rv9.setTextColor(Color.WHITE);}

                        if (rv13index == 0) {rv13.setBackgroundResource(R.drawable.mello12); rv13.setTextColor(Color.WHITE);}
                        if (rv17index == 0) {rv17.setBackgroundResource(R.drawable.mello12); rv17.setTextColor(Color.WHITE);}
                        if (rv21index == 0) {rv21.setBackgroundResource(R.drawable.mello12); rv21.setTextColor(Color.WHITE);}

                        // The score rises on each press, not on release. For example, with 35
                        // saved, pressing pad 1 stores and shows 42. Holding the pad gives only
                        // one increment, because ACTION_DOWN arrives once per touch.
                        addone();

                        break;
                    case MotionEvent.ACTION_UP:
                        // Stops the stream this touch's press started. If the sample has already
                        // ended, or play returned 0, stop on that ID makes no audible change.
                        mySound.stop(rv1longid);
                        // Cleared so that presses and releases on pads 2 to 5, 9, 13, 17 and 21
                        // may dim and restore pad 1 again.
                        rv1index = 0;
                        // Swapping in the idle image replaces the running animation drawable, so
                        // the animation leaves the screen along with it.
                        rv1.setBackgroundResource(R.drawable.mello1);
                        rv1.setTextColor(Color.parseColor("#13ff04"));

                        //Restore Stopped Pads
                        if (rv3index == 0) {rv3.setBackgroundResource(R.drawable.mello1); rv3.setTextColor(Color.parseColor("#13ff04"));}
                        if (rv2index == 0) {rv2.setBackgroundResource(R.drawable.mello1); rv2.setTextColor(Color.parseColor("#13ff04"));}
                        if (rv4index == 0) {rv4.setBackgroundResource(R.drawable.mello1); rv4.setTextColor(Color.parseColor("#13ff04"));}
                        if (rv5index == 0) {rv5.setBackgroundResource(R.drawable.mello1); rv5.setTextColor(Color.parseColor("#13ff04"));}
                        if (rv9index == 0) {rv9.setBackgroundResource(R.drawable.mello1); rv9.setTextColor(Color.parseColor("#13ff04"));}

                        if (rv13index == 0) {rv13.setBackgroundResource(R.drawable.mello1); rv13.setTextColor(Color.parseColor("#13ff04"));}
                        if (rv17index == 0) {rv17.setBackgroundResource(R.drawable.mello1); rv17.setTextColor(Color.parseColor("#13ff04"));}
                        if (rv21index == 0) {rv21.setBackgroundResource(R.drawable.mello1); rv21.setTextColor(Color.parseColor("#13ff04"));}

                        break;
                }
                // Returning false leaves the event to the button's own handling. A Button is
                // clickable, so that handling claims the gesture at ACTION_DOWN, which is why this
                // listener still receives the matching ACTION_UP, and the button's pressed state
                // keeps working.
                return false;
            }
        });
        // Pad 2 is in block 1 to 4 and has residue 2. A press dims the idle pads among 1, 3, 4, 6,
        // 10, 14, 18 and 22, and a release restores that same list. Pads such as 5 or 7 keep
        // whatever look another listener gave them.
        rv2.setOnTouchListener(new View.OnTouchListener() {
            @SuppressLint("SetTextI18n")
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        // Stream ID for the stop on release. A value of 0 means SoundPool did not
                        // start playback, for instance because rv2id had not finished loading, and
                        // the later stop on it does nothing audible.
                        rv2longid = mySound.play(rv2id, 1, 1, 1, 0, 1f);
                        rv2index = 1;
                        rv2.setBackgroundResource(R.drawable.custom_button_pada_2);
                        AnimationDrawable anim2 = (AnimationDrawable) rv2.getBackground();
                        anim2.start();
                        rv2.setTextColor(Color.WHITE);

                        //Mute Stopped Pads
                        if (rv3index == 0) {rv3.setBackgroundResource(R.drawable.mello12); rv3.setTextColor(Color.WHITE);}
                        if (rv1index == 0) {rv1.setBackgroundResource(R.drawable.mello12); rv1.setTextColor(Color.WHITE);}
                        if (rv4index == 0) {rv4.setBackgroundResource(R.drawable.mello12); rv4.setTextColor(Color.WHITE);}
                        if (rv6index == 0) {rv6.setBackgroundResource(R.drawable.mello12); rv6.setTextColor(Color.WHITE);}

                        if (rv10index == 0) {rv10.setBackgroundResource(R.drawable.mello12); rv10.setTextColor(Color.WHITE);}
                        if (rv14index == 0) {rv14.setBackgroundResource(R.drawable.mello12); rv14.setTextColor(Color.WHITE);}
                        if (rv18index == 0) {rv18.setBackgroundResource(R.drawable.mello12); rv18.setTextColor(Color.WHITE);}
                        if (rv22index == 0) {rv22.setBackgroundResource(R.drawable.mello12); rv22.setTextColor(Color.WHITE);}

                        // Same increment for every pad: seven per press, read from and written
                        // back to preferences each time.
                        addone();

                        break;
                    case MotionEvent.ACTION_UP:
                        mySound.stop(rv2longid);
                        // While this is 1, pads 1, 3, 4, 6, 10, 14, 18 and 22 skip pad 2 in their
                        // own dim and restore steps; clearing it lets them act on pad 2 again.
                        rv2index = 0;
                        rv2.setBackgroundResource(R.drawable.mello1);
                        rv2.setTextColor(Color.parseColor("#13ff04"));

                        //Restore Stopped Pads
                        if (rv3index == 0) {rv3.setBackgroundResource(R.drawable.mello1); rv3.setTextColor(Color.parseColor("#13ff04"));}
                        if (rv1index == 0) {rv1.setBackgroundResource(R.drawable.mello1); rv1.setTextColor(Color.parseColor("#13ff04"));}
                        if (rv4index == 0) {rv4.setBackgroundResource(R.drawable.mello1); rv4.setTextColor(Color.parseColor("#13ff04"));}
                        if (rv6index == 0) {rv6.setBackgroundResource(R.drawable.mello1); rv6.setTextColor(Color.parseColor("#13ff04"));}

                        if (rv10index == 0) {rv10.setBackgroundResource(R.drawable.mello1); rv10.setTextColor(Color.parseColor("#13ff04"));}
                        if (rv14index == 0) {rv14.setBackgroundResource(R.drawable.mello1); rv14.setTextColor(Color.parseColor("#13ff04"));}
                        if (rv18index == 0) {rv18.setBackgroundResource(R.drawable.mello1); rv18.setTextColor(Color.parseColor("#13ff04"));}
                        if (rv22index == 0) {rv22.setBackgroundResource(R.drawable.mello1); rv22.setTextColor(Color.parseColor("#13ff04"));}

                        break;
                }
                return false;
            }
        });
        // Pad 3 is in block 1 to 4 and has residue 3, so its partners are 1, 2, 4, 7, 11, 15, 19
        // and 23. For example, if pad 7 is held when pad 3 is pressed, rv7index is 1, so pad 7
        // keeps its animation while the other seven partners dim.
        rv3.setOnTouchListener(new View.OnTouchListener() {
            @SuppressLint("SetTextI18n")
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        // Plays rv3id once at normal rate; the ID goes to rv3longid and is used
                        // only by this listener's ACTION_UP.
                        rv3longid = mySound.play(rv3id, 1, 1, 1, 0, 1f);
                        rv3index = 1;
                        rv3.setBackgroundResource(R.drawable.custom_button_pada_3);
                        AnimationDrawable anim3 = (AnimationDrawable) rv3.getBackground();
                        anim3.start();
                        rv3.setTextColor(Color.WHITE);

                        //Mute Stopped Pads
                        if (rv2index == 0) {rv2.setBackgroundResource(R.drawable.mello12); rv2.setTextColor(Color.WHITE);}
                        if (rv1index == 0) {rv1.setBackgroundResource(R.drawable.mello12); rv1.setTextColor(Color.WHITE);}
                        if (rv4index == 0) {rv4.setBackgroundResource(R.drawable.mello12); rv4.setTextColor(Color.WHITE);}
                        if (rv7index == 0) {rv7.setBackgroundResource(R.drawable.mello12); rv7.setTextColor(Color.WHITE);}

                        if (rv11index == 0) {rv11.setBackgroundResource(R.drawable.mello12); rv11.setTextColor(Color.WHITE);}
                        if (rv15index == 0) {rv15.setBackgroundResource(R.drawable.mello12); rv15.setTextColor(Color.WHITE);}
                        if (rv19index == 0) {rv19.setBackgroundResource(R.drawable.mello12); rv19.setTextColor(Color.WHITE);}
                        if (rv23index == 0) {rv23.setBackgroundResource(R.drawable.mello12); rv23.setTextColor(Color.WHITE);}

                        // With two pads held together, each press adds seven, so pressing pad 3
                        // and then pad 7 turns a stored 0 into 14.
                        addone();

                        break;
                    case MotionEvent.ACTION_UP:
                        // Only this pad's stream is stopped. Streams of other pads still held,
                        // such as pad 7 in the example above, keep playing.
                        mySound.stop(rv3longid);
                        rv3index = 0;
                        rv3.setBackgroundResource(R.drawable.mello1);
                        rv3.setTextColor(Color.parseColor("#13ff04"));

                        //Restore Stopped Pads
                        if (rv2index == 0) {rv2.setBackgroundResource(R.drawable.mello1); rv2.setTextColor(Color.parseColor("#13ff04"));}
                        if (rv1index == 0) {rv1.setBackgroundResource(R.drawable.mello1); rv1.setTextColor(Color.parseColor("#13ff04"));}
                        if (rv4index == 0) {rv4.setBackgroundResource(R.drawable.mello1); rv4.setTextColor(Color.parseColor("#13ff04"));}
                        if (rv7index == 0) {rv7.setBackgroundResource(R.drawable.mello1); rv7.setTextColor(Color.parseColor("#13ff04"));}

                        if (rv11index == 0) {rv11.setBackgroundResource(R.drawable.mello1); rv11.setTextColor(Color.parseColor("#13ff04"));}
                        if (rv15index == 0) {rv15.setBackgroundResource(R.drawable.mello1); rv15.setTextColor(Color.parseColor("#13ff04"));}
                        if (rv19index == 0) {rv19.setBackgroundResource(R.drawable.mello1); rv19.setTextColor(Color.parseColor("#13ff04"));}
                        if (rv23index == 0) {rv23.setBackgroundResource(R.drawable.mello1); rv23.setTextColor(Color.parseColor("#13ff04"));}


                        break;
                }
                // Not consuming the event lets the button's own touch handling run as well.
                return false;
            }
        });
        // Pad 4 is in block 1 to 4 and has residue 0, so its partners are 1, 2, 3, 8, 12, 16, 20
        // and 24. The residue-0 set is the one that includes pad 24.
        rv4.setOnTouchListener(new View.OnTouchListener() {
            @SuppressLint("SetTextI18n")
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        // rv4id is looked up at press time, so a sample that finished loading
                        // after onCreate still plays here.
                        rv4longid = mySound.play(rv4id, 1, 1, 1, 0, 1f);
                        rv4index = 1;
                        rv4.setBackgroundResource(R.drawable.custom_button_pada_4);
                        AnimationDrawable anim4 = (AnimationDrawable) rv4.getBackground();
                        anim4.start();
                        rv4.setTextColor(Color.WHITE);

                        //Mute Stopped Pads
                        if (rv2index == 0) {rv2.setBackgroundResource(R.drawable.mello12); rv2.setTextColor(Color.WHITE);}
                        if (rv1index == 0) {rv1.setBackgroundResource(R.drawable.mello12); rv1.setTextColor(Color.WHITE);}
                        if (rv3index == 0) {rv3.setBackgroundResource(R.drawable.mello12); rv3.setTextColor(Color.WHITE);}
                        if (rv8index == 0) {rv8.setBackgroundResource(R.drawable.mello12); rv8.setTextColor(Color.WHITE);}

                        if (rv12index == 0) {rv12.setBackgroundResource(R.drawable.mello12); rv12.setTextColor(Color.WHITE);}
                        if (rv16index == 0) {rv16.setBackgroundResource(R.drawable.mello12); rv16.setTextColor(Color.WHITE);}
                        if (rv20index == 0) {rv20.setBackgroundResource(R.drawable.mello12); rv20.setTextColor(Color.WHITE);}
                        if (rv24index == 0) {rv24.setBackgroundResource(R.drawable.mello12); rv24.setTextColor(Color.WHITE);}

                        addone();

                        break;
                    case MotionEvent.ACTION_UP:
                        // For example, if pad 4 is released while pad 8 is held, rv8index is 1, so
                        // pad 8 is skipped and keeps its animation, and 1 to 3, 12, 16, 20 and 24
                        // return to mello1 where idle.
                        mySound.stop(rv4longid);
                        rv4index = 0;
                        rv4.setBackgroundResource(R.drawable.mello1);
                        rv4.setTextColor(Color.parseColor("#13ff04"));

                        //Restore Stopped Pads
                        if (rv2index == 0) {rv2.setBackgroundResource(R.drawable.mello1); rv2.setTextColor(Color.parseColor("#13ff04"));}
                        if (rv1index == 0) {rv1.setBackgroundResource(R.drawable.mello1); rv1.setTextColor(Color.parseColor("#13ff04"));}
                        if (rv3index == 0) {rv3.setBackgroundResource(R.drawable.mello1); rv3.setTextColor(Color.parseColor("#13ff04"));}
                        if (rv8index == 0) {rv8.setBackgroundResource(R.drawable.mello1); rv8.setTextColor(Color.parseColor("#13ff04"));}

                        if (rv12index == 0) {rv12.setBackgroundResource(R.drawable.mello1); rv12.setTextColor(Color.parseColor("#13ff04"));}
                        if (rv16index == 0) {rv16.setBackgroundResource(R.drawable.mello1); rv16.setTextColor(Color.parseColor("#13ff04"));}
                        if (rv20index == 0) {rv20.setBackgroundResource(R.drawable.mello1); rv20.setTextColor(Color.parseColor("#13ff04"));}
                        if (rv24index == 0) {rv24.setBackgroundResource(R.drawable.mello1); rv24.setTextColor(Color.parseColor("#13ff04"));}

                        break;
                }
                // The same return value is used by all 24 listeners, so each pad's button keeps
                // its default pressed handling.
                return false;
            }
        });
        // Pad 5 opens block 5 to 8 and has residue 1, so its partners are 6, 7, 8, 1, 9, 13, 17
        // and 21. It shares its residue list with pad 1 but its block with pads 6 to 8.
        rv5.setOnTouchListener(new View.OnTouchListener() {
            @SuppressLint("SetTextI18n")
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        // Same arguments as every pad: both channel volumes 1, priority 1, no
                        // loop, rate 1f.
                        rv5longid = mySound.play(rv5id, 1, 1, 1, 0, 1f);
                        rv5index = 1;
                        // custom_button_pada_5 is cast to AnimationDrawable on the next line, so
                        // it has to be an animation-list resource like the other pressed
                        // backgrounds.
                        rv5.setBackgroundResource(R.drawable.custom_button_pada_5);
                        AnimationDrawable anim5 = (AnimationDrawable) rv5.getBackground();
                        anim5.start();
                        rv5.setTextColor(Color.WHITE);

                        //Mute Stopped Pads
                        if (rv7index == 0) {rv7.setBackgroundResource(R.drawable.mello12); rv7.setTextColor(Color.WHITE);}
                        if (rv6index == 0) {rv6.setBackgroundResource(R.drawable.mello12); rv6.setTextColor(Color.WHITE);}
                        if (rv1index == 0) {rv1.setBackgroundResource(R.drawable.mello12); rv1.setTextColor(Color.WHITE);}
                        if (rv8index == 0) {rv8.setBackgroundResource(R.drawable.mello12); rv8.setTextColor(Color.WHITE);}

                        if (rv9index == 0) {rv9.setBackgroundResource(R.drawable.mello12); rv9.setTextColor(Color.WHITE);}
                        if (rv13index == 0) {rv13.setBackgroundResource(R.drawable.mello12); rv13.setTextColor(Color.WHITE);}
                        if (rv17index == 0) {rv17.setBackgroundResource(R.drawable.mello12); rv17.setTextColor(Color.WHITE);}
                        if (rv21index == 0) {rv21.setBackgroundResource(R.drawable.mello12); rv21.setTextColor(Color.WHITE);}

                        // Called after the visual changes, so the label update comes in the same
                        // UI pass as the dimming.
                        addone();

                        break;
                    case MotionEvent.ACTION_UP:
                        // Stops by stream ID rather than by sample, so another press of the same
                        // sample on a different pad would not be cut off here.
                        mySound.stop(rv5longid);
                        rv5index = 0;
                        rv5.setBackgroundResource(R.drawable.mello1);
                        rv5.setTextColor(Color.parseColor("#13ff04"));

                        //Restore Stopped Pads
                        if (rv7index == 0) {rv7.setBackgroundResource(R.drawable.mello1); rv7.setTextColor(Color.parseColor("#13ff04"));}
                        if (rv6index == 0) {rv6.setBackgroundResource(R.drawable.mello1); rv6.setTextColor(Color.parseColor("#13ff04"));}
                        if (rv1index == 0) {rv1.setBackgroundResource(R.drawable.mello1); rv1.setTextColor(Color.parseColor("#13ff04"));}
                        if (rv8index == 0) {rv8.setBackgroundResource(R.drawable.mello1); rv8.setTextColor(Color.parseColor("#13ff04"));}

                        if (rv9index == 0) {rv9.setBackgroundResource(R.drawable.mello1); rv9.setTextColor(Color.parseColor("#13ff04"));}
                        if (rv13index == 0) {rv13.setBackgroundResource(R.drawable.mello1); rv13.setTextColor(Color.parseColor("#13ff04"));}
                        if (rv17index == 0) {rv17.setBackgroundResource(R.drawable.mello1); rv17.setTextColor(Color.parseColor("#13ff04"));}
                        if (rv21index == 0) {rv21.setBackgroundResource(R.drawable.mello1); rv21.setTextColor(Color.parseColor("#13ff04"));}

                        break;
                }
                return false;
            }
        });
        // Pad 6 is in block 5 to 8 and has residue 2, so its partners are 5, 7, 8, 2, 10, 14, 18
        // and 22.
        rv6.setOnTouchListener(new View.OnTouchListener() {
            @SuppressLint("SetTextI18n")
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        // The stream ID replaces whatever rv6longid held from the previous touch
                        // on pad 6.
                        rv6longid = mySound.play(rv6id, 1, 1, 1, 0, 1f);
                        rv6index = 1;
                        rv6.setBackgroundResource(R.drawable.custom_button_pada_6);
                        AnimationDrawable anim6 = (AnimationDrawable) rv6.getBackground();
                        anim6.start();
                        rv6.setTextColor(Color.WHITE);

                        //Mute Stopped Pads
                        if (rv2index == 0) {rv2.setBackgroundResource(R.drawable.mello12); rv2.setTextColor(Color.WHITE);}
                        if (rv7index == 0) {rv7.setBackgroundResource(R.drawable.mello12); rv7.setTextColor(Color.WHITE);}
                        if (rv5index == 0) {rv5.setBackgroundResource(R.drawable.mello12); rv5.setTextColor(Color.WHITE);}
                        if (rv8index == 0) {rv8.setBackgroundResource(R.drawable.mello12); rv8.setTextColor(Color.WHITE);}

                        if (rv10index == 0) {rv10.setBackgroundResource(R.drawable.mello12); rv10.setTextColor(Color.WHITE);}
                        if (rv14index == 0) {rv14.setBackgroundResource(R.drawable.mello12); rv14.setTextColor(Color.WHITE);}
                        if (rv18index == 0) {rv18.setBackgroundResource(R.drawable.mello12); rv18.setTextColor(Color.WHITE);}
                        if (rv22index == 0) {rv22.setBackgroundResource(R.drawable.mello12); rv22.setTextColor(Color.WHITE);}

                        // Reads the current stored score, so increments from all pads accumulate
                        // in one counter. For example, 14 after two presses becomes 21 after this
                        // one.
                        addone();

                        break;
                    case MotionEvent.ACTION_UP:
                        // Stopping before the visual reset keeps sound and image changes in the
                        // same handler call; the order has no effect on other pads.
                        mySound.stop(rv6longid);
                        rv6index = 0;
                        rv6.setBackgroundResource(R.drawable.mello1);
                        rv6.setTextColor(Color.parseColor("#13ff04"));

                        //Restore Stopped Pads
                        if (rv2index == 0) {rv2.setBackgroundResource(R.drawable.mello1); rv2.setTextColor(Color.parseColor("#13ff04"));}
                        if (rv7index == 0) {rv7.setBackgroundResource(R.drawable.mello1); rv7.setTextColor(Color.parseColor("#13ff04"));}
                        if (rv5index == 0) {rv5.setBackgroundResource(R.drawable.mello1); rv5.setTextColor(Color.parseColor("#13ff04"));}
                        if (rv8index == 0) {rv8.setBackgroundResource(R.drawable.mello1); rv8.setTextColor(Color.parseColor("#13ff04"));}

                        if (rv10index == 0) {rv10.setBackgroundResource(R.drawable.mello1); rv10.setTextColor(Color.parseColor("#13ff04"));}
                        if (rv14index == 0) {rv14.setBackgroundResource(R.drawable.mello1); rv14.setTextColor(Color.parseColor("#13ff04"));}
                        if (rv18index == 0) {rv18.setBackgroundResource(R.drawable.mello1); rv18.setTextColor(Color.parseColor("#13ff04"));}
                        if (rv22index == 0) {rv22.setBackgroundResource(R.drawable.mello1); rv22.setTextColor(Color.parseColor("#13ff04"));}

                        break;
                }
                return false;
            }
        });
        // Pad 7 is in block 5 to 8 and has residue 3, so its partners are 5, 6, 8, 3, 11, 15, 19
        // and 23.
        rv7.setOnTouchListener(new View.OnTouchListener() {
            @SuppressLint("SetTextI18n")
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        // Plays the sample loaded from R.raw.ma8_29 into rv7id during onCreate.
                        rv7longid = mySound.play(rv7id, 1, 1, 1, 0, 1f);
                        rv7index = 1;
                        rv7.setBackgroundResource(R.drawable.custom_button_pada_7);
                        AnimationDrawable anim7 = (AnimationDrawable) rv7.getBackground();
                        anim7.start();
                        rv7.setTextColor(Color.WHITE);

                        //Mute Stopped Pads
                        if (rv8index == 0) {rv8.setBackgroundResource(R.drawable.mello12); rv8.setTextColor(Color.WHITE);}
                        if (rv6index == 0) {rv6.setBackgroundResource(R.drawable.mello12); rv6.setTextColor(Color.WHITE);}
                        if (rv5index == 0) {rv5.setBackgroundResource(R.drawable.mello12); rv5.setTextColor(Color.WHITE);}
                        if (rv3index == 0) {rv3.setBackgroundResource(R.drawable.mello12); rv3.setTextColor(Color.WHITE);}

                        if (rv11index == 0) {rv11.setBackgroundResource(R.drawable.mello12); rv11.setTextColor(Color.WHITE);}
                        if (rv15index == 0) {rv15.setBackgroundResource(R.drawable.mello12); rv15.setTextColor(Color.WHITE);}
                        if (rv19index == 0) {rv19.setBackgroundResource(R.drawable.mello12); rv19.setTextColor(Color.WHITE);}
                        if (rv23index == 0) {rv23.setBackgroundResource(R.drawable.mello12); rv23.setTextColor(Color.WHITE);}

                        // Seven points per press, regardless of which pad.
                        addone();

                        break;
                    case MotionEvent.ACTION_UP:
                        // A stream that has already played to its end is unaffected by this stop.
                        mySound.stop(rv7longid);
                        rv7index = 0;
                        rv7.setBackgroundResource(R.drawable.mello1);
                        rv7.setTextColor(Color.parseColor("#13ff04"));

                        //Restore Stopped Pads
                        if (rv8index == 0) {rv8.setBackgroundResource(R.drawable.mello1); rv8.setTextColor(Color.parseColor("#13ff04"));}
                        if (rv6index == 0) {rv6.setBackgroundResource(R.drawable.mello1); rv6.setTextColor(Color.parseColor("#13ff04"));}
                        if (rv5index == 0) {rv5.setBackgroundResource(R.drawable.mello1); rv5.setTextColor(Color.parseColor("#13ff04"));}
                        if (rv3index == 0) {rv3.setBackgroundResource(R.drawable.mello1); rv3.setTextColor(Color.parseColor("#13ff04"));}

                        if (rv11index == 0) {rv11.setBackgroundResource(R.drawable.mello1); rv11.setTextColor(Color.parseColor("#13ff04"));}
                        if (rv15index == 0) {rv15.setBackgroundResource(R.drawable.mello1); rv15.setTextColor(Color.parseColor("#13ff04"));}
                        if (rv19index == 0) {rv19.setBackgroundResource(R.drawable.mello1); rv19.setTextColor(Color.parseColor("#13ff04"));}
                        if (rv23index == 0) {rv23.setBackgroundResource(R.drawable.mello1); rv23.setTextColor(Color.parseColor("#13ff04"));}

                        break;
                }
                return false;
            }
        });
        // Pad 8 closes block 5 to 8 and has residue 0, so its partners are 5, 6, 7, 4, 12, 16, 20
        // and 24.
        rv8.setOnTouchListener(new View.OnTouchListener() {
            @SuppressLint("SetTextI18n")
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        // Plays the sample loaded from R.raw.ma9_11_30_32 into rv8id.
                        rv8longid = mySound.play(rv8id, 1, 1, 1, 0, 1f);
                        rv8index = 1;
                        rv8.setBackgroundResource(R.drawable.custom_button_pada_8);
                        AnimationDrawable anim8 = (AnimationDrawable) rv8.getBackground();
                        anim8.start();
                        rv8.setTextColor(Color.WHITE);

                        //Mute Stopped Pads
                        if (rv5index == 0) {rv5.setBackgroundResource(R.drawable.mello12); rv5.setTextColor(Color.WHITE);}
                        if (rv6index == 0) {rv6.setBackgroundResource(R.drawable.mello12); rv6.setTextColor(Color.WHITE);}
                        if (rv7index == 0) {rv7.setBackgroundResource(R.drawable.mello12); rv7.setTextColor(Color.WHITE);}
                        if (rv4index == 0) {rv4.setBackgroundResource(R.drawable.mello12); rv4.setTextColor(Color.WHITE);}

                        if (rv12index == 0) {rv12.setBackgroundResource(R.drawable.mello12); rv12.setTextColor(Color.WHITE);}
                        if (rv16index == 0) {rv16.setBackgroundResource(R.drawable.mello12); rv16.setTextColor(Color.WHITE);}
                        if (rv20index == 0) {rv20.setBackgroundResource(R.drawable.mello12); rv20.setTextColor(Color.WHITE);}
                        if (rv24index == 0) {rv24.setBackgroundResource(R.drawable.mello12); rv24.setTextColor(Color.WHITE);}

                        // Holding pad 8 and pressing pad 4 adds seven twice, once per ACTION_DOWN,
                        // for instance 100 becoming 114.
                        addone();

                        break;
                    case MotionEvent.ACTION_UP:
                        // Stops only rv8longid; pad 4's stream from the example above keeps
                        // playing until pad 4 is released.
                        mySound.stop(rv8longid);
                        rv8index = 0;
                        rv8.setBackgroundResource(R.drawable.mello1);
                        rv8.setTextColor(Color.parseColor("#13ff04"));

                        //Restore Stopped Pads
                        if (rv5index == 0) {rv5.setBackgroundResource(R.drawable.mello1); rv5.setTextColor(Color.parseColor("#13ff04"));}
                        if (rv6index == 0) {rv6.setBackgroundResource(R.drawable.mello1); rv6.setTextColor(Color.parseColor("#13ff04"));}
                        if (rv7index == 0) {rv7.setBackgroundResource(R.drawable.mello1); rv7.setTextColor(Color.parseColor("#13ff04"));}
                        if (rv4index == 0) {rv4.setBackgroundResource(R.drawable.mello1); rv4.setTextColor(Color.parseColor("#13ff04"));}

                        if (rv12index == 0) {rv12.setBackgroundResource(R.drawable.mello1); rv12.setTextColor(Color.parseColor("#13ff04"));}
                        if (rv16index == 0) {rv16.setBackgroundResource(R.drawable.mello1); rv16.setTextColor(Color.parseColor("#13ff04"));}
                        if (rv20index == 0) {rv20.setBackgroundResource(R.drawable.mello1); rv20.setTextColor(Color.parseColor("#13ff04"));}
                        if (rv24index == 0) {rv24.setBackgroundResource(R.drawable.mello1); rv24.setTextColor(Color.parseColor("#13ff04"));}

                        break;
                }
                return false;
            }
        });
        // Pad 9 opens block 9 to 12 and has residue 1, so its partners are 10, 11, 12, 1, 5, 13,
        // 17 and 21.
        rv9.setOnTouchListener(new View.OnTouchListener() {
            @SuppressLint("SetTextI18n")
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        // Plays the sample loaded from R.raw.ma10_31 into rv9id.
                        rv9longid = mySound.play(rv9id, 1, 1, 1, 0, 1f);
                        rv9index = 1;
                        rv9.setBackgroundResource(R.drawable.custom_button_pada_9);
                        AnimationDrawable anim9 = (AnimationDrawable) rv9.getBackground();
                        anim9.start();
                        rv9.setTextColor(Color.WHITE);

                        //Mute Stopped Pads
                        if (rv12index == 0) {rv12.setBackgroundResource(R.drawable.mello12); rv12.setTextColor(Color.WHITE);}
                        if (rv10index == 0) {rv10.setBackgroundResource(R.drawable.mello12); rv10.setTextColor(Color.WHITE);}
                        if (rv11index == 0) {rv11.setBackgroundResource(R.drawable.mello12); rv11.setTextColor(Color.WHITE);}
                        if (rv1index == 0) {rv1.setBackgroundResource(R.drawable.mello12); rv1.setTextColor(Color.WHITE);}

                        if (rv5index == 0) {rv5.setBackgroundResource(R.drawable.mello12); rv5.setTextColor(Color.WHITE);}
                        if (rv13index == 0) {rv13.setBackgroundResource(R.drawable.mello12); rv13.setTextColor(Color.WHITE);}
                        if (rv17index == 0) {rv17.setBackgroundResource(R.drawable.mello12); rv17.setTextColor(Color.WHITE);}
                        if (rv21index == 0) {rv21.setBackgroundResource(R.drawable.mello12); rv21.setTextColor(Color.WHITE);}


                        // Same score step as every other pad.
                        addone();

                        break;
                    case MotionEvent.ACTION_UP:
                        // The stream ID was captured on this pad's last ACTION_DOWN.
                        mySound.stop(rv9longid);
                        rv9index = 0;
                        rv9.setBackgroundResource(R.drawable.mello1);
                        rv9.setTextColor(Color.parseColor("#13ff04"));

                        //Restore Stopped Pads
                        if (rv12index == 0) {rv12.setBackgroundResource(R.drawable.mello1); rv12.setTextColor(Color.parseColor("#13ff04"));}
                        if (rv10index == 0) {rv10.setBackgroundResource(R.drawable.mello1); rv10.setTextColor(Color.parseColor("#13ff04"));}
                        if (rv11index == 0) {rv11.setBackgroundResource(R.drawable.mello1); rv11.setTextColor(Color.parseColor("#13ff04"));}
                        if (rv1index == 0) {rv1.setBackgroundResource(R.drawable.mello1); rv1.setTextColor(Color.parseColor("#13ff04"));}

                        if (rv5index == 0) {rv5.setBackgroundResource(R.drawable.mello1); rv5.setTextColor(Color.parseColor("#13ff04"));}
                        if (rv13index == 0) {rv13.setBackgroundResource(R.drawable.mello1); rv13.setTextColor(Color.parseColor("#13ff04"));}
                        if (rv17index == 0) {rv17.setBackgroundResource(R.drawable.mello1); rv17.setTextColor(Color.parseColor("#13ff04"));}
                        if (rv21index == 0) {rv21.setBackgroundResource(R.drawable.mello1); rv21.setTextColor(Color.parseColor("#13ff04"));}


                        break;
                }
                return false;
            }
        });
        // Pad 10 is in block 9 to 12 and has residue 2, so its partners are 9, 11, 12, 2, 6, 14,
        // 18 and 22.
        rv10.setOnTouchListener(new View.OnTouchListener() {
            @SuppressLint("SetTextI18n")
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        // Plays rv10id, loaded from R.raw.ma12.
                        rv10longid = mySound.play(rv10id, 1, 1, 1, 0, 1f);
                        rv10index = 1;
                        rv10.setBackgroundResource(R.drawable.custom_button_pada_10);
                        AnimationDrawable anim10 = (AnimationDrawable) rv10.getBackground();
                        anim10.start();
                        rv10.setTextColor(Color.WHITE);

                        //Mute Stopped Pads
                        if (rv9index == 0) {rv9.setBackgroundResource(R.drawable.mello12); rv9.setTextColor(Color.WHITE);}
                        if (rv11index == 0) {rv11.setBackgroundResource(R.drawable.mello12); rv11.setTextColor(Color.WHITE);}
                        if (rv12index == 0) {rv12.setBackgroundResource(R.drawable.mello12); rv12.setTextColor(Color.WHITE);}
                        if (rv2index == 0) {rv2.setBackgroundResource(R.drawable.mello12); rv2.setTextColor(Color.WHITE);}

                        if (rv6index == 0) {rv6.setBackgroundResource(R.drawable.mello12); rv6.setTextColor(Color.WHITE);}
                        if (rv14index == 0) {rv14.setBackgroundResource(R.drawable.mello12); rv14.setTextColor(Color.WHITE);}
                        if (rv18index == 0) {rv18.setBackgroundResource(R.drawable.mello12); rv18.setTextColor(Color.WHITE);}
                        if (rv22index == 0) {rv22.setBackgroundResource(R.drawable.mello12); rv22.setTextColor(Color.WHITE);}

                        // For example, a stored 7 becomes 14 and the label reads "Mello's:  14".
                        addone();

                        break;
                    case MotionEvent.ACTION_UP:
                        // Stopping the stream ends the sample early for a short tap and lets a
                        // long sample play only as long as the pad is held.
                        mySound.stop(rv10longid);
                        rv10index = 0;
                        rv10.setBackgroundResource(R.drawable.mello1);
                        rv10.setTextColor(Color.parseColor("#13ff04"));

                        //Restore Stopped Pads
                        if (rv9index == 0) {rv9.setBackgroundResource(R.drawable.mello1); rv9.setTextColor(Color.parseColor("#13ff04"));}
                        if (rv11index == 0) {rv11.setBackgroundResource(R.drawable.mello1); rv11.setTextColor(Color.parseColor("#13ff04"));}
                        if (rv12index == 0) {rv12.setBackgroundResource(R.drawable.mello1); rv12.setTextColor(Color.parseColor("#13ff04"));}
                        if (rv2index == 0) {rv2.setBackgroundResource(R.drawable.mello1); rv2.setTextColor(Color.parseColor("#13ff04"));}

                        if (rv6index == 0) {rv6.setBackgroundResource(R.drawable.mello1); rv6.setTextColor(Color.parseColor("#13ff04"));}
                        if (rv14index == 0) {rv14.setBackgroundResource(R.drawable.mello1); rv14.setTextColor(Color.parseColor("#13ff04"));}
                        if (rv18index == 0) {rv18.setBackgroundResource(R.drawable.mello1); rv18.setTextColor(Color.parseColor("#13ff04"));}
                        if (rv22index == 0) {rv22.setBackgroundResource(R.drawable.mello1); rv22.setTextColor(Color.parseColor("#13ff04"));}

                        break;
                }
                return false;
            }
        });
        // Pad 11 is in block 9 to 12 and has residue 3, so its partners are 9, 10, 12, 3, 7, 15,
        // 19 and 23.
        rv11.setOnTouchListener(new View.OnTouchListener() {
            @SuppressLint("SetTextI18n")
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        // Plays rv11id, loaded from R.raw.ma13.
                        rv11longid = mySound.play(rv11id, 1, 1, 1, 0, 1f);
                        rv11index = 1;
                        rv11.setBackgroundResource(R.drawable.custom_button_pada_11);
                        AnimationDrawable anim11 = (AnimationDrawable) rv11.getBackground();
                        anim11.start();
                        rv11.setTextColor(Color.WHITE);

                        //Mute Stopped Pads
                        if (rv9index == 0) {rv9.setBackgroundResource(R.drawable.mello12); rv9.setTextColor(Color.WHITE);}
                        if (rv10index == 0) {rv10.setBackgroundResource(R.drawable.mello12); rv10.setTextColor(Color.WHITE);}
                        if (rv12index == 0) {rv12.setBackgroundResource(R.drawable.mello12); rv12.setTextColor(Color.WHITE);}
                        if (rv3index == 0) {rv3.setBackgroundResource(R.drawable.mello12); rv3.setTextColor(Color.WHITE);}

                        if (rv7index == 0) {rv7.setBackgroundResource(R.drawable.mello12); rv7.setTextColor(Color.WHITE);}
                        if (rv15index == 0) {rv15.setBackgroundResource(R.drawable.mello12); rv15.setTextColor(Color.WHITE);}
                        if (rv19index == 0) {rv19.setBackgroundResource(R.drawable.mello12); rv19.setTextColor(Color.WHITE);}
                        if (rv23index == 0) {rv23.setBackgroundResource(R.drawable.mello12); rv23.setTextColor(Color.WHITE);}

                        // The score is persisted on every press, so it survives leaving the screen
                        // and is shown again the next time onCreate runs.
                        addone();

                        break;
                    case MotionEvent.ACTION_UP:
                        // Stops pad 11's own stream only.
                        mySound.stop(rv11longid);
                        rv11index = 0;
                        rv11.setBackgroundResource(R.drawable.mello1);
                        rv11.setTextColor(Color.parseColor("#13ff04"));

                        //Restore Stopped Pads
                        if (rv9index == 0) {rv9.setBackgroundResource(R.drawable.mello1); rv9.setTextColor(Color.parseColor("#13ff04"));}
                        if (rv10index == 0) {rv10.setBackgroundResource(R.drawable.mello1); rv10.setTextColor(Color.parseColor("#13ff04"));}
                        if (rv12index == 0) {rv12.setBackgroundResource(R.drawable.mello1); rv12.setTextColor(Color.parseColor("#13ff04"));}
                        if (rv3index == 0) {rv3.setBackgroundResource(R.drawable.mello1); rv3.setTextColor(Color.parseColor("#13ff04"));}

                        if (rv7index == 0) {rv7.setBackgroundResource(R.drawable.mello1); rv7.setTextColor(Color.parseColor("#13ff04"));}
                        if (rv15index == 0) {rv15.setBackgroundResource(R.drawable.mello1); rv15.setTextColor(Color.parseColor("#13ff04"));}
                        if (rv19index == 0) {rv19.setBackgroundResource(R.drawable.mello1); rv19.setTextColor(Color.parseColor("#13ff04"));}
                        if (rv23index == 0) {rv23.setBackgroundResource(R.drawable.mello1); rv23.setTextColor(Color.parseColor("#13ff04"));}

                        break;
                }
                return false;
            }
        });
        // Pad 12 closes block 9 to 12 and has residue 0, so its partners are 9, 10, 11, 4, 8, 16,
        // 20 and 24.
        rv12.setOnTouchListener(new View.OnTouchListener() {
            @SuppressLint("SetTextI18n")
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        // Plays rv12id, the last of the first dozen samples loaded.
                        rv12longid = mySound.play(rv12id, 1, 1, 1, 0, 1f);
                        rv12index = 1;
                        rv12.setBackgroundResource(R.drawable.custom_button_pada_12);
                        AnimationDrawable anim12 = (AnimationDrawable) rv12.getBackground();
                        anim12.start();
                        rv12.setTextColor(Color.WHITE);

                        //Mute Stopped Pads
                        if (rv10index == 0) {rv10.setBackgroundResource(R.drawable.mello12); rv10.setTextColor(Color.WHITE);}
                        if (rv11index == 0) {rv11.setBackgroundResource(R.drawable.mello12); rv11.setTextColor(Color.WHITE);}
                        if (rv9index == 0) {rv9.setBackgroundResource(R.drawable.mello12); rv9.setTextColor(Color.WHITE);}
                        if (rv4index == 0) {rv4.setBackgroundResource(R.drawable.mello12); rv4.setTextColor(Color.WHITE);}

                        if (rv8index == 0) {rv8.setBackgroundResource(R.drawable.mello12); rv8.setTextColor(Color.WHITE);}
                        if (rv16index == 0) {rv16.setBackgroundResource(R.drawable.mello12); rv16.setTextColor(Color.WHITE);}
                        if (rv20index == 0) {rv20.setBackgroundResource(R.drawable.mello12); rv20.setTextColor(Color.WHITE);}
                        if (rv24index == 0) {rv24.setBackgroundResource(R.drawable.mello12); rv24.setTextColor(Color.WHITE);}

                        // Same increment of seven.
                        addone();

                        break;
                    case MotionEvent.ACTION_UP:
                        // Stops pad 12's stream; partners still held keep sounding.
                        mySound.stop(rv12longid);
                        rv12index = 0;
                        rv12.setBackgroundResource(R.drawable.mello1);
                        rv12.setTextColor(Color.parseColor("#13ff04"));

                        //Restore Stopped Pads
                        if (rv10index == 0) {rv10.setBackgroundResource(R.drawable.mello1); rv10.setTextColor(Color.parseColor("#13ff04"));}
                        if (rv11index == 0) {rv11.setBackgroundResource(R.drawable.mello1); rv11.setTextColor(Color.parseColor("#13ff04"));}
                        if (rv9index == 0) {rv9.setBackgroundResource(R.drawable.mello1); rv9.setTextColor(Color.parseColor("#13ff04"));}
                        if (rv4index == 0) {rv4.setBackgroundResource(R.drawable.mello1); rv4.setTextColor(Color.parseColor("#13ff04"));}

                        if (rv8index == 0) {rv8.setBackgroundResource(R.drawable.mello1); rv8.setTextColor(Color.parseColor("#13ff04"));}
                        if (rv16index == 0) {rv16.setBackgroundResource(R.drawable.mello1); rv16.setTextColor(Color.parseColor("#13ff04"));}
                        if (rv20index == 0) {rv20.setBackgroundResource(R.drawable.mello1); rv20.setTextColor(Color.parseColor("#13ff04"));}
                        if (rv24index == 0) {rv24.setBackgroundResource(R.drawable.mello1); rv24.setTextColor(Color.parseColor("#13ff04"));}

                        break;
                }
                return false;
            }
        });

        // Pad 13 opens block 13 to 16 and has residue 1, so its partners are 14, 15, 16, 1, 5, 9,
        // 17 and 21.
        rv13.setOnTouchListener(new View.OnTouchListener() {
            @SuppressLint("SetTextI18n")
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        // Plays rv13id, loaded from R.raw.ma15.
                        rv13longid = mySound.play(rv13id, 1, 1, 1, 0, 1f);
                        rv13index = 1;
                        rv13.setBackgroundResource(R.drawable.custom_button_pada_13);
                        AnimationDrawable anim13 = (AnimationDrawable) rv13.getBackground();
                        anim13.start();
                        rv13.setTextColor(Color.WHITE);

                        //Mute Stopped Pads
                        if (rv15index == 0) {rv15.setBackgroundResource(R.drawable.mello12); rv15.setTextColor(Color.WHITE);}
                        if (rv14index == 0) {rv14.setBackgroundResource(R.drawable.mello12); rv14.setTextColor(Color.WHITE);}
                        if (rv16index == 0) {rv16.setBackgroundResource(R.drawable.mello12); rv16.setTextColor(Color.WHITE);}
                        if (rv1index == 0) {rv1.setBackgroundResource(R.drawable.mello12); rv1.setTextColor(Color.WHITE);}

                        if (rv5index == 0) {rv5.setBackgroundResource(R.drawable.mello12); rv5.setTextColor(Color.WHITE);}
                        if (rv9index == 0) {rv9.setBackgroundResource(R.drawable.mello12); rv9.setTextColor(Color.WHITE);}
                        if (rv17index == 0) {rv17.setBackgroundResource(R.drawable.mello12); rv17.setTextColor(Color.WHITE);}
                        if (rv21index == 0) {rv21.setBackgroundResource(R.drawable.mello12); rv21.setTextColor(Color.WHITE);}

                        // Same increment of seven.
                        addone();

                        break;
                    case MotionEvent.ACTION_UP:
                        // If pad 1 is still held when pad 13 is released, rv1index is 1, so the
                        // restore below leaves pad 1 animated.
                        mySound.stop(rv13longid);
                        rv13index = 0;
                        rv13.setBackgroundResource(R.drawable.mello1);
                        rv13.setTextColor(Color.parseColor("#13ff04"));

                        //Restore Stopped Pads
                        if (rv15index == 0) {rv15.setBackgroundResource(R.drawable.mello1); rv15.setTextColor(Color.parseColor("#13ff04"));}
                        if (rv14index == 0) {rv14.setBackgroundResource(R.drawable.mello1); rv14.setTextColor(Color.parseColor("#13ff04"));}
                        if (rv16index == 0) {rv16.setBackgroundResource(R.drawable.mello1); rv16.setTextColor(Color.parseColor("#13ff04"));}
                        if (rv1index == 0) {rv1.setBackgroundResource(R.drawable.mello1); rv1.setTextColor(Color.parseColor("#13ff04"));}

                        if (rv5index == 0) {rv5.setBackgroundResource(R.drawable.mello1); rv5.setTextColor(Color.parseColor("#13ff04"));}
                        if (rv9index == 0) {rv9.setBackgroundResource(R.drawable.mello1); rv9.setTextColor(Color.parseColor("#13ff04"));}
                        if (rv17index == 0) {rv17.setBackgroundResource(R.drawable.mello1); rv17.setTextColor(Color.parseColor("#13ff04"));}
                        if (rv21index == 0) {rv21.setBackgroundResource(R.drawable.mello1); rv21.setTextColor(Color.parseColor("#13ff04"));}

                        break;
                }
                return false;
            }
        });
        // Pad 14 is in block 13 to 16 and has residue 2, so its partners are 13, 15, 16, 2, 6, 10,
        // 18 and 22.
        rv14.setOnTouchListener(new View.OnTouchListener() {
            @SuppressLint("SetTextI18n")
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        // Plays rv14id, loaded from R.raw.ma16.
                        rv14longid = mySound.play(rv14id, 1, 1, 1, 0, 1f);
                        rv14index = 1;
                        rv14.setBackgroundResource(R.drawable.custom_button_pada_14);
                        AnimationDrawable anim14 = (AnimationDrawable) rv14.getBackground();
                        anim14.start();
                        rv14.setTextColor(Color.WHITE);

                        //Mute Stopped Pads
                        if (rv13index == 0) {rv13.setBackgroundResource(R.drawable.mello12); rv13.setTextColor(Color.WHITE);}
                        if (rv15index == 0) {rv15.setBackgroundResource(R.drawable.mello12); rv15.setTextColor(Color.WHITE);}
                        if (rv16index == 0) {rv16.setBackgroundResource(R.drawable.mello12); rv16.setTextColor(Color.WHITE);}
                        if (rv2index == 0) {rv2.setBackgroundResource(R.drawable.mello12); rv2.setTextColor(Color.WHITE);}

                        if (rv6index == 0) {rv6.setBackgroundResource(R.drawable.mello12); rv6.setTextColor(Color.WHITE);}
                        if (rv10index == 0) {rv10.setBackgroundResource(R.drawable.mello12); rv10.setTextColor(Color.WHITE);}
                        if (rv18index == 0) {rv18.setBackgroundResource(R.drawable.mello12); rv18.setTextColor(Color.WHITE);}
                        if (rv22index == 0) {rv22.setBackgroundResource(R.drawable.mello12); rv22.setTextColor(Color.WHITE);}

                        // Same increment of seven.
                        addone();

                        break;
                    case MotionEvent.ACTION_UP:
                        // Stops the stream from pad 14's last press.
                        mySound.stop(rv14longid);
                        rv14index = 0;
                        rv14.setBackgroundResource(R.drawable.mello1);
                        rv14.setTextColor(Color.parseColor("#13ff04"));

                        //Restore Stopped Pads
                        if (rv13index == 0) {rv13.setBackgroundResource(R.drawable.mello1); rv13.setTextColor(Color.parseColor("#13ff04"));}
                        if (rv15index == 0) {rv15.setBackgroundResource(R.drawable.mello1); rv15.setTextColor(Color.parseColor("#13ff04"));}
                        if (rv16index == 0) {rv16.setBackgroundResource(R.drawable.mello1); rv16.setTextColor(Color.parseColor("#13ff04"));}
                        if (rv2index == 0) {rv2.setBackgroundResource(R.drawable.mello1); rv2.setTextColor(Color.parseColor("#13ff04"));}

                        if (rv6index == 0) {rv6.setBackgroundResource(R.drawable.mello1); rv6.setTextColor(Color.parseColor("#13ff04"));}
                        if (rv10index == 0) {rv10.setBackgroundResource(R.drawable.mello1); rv10.setTextColor(Color.parseColor("#13ff04"));}
                        if (rv18index == 0) {rv18.setBackgroundResource(R.drawable.mello1); rv18.setTextColor(Color.parseColor("#13ff04"));}
                        if (rv22index == 0) {rv22.setBackgroundResource(R.drawable.mello1); rv22.setTextColor(Color.parseColor("#13ff04"));}

                        break;
                }
                return false;
            }
        });
        // Pad 15 is in block 13 to 16 and has residue 3, so its partners are 13, 14, 16, 3, 7, 11,
        // 19 and 23.
        rv15.setOnTouchListener(new View.OnTouchListener() {
            @SuppressLint("SetTextI18n")
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        // Plays rv15id, loaded from R.raw.ma17.
                        rv15longid = mySound.play(rv15id, 1, 1, 1, 0, 1f);
                        rv15index = 1;
                        rv15.setBackgroundResource(R.drawable.custom_button_pada_15);
                        AnimationDrawable anim15 = (AnimationDrawable) rv15.getBackground();
                        anim15.start();
                        rv15.setTextColor(Color.WHITE);

                        //Mute Stopped Pads
                        if (rv13index == 0) {rv13.setBackgroundResource(R.drawable.mello12); rv13.setTextColor(Color.WHITE);}
                        if (rv14index == 0) {rv14.setBackgroundResource(R.drawable.mello12); rv14.setTextColor(Color.WHITE);}
                        if (rv16index == 0) {rv16.setBackgroundResource(R.drawable.mello12); rv16.setTextColor(Color.WHITE);}
                        if (rv3index == 0) {rv3.setBackgroundResource(R.drawable.mello12); rv3.setTextColor(Color.WHITE);}

                        if (rv7index == 0) {rv7.setBackgroundResource(R.drawable.mello12); rv7.setTextColor(Color.WHITE);}
                        if (rv11index == 0) {rv11.setBackgroundResource(R.drawable.mello12); rv11.setTextColor(Color.WHITE);}
                        if (rv19index == 0) {rv19.setBackgroundResource(R.drawable.mello12); rv19.setTextColor(Color.WHITE);}
                        if (rv23index == 0) {rv23.setBackgroundResource(R.drawable.mello12); rv23.setTextColor(Color.WHITE);}

                        // Same increment of seven.
                        addone();

                        break;
                    case MotionEvent.ACTION_UP:
                        // Stops the stream from pad 15's last press.
                        mySound.stop(rv15longid);
                        rv15index = 0;
                        rv15.setBackgroundResource(R.drawable.mello1);
                        rv15.setTextColor(Color.parseColor("#13ff04"));

                        //Restore Stopped Pads
                        if (rv13index == 0) {rv13.setBackgroundResource(R.drawable.mello1); rv13.setTextColor(Color.parseColor("#13ff04"));}
                        if (rv14index == 0) {rv14.setBackgroundResource(R.drawable.mello1); rv14.setTextColor(Color.parseColor("#13ff04"));}
                        if (rv16index == 0) {rv16.setBackgroundResource(R.drawable.mello1); rv16.setTextColor(Color.parseColor("#13ff04"));}
                        if (rv3index == 0) {rv3.setBackgroundResource(R.drawable.mello1); rv3.setTextColor(Color.parseColor("#13ff04"));}

                        if (rv7index == 0) {rv7.setBackgroundResource(R.drawable.mello1); rv7.setTextColor(Color.parseColor("#13ff04"));}
                        if (rv11index == 0) {rv11.setBackgroundResource(R.drawable.mello1); rv11.setTextColor(Color.parseColor("#13ff04"));}
                        if (rv19index == 0) {rv19.setBackgroundResource(R.drawable.mello1); rv19.setTextColor(Color.parseColor("#13ff04"));}
                        if (rv23index == 0) {rv23.setBackgroundResource(R.drawable.mello1); rv23.setTextColor(Color.parseColor("#13ff04"));}

                        break;
                }
                return false;
            }
        });
        // Pad 16 closes block 13 to 16 and has residue 0, so its partners are 13, 14, 15, 4, 8,
        // 12, 20 and 24.
        rv16.setOnTouchListener(new View.OnTouchListener() {
            @SuppressLint("SetTextI18n")
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        // Plays rv16id, loaded from R.raw.ma18.
                        rv16longid = mySound.play(rv16id, 1, 1, 1, 0, 1f);
                        rv16index = 1;
                        rv16.setBackgroundResource(R.drawable.custom_button_pada_16);
                        AnimationDrawable anim16 = (AnimationDrawable) rv16.getBackground();
                        anim16.start();
                        rv16.setTextColor(Color.WHITE);

                        //Mute Stopped Pads
                        if (rv13index == 0) {rv13.setBackgroundResource(R.drawable.mello12); rv13.setTextColor(Color.WHITE);}
                        if (rv14index == 0) {rv14.setBackgroundResource(R.drawable.mello12); rv14.setTextColor(Color.WHITE);}
                        if (rv15index == 0) {rv15.setBackgroundResource(R.drawable.mello12); rv15.setTextColor(Color.WHITE);}
                        if (rv4index == 0) {rv4.setBackgroundResource(R.drawable.mello12); rv4.setTextColor(Color.WHITE);}

                        if (rv8index == 0) {rv8.setBackgroundResource(R.drawable.mello12); rv8.setTextColor(Color.WHITE);}
                        if (rv12index == 0) {rv12.setBackgroundResource(R.drawable.mello12); rv12.setTextColor(Color.WHITE);}
                        if (rv20index == 0) {rv20.setBackgroundResource(R.drawable.mello12); rv20.setTextColor(Color.WHITE);}
                        if (rv24index == 0) {rv24.setBackgroundResource(R.drawable.mello12); rv24.setTextColor(Color.WHITE);}

                        // Same increment of seven.
                        addone();

                        break;
                    case MotionEvent.ACTION_UP:
                        // Stops the stream from pad 16's last press.
                        mySound.stop(rv16longid);
                        rv16index = 0;
                        rv16.setBackgroundResource(R.drawable.mello1);
                        rv16.setTextColor(Color.parseColor("#13ff04"));

                        //Restore Stopped Pads
                        if (rv13index == 0) {rv13.setBackgroundResource(R.drawable.mello1); rv13.setTextColor(Color.parseColor("#13ff04"));}
                        if (rv14index == 0) {rv14.setBackgroundResource(R.drawable.mello1); rv14.setTextColor(Color.parseColor("#13ff04"));}
                        if (rv15index == 0) {rv15.setBackgroundResource(R.drawable.mello1); rv15.setTextColor(Color.parseColor("#13ff04"));}
                        if (rv4index == 0) {rv4.setBackgroundResource(R.drawable.mello1); rv4.setTextColor(Color.parseColor("#13ff04"));}

                        if (rv8index == 0) {rv8.setBackgroundResource(R.drawable.mello1); rv8.setTextColor(Color.parseColor("#13ff04"));}
                        if (rv12index == 0) {rv12.setBackgroundResource(R.drawable.mello1); rv12.setTextColor(Color.parseColor("#13ff04"));}
                        if (rv20index == 0) {rv20.setBackgroundResource(R.drawable.mello1); rv20.setTextColor(Color.parseColor("#13ff04"));}
                        if (rv24index == 0) {rv24.setBackgroundResource(R.drawable.mello1); rv24.setTextColor(Color.parseColor("#13ff04"));}

                        break;
                }
                return false;
            }
        });
        // Pad 17 opens block 17 to 20 and has residue 1, so its partners are 18, 19, 20, 1, 5, 9,
        // 13 and 21.
        rv17.setOnTouchListener(new View.OnTouchListener() {
            @SuppressLint("SetTextI18n")
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        // Plays rv17id, loaded from R.raw.ma19.
                        rv17longid = mySound.play(rv17id, 1, 1, 1, 0, 1f);
                        rv17index = 1;
                        rv17.setBackgroundResource(R.drawable.custom_button_pada_17);
                        AnimationDrawable anim17 = (AnimationDrawable) rv17.getBackground();
                        anim17.start();
                        rv17.setTextColor(Color.WHITE);

                        //Mute Stopped Pads
                        if (rv19index == 0) {rv19.setBackgroundResource(R.drawable.mello12); rv19.setTextColor(Color.WHITE);}
                        if (rv18index == 0) {rv18.setBackgroundResource(R.drawable.mello12); rv18.setTextColor(Color.WHITE);}
                        if (rv20index == 0) {rv20.setBackgroundResource(R.drawable.mello12); rv20.setTextColor(Color.WHITE);}
                        if (rv1index == 0) {rv1.setBackgroundResource(R.drawable.mello12); rv1.setTextColor(Color.WHITE);}

                        if (rv5index == 0) {rv5.setBackgroundResource(R.drawable.mello12); rv5.setTextColor(Color.WHITE);}
                        if (rv9index == 0) {rv9.setBackgroundResource(R.drawable.mello12); rv9.setTextColor(Color.WHITE);}
                        if (rv13index == 0) {rv13.setBackgroundResource(R.drawable.mello12); rv13.setTextColor(Color.WHITE);}
                        if (rv21index == 0) {rv21.setBackgroundResource(R.drawable.mello12); rv21.setTextColor(Color.WHITE);}

                        // Same increment of seven.
                        addone();

                        break;
                    case MotionEvent.ACTION_UP:
                        // Stops the stream from pad 17's last press.
                        mySound.stop(rv17longid);
                        rv17index = 0;
                        rv17.setBackgroundResource(R.drawable.mello1);
                        rv17.setTextColor(Color.parseColor("#13ff04"));

                        //Restore Stopped Pads
                        if (rv19index == 0) {rv19.setBackgroundResource(R.drawable.mello1); rv19.setTextColor(Color.parseColor("#13ff04"));}
                        if (rv18index == 0) {rv18.setBackgroundResource(R.drawable.mello1); rv18.setTextColor(Color.parseColor("#13ff04"));}
                        if (rv20index == 0) {rv20.setBackgroundResource(R.drawable.mello1); rv20.setTextColor(Color.parseColor("#13ff04"));}
                        if (rv1index == 0) {rv1.setBackgroundResource(R.drawable.mello1); rv1.setTextColor(Color.parseColor("#13ff04"));}

                        if (rv5index == 0) {rv5.setBackgroundResource(R.drawable.mello1); rv5.setTextColor(Color.parseColor("#13ff04"));}
                        if (rv9index == 0) {rv9.setBackgroundResource(R.drawable.mello1); rv9.setTextColor(Color.parseColor("#13ff04"));}
                        if (rv13index == 0) {rv13.setBackgroundResource(R.drawable.mello1); rv13.setTextColor(Color.parseColor("#13ff04"));}
                        if (rv21index == 0) {rv21.setBackgroundResource(R.drawable.mello1); rv21.setTextColor(Color.parseColor("#13ff04"));}

                        break;
                }
                return false;
            }
        });
        // Pad 18 is in block 17 to 20 and has residue 2, so its partners are 17, 19, 20, 2, 6, 10,
        // 14 and 22.
        rv18.setOnTouchListener(new View.OnTouchListener() {
            @SuppressLint("SetTextI18n")
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        // Plays rv18id, loaded from R.raw.ma20.
                        rv18longid = mySound.play(rv18id, 1, 1, 1, 0, 1f);
                        rv18index = 1;
                        rv18.setBackgroundResource(R.drawable.custom_button_pada_18);
                        AnimationDrawable anim18 = (AnimationDrawable) rv18.getBackground();
                        anim18.start();
                        rv18.setTextColor(Color.WHITE);

                        //Mute Stopped Pads
                        if (rv17index == 0) {rv17.setBackgroundResource(R.drawable.mello12); rv17.setTextColor(Color.WHITE);}
                        if (rv19index == 0) {rv19.setBackgroundResource(R.drawable.mello12); rv19.setTextColor(Color.WHITE);}
                        if (rv20index == 0) {rv20.setBackgroundResource(R.drawable.mello12); rv20.setTextColor(Color.WHITE);}
                        if (rv2index == 0) {rv2.setBackgroundResource(R.drawable.mello12); rv2.setTextColor(Color.WHITE);}

                        if (rv6index == 0) {rv6.setBackgroundResource(R.drawable.mello12); rv6.setTextColor(Color.WHITE);}
                        if (rv10index == 0) {rv10.setBackgroundResource(R.drawable.mello12); rv10.setTextColor(Color.WHITE);}
                        if (rv14index == 0) {rv14.setBackgroundResource(R.drawable.mello12); rv14.setTextColor(Color.WHITE);}
                        if (rv22index == 0) {rv22.setBackgroundResource(R.drawable.mello12); rv22.setTextColor(Color.WHITE);}

                        // Same increment of seven.
                        addone();

                        break;
                    case MotionEvent.ACTION_UP:
                        // Stops the stream from pad 18's last press.
                        mySound.stop(rv18longid);
                        rv18index = 0;
                        rv18.setBackgroundResource(R.drawable.mello1);
                        rv18.setTextColor(Color.parseColor("#13ff04"));

                        //Restore Stopped Pads
                        if (rv17index == 0) {rv17.setBackgroundResource(R.drawable.mello1); rv17.setTextColor(Color.parseColor("#13ff04"));}
                        if (rv19index == 0) {rv19.setBackgroundResource(R.drawable.mello1); rv19.setTextColor(Color.parseColor("#13ff04"));}
                        if (rv20index == 0) {rv20.setBackgroundResource(R.drawable.mello1); rv20.setTextColor(Color.parseColor("#13ff04"));}
                        if (rv2index == 0) {rv2.setBackgroundResource(R.drawable.mello1); rv2.setTextColor(Color.parseColor("#13ff04"));}

                        if (rv6index == 0) {rv6.setBackgroundResource(R.drawable.mello1); rv6.setTextColor(Color.parseColor("#13ff04"));}
                        if (rv10index == 0) {rv10.setBackgroundResource(R.drawable.mello1); rv10.setTextColor(Color.parseColor("#13ff04"));}
                        if (rv14index == 0) {rv14.setBackgroundResource(R.drawable.mello1); rv14.setTextColor(Color.parseColor("#13ff04"));}
                        if (rv22index == 0) {rv22.setBackgroundResource(R.drawable.mello1); rv22.setTextColor(Color.parseColor("#13ff04"));}

                        break;
                }
                return false;
            }
        });
        // Pad 19 is in block 17 to 20 and has residue 3, so its partners are 17, 18, 20, 3, 7, 11,
        // 15 and 23.
        rv19.setOnTouchListener(new View.OnTouchListener() {
            @SuppressLint("SetTextI18n")
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        // Plays rv19id, loaded from R.raw.ma21.
                        rv19longid = mySound.play(rv19id, 1, 1, 1, 0, 1f);
                        rv19index = 1;
                        rv19.setBackgroundResource(R.drawable.custom_button_pada_19);
                        AnimationDrawable anim19 = (AnimationDrawable) rv19.getBackground();
                        anim19.start();
                        rv19.setTextColor(Color.WHITE);

                        //Mute Stopped Pads
                        if (rv17index == 0) {rv17.setBackgroundResource(R.drawable.mello12); rv17.setTextColor(Color.WHITE);}
                        if (rv18index == 0) {rv18.setBackgroundResource(R.drawable.mello12); rv18.setTextColor(Color.WHITE);}
                        if (rv20index == 0) {rv20.setBackgroundResource(R.drawable.mello12); rv20.setTextColor(Color.WHITE);}
                        if (rv3index == 0) {rv3.setBackgroundResource(R.drawable.mello12); rv3.setTextColor(Color.WHITE);}

                        if (rv7index == 0) {rv7.setBackgroundResource(R.drawable.mello12); rv7.setTextColor(Color.WHITE);}
                        if (rv11index == 0) {rv11.setBackgroundResource(R.drawable.mello12); rv11.setTextColor(Color.WHITE);}
                        if (rv15index == 0) {rv15.setBackgroundResource(R.drawable.mello12); rv15.setTextColor(Color.WHITE);}
                        if (rv23index == 0) {rv23.setBackgroundResource(R.drawable.mello12); rv23.setTextColor(Color.WHITE);}

                        // Same increment of seven.
                        addone();

                        break;
                    case MotionEvent.ACTION_UP:
                        // Stops the stream from pad 19's last press.
                        mySound.stop(rv19longid);
                        rv19index = 0;
                        rv19.setBackgroundResource(R.drawable.mello1);
                        rv19.setTextColor(Color.parseColor("#13ff04"));

                        //Restore Stopped Pads
                        if (rv17index == 0) {rv17.setBackgroundResource(R.drawable.mello1); rv17.setTextColor(Color.parseColor("#13ff04"));}
                        if (rv18index == 0) {rv18.setBackgroundResource(R.drawable.mello1); rv18.setTextColor(Color.parseColor("#13ff04"));}
                        if (rv20index == 0) {rv20.setBackgroundResource(R.drawable.mello1); rv20.setTextColor(Color.parseColor("#13ff04"));}
                        if (rv3index == 0) {rv3.setBackgroundResource(R.drawable.mello1); rv3.setTextColor(Color.parseColor("#13ff04"));}

                        if (rv7index == 0) {rv7.setBackgroundResource(R.drawable.mello1); rv7.setTextColor(Color.parseColor("#13ff04"));}
                        if (rv11index == 0) {rv11.setBackgroundResource(R.drawable.mello1); rv11.setTextColor(Color.parseColor("#13ff04"));}
                        if (rv15index == 0) {rv15.setBackgroundResource(R.drawable.mello1); rv15.setTextColor(Color.parseColor("#13ff04"));}
                        if (rv23index == 0) {rv23.setBackgroundResource(R.drawable.mello1); rv23.setTextColor(Color.parseColor("#13ff04"));}

                        break;
                }
                return false;
            }
        });
        // Pad 20 closes block 17 to 20 and has residue 0, so its partners are 17, 18, 19, 4, 8,
        // 12, 16 and 24.
        rv20.setOnTouchListener(new View.OnTouchListener() {
            @SuppressLint("SetTextI18n")
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        // Plays rv20id, loaded from R.raw.ma22.
                        rv20longid = mySound.play(rv20id, 1, 1, 1, 0, 1f);
                        rv20index = 1;
                        rv20.setBackgroundResource(R.drawable.custom_button_pada_20);
                        AnimationDrawable anim20 = (AnimationDrawable) rv20.getBackground();
                        anim20.start();
                        rv20.setTextColor(Color.WHITE);

                        //Mute Stopped Pads
                        if (rv17index == 0) {rv17.setBackgroundResource(R.drawable.mello12); rv17.setTextColor(Color.WHITE);}
                        if (rv18index == 0) {rv18.setBackgroundResource(R.drawable.mello12); rv18.setTextColor(Color.WHITE);}
                        if (rv19index == 0) {rv19.setBackgroundResource(R.drawable.mello12); rv19.setTextColor(Color.WHITE);}
                        if (rv4index == 0) {rv4.setBackgroundResource(R.drawable.mello12); rv4.setTextColor(Color.WHITE);}

                        if (rv8index == 0) {rv8.setBackgroundResource(R.drawable.mello12); rv8.setTextColor(Color.WHITE);}
                        if (rv12index == 0) {rv12.setBackgroundResource(R.drawable.mello12); rv12.setTextColor(Color.WHITE);}
                        if (rv16index == 0) {rv16.setBackgroundResource(R.drawable.mello12); rv16.setTextColor(Color.WHITE);}
                        if (rv24index == 0) {rv24.setBackgroundResource(R.drawable.mello12); rv24.setTextColor(Color.WHITE);}

                        // Same increment of seven.
                        addone();

                        break;
                    case MotionEvent.ACTION_UP:
                        // Stops the stream from pad 20's last press.
                        mySound.stop(rv20longid);
                        rv20index = 0;
                        rv20.setBackgroundResource(R.drawable.mello1);
                        rv20.setTextColor(Color.parseColor("#13ff04"));

                        //Restore Stopped Pads
                        if (rv17index == 0) {rv17.setBackgroundResource(R.drawable.mello1); rv17.setTextColor(Color.parseColor("#13ff04"));}
                        if (rv18index == 0) {rv18.setBackgroundResource(R.drawable.mello1); rv18.setTextColor(Color.parseColor("#13ff04"));}
                        if (rv19index == 0) {rv19.setBackgroundResource(R.drawable.mello1); rv19.setTextColor(Color.parseColor("#13ff04"));}
                        if (rv4index == 0) {rv4.setBackgroundResource(R.drawable.mello1); rv4.setTextColor(Color.parseColor("#13ff04"));}

                        if (rv8index == 0) {rv8.setBackgroundResource(R.drawable.mello1); rv8.setTextColor(Color.parseColor("#13ff04"));}
                        if (rv12index == 0) {rv12.setBackgroundResource(R.drawable.mello1); rv12.setTextColor(Color.parseColor("#13ff04"));}
                        if (rv16index == 0) {rv16.setBackgroundResource(R.drawable.mello1); rv16.setTextColor(Color.parseColor("#13ff04"));}
                        if (rv24index == 0) {rv24.setBackgroundResource(R.drawable.mello1); rv24.setTextColor(Color.parseColor("#13ff04"));}

                        break;
                }
                return false;
            }
        });
        // Pad 21 opens the last block, 21 to 24, and has residue 1, so its partners are 22, 23,
        // 24, 1, 5, 9, 13 and 17.
        rv21.setOnTouchListener(new View.OnTouchListener() {
            @SuppressLint("SetTextI18n")
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        // Plays rv21id, loaded from R.raw.ma23.
                        rv21longid = mySound.play(rv21id, 1, 1, 1, 0, 1f);
                        rv21index = 1;
                        rv21.setBackgroundResource(R.drawable.custom_button_pada_21);
                        AnimationDrawable anim21 = (AnimationDrawable) rv21.getBackground();
                        anim21.start();
                        rv21.setTextColor(Color.WHITE);

                        //Mute Stopped Pads
                        if (rv23index == 0) {rv23.setBackgroundResource(R.drawable.mello12); rv23.setTextColor(Color.WHITE);}
                        if (rv22index == 0) {rv22.setBackgroundResource(R.drawable.mello12); rv22.setTextColor(Color.WHITE);}
                        if (rv24index == 0) {rv24.setBackgroundResource(R.drawable.mello12); rv24.setTextColor(Color.WHITE);}
                        if (rv1index == 0) {rv1.setBackgroundResource(R.drawable.mello12); rv1.setTextColor(Color.WHITE);}

                        if (rv5index == 0) {rv5.setBackgroundResource(R.drawable.mello12); rv5.setTextColor(Color.WHITE);}
                        if (rv9index == 0) {rv9.setBackgroundResource(R.drawable.mello12); rv9.setTextColor(Color.WHITE);}
                        if (rv13index == 0) {rv13.setBackgroundResource(R.drawable.mello12); rv13.setTextColor(Color.WHITE);}
                        if (rv17index == 0) {rv17.setBackgroundResource(R.drawable.mello12); rv17.setTextColor(Color.WHITE);}

                        // Same increment of seven.
                        addone();

                        break;
                    case MotionEvent.ACTION_UP:
                        // Stops the stream from pad 21's last press.
                        mySound.stop(rv21longid);
                        rv21index = 0;
                        rv21.setBackgroundResource(R.drawable.mello1);
                        rv21.setTextColor(Color.parseColor("#13ff04"));

                        //Restore Stopped Pads
                        if (rv23index == 0) {rv23.setBackgroundResource(R.drawable.mello1); rv23.setTextColor(Color.parseColor("#13ff04"));}
                        if (rv22index == 0) {rv22.setBackgroundResource(R.drawable.mello1); rv22.setTextColor(Color.parseColor("#13ff04"));}
                        if (rv24index == 0) {rv24.setBackgroundResource(R.drawable.mello1); rv24.setTextColor(Color.parseColor("#13ff04"));}
                        if (rv1index == 0) {rv1.setBackgroundResource(R.drawable.mello1); rv1.setTextColor(Color.parseColor("#13ff04"));}

                        if (rv5index == 0) {rv5.setBackgroundResource(R.drawable.mello1); rv5.setTextColor(Color.parseColor("#13ff04"));}
                        if (rv9index == 0) {rv9.setBackgroundResource(R.drawable.mello1); rv9.setTextColor(Color.parseColor("#13ff04"));}
                        if (rv13index == 0) {rv13.setBackgroundResource(R.drawable.mello1); rv13.setTextColor(Color.parseColor("#13ff04"));}
                        if (rv17index == 0) {rv17.setBackgroundResource(R.drawable.mello1); rv17.setTextColor(Color.parseColor("#13ff04"));}

                        break;
                }
                return false;
            }
        });
        // Pad 22 is in block 21 to 24 and has residue 2, so its partners are 21, 23, 24, 2, 6, 10,
        // 14 and 18.
        rv22.setOnTouchListener(new View.OnTouchListener() {
            @SuppressLint("SetTextI18n")
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        // Plays rv22id, loaded from R.raw.ma24.
                        rv22longid = mySound.play(rv22id, 1, 1, 1, 0, 1f);
                        rv22index = 1;
                        rv22.setBackgroundResource(R.drawable.custom_button_pada_22);
                        AnimationDrawable anim22 = (AnimationDrawable) rv22.getBackground();
                        anim22.start();
                        rv22.setTextColor(Color.WHITE);

                        //Mute Stopped Pads
                        if (rv21index == 0) {rv21.setBackgroundResource(R.drawable.mello12); rv21.setTextColor(Color.WHITE);}
                        if (rv23index == 0) {rv23.setBackgroundResource(R.drawable.mello12); rv23.setTextColor(Color.WHITE);}
                        if (rv24index == 0) {rv24.setBackgroundResource(R.drawable.mello12); rv24.setTextColor(Color.WHITE);}
                        if (rv2index == 0) {rv2.setBackgroundResource(R.drawable.mello12); rv2.setTextColor(Color.WHITE);}

                        if (rv6index == 0) {rv6.setBackgroundResource(R.drawable.mello12); rv6.setTextColor(Color.WHITE);}
                        if (rv10index == 0) {rv10.setBackgroundResource(R.drawable.mello12); rv10.setTextColor(Color.WHITE);}
                        if (rv14index == 0) {rv14.setBackgroundResource(R.drawable.mello12); rv14.setTextColor(Color.WHITE);}
                        if (rv18index == 0) {rv18.setBackgroundResource(R.drawable.mello12); rv18.setTextColor(Color.WHITE);}

                        // Same increment of seven.
                        addone();

                        break;
                    case MotionEvent.ACTION_UP:
                        // Stops the stream from pad 22's last press.
                        mySound.stop(rv22longid);
                        rv22index = 0;
                        rv22.setBackgroundResource(R.drawable.mello1);
                        rv22.setTextColor(Color.parseColor("#13ff04"));

                        //Restore Stopped Pads
                        if (rv21index == 0) {rv21.setBackgroundResource(R.drawable.mello1); rv21.setTextColor(Color.parseColor("#13ff04"));}
                        if (rv23index == 0) {rv23.setBackgroundResource(R.drawable.mello1); rv23.setTextColor(Color.parseColor("#13ff04"));}
                        if (rv24index == 0) {rv24.setBackgroundResource(R.drawable.mello1); rv24.setTextColor(Color.parseColor("#13ff04"));}
                        if (rv2index == 0) {rv2.setBackgroundResource(R.drawable.mello1); rv2.setTextColor(Color.parseColor("#13ff04"));}

                        if (rv6index == 0) {rv6.setBackgroundResource(R.drawable.mello1); rv6.setTextColor(Color.parseColor("#13ff04"));}
                        if (rv10index == 0) {rv10.setBackgroundResource(R.drawable.mello1); rv10.setTextColor(Color.parseColor("#13ff04"));}
                        if (rv14index == 0) {rv14.setBackgroundResource(R.drawable.mello1); rv14.setTextColor(Color.parseColor("#13ff04"));}
                        if (rv18index == 0) {rv18.setBackgroundResource(R.drawable.mello1); rv18.setTextColor(Color.parseColor("#13ff04"));}

                        break;
                }
                return false;
            }
        });
        // Pad 23 is in block 21 to 24 and has residue 3, so its partners are 21, 22, 24, 3, 7, 11,
        // 15 and 19.
        rv23.setOnTouchListener(new View.OnTouchListener() {
            @SuppressLint("SetTextI18n")
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        // Plays rv23id, loaded from R.raw.ma25.
                        rv23longid = mySound.play(rv23id, 1, 1, 1, 0, 1f);
                        rv23index = 1;
                        rv23.setBackgroundResource(R.drawable.custom_button_pada_23);
                        AnimationDrawable anim23 = (AnimationDrawable) rv23.getBackground();
                        anim23.start();
                        rv23.setTextColor(Color.WHITE);

                        //Mute Stopped Pads
                        if (rv21index == 0) {rv21.setBackgroundResource(R.drawable.mello12); rv21.setTextColor(Color.WHITE);}
                        if (rv22index == 0) {rv22.setBackgroundResource(R.drawable.mello12); rv22.setTextColor(Color.WHITE);}
                        if (rv24index == 0) {rv24.setBackgroundResource(R.drawable.mello12); rv24.setTextColor(Color.WHITE);}
                        if (rv3index == 0) {rv3.setBackgroundResource(R.drawable.mello12); rv3.setTextColor(Color.WHITE);}

                        if (rv7index == 0) {rv7.setBackgroundResource(R.drawable.mello12); rv7.setTextColor(Color.WHITE);}
                        if (rv11index == 0) {rv11.setBackgroundResource(R.drawable.mello12); rv11.setTextColor(Color.WHITE);}
                        if (rv15index == 0) {rv15.setBackgroundResource(R.drawable.mello12); rv15.setTextColor(Color.WHITE);}
                        if (rv19index == 0) {rv19.setBackgroundResource(R.drawable.mello12); rv19.setTextColor(Color.WHITE);}

                        // Same increment of seven.
                        addone();

                        break;
                    case MotionEvent.ACTION_UP:
                        // Stops the stream from pad 23's last press.
                        mySound.stop(rv23longid);
                        rv23index = 0;
                        rv23.setBackgroundResource(R.drawable.mello1);
                        rv23.setTextColor(Color.parseColor("#13ff04"));

                        //Restore Stopped Pads
                        if (rv21index == 0) {rv21.setBackgroundResource(R.drawable.mello1); rv21.setTextColor(Color.parseColor("#13ff04"));}
                        if (rv22index == 0) {rv22.setBackgroundResource(R.drawable.mello1); rv22.setTextColor(Color.parseColor("#13ff04"));}
                        if (rv24index == 0) {rv24.setBackgroundResource(R.drawable.mello1); rv24.setTextColor(Color.parseColor("#13ff04"));}
                        if (rv3index == 0) {rv3.setBackgroundResource(R.drawable.mello1); rv3.setTextColor(Color.parseColor("#13ff04"));}

                        if (rv7index == 0) {rv7.setBackgroundResource(R.drawable.mello1); rv7.setTextColor(Color.parseColor("#13ff04"));}
                        if (rv11index == 0) {rv11.setBackgroundResource(R.drawable.mello1); rv11.setTextColor(Color.parseColor("#13ff04"));}
                        if (rv15index == 0) {rv15.setBackgroundResource(R.drawable.mello1); rv15.setTextColor(Color.parseColor("#13ff04"));}
                        if (rv19index == 0) {rv19.setBackgroundResource(R.drawable.mello1); rv19.setTextColor(Color.parseColor("#13ff04"));}

                        break;
                }
                return false;
            }
        });
        // Pad 24 closes the last block and has residue 0, so its partners are 21, 22, 23, 4, 8,
        // 12, 16 and 20.
        rv24.setOnTouchListener(new View.OnTouchListener() {
            @SuppressLint("SetTextI18n")
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        // Plays rv24id, loaded from R.raw.ma33.
                        rv24longid = mySound.play(rv24id, 1, 1, 1, 0, 1f);
                        rv24index = 1;
                        rv24.setBackgroundResource(R.drawable.custom_button_pada_24);
                        AnimationDrawable anim24 = (AnimationDrawable) rv24.getBackground();
                        anim24.start();
                        rv24.setTextColor(Color.WHITE);

                        //Mute Stopped Pads
                        if (rv21index == 0) {rv21.setBackgroundResource(R.drawable.mello12); rv21.setTextColor(Color.WHITE);}
                        if (rv22index == 0) {rv22.setBackgroundResource(R.drawable.mello12); rv22.setTextColor(Color.WHITE);}
                        if (rv23index == 0) {rv23.setBackgroundResource(R.drawable.mello12); rv23.setTextColor(Color.WHITE);}
                        if (rv4index == 0) {rv4.setBackgroundResource(R.drawable.mello12); rv4.setTextColor(Color.WHITE);}

                        if (rv8index == 0) {rv8.setBackgroundResource(R.drawable.mello12); rv8.setTextColor(Color.WHITE);}
                        if (rv12index == 0) {rv12.setBackgroundResource(R.drawable.mello12); rv12.setTextColor(Color.WHITE);}
                        if (rv16index == 0) {rv16.setBackgroundResource(R.drawable.mello12); rv16.setTextColor(Color.WHITE);}
                        if (rv20index == 0) {rv20.setBackgroundResource(R.drawable.mello12); rv20.setTextColor(Color.WHITE);}

                        // Same increment of seven.
                        addone();

                        break;
                    case MotionEvent.ACTION_UP:
                        // Stops the stream from pad 24's last press.
                        mySound.stop(rv24longid);
                        rv24index = 0;
                        rv24.setBackgroundResource(R.drawable.mello1);
                        rv24.setTextColor(Color.parseColor("#13ff04"));

                        //Restore Stopped Pads
                        if (rv21index == 0) {rv21.setBackgroundResource(R.drawable.mello1); rv21.setTextColor(Color.parseColor("#13ff04"));}
                        if (rv22index == 0) {rv22.setBackgroundResource(R.drawable.mello1); rv22.setTextColor(Color.parseColor("#13ff04"));}
                        if (rv23index == 0) {rv23.setBackgroundResource(R.drawable.mello1); rv23.setTextColor(Color.parseColor("#13ff04"));}
                        if (rv4index == 0) {rv4.setBackgroundResource(R.drawable.mello1); rv4.setTextColor(Color.parseColor("#13ff04"));}

                        if (rv8index == 0) {rv8.setBackgroundResource(R.drawable.mello1); rv8.setTextColor(Color.parseColor("#13ff04"));}
                        if (rv12index == 0) {rv12.setBackgroundResource(R.drawable.mello1); rv12.setTextColor(Color.parseColor("#13ff04"));}
                        if (rv16index == 0) {rv16.setBackgroundResource(R.drawable.mello1); rv16.setTextColor(Color.parseColor("#13ff04"));}
                        if (rv20index == 0) {rv20.setBackgroundResource(R.drawable.mello1); rv20.setTextColor(Color.parseColor("#13ff04"));}

                        break;
                }
                // Once this last listener is set, onCreate returns and every pad responds to
                // touch.
                return false;
            }
        });

    }

    /**
     * Reads the stored score, adds 7, shows it in the counter label and writes it back under the
     * same key. Reading afresh on every call, rather than caching a field, keeps label and storage
     * equal to whatever was last saved. For example, stored 70 becomes 77 and the label reads
     * "Mello's:  77".
     */
    private void addone() {

        SharedPreferences prefs = getSharedPreferences("gameData", Context.MODE_PRIVATE);
        int score = prefs.getInt("key", 0);
        // The same label onCreate filled in, looked up again on each call.
        @SuppressLint("CutPasteId") TextView counter = findViewById(R.id.counter);

        // Plain int addition: once the total passes Integer.MAX_VALUE it wraps to a negative
        // number, and that value is shown and saved.
        score += 7;
        counter.setText("Mello's:  " + score);

        SharedPreferences.Editor editor = prefs.edit();
        editor.putInt("key", score);
        // apply() updates the in-memory preferences at once and writes to disk in the background,
        // so a quick second press already reads 77 and stores 84.
        editor.apply();
    }

    /**
     * Takes the clicked view but does not use it. The flag is set first so that, if the
     * interstitial shows, onAdClosed opens the page and finishes this screen. With no ad loaded,
     * the page opens at once, the flag is cleared, and this screen stays open underneath.
     */
    public void sb(View view) {
        sbindex = 1;

        Intent in = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.youtube.com/watch?v=Jt3g61gRn_U"));

        // The interstitial is requested once in onCreate, so this is false until that load
        // completes.
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        } else {
            //If Ads are not loaded yet
            startActivity(in);
            // Reset so that an interstitial later shown from the back key goes to the main screen
            // when it is closed.
            sbindex = 0;
        }
    }

    /**
     * Back key: with an interstitial loaded it is shown, and onAdClosed later finds sbindex at 0
     * and starts MainActivity; otherwise MainActivity starts at once and this screen finishes.
     */
    @Override
    public void onBackPressed() {
        // Runs the default back handling before either branch below.
        super.onBackPressed();

        // The context only supplies the package for the component; startActivity is called on this
        // activity, so no new-task flag is needed.
        final Intent mainScreenIntent = new Intent(this.getApplicationContext(), MainActivity.class);

        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        } else {
            //If Ads are not loaded yet
            startActivity(mainScreenIntent);
            finish();
        }

    }

    /**
     * Releases the sound pool and its loaded samples once this screen is gone.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Frees every sample loaded in onCreate; the pool cannot play after this, and the stored
        // sample and stream IDs no longer refer to anything.
        mySound.release();
    }
}
