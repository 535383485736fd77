/*
 * Runs a fifteen-step abs workout screen driven by a one-second ticker thread: each tick is posted
 * to the UI thread, counts count down from 30, and when it reaches 1 raises exercise and calls
 * Absworkoutshow, which swaps in that step's title and panel before speakOut reads the title
 * aloud. Buttons pause or resume the countdown, step back one exercise, or jump to a rest page
 * whose own button moves on to the next step. count, exercise and paused are the shared state, and
 * Absworkoutshow always sets count back to 30, so every change of step restarts the clock. Step 15
 * shows the interstitial if it has loaded and closes the screen, and onDestroy ends the ticker and
 * releases the speech engine.
 */
package galsatro.sixpackworkoutabsexercise.absworkout;

import android.app.Activity;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.appbrain.AdId;
import com.appbrain.InterstitialBuilder;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.util.Locale;

/**
 * The activity is its own TextToSpeech listener, so onInit runs once the engine created in
 * onCreate is ready and speaks whatever title is on screen at that moment.
 */
public class SixpackabsWorkout3 extends Activity implements TextToSpeech.OnInitListener{
    /**
     * pause_btn and play_btn are swapped in pairs by the pause, play and skip listeners, so after
     * any of those taps exactly one of the two is visible.
     */
    Button prev_btn, skip_btn,pause_btn,play_btn;
    /**
     * nextprevbtn is hidden only by the skip listener and shown again by Absworkoutshow, the prev
     * listener and the rest page's button; toplay is only ever made visible, by the rest page's
     * button.
     */
    LinearLayout l1,toplay,nextprevbtn;
    /**
     * title_absworkout is also the speech source, since speakOut reads its current text, and
     * absworkout_set shows the step as "n/15".
     */
    TextView absworkout_set,title_absworkout,skippagebtn, days,timertext;
    /**
     * Fourteen exercise panels, one per step 1 to 14 in the mixed order given on Absworkoutshow,
     * plus skippage, the rest page shown by the skip listener.
     */
    RelativeLayout sixpackabworkout_1,sixpackabworkout_11,sixpackabworkout_12,sixpackabworkout_13,sixpackabworkout_14, skippage,sixpackabworkout_2,sixpackabworkout_3,sixpackabworkout_4,sixpackabworkout_5,sixpackabworkout_6,sixpackabworkout_7,sixpackabworkout_8,sixpackabworkout_9,sixpackabworkout_10;
    /**
     * The ticker thread, started at the end of onCreate and interrupted by both skip listeners and
     * by onDestroy.
     */
    Thread t;
    // Set by onDestroy to end the ticker's loop.
    volatile boolean stopped;
    /**
     * Value of the launching intent's "day" extra, null when the intent carries none.
     */
    String Day;
    /**
     * Speech engine created in onCreate and shut down in onDestroy; speakOut uses it for every
     * spoken title.
     */
    private TextToSpeech tts;
    /**
     * count is the ticks left on the clock, exercise the current step (1 to 15, where 15 closes
     * the screen), and paused the pause flag.
     */
    int ncount,count = 30,exercise=1,paused=0,token=0;
    /**
     * Banner ad view, loaded with the same request as the interstitial.
     */
    private AdView mAdView;
    /**
     * Full-screen ad whose load starts in onCreate and which displayInterstitial shows only once
     * loaded.
     */
    InterstitialAd interstitial;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every findViewById below depends on this layout being set first, or the lookups return
        // null.
        setContentView(R.layout.sixpackabsworkout3);

        timertext=findViewById(R.id.abtimer);
        absworkout_set=findViewById(R.id.absworkout_sets);
        prev_btn=findViewById(R.id.start_absworkout);
        skip_btn=findViewById(R.id.skip);
        skippagebtn=findViewById(R.id.skippagebtn);
        pause_btn=findViewById(R.id.pause);
        play_btn=findViewById(R.id.play);
        toplay=findViewById(R.id.toplay);
        nextprevbtn=findViewById(R.id.nextprevbtn);
        // Read once here; getStringExtra gives null if the extra is absent.
        Day=getIntent().getStringExtra("day");
        // The engine binds asynchronously, so onInit, not this line, is where speech first becomes
        // possible.
        tts = new TextToSpeech(this, this);

