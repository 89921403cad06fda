/*
 * Runs a grid of eighteen sound pads. After a fixed delay, a background thread builds one
 * MediaPlayer per pad from a remote URL and prepares each one synchronously; any pad whose source
 * fails to load is hidden. When loading ends, the pad table is revealed on the main thread, and
 * after a second delay a banner and an interstitial ad are requested. Each pad's touch listener
 * starts its frame animation and sound on ACTION_DOWN, adds seven to a score kept in
 * SharedPreferences through addone, and posts a 7000 ms reset of its text color and animation. The
 * player fields are shared by the loader thread, the listeners and onBackPressed, which releases
 * whichever players exist and ends the process.
 */
package com.blogspot.norvara.marshmelloalonelaunchpadtwo;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.TableLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.io.IOException;

/**
 * Holds one URL, one player and one button per pad, matched by the number in each name, so mg5url
 * feeds mg5media, which is played by the mg5 button.
 */
public class Pad2Activity extends Activity {
    /**
     * Each URL is read only by the loader thread, which hands it to setDataSource on the player
     * with the same number; the file must be reachable over the network for prepare() to succeed
     * and the pad to stay visible.
     */
    final String mg1url = "http://sounds.example/wp-content/uploads/2017/05/mar1.ogg";
    final String mg2url = "http://sounds.example/wp-content/uploads/2017/05/mar2.ogg";
    final String mg3url = "http://sounds.example/wp-content/uploads/2017/05/mar3.ogg";
    final String mg4url = "http://sounds.example/wp-content/uploads/2017/05/mar4.ogg";
    final String mg5url = "http://sounds.example/wp-content/uploads/2017/05/mar5_17.ogg";
    final String mg6url = "http://sounds.example/wp-content/uploads/2017/05/mar6_18.ogg";
    final String mg7url = "http://sounds.example/wp-content/uploads/2017/05/mar7_19.ogg";
    final String mg8url = "http://sounds.example/wp-content/uploads/2017/05/mar8_20.ogg";
    final String mg9url = "http://sounds.example/wp-content/uploads/2017/05/mar9_21.ogg";
    final String mg10url = "http://sounds.example/wp-content/uploads/2017/05/mar10_22.ogg";
    final String mg11url = "http://sounds.example/wp-content/uploads/2017/05/mar11_27.ogg";
    final String mg12url = "http://sounds.example/wp-content/uploads/2017/05/mar12_28.ogg";
    final String mg13url = "http://sounds.example/wp-content/uploads/2017/05/mar13_29.ogg";
    final String mg14url = "http://sounds.example/wp-content/uploads/2017/05/mar14_30.ogg";
    final String mg15url = "http://sounds.example/wp-content/uploads/2017/05/mar15_31.ogg";
    final String mg16url = "http://sounds.example/wp-content/uploads/2017/05/mar16_32.ogg";
    final String mg17url = "http://sounds.example/wp-content/uploads/2017/05/mar23_25.ogg";
    final String mg18url = "http://sounds.example/wp-content/uploads/2017/05/mar24_26.ogg";
    /**
     * Milliseconds between the pad table becoming visible and the two ad requests; read only by
     * the handler posted inside the loader's UI runnable.
     */
    private static int AD_DELAY = 3000;
    /**
     * Milliseconds between onCreate and starting the loader thread; during this wait the loading
     * text shows and the pad table stays invisible.
     */
    private static int LOAD_DELAY = 3000;
    /**
     * Created and given its close listener in onCreate, but its load is requested only from the
     * delayed ad runnable.
     */
    InterstitialAd mInterstitialAd;
    /**
     * Written on the loader thread and read on the main thread; the touch listeners reach a player
     * only after the pad table is made visible, which happens after all eighteen fields have been
     * assigned.
     */
    private MediaPlayer mg10media;
    private MediaPlayer mg11media;
    private MediaPlayer mg12media;
    private MediaPlayer mg13media;
    private MediaPlayer mg14media;
    private MediaPlayer mg15media;
    private MediaPlayer mg16media;
    private MediaPlayer mg17media;
    private MediaPlayer mg18media;
    private MediaPlayer mg1media;
    private MediaPlayer mg2media;
    private MediaPlayer mg3media;
    private MediaPlayer mg4media;
    private MediaPlayer mg5media;
    private MediaPlayer mg6media;
    private MediaPlayer mg7media;
    private MediaPlayer mg8media;
    private MediaPlayer mg9media;
    /**
     * Holds only the Handler from the most recent pad press; each press replaces it, yet earlier
     * posted resets still run because the message queue keeps its own reference to them.
     */
    Handler h;
    /**
     * Latest reset runnable, overwritten by every press on any pad, so it cannot be used to cancel
     * the reset of an earlier press.
     */
    Runnable r;
    /**
     * Creates and prepares the pad players off the main thread.
     */
    private Thread loader;