        title_absworkout=findViewById(R.id.absworkout_title);
        days=findViewById(R.id.sixpackday);
        // Clears whatever text the layout gives this view.
        days.setText("");
        // Loading starts here, well before step 15, so the ad has time to arrive by the time
        // displayInterstitial checks isLoaded.
        interstitial = new InterstitialAd(this);
        interstitial.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");

        // Create ad request.
        AdRequest adRequest = new AdRequest.Builder().build();

        // Begin loading your interstitial.
        interstitial.loadAd(adRequest);

        interstitial.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {

            }
        });



        mAdView = findViewById(R.id.adView);

        // One AdRequest object serves both the interstitial above and this banner.
        mAdView.loadAd(adRequest);


        skippage=findViewById(R.id.skip_page);
        sixpackabworkout_1=findViewById(R.id.abs_workout1);
        sixpackabworkout_2=findViewById(R.id.abs_workout2);
        sixpackabworkout_3=findViewById(R.id.abs_workout3);
        sixpackabworkout_4=findViewById(R.id.abs_workout4);
        sixpackabworkout_5=findViewById(R.id.abs_workout5);
        sixpackabworkout_6=findViewById(R.id.abs_workout6);
        sixpackabworkout_7=findViewById(R.id.abs_workout7);
        sixpackabworkout_8=findViewById(R.id.abs_workout8);
        sixpackabworkout_9=findViewById(R.id.abs_workout9);
        sixpackabworkout_10=findViewById(R.id.abs_workout10);
        sixpackabworkout_11=findViewById(R.id.abs_workout11);
        sixpackabworkout_12=findViewById(R.id.abs_workout12);
        sixpackabworkout_13=findViewById(R.id.abs_workout13);
        sixpackabworkout_14=findViewById(R.id.abs_workout14);

        // Listener for the step-back button; it leaves paused as it is, so a paused clock stays
        // frozen on the earlier step too.
        prev_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                nextprevbtn.setVisibility(View.VISIBLE);
                skippage.setVisibility(View.INVISIBLE);
                // Steps back one exercise. The guard keeps exercise at 1 or above, so on the first
                // exercise a tap only restores the bar and hides the rest page.
                if(exercise > 1)
                {
                    exercise = exercise - 1;
                    // Absworkoutshow resets count to 30, so stepping back restarts the clock: from
                    // step 5 with count at 12, the user lands on step 4 with count at 30.
                    Absworkoutshow();
                    speakOut();
                }

            }
        });

        // Listener for the rest page's own button, the manual way out of the rest period.
        skippagebtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Leaves the rest page for the next exercise. exercise is raised before
                // Absworkoutshow so the title set, and then spoken, is the new one.
                t.interrupt();
                // This is the only place toplay is made visible.
                toplay.setVisibility(View.VISIBLE);
                nextprevbtn.setVisibility(View.VISIBLE);
                skippage.setVisibility(View.INVISIBLE);
                // Example: skip pressed during step 6 opens the rest page with exercise still 6;
                // this tap makes it 7 and shows Flutter Kicks.
                exercise = exercise+1;
                Absworkoutshow();
                speakOut();
            }
        });

        // Listener for pause; only the flag changes, so timertext keeps showing the last value
        // while paused.
        pause_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                play_btn.setVisibility(View.VISIBLE);
                pause_btn.setVisibility(View.INVISIBLE);
                // paused is the pause flag: 1 freezes count on every tick, 0 lets it count down. The
                // ticker itself keeps running while paused.
                paused=1;
            }
        });

        // Listener for play; counting resumes from the frozen value, so a clock paused at 17 shows
        // 16 on the next tick.
        play_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pause_btn.setVisibility(View.VISIBLE);
                play_btn.setVisibility(View.INVISIBLE);
                paused=0;
            }
        });

        // Skip does not advance exercise. The next exercise starts either from the rest page's own
        // button or when the running clock reaches 1.
        skip_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Switches to the rest page: all fourteen panels and the prev/next bar are hidden.
                // count goes back to 30 and paused to 0, so a paused state is not carried into the
                // rest period, and pause shows again in place of play.
                t.interrupt();

                // The bar is hidden so the rest page offers only its own button, though prev_btn
                // sits inside this bar and can still be tapped once it reappears.
                nextprevbtn.setVisibility(View.INVISIBLE);
                // The rest text is set but not spoken, since speakOut is not called here.
                title_absworkout.setText("Take a Rest 20 Sec - 30 sec");
                sixpackabworkout_1.setVisibility(View.INVISIBLE);
                sixpackabworkout_7.setVisibility(View.INVISIBLE);
                sixpackabworkout_2.setVisibility(View.INVISIBLE);
                sixpackabworkout_3.setVisibility(View.INVISIBLE);
                sixpackabworkout_4.setVisibility(View.INVISIBLE);
                sixpackabworkout_5.setVisibility(View.INVISIBLE);
                sixpackabworkout_6.setVisibility(View.INVISIBLE);
                sixpackabworkout_8.setVisibility(View.INVISIBLE);
                sixpackabworkout_9.setVisibility(View.INVISIBLE);
                sixpackabworkout_10.setVisibility(View.INVISIBLE);
                sixpackabworkout_11.setVisibility(View.INVISIBLE);
                sixpackabworkout_12.setVisibility(View.INVISIBLE);
                sixpackabworkout_13.setVisibility(View.INVISIBLE);
                sixpackabworkout_14.setVisibility(View.INVISIBLE);
                skippage.setVisibility(View.VISIBLE);
                // With count at 30 the rest period runs 29 ticks: the clock shows 29 down to 1,
                // and on the tick that shows 1 the ticker raises exercise and leaves the rest
                // page.
                count = 30;
                paused = 0;
                pause_btn.setVisibility(View.VISIBLE);
                play_btn.setVisibility(View.INVISIBLE);
            }
        });

        // Ticker for the exercise clock. It only sleeps and posts, and every read and write of
        // count, exercise and paused happens on the UI thread through runOnUiThread. The click
        // listeners run on that same thread, so these fields are never touched from two threads at
        // once. Thread.sleep clears the interrupt status when it throws, so an interrupt that
        // lands during the sleep only cuts that second short and the loop goes on. The loop ends
        // once onDestroy sets stopped.
        t = new Thread(){
            @Override
            public void run() {
                // stopped is volatile so the write in onDestroy on the UI thread is seen by this
                // loop's next check.
                while(!stopped){
                    try {
                        // One pass per second; an interrupt can end this sleep early.
                        Thread.sleep(1000);  //1000ms = 1 sec
                        // All state changes are posted to the UI thread rather than made on this
                        // thread, which is also required because views may only be touched from
                        // the UI thread.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // While paused, count is left alone and timertext is not updated,
                                // so the display freezes on its last value.
                                if(paused==1)
                                {
                                    count=count;
                                }
                                else {
                                    // Decrement before display: starting from 30, the first tick
                                    // shows 29.
                                    count--;
                                    timertext.setText(String.valueOf(count));
                                    // Reached on the 29th unpaused tick, so each step lasts about
                                    // 29 seconds; the display keeps showing 1 until the next tick
                                    // shows 29 from the reset 30.
                                    if (count == 1) {
                                        // Raised before Absworkoutshow so the panel, title and
                                        // spoken text all belong to the new step; at 15 the screen
                                        // closes instead.
                                        exercise = exercise + 1;
                                        Absworkoutshow();
                                        speakOut();

                                    }
                                }
                            }
                        });
                    } catch (InterruptedException e) {
                        // An interrupted sleep lands here before runOnUiThread, so that shortened
                        // pass posts no tick and the next full second is the first to count.
                        e.printStackTrace();
                    }
                }
            }
        };

        // Started after every listener and view is in place, since the posted ticks read timertext
        // and call Absworkoutshow.
        t.start();

    }

    /**
     * Maps exercise to one title and one visible panel, hiding every other panel. The panels are
     * not in field order: 1→sixpackabworkout_13, 2→sixpackabworkout_14, 3→sixpackabworkout_1, 4→_2,
     * 5→sixpackabworkout_12, 6→sixpackabworkout_11, 7→_3, 8→_4 and so on up to 14→_10. 15 ends the
     * workout. Every call resets count to 30 and brings back the prev/next bar. Any value outside
     * 1..15 changes only those and leaves the panels as they were.
     */
    private void Absworkoutshow()
    {
        count = 30;
        nextprevbtn.setVisibility(View.VISIBLE);
        skippage.setVisibility(View.INVISIBLE);
        // This block is a standalone if, not part of the chain below; for 3 the chain finds no
        // match, so only this block runs, and for every other value this block is skipped.
        if(exercise==3) {
            // Example: exercise 3 shows "3/15".
            absworkout_set.setText(exercise+"/15");
            title_absworkout.setText("Abdominal V Crunch");
            sixpackabworkout_1.setVisibility(View.VISIBLE);
            sixpackabworkout_7.setVisibility(View.INVISIBLE);
            sixpackabworkout_2.setVisibility(View.INVISIBLE);
            sixpackabworkout_3.setVisibility(View.INVISIBLE);
            sixpackabworkout_4.setVisibility(View.INVISIBLE);
            sixpackabworkout_5.setVisibility(View.INVISIBLE);
            sixpackabworkout_6.setVisibility(View.INVISIBLE);
            sixpackabworkout_8.setVisibility(View.INVISIBLE);
            sixpackabworkout_9.setVisibility(View.INVISIBLE);
            sixpackabworkout_10.setVisibility(View.INVISIBLE);
            sixpackabworkout_11.setVisibility(View.INVISIBLE);
            sixpackabworkout_12.setVisibility(View.INVISIBLE);
            sixpackabworkout_13.setVisibility(View.INVISIBLE);
            sixpackabworkout_14.setVisibility(View.INVISIBLE);
        }
        // Start of the else-if chain for 4 to 15; the branches are not in numeric order, but each
        // value matches at most one of them.
        if(exercise==4)
        {
            absworkout_set.setText(exercise+"/15");
            title_absworkout.setText("Sraight Leg Hip");
            sixpackabworkout_1.setVisibility(View.INVISIBLE);
            sixpackabworkout_7.setVisibility(View.INVISIBLE);
            sixpackabworkout_3.setVisibility(View.INVISIBLE);
            sixpackabworkout_4.setVisibility(View.INVISIBLE);
            sixpackabworkout_5.setVisibility(View.INVISIBLE);
            sixpackabworkout_6.setVisibility(View.INVISIBLE);
            sixpackabworkout_8.setVisibility(View.INVISIBLE);
            sixpackabworkout_9.setVisibility(View.INVISIBLE);
            sixpackabworkout_10.setVisibility(View.INVISIBLE);
            sixpackabworkout_2.setVisibility(View.VISIBLE);
            sixpackabworkout_11.setVisibility(View.INVISIBLE);
            sixpackabworkout_12.setVisibility(View.INVISIBLE);
            sixpackabworkout_13.setVisibility(View.INVISIBLE);
            sixpackabworkout_14.setVisibility(View.INVISIBLE);
        }
        else if (exercise==7)
        {
            absworkout_set.setText(exercise+"/15");
            title_absworkout.setText("Flutter Kicks");
            sixpackabworkout_1.setVisibility(View.INVISIBLE);
            sixpackabworkout_2.setVisibility(View.INVISIBLE);
            sixpackabworkout_7.setVisibility(View.INVISIBLE);
            sixpackabworkout_4.setVisibility(View.INVISIBLE);
            sixpackabworkout_5.setVisibility(View.INVISIBLE);
            sixpackabworkout_6.setVisibility(View.INVISIBLE);
            sixpackabworkout_8.setVisibility(View.INVISIBLE);
            sixpackabworkout_9.setVisibility(View.INVISIBLE);
            sixpackabworkout_10.setVisibility(View.INVISIBLE);
            sixpackabworkout_3.setVisibility(View.VISIBLE);
            sixpackabworkout_11.setVisibility(View.INVISIBLE);
            sixpackabworkout_12.setVisibility(View.INVISIBLE);
            sixpackabworkout_13.setVisibility(View.INVISIBLE);
            sixpackabworkout_14.setVisibility(View.INVISIBLE);
        }
        else if (exercise==8)
        {
            absworkout_set.setText(exercise+"/15");
            title_absworkout.setText("Cobra Abs");
            sixpackabworkout_4.setVisibility(View.VISIBLE);
            sixpackabworkout_1.setVisibility(View.INVISIBLE);
            sixpackabworkout_2.setVisibility(View.INVISIBLE);
            sixpackabworkout_3.setVisibility(View.INVISIBLE);
            sixpackabworkout_7.setVisibility(View.INVISIBLE);
            sixpackabworkout_5.setVisibility(View.INVISIBLE);
            sixpackabworkout_6.setVisibility(View.INVISIBLE);
            sixpackabworkout_8.setVisibility(View.INVISIBLE);
            sixpackabworkout_9.setVisibility(View.INVISIBLE);
            sixpackabworkout_10.setVisibility(View.INVISIBLE);
            sixpackabworkout_11.setVisibility(View.INVISIBLE);
            sixpackabworkout_12.setVisibility(View.INVISIBLE);
            sixpackabworkout_13.setVisibility(View.INVISIBLE);
            sixpackabworkout_14.setVisibility(View.INVISIBLE);
        }
        else if (exercise==9)
        {
            absworkout_set.setText(exercise+"/15");
            title_absworkout.setText("Vertical Crunch");
            sixpackabworkout_5.setVisibility(View.VISIBLE);
            sixpackabworkout_1.setVisibility(View.INVISIBLE);
            sixpackabworkout_2.setVisibility(View.INVISIBLE);
            sixpackabworkout_3.setVisibility(View.INVISIBLE);
            sixpackabworkout_4.setVisibility(View.INVISIBLE);
            sixpackabworkout_7.setVisibility(View.INVISIBLE);
            sixpackabworkout_6.setVisibility(View.INVISIBLE);
            sixpackabworkout_8.setVisibility(View.INVISIBLE);
            sixpackabworkout_9.setVisibility(View.INVISIBLE);
            sixpackabworkout_10.setVisibility(View.INVISIBLE);
            sixpackabworkout_11.setVisibility(View.INVISIBLE);
            sixpackabworkout_12.setVisibility(View.INVISIBLE);
            sixpackabworkout_13.setVisibility(View.INVISIBLE);
            sixpackabworkout_14.setVisibility(View.INVISIBLE);
        }
        else if (exercise==10)
        {
            absworkout_set.setText(exercise+"/15");
            title_absworkout.setText("Mautain Climber");
            sixpackabworkout_6.setVisibility(View.VISIBLE);
            sixpackabworkout_1.setVisibility(View.INVISIBLE);
            sixpackabworkout_2.setVisibility(View.INVISIBLE);
            sixpackabworkout_3.setVisibility(View.INVISIBLE);
            sixpackabworkout_4.setVisibility(View.INVISIBLE);
            sixpackabworkout_5.setVisibility(View.INVISIBLE);
            sixpackabworkout_8.setVisibility(View.INVISIBLE);
            sixpackabworkout_7.setVisibility(View.INVISIBLE);
            sixpackabworkout_9.setVisibility(View.INVISIBLE);
            sixpackabworkout_10.setVisibility(View.INVISIBLE);
            sixpackabworkout_11.setVisibility(View.INVISIBLE);
            sixpackabworkout_12.setVisibility(View.INVISIBLE);
            sixpackabworkout_13.setVisibility(View.INVISIBLE);
            sixpackabworkout_14.setVisibility(View.INVISIBLE);
        }
        else if (exercise==11)
        {
            absworkout_set.setText(exercise+"/15");
            title_absworkout.setText("Reverse Crunch");
            sixpackabworkout_1.setVisibility(View.INVISIBLE);
            sixpackabworkout_2.setVisibility(View.INVISIBLE);
            sixpackabworkout_3.setVisibility(View.INVISIBLE);
            sixpackabworkout_4.setVisibility(View.INVISIBLE);
            sixpackabworkout_5.setVisibility(View.INVISIBLE);
            sixpackabworkout_6.setVisibility(View.INVISIBLE);
            sixpackabworkout_8.setVisibility(View.INVISIBLE);
            sixpackabworkout_9.setVisibility(View.INVISIBLE);
            sixpackabworkout_10.setVisibility(View.INVISIBLE);
            sixpackabworkout_7.setVisibility(View.VISIBLE);
            sixpackabworkout_11.setVisibility(View.INVISIBLE);
            sixpackabworkout_12.setVisibility(View.INVISIBLE);
            sixpackabworkout_13.setVisibility(View.INVISIBLE);
            sixpackabworkout_14.setVisibility(View.INVISIBLE);
        }
        else if (exercise==12)
        {
            absworkout_set.setText(exercise+"/15");
            title_absworkout.setText("Abs leg raise");
            sixpackabworkout_1.setVisibility(View.INVISIBLE);
            sixpackabworkout_2.setVisibility(View.INVISIBLE);
            sixpackabworkout_3.setVisibility(View.INVISIBLE);
            sixpackabworkout_4.setVisibility(View.INVISIBLE);
            sixpackabworkout_5.setVisibility(View.INVISIBLE);
            sixpackabworkout_6.setVisibility(View.INVISIBLE);
            sixpackabworkout_7.setVisibility(View.INVISIBLE);
            sixpackabworkout_9.setVisibility(View.INVISIBLE);
            sixpackabworkout_10.setVisibility(View.INVISIBLE);
            sixpackabworkout_8.setVisibility(View.VISIBLE);
            sixpackabworkout_11.setVisibility(View.INVISIBLE);
            sixpackabworkout_12.setVisibility(View.INVISIBLE);
            sixpackabworkout_13.setVisibility(View.INVISIBLE);
            sixpackabworkout_14.setVisibility(View.INVISIBLE);
        }
        else if (exercise==13)
        {
            absworkout_set.setText(exercise+"/15");
            title_absworkout.setText("Bicycle Crunch");
            sixpackabworkout_1.setVisibility(View.INVISIBLE);
            sixpackabworkout_2.setVisibility(View.INVISIBLE);
            sixpackabworkout_3.setVisibility(View.INVISIBLE);
            sixpackabworkout_4.setVisibility(View.INVISIBLE);
            sixpackabworkout_5.setVisibility(View.INVISIBLE);
            sixpackabworkout_6.setVisibility(View.INVISIBLE);
            sixpackabworkout_7.setVisibility(View.INVISIBLE);
            sixpackabworkout_8.setVisibility(View.INVISIBLE);
            sixpackabworkout_10.setVisibility(View.INVISIBLE);
            sixpackabworkout_9.setVisibility(View.VISIBLE);
            sixpackabworkout_11.setVisibility(View.INVISIBLE);
            sixpackabworkout_12.setVisibility(View.INVISIBLE);
            sixpackabworkout_13.setVisibility(View.INVISIBLE);
            sixpackabworkout_14.setVisibility(View.INVISIBLE);
        }
        else if (exercise==14)
        {
            absworkout_set.setText(exercise+"/15");
            title_absworkout.setText("Plank");
            sixpackabworkout_1.setVisibility(View.INVISIBLE);
            sixpackabworkout_2.setVisibility(View.INVISIBLE);
            sixpackabworkout_3.setVisibility(View.INVISIBLE);
            sixpackabworkout_4.setVisibility(View.INVISIBLE);
            sixpackabworkout_5.setVisibility(View.INVISIBLE);
            sixpackabworkout_6.setVisibility(View.INVISIBLE);
            sixpackabworkout_7.setVisibility(View.INVISIBLE);
            sixpackabworkout_8.setVisibility(View.INVISIBLE);
            sixpackabworkout_9.setVisibility(View.INVISIBLE);
            sixpackabworkout_10.setVisibility(View.VISIBLE);
            sixpackabworkout_11.setVisibility(View.INVISIBLE);
            sixpackabworkout_12.setVisibility(View.INVISIBLE);
            sixpackabworkout_13.setVisibility(View.INVISIBLE);
            sixpackabworkout_14.setVisibility(View.INVISIBLE);
        }


        else if (exercise==6) {
            absworkout_set.setText(exercise+"/15");
            title_absworkout.setText("Straight Arm Crunch");
            sixpackabworkout_1.setVisibility(View.INVISIBLE);
            sixpackabworkout_2.setVisibility(View.INVISIBLE);
            sixpackabworkout_3.setVisibility(View.INVISIBLE);
            sixpackabworkout_4.setVisibility(View.INVISIBLE);
            sixpackabworkout_5.setVisibility(View.INVISIBLE);
            sixpackabworkout_6.setVisibility(View.INVISIBLE);
            sixpackabworkout_7.setVisibility(View.INVISIBLE);
            sixpackabworkout_8.setVisibility(View.INVISIBLE);
            sixpackabworkout_9.setVisibility(View.INVISIBLE);
            sixpackabworkout_10.setVisibility(View.INVISIBLE);
            sixpackabworkout_11.setVisibility(View.VISIBLE);
            sixpackabworkout_12.setVisibility(View.INVISIBLE);
            sixpackabworkout_13.setVisibility(View.INVISIBLE);
            sixpackabworkout_14.setVisibility(View.INVISIBLE);
        }
        else if (exercise==5) {
            absworkout_set.setText(exercise+"/15");
            title_absworkout.setText("Full Situp Crunch");
            sixpackabworkout_1.setVisibility(View.INVISIBLE);
            sixpackabworkout_2.setVisibility(View.INVISIBLE);
            sixpackabworkout_3.setVisibility(View.INVISIBLE);
            sixpackabworkout_4.setVisibility(View.INVISIBLE);
            sixpackabworkout_5.setVisibility(View.INVISIBLE);
            sixpackabworkout_6.setVisibility(View.INVISIBLE);
            sixpackabworkout_7.setVisibility(View.INVISIBLE);
            sixpackabworkout_8.setVisibility(View.INVISIBLE);
            sixpackabworkout_9.setVisibility(View.INVISIBLE);
            sixpackabworkout_10.setVisibility(View.INVISIBLE);
            sixpackabworkout_11.setVisibility(View.INVISIBLE);
            sixpackabworkout_12.setVisibility(View.VISIBLE);
            sixpackabworkout_13.setVisibility(View.INVISIBLE);
            sixpackabworkout_14.setVisibility(View.INVISIBLE);
        }
        else if (exercise==1) {
            absworkout_set.setText(exercise+"/15");
            title_absworkout.setText("Standing Crunch");
            sixpackabworkout_1.setVisibility(View.INVISIBLE);
            sixpackabworkout_2.setVisibility(View.INVISIBLE);
            sixpackabworkout_3.setVisibility(View.INVISIBLE);
            sixpackabworkout_4.setVisibility(View.INVISIBLE);
            sixpackabworkout_5.setVisibility(View.INVISIBLE);
            sixpackabworkout_6.setVisibility(View.INVISIBLE);
            sixpackabworkout_7.setVisibility(View.INVISIBLE);
            sixpackabworkout_8.setVisibility(View.INVISIBLE);
            sixpackabworkout_9.setVisibility(View.INVISIBLE);
            sixpackabworkout_10.setVisibility(View.INVISIBLE);
            sixpackabworkout_11.setVisibility(View.INVISIBLE);
            sixpackabworkout_12.setVisibility(View.INVISIBLE);
            sixpackabworkout_13.setVisibility(View.VISIBLE);
            sixpackabworkout_14.setVisibility(View.INVISIBLE);
        }
        else if (exercise==2) {
            absworkout_set.setText(exercise+"/15");
            title_absworkout.setText("Basic Crunch");
            sixpackabworkout_1.setVisibility(View.INVISIBLE);
            sixpackabworkout_2.setVisibility(View.INVISIBLE);
            sixpackabworkout_3.setVisibility(View.INVISIBLE);
            sixpackabworkout_4.setVisibility(View.INVISIBLE);
            sixpackabworkout_5.setVisibility(View.INVISIBLE);
            sixpackabworkout_6.setVisibility(View.INVISIBLE);
            sixpackabworkout_7.setVisibility(View.INVISIBLE);
            sixpackabworkout_8.setVisibility(View.INVISIBLE);
            sixpackabworkout_9.setVisibility(View.INVISIBLE);
            sixpackabworkout_10.setVisibility(View.INVISIBLE);
            sixpackabworkout_11.setVisibility(View.INVISIBLE);
            sixpackabworkout_12.setVisibility(View.INVISIBLE);
            sixpackabworkout_13.setVisibility(View.INVISIBLE);
            sixpackabworkout_14.setVisibility(View.VISIBLE);
        }
        else if(exercise==15)
        {
            // Shows the ad only if it has finished loading; finish follows either way.
            displayInterstitial();
            // Closing the activity leads to onDestroy, which stops the ticker thread.
            finish();

        }

    }




    @Override
    public void onInit(int status)
    {

        // Any status other than SUCCESS only logs, and no title is spoken at start-up.
        if (status == TextToSpeech.SUCCESS)
        {
            // Requests English for the India locale; setLanguage returns a code that is checked
            // before any speech.
            int result = tts.setLanguage(new Locale("en", "IN"));
            if (result == TextToSpeech.LANG_MISSING_DATA
                    || result == TextToSpeech.LANG_NOT_SUPPORTED)
            {
                // With missing data or an unsupported language nothing is spoken now, though later
                // speakOut calls still go to the engine.
                Log.e("TTS", "This Language is not supported");
            }
            else
            {
                // Speaks the title shown at the moment the engine becomes ready.
                speakOut();
            }
        }
        else
        {
            Log.e("TTS", "Initilization Failed!");
        }
    }
    @Override
    public void onDestroy()
    {
        // stop ends any utterance in progress, and shutdown releases the engine bound in onCreate.
        // stopped and the interrupt end the ticker. All run before super.onDestroy.
        stopped = true;
        // Waking the sleep lets the loop see stopped straight away instead of after up to a
        // second, and the interrupted pass posts no further tick.
        t.interrupt();
        // Guards the calls below in case the engine field was never set.
        if (tts != null)
        {
            tts.stop();
            tts.shutdown();
        }
        super.onDestroy();
    }

    /**
     * QUEUE_FLUSH drops any speech still playing or queued, so quick step changes only speak the
     * newest title.
     */
    private void speakOut()
    {
        // Reading the text from the view keeps what is spoken the same as the title on screen.
        String text=title_absworkout.getText().toString();
        tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
    }



    /**
     * Shows an AppBrain interstitial for the LEVEL_COMPLETE placement; called here only from
     * onBackPressed.
     */
    public void Showmyadnow() {
        InterstitialBuilder.create().setAdId(AdId.LEVEL_COMPLETE).show(this);
    }


    @Override
    public void onBackPressed() {
        super.onBackPressed();
        Showmyadnow();
        finish();
    }


    /**
     * Called only for step 15; when the ad has not loaded, nothing is shown and the screen simply
     * closes.
     */
    public void displayInterstitial() {
        if (interstitial.isLoaded()) {
            interstitial.show();
        }
    }



}