    /**
     * Builds the screen in one pass on the main thread: reads the stored score, sets up each pad's
     * background animation and touch listener, creates the loader thread and posts its start, so
     * nothing here waits on the network.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pad2);
	    // The interstitial is bound to this activity and configured here, while its loadAd call
	    // happens only later, in the ad runnable.
	    mInterstitialAd = new InterstitialAd(this);

	    mInterstitialAd.setAdUnitId("YOUR_AD_UNIT_ID");

	    // Built once and captured by the listener, so each close of the interstitial opens
	    // MainActivity.
	    final Intent mainScreenIntent = new Intent(this, MainActivity.class);

	    mInterstitialAd.setAdListener(new AdListener()
	    {
		    @Override
		    public void onAdClosed()
		    {
			    // The next screen is started and then this one finished, so back from MainActivity
			    // does not return to the pads.
			    startActivity(mainScreenIntent);
			    finish();
		    }
	    });

        // Hardware volume keys on this screen adjust the music stream, the same stream the loader
        // sets on every player.
        setVolumeControlStream(AudioManager.STREAM_MUSIC);
        TextView counter=findViewById(R.id.counter);
        // The score lives under "key" in the private "gameData" file and reads as 0 when absent;
        // addone reads and writes the same file and key, so the two places must change together.
        SharedPreferences prefs = getSharedPreferences("gameData",MODE_PRIVATE);
        int score = prefs.getInt("key", 0);
        // Concatenation gives two spaces after the colon, e.g. score 21 shows as "Mello's:  21";
        // addone builds the identical text, so the two formats must stay in step.
        counter.setText("Mello's: "+" "+score);
        // The table stays invisible until the loader's UI runnable shows it, which keeps touches
        // away from players the loader has not yet created.
        final TableLayout smalltl=findViewById(R.id.smalltl);
        // Final so the loader's UI runnable can capture it and hide it once loading ends.
        final TextView loadingText=findViewById( R.id.ltv);
        smalltl.setVisibility(View.INVISIBLE);
        // Each button is final so its own touch listener and the loader thread's hide calls can
        // capture it.
        final Button mg1= findViewById( R.id.mg1);
        final Button mg2= findViewById( R.id.mg2);
        final Button mg3= findViewById( R.id.mg3);
        final Button mg4= findViewById( R.id.mg4);
        final Button mg5= findViewById( R.id.mg5);
        final Button mg6= findViewById( R.id.mg6);
        final Button mg7= findViewById( R.id.mg7);
        final Button mg8= findViewById( R.id.mg8);
        final Button mg9= findViewById( R.id.mg9);
        final Button mg10= findViewById( R.id.mg10);
        final Button mg11= findViewById( R.id.mg11);
        final Button mg12= findViewById( R.id.mg12);
        final Button mg13= findViewById( R.id.mg13);
        final Button mg14= findViewById( R.id.mg14);
        final Button mg15= findViewById( R.id.mg15);
        final Button mg16= findViewById( R.id.mg16);
        final Button mg17= findViewById( R.id.mg17);
        final Button mg18= findViewById( R.id.mg18);
        // Backgrounds are set in code before getBackground is read below; several pads share a
        // resource, e.g. mg2, mg3 and mg9 all use the same one.
        mg1.setBackgroundResource(R.drawable.custom_button_padb_1_16);
        mg2.setBackgroundResource(R.drawable.custom_button_padb_2_3_9);
        mg3.setBackgroundResource(R.drawable.custom_button_padb_2_3_9);
        mg4.setBackgroundResource(R.drawable.custom_button_padb_4);
        mg5.setBackgroundResource(R.drawable.custom_button_padb_5_6_7_10_11_12_13_14);
        mg6.setBackgroundResource(R.drawable.custom_button_padb_5_6_7_10_11_12_13_14);
        mg7.setBackgroundResource(R.drawable.custom_button_padb_5_6_7_10_11_12_13_14);
        mg8.setBackgroundResource(R.drawable.custom_button_padb_8_18);
        mg9.setBackgroundResource(R.drawable.custom_button_padb_2_3_9);
        mg10.setBackgroundResource(R.drawable.custom_button_padb_5_6_7_10_11_12_13_14);
        mg11.setBackgroundResource(R.drawable.custom_button_padb_5_6_7_10_11_12_13_14);
        mg12.setBackgroundResource(R.drawable.custom_button_padb_5_6_7_10_11_12_13_14);
        mg13.setBackgroundResource(R.drawable.custom_button_padb_5_6_7_10_11_12_13_14);
        mg14.setBackgroundResource(R.drawable.custom_button_padb_5_6_7_10_11_12_13_14);
        mg15.setBackgroundResource(R.drawable.custom_button_padb_15);
        mg16.setBackgroundResource(R.drawable.custom_button_padb_1_16);
        mg17.setBackgroundResource(R.drawable.custom_button_padb_17);
        mg18.setBackgroundResource(R.drawable.custom_button_padb_8_18);
        // Each cast requires the background resource to be an animation drawable; any other
        // drawable type makes the screen fail here with ClassCastException during onCreate.
        final AnimationDrawable anim1=(AnimationDrawable)mg1.getBackground();
        final AnimationDrawable anim2=(AnimationDrawable)mg2.getBackground();
        final AnimationDrawable anim3=(AnimationDrawable)mg3.getBackground();
        final AnimationDrawable anim4=(AnimationDrawable)mg4.getBackground();
        final AnimationDrawable anim5=(AnimationDrawable)mg5.getBackground();
        final AnimationDrawable anim6=(AnimationDrawable)mg6.getBackground();
        final AnimationDrawable anim7=(AnimationDrawable)mg7.getBackground();
        final AnimationDrawable anim8=(AnimationDrawable)mg8.getBackground();
        final AnimationDrawable anim9=(AnimationDrawable)mg9.getBackground();
        final AnimationDrawable anim10=(AnimationDrawable)mg10.getBackground();
        final AnimationDrawable anim11=(AnimationDrawable)mg11.getBackground();
        final AnimationDrawable anim12=(AnimationDrawable)mg12.getBackground();
        final AnimationDrawable anim13=(AnimationDrawable)mg13.getBackground();
        final AnimationDrawable anim14=(AnimationDrawable)mg14.getBackground();
        final AnimationDrawable anim15=(AnimationDrawable)mg15.getBackground();
        final AnimationDrawable anim16=(AnimationDrawable)mg16.getBackground();
        final AnimationDrawable anim17=(AnimationDrawable)mg17.getBackground();
        final AnimationDrawable anim18=(AnimationDrawable)mg18.getBackground();
        // On ACTION_DOWN this pad lights up, plays its sound, scores and schedules its own reset;
        // returning true there consumes the press, so the button's built-in touch handling does
        // not see it.
        mg1.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event)
            {
                //check the state of button and take action
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    //BUTTON is PRESSED
                    mg1.setTextColor(Color.WHITE);
                    // The animation keeps running after the finger lifts; only the reset posted
                    // below stops it.
                    anim1.start();



                    // A press while the clip is still playing leaves it playing from its current
                    // position; once the clip has completed, a press plays it again from the
                    // start.
                    mg1media.start();
                    // Every accepted press adds seven to the stored score, whether or not the
                    // sound actually started.
                    addone();
                    // A new Handler is created on the main thread for each press, so the reset
                    // runs on the main thread and may change the button's views.
                    h = new Handler();
                    r = new Runnable() {
                        public void run() {
                            mg1.setTextColor(Color.parseColor("#13ff04"));
                            anim1.stop();
                        }
                    };
                    // The 7000 ms is fixed, not tied to clip length. Example: presses at 0 ms and
                    // 5000 ms post resets due at 7000 ms and 12000 ms; the first stops the
                    // animation two seconds into the second press, and the second stops it again.
                    h.postDelayed(r, 7000);

                    // True keeps the rest of this gesture coming to this listener.
                    return true;
                } else if (event.getAction() == MotionEvent.ACTION_UP) {
                    //BUTTON is RELEASED
                    return false;
                } else if (event.getAction() == MotionEvent.ACTION_MOVE) {
                    //BUTTON is MOVED
                } else if (event.getAction() == MotionEvent.ACTION_CANCEL) {
                    //BUTTON is CANCELLED
                } else {
                    // Any action not matched above is left unconsumed.
                    return false;
                }
                // MOVE and CANCEL fall through their empty branches to here, so they are not
                // consumed either.
                return false;
            }
        });
        // Same press handling as mg1, with its own animation, player and reset.
        mg2.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event)
            {
                //check the state of button and take action
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    //BUTTON is PRESSED
                    mg2.setTextColor(Color.WHITE);
                    anim2.start();
                    // Relies on mg2media having been assigned by the loader, which the hidden
                    // table guarantees until loading ends.
                    mg2media.start();
                    addone();
                    h = new Handler();
                    r = new Runnable() {
                        public void run() {
                            mg2.setTextColor(Color.parseColor("#13ff04"));
                            anim2.stop();
                        }
                    };
                    // This reset restores only this pad's color and animation; other pads' resets
                    // are separate runnables.
                    h.postDelayed(r, 7000);

                    return true;
                } else if (event.getAction() == MotionEvent.ACTION_UP) {
                    //BUTTON is RELEASED
                    return false;
                } else if (event.getAction() == MotionEvent.ACTION_MOVE) {
                    //BUTTON is MOVED
                } else if (event.getAction() == MotionEvent.ACTION_CANCEL) {
                    //BUTTON is CANCELLED
                } else {
                    return false;
                }
                return false;
            }
        });
        // Same press handling for mg3, which shares its background resource with mg2 and mg9 but
        // animates on its own.
        mg3.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event)
            {
                //check the state of button and take action
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    //BUTTON is PRESSED
                    mg3.setTextColor(Color.WHITE);
                    anim3.start();
                    // mg3media is prepared thirteenth by the loader, so it is among the later
                    // players to be ready.
                    mg3media.start();
                    addone();
                    h = new Handler();
                    r = new Runnable() {
                        public void run() {
                            mg3.setTextColor(Color.parseColor("#13ff04"));
                            anim3.stop();
                        }
                    };
                    // Posted on a fresh Handler, leaving any earlier reset of this or another pad
                    // untouched in the queue.
                    h.postDelayed(r, 7000);

                    return true;
                } else if (event.getAction() == MotionEvent.ACTION_UP) {
                    //BUTTON is RELEASED
                    return false;
                } else if (event.getAction() == MotionEvent.ACTION_MOVE) {
                    //BUTTON is MOVED
                } else if (event.getAction() == MotionEvent.ACTION_CANCEL) {
                    //BUTTON is CANCELLED
                } else {
                    return false;
                }
                return false;
            }
        });
        // Press handling for mg4, the only pad using its background resource.
        mg4.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event)
            {
                //check the state of button and take action
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    //BUTTON is PRESSED
                    mg4.setTextColor(Color.WHITE);
                    anim4.start();
                    // If mg4's source failed to load, the pad is hidden and cannot receive this
                    // press.
                    mg4media.start();
                    addone();
                    h = new Handler();
                    r= new Runnable() {


                        @Override
                        public void run() {
                            mg4.setTextColor(Color.parseColor("#13ff04"));
                            anim4.stop();

                        }
                    };
                    // Resets of different pads can overlap; each restores only its own button.
                    h.postDelayed(r, 7000);

                    return true;
                } else if (event.getAction() == MotionEvent.ACTION_UP) {
                    //BUTTON is RELEASED
                    return false;
                } else if (event.getAction() == MotionEvent.ACTION_MOVE) {
                    //BUTTON is MOVED
                } else if (event.getAction() == MotionEvent.ACTION_CANCEL) {
                    //BUTTON is CANCELLED
                } else {
                    return false;
                }
                return false;
            }
        });
        // Press handling for mg5, one of eight pads sharing one background resource.
        mg5.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event)
            {
                //check the state of button and take action
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    //BUTTON is PRESSED
                    mg5.setTextColor(Color.WHITE);
                    anim5.start();
                    // Sound and animation start together; the later reset stops only the animation
                    // and leaves the sound running.
                    mg5media.start();
                    addone();
                    h = new Handler();
                    r= new Runnable() {


                        @Override
                        public void run() {
                            mg5.setTextColor(Color.parseColor("#13ff04"));
                            anim5.stop();

                        }
                    };
                    // Assigns the shared h and r fields again, losing the previous references but
                    // not the previous posted resets.
                    h.postDelayed(r, 7000);

                    return true;
                } else if (event.getAction() == MotionEvent.ACTION_UP) {
                    //BUTTON is RELEASED

                    return false;
                } else if (event.getAction() == MotionEvent.ACTION_MOVE) {
                    //BUTTON is MOVED
                } else if (event.getAction() == MotionEvent.ACTION_CANCEL) {
                    //BUTTON is CANCELLED
                } else {
                    return false;
                }
                return false;
            }
        });
        // Press handling for mg6, sharing mg5's background resource.
        mg6.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event)
            {
                //check the state of button and take action
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    //BUTTON is PRESSED
                    mg6.setTextColor(Color.WHITE);
                    anim6.start();
                    // mg6media is fifth in the loader's order.
                    mg6media.start();
                    addone();
                    h = new Handler();
                    r= new Runnable() {


                        @Override
                        public void run() {
                            mg6.setTextColor(Color.parseColor("#13ff04"));
                            anim6.stop();

                        }
                    };
                    // Reset after 7000 ms, identical in timing to every other pad.
                    h.postDelayed(r, 7000);

                    return true;
                } else if (event.getAction() == MotionEvent.ACTION_UP) {
                    //BUTTON is RELEASED

                    return false;
                } else if (event.getAction() == MotionEvent.ACTION_MOVE) {
                    //BUTTON is MOVED
                } else if (event.getAction() == MotionEvent.ACTION_CANCEL) {
                    //BUTTON is CANCELLED
                } else {
                    return false;
                }
                return false;
            }
        });
        // Press handling for mg7, sharing mg5's background resource.
        mg7.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event)
            {
                //check the state of button and take action
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    //BUTTON is PRESSED
                    mg7.setTextColor(Color.WHITE);
                    anim7.start();
                    // mg7media is second in the loader's order, so it is among the first players
                    // to be ready.
                    mg7media.start();
                    addone();
                    h = new Handler();
                    r= new Runnable() {


                        @Override
                        public void run() {
                            mg7.setTextColor(Color.parseColor("#13ff04"));
                            anim7.stop();
                        }
                    };
                    // Reset restores mg7's color and stops anim7.
                    h.postDelayed(r, 7000);

                    return true;
                } else if (event.getAction() == MotionEvent.ACTION_UP) {
                    //BUTTON is RELEASED

                    return false;
                } else if (event.getAction() == MotionEvent.ACTION_MOVE) {
                    //BUTTON is MOVED
                } else if (event.getAction() == MotionEvent.ACTION_CANCEL) {
                    //BUTTON is CANCELLED
                } else {
                    return false;
                }
                return false;
            }
        });
        // Press handling for mg8, which shares its background resource with mg18.
        mg8.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event)
            {
                //check the state of button and take action
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    //BUTTON is PRESSED
                    mg8.setTextColor(Color.WHITE);
                    anim8.start();
                    // mg8media is the first player the loader prepares.
                    mg8media.start();
                    addone();
                    h = new Handler();
                    r= new Runnable() {


                        @Override
                        public void run() {
                            mg8.setTextColor(Color.parseColor("#13ff04"));
                            anim8.stop();

                        }
                    };
                    // Each press posts its own reset, so rapid presses queue several resets for
                    // this pad.
                    h.postDelayed(r, 7000);

                    return true;
                } else if (event.getAction() == MotionEvent.ACTION_UP) {
                    //BUTTON is RELEASED

                    return false;
                } else if (event.getAction() == MotionEvent.ACTION_MOVE) {
                    //BUTTON is MOVED
                } else if (event.getAction() == MotionEvent.ACTION_CANCEL) {
                    //BUTTON is CANCELLED
                } else {
                    return false;
                }
                return false;
            }
        });
        // Press handling for mg9, sharing the resource of mg2 and mg3.
        mg9.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event)
            {
                //check the state of button and take action
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    //BUTTON is PRESSED
                    mg9.setTextColor(Color.WHITE);
                    anim9.start();
                    // mg9media is fifteenth in the loader's order.
                    mg9media.start();
                    addone();
                    h = new Handler();
                    r= new Runnable() {


                        @Override
                        public void run() {
                            mg9.setTextColor(Color.parseColor("#13ff04"));
                            anim9.stop();
                        }
                    };
                    // Reset scheduled 7000 ms after this press.
                    h.postDelayed(r, 7000);

                    return true;
                } else if (event.getAction() == MotionEvent.ACTION_UP) {
                    //BUTTON is RELEASED
                    return false;
                } else if (event.getAction() == MotionEvent.ACTION_MOVE) {
                    //BUTTON is MOVED
                } else if (event.getAction() == MotionEvent.ACTION_CANCEL) {
                    //BUTTON is CANCELLED
                } else {
                    return false;
                }
                return false;
            }
        });
        // Press handling for mg10, sharing mg5's background resource.
        mg10.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event)
            {
                //check the state of button and take action
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    //BUTTON is PRESSED
                    mg10.setTextColor(Color.WHITE);
                    anim10.start();
                    // mg10media is sixth in the loader's order.
                    mg10media.start();
                    addone();
                    h = new Handler();
                    r= new Runnable() {


                        @Override
                        public void run() {
                            mg10.setTextColor(Color.parseColor("#13ff04"));
                            anim10.stop();
                        }
                    };
                    // Reset after 7000 ms on the main thread.
                    h.postDelayed(r, 7000);

                    return true;
                } else if (event.getAction() == MotionEvent.ACTION_UP) {
                    //BUTTON is RELEASED

                    return false;
                } else if (event.getAction() == MotionEvent.ACTION_MOVE) {
                    //BUTTON is MOVED
                } else if (event.getAction() == MotionEvent.ACTION_CANCEL) {
                    //BUTTON is CANCELLED
                } else {
                    return false;
                }
                return false;
            }
        });
        // Press handling for mg11, sharing mg5's background resource.
        mg11.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event)
            {
                //check the state of button and take action
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    //BUTTON is PRESSED
                    mg11.setTextColor(Color.WHITE);
                    anim11.start();
                    // mg11media is seventh in the loader's order.
                    mg11media.start();
                    addone();
                    h = new Handler();
                    r= new Runnable() {


                        @Override
                        public void run() {
                            mg11.setTextColor(Color.parseColor("#13ff04"));
                            anim11.stop();
                        }
                    };
                    // Reset after 7000 ms.
                    h.postDelayed(r, 7000);

                    return true;
                } else if (event.getAction() == MotionEvent.ACTION_UP) {
                    //BUTTON is RELEASED
                    return false;
                } else if (event.getAction() == MotionEvent.ACTION_MOVE) {
                    //BUTTON is MOVED
                } else if (event.getAction() == MotionEvent.ACTION_CANCEL) {
                    //BUTTON is CANCELLED
                } else {
                    return false;
                }
                return false;
            }
        });
        // Press handling for mg12, sharing mg5's background resource.
        mg12.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event)
            {
                //check the state of button and take action
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    //BUTTON is PRESSED
                    mg12.setTextColor(Color.WHITE);
                    anim12.start();
                    // mg12media is eighth in the loader's order.
                    mg12media.start();
                    addone();
                    h = new Handler();
                    r= new Runnable() {


                        @Override
                        public void run() {
                            mg12.setTextColor(Color.parseColor("#13ff04"));
                            anim12.stop();

                        }
                    };
                    // Reset after 7000 ms.
                    h.postDelayed(r, 7000);

                    return true;
                } else if (event.getAction() == MotionEvent.ACTION_UP) {
                    //BUTTON is RELEASED

                    return false;
                } else if (event.getAction() == MotionEvent.ACTION_MOVE) {
                    //BUTTON is MOVED
                } else if (event.getAction() == MotionEvent.ACTION_CANCEL) {
                    //BUTTON is CANCELLED
                } else {
                    return false;
                }
                return false;
            }
        });
        // Press handling for mg13, sharing mg5's background resource.
        mg13.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event)
            {
                //check the state of button and take action
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    //BUTTON is PRESSED
                    mg13.setTextColor(Color.WHITE);
                    anim13.start();
                    // mg13media is ninth in the loader's order.
                    mg13media.start();
                    addone();
                    h = new Handler();
                    r= new Runnable() {


                        @Override
                        public void run() {
                            mg13.setTextColor(Color.parseColor("#13ff04"));
                            anim13.stop();
                        }
                    };
                    // Reset after 7000 ms.
                    h.postDelayed(r, 7000);

                    return true;
                } else if (event.getAction() == MotionEvent.ACTION_UP) {
                    //BUTTON is RELEASED

                    return false;
                } else if (event.getAction() == MotionEvent.ACTION_MOVE) {
                    //BUTTON is MOVED
                } else if (event.getAction() == MotionEvent.ACTION_CANCEL) {
                    //BUTTON is CANCELLED
                } else {
                    return false;
                }
                return false;
            }
        });
        // Press handling for mg14, the last of the eight pads sharing mg5's background resource.
        mg14.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event)
            {
                //check the state of button and take action
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    //BUTTON is PRESSED
                    mg14.setTextColor(Color.WHITE);
                    anim14.start();
                    // mg14media is tenth in the loader's order.
                    mg14media.start();
                    addone();
                    h = new Handler();
                    r= new Runnable() {


                        @Override
                        public void run() {
                            mg14.setTextColor(Color.parseColor("#13ff04"));
                            anim14.stop();

                        }
                    };
                    // Reset after 7000 ms.
                    h.postDelayed(r, 7000);

                    return true;
                } else if (event.getAction() == MotionEvent.ACTION_UP) {
                    //BUTTON is RELEASED

                    return false;
                } else if (event.getAction() == MotionEvent.ACTION_MOVE) {
                    //BUTTON is MOVED
                } else if (event.getAction() == MotionEvent.ACTION_CANCEL) {
                    //BUTTON is CANCELLED
                } else {
                    return false;
                }
                return false;
            }
        });
        // Press handling for mg15, the only pad using its background resource.
        mg15.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event)
            {
                //check the state of button and take action
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    //BUTTON is PRESSED
                    mg15.setTextColor(Color.WHITE);
                    anim15.start();
                    // mg15media is fourth in the loader's order.
                    mg15media.start();
                    addone();
                    h = new Handler();
                    r= new Runnable() {


                        @Override
                        public void run() {
                            mg15.setTextColor(Color.parseColor("#13ff04"));
                            anim15.stop();

                        }
                    };
                    // Reset after 7000 ms.
                    h.postDelayed(r, 7000);

                    return true;
                } else if (event.getAction() == MotionEvent.ACTION_UP) {
                    //BUTTON is RELEASED

                    return false;
                } else if (event.getAction() == MotionEvent.ACTION_MOVE) {
                    //BUTTON is MOVED
                } else if (event.getAction() == MotionEvent.ACTION_CANCEL) {
                    //BUTTON is CANCELLED
                } else {
                    return false;
                }
                return false;
            }
        });
        // Press handling for mg16, which shares its background resource with mg1.
        mg16.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event)
            {
                //check the state of button and take action
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    //BUTTON is PRESSED
                    mg16.setTextColor(Color.WHITE);
                    anim16.start();
                    // mg16media is sixteenth in the loader's order.
                    mg16media.start();
                    addone();
                    h = new Handler();
                    r= new Runnable() {


                        @Override
                        public void run() {
                            mg16.setTextColor(Color.parseColor("#13ff04"));
                            anim16.stop();
                        }
                    };
                    // Reset after 7000 ms.
                    h.postDelayed(r, 7000);

                    return true;
                } else if (event.getAction() == MotionEvent.ACTION_UP) {
                    //BUTTON is RELEASED

                    return false;
                } else if (event.getAction() == MotionEvent.ACTION_MOVE) {
                    //BUTTON is MOVED
                } else if (event.getAction() == MotionEvent.ACTION_CANCEL) {
                    //BUTTON is CANCELLED
                } else {
                    return false;
                }
                return false;
            }
        });
        // Press handling for mg17, the only pad using its background resource.
        mg17.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event)
            {
                //check the state of button and take action
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    //BUTTON is PRESSED
                    mg17.setTextColor(Color.WHITE);
                    anim17.start();
                    // mg17media is seventeenth in the loader's order.
                    mg17media.start();
                    addone();
                    h = new Handler();
                    r= new Runnable() {


                        @Override
                        public void run() {
                            mg17.setTextColor(Color.parseColor("#13ff04"));
                            anim17.stop();
                        }
                    };
                    // Reset after 7000 ms.
                    h.postDelayed(r, 7000);

                    return true;
                } else if (event.getAction() == MotionEvent.ACTION_UP) {
                    //BUTTON is RELEASED

                    return false;
                } else if (event.getAction() == MotionEvent.ACTION_MOVE) {
                    //BUTTON is MOVED
                } else if (event.getAction() == MotionEvent.ACTION_CANCEL) {
                    //BUTTON is CANCELLED
                } else {
                    return false;
                }
                return false;
            }
        });
        // Press handling for mg18, sharing mg8's background resource.
        mg18.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event)
            {
                //check the state of button and take action
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    //BUTTON is PRESSED
                    mg18.setTextColor(Color.WHITE);
                    anim18.start();
                    // mg18media is the last player the loader prepares, so this pad's sound is the
                    // last to be ready.
                    mg18media.start();
                    addone();
                    h = new Handler();
                    r= new Runnable() {


                        @Override
                        public void run() {
                            mg18.setTextColor(Color.parseColor("#13ff04"));
                            anim18.stop();
                        }
                    };
                    // Reset after 7000 ms, the last per-press handler in this method.
                    h.postDelayed(r, 7000);

                    return true;
                } else if (event.getAction() == MotionEvent.ACTION_UP) {
                    //BUTTON is RELEASED

                    return false;
                } else if (event.getAction() == MotionEvent.ACTION_MOVE) {
                    //BUTTON is MOVED
                } else if (event.getAction() == MotionEvent.ACTION_CANCEL) {
                    //BUTTON is CANCELLED
                } else {
                    return false;
                }
                return false;
            }
        });
        // Pad sounds are loaded on the loader thread, started only after LOAD_DELAY
        // (3000 ms), so the mgNmedia fields stay null until it has created them.
        loader = new Thread(new Runnable() {

            // Loads all pad sounds, then shows the pads and schedules the ads on the main thread
            @Override
            public void run() {

                // Each player is prepared synchronously from its URL, so this thread, not the main
                // one, waits until all eighteen downloads have been prepared or have failed.
                mg8media = new MediaPlayer();
                // The stream type is set before the data source and prepare, matching the
                // volume-key stream chosen in onCreate.
                mg8media.setAudioStreamType(AudioManager.STREAM_MUSIC);
                try {
                    // Takes an http URL; the following prepare() blocks this thread until the
                    // player can start, or throws.
                    mg8media.setDataSource(mg8url);
                    mg8media.prepare();
                } catch (IOException e) {
                    // Only IOException is handled: the trace is logged, the pad is hidden, and the
                    // next player is still loaded. Any other exception from these calls ends the
                    // loader thread before the table is shown.
                    e.printStackTrace();
                    // The failed player stays assigned but unprepared, and hiding the pad keeps it
                    // from being pressed.
                    hide(mg8);
                }
                // Players are built in a fixed order that does not follow pad numbers; because
                // each prepare waits in turn, the total load time is about the sum of all
                // eighteen.
                mg7media = new MediaPlayer();
                mg7media.setAudioStreamType(AudioManager.STREAM_MUSIC);
                try {
                    mg7media.setDataSource(mg7url);
                    mg7media.prepare();
                } catch (IOException e) {
                    e.printStackTrace();
                    hide(mg7);
                }
                // mg1 is third in order, so a failure for it is known only after the first two
                // prepares have finished or failed.
                mg1media = new MediaPlayer();
                mg1media.setAudioStreamType(AudioManager.STREAM_MUSIC);
                try {
                    mg1media.setDataSource(mg1url);
                    mg1media.prepare();
                } catch (IOException e) {
                    e.printStackTrace();
                    hide(mg1);
                }
                // Same create, prepare and hide-on-failure pattern, repeated for each remaining
                // pad.
                mg15media = new MediaPlayer();
                mg15media.setAudioStreamType(AudioManager.STREAM_MUSIC);
                try {
                    mg15media.setDataSource(mg15url);
                    mg15media.prepare();
                } catch (IOException e) {
                    e.printStackTrace();
                    hide(mg15);
                }
                mg6media = new MediaPlayer();
                mg6media.setAudioStreamType(AudioManager.STREAM_MUSIC);
                try {
                    mg6media.setDataSource(mg6url);
                    mg6media.prepare();
                } catch (IOException e) {
                    e.printStackTrace();
                    hide(mg6);
                }
                // Each hide() call posts its own runnable, so several failed pads are hidden one
                // after another on the main thread.
                mg10media = new MediaPlayer();
                mg10media.setAudioStreamType(AudioManager.STREAM_MUSIC);
                try {
                    mg10media.setDataSource(mg10url);
                    mg10media.prepare();
                } catch (IOException e) {
                    e.printStackTrace();
                    hide(mg10);
                }
                mg11media = new MediaPlayer();
                mg11media.setAudioStreamType(AudioManager.STREAM_MUSIC);
                try {
                    mg11media.setDataSource(mg11url);
                    mg11media.prepare();
                } catch (IOException e) {
                    e.printStackTrace();
                    hide(mg11);
                }
                mg12media = new MediaPlayer();
                mg12media.setAudioStreamType(AudioManager.STREAM_MUSIC);
                try {
                    mg12media.setDataSource(mg12url);
                    mg12media.prepare();
                } catch (IOException e) {
                    e.printStackTrace();
                    hide(mg12);
                }
                mg13media = new MediaPlayer();
                mg13media.setAudioStreamType(AudioManager.STREAM_MUSIC);
                try {
                    mg13media.setDataSource(mg13url);
                    mg13media.prepare();
                } catch (IOException e) {
                    e.printStackTrace();
                    hide(mg13);
                }
                mg14media = new MediaPlayer();
                mg14media.setAudioStreamType(AudioManager.STREAM_MUSIC);
                try {
                    mg14media.setDataSource(mg14url);
                    mg14media.prepare();
                } catch (IOException e) {
                    e.printStackTrace();
                    hide(mg14);
                }

                // The second half of the order starts here with mg2 through mg5.
                mg2media = new MediaPlayer();
                mg2media.setAudioStreamType(AudioManager.STREAM_MUSIC);
                try {
                    mg2media.setDataSource(mg2url);
                    mg2media.prepare();
                } catch (IOException e) {
                    e.printStackTrace();
                    hide(mg2);
                }
                mg3media = new MediaPlayer();
                mg3media.setAudioStreamType(AudioManager.STREAM_MUSIC);
                try {
                    mg3media.setDataSource(mg3url);
                    mg3media.prepare();
                } catch (IOException e) {
                    e.printStackTrace();
                    hide(mg3);
                }
                mg4media = new MediaPlayer();
                mg4media.setAudioStreamType(AudioManager.STREAM_MUSIC);
                try {
                    mg4media.setDataSource(mg4url);
                    mg4media.prepare();
                } catch (IOException e) {
                    e.printStackTrace();
                    hide(mg4);
                }
                mg5media = new MediaPlayer();
                mg5media.setAudioStreamType(AudioManager.STREAM_MUSIC);
                try {
                    mg5media.setDataSource(mg5url);
                    mg5media.prepare();
                } catch (IOException e) {
                    e.printStackTrace();
                    hide(mg5);
                }
                // mg9 is loaded after mg5, not between mg8 and mg10.
                mg9media = new MediaPlayer();
                mg9media.setAudioStreamType(AudioManager.STREAM_MUSIC);
                try {
                    mg9media.setDataSource(mg9url);
                    mg9media.prepare();
                } catch (IOException e) {
                    e.printStackTrace();
                    hide(mg9);
                }
                mg16media = new MediaPlayer();
                mg16media.setAudioStreamType(AudioManager.STREAM_MUSIC);
                try {
                    mg16media.setDataSource(mg16url);
                    mg16media.prepare();
                } catch (IOException e) {
                    e.printStackTrace();
                    hide(mg16);
                }
                mg17media = new MediaPlayer();
                mg17media.setAudioStreamType(AudioManager.STREAM_MUSIC);
                try {
                    mg17media.setDataSource(mg17url);
                    mg17media.prepare();
                } catch (IOException e) {
                    e.printStackTrace();
                    hide(mg17);
                }
                // The last player; only after its prepare returns or fails is the table made
                // visible.
                mg18media = new MediaPlayer();
                mg18media.setAudioStreamType(AudioManager.STREAM_MUSIC);
                try {
                    mg18media.setDataSource(mg18url);
                    mg18media.prepare();
                } catch (IOException e) {
                    e.printStackTrace();
                    hide(mg18);
                }


                // Posted after every hide() runnable this thread queued, and the main queue runs
                // in order, so failed pads are already invisible when the table appears.
                runOnUiThread(new Runnable() {

                    @Override
                    public void run() {
                        // GONE drops the loading text from the layout, while the hidden pads use
                        // INVISIBLE and keep their space.
                        loadingText.setVisibility(View.GONE);
                        smalltl.setVisibility(View.VISIBLE);
                        // Ads are requested AD_DELAY (3000 ms) after the pads appear, which
                        // is at least 6000 ms after onCreate.
                        new Handler().postDelayed(new Runnable() {

                            @Override
                            public void run() {


                                // Needs an AdView with id adView in the layout set in onCreate;
                                // the banner request goes out at the same moment as the
                                // interstitial one.
                                AdView mAdView = findViewById(R.id.adView);
                                AdRequest adRequest = new AdRequest.Builder().build();
                                mAdView.loadAd(adRequest);


				                // The interstitial request carries a test-device entry; loading
				                // only fetches the ad, and the listener's close path runs only if
				                // the ad is later shown and then closed.
				                AdRequest adRequest2 = new AdRequest.Builder()
						                .addTestDevice("YOUR_TEST_DEVICE_ID")
						                .build();
				                mInterstitialAd.loadAd(adRequest2);


                            }
                        }, AD_DELAY);
                    }
                });

            }

        });
        // Posted to the main queue so onCreate returns and the loading text can draw first;
        // Thread.start may run only once, so this runnable must stay the loader's only starter.
        new Handler().postDelayed(new Runnable() {

            @Override
            public void run() {
                loader.start();
            }

        }, LOAD_DELAY);

    }

    /**
     * Read, add, write of the stored score on the main thread, e.g. 14 is read, then 21 is shown
     * and saved. apply() writes to disk in the background but updates the in-memory value at once,
     * so the next press reads 21.
     */
    private void addone() {
        SharedPreferences prefs = getSharedPreferences("gameData",MODE_PRIVATE);
        int score = prefs.getInt("key", 0);
        // The counter view is looked up on each call rather than kept in a field.
        TextView counter=findViewById(R.id.counter);
        // Fixed step of seven in plain int arithmetic, with no upper bound.
        score = score+7;
        counter.setText("Mello's: "+" "+score);
        final SharedPreferences.Editor edit = prefs.edit();
        edit.putInt("key", score);
        edit.apply();
    }

    /**
     * Hides a pad whose sound could not be loaded, so that it is not offered; the loader thread
     * calls it, and the pad is hidden on the main thread.
     */
    private void hide(final Button pad) {
        // Posted because views may be changed only on the main thread; INVISIBLE keeps the pad's
        // cell in the table, so the grid does not shift.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                pad.setVisibility(View.INVISIBLE);
            }
        });
    }

    /**
     * The super call finishes the activity; every player that exists is then released and the
     * process ends, so pending resets, the loader start and the ad requests never run afterwards.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // A player is still null when back comes before the delayed loader has created it.
        if (mg1media != null) mg1media.release();
        if (mg2media != null) mg2media.release();
        if (mg3media != null) mg3media.release();
        if (mg4media != null) mg4media.release();
        if (mg5media != null) mg5media.release();
        if (mg6media != null) mg6media.release();
        if (mg7media != null) mg7media.release();
        if (mg8media != null) mg8media.release();
        if (mg9media != null) mg9media.release();
        if (mg10media != null) mg10media.release();
        if (mg11media != null) mg11media.release();
        if (mg12media != null) mg12media.release();
        if (mg13media != null) mg13media.release();
        if (mg14media != null) mg14media.release();
        if (mg15media != null) mg15media.release();
        if (mg16media != null) mg16media.release();
        if (mg17media != null) mg17media.release();
        if (mg18media != null) mg18media.release();
        // Ends the whole process, including a loader thread that may still be preparing players.
        System.exit(0);
    }
}
