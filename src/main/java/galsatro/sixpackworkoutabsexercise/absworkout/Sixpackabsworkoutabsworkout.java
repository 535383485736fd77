/*
 * Shows a scrolling menu screen with a toolbar, an AppBrain interstitial shown as soon as the
 * screen is created, a banner ad and a Google interstitial that is loaded once. Four tappable
 * layouts each open a different screen. Each tap first calls displayad, which shows the Google
 * interstitial only if it has finished loading. One ad request built in onCreate serves both the
 * interstitial and the banner.
 */
package galsatro.sixpackworkoutabsexercise.absworkout;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.RelativeLayout;

import com.appbrain.AdId;
import com.appbrain.InterstitialBuilder;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class Sixpackabsworkoutabsworkout extends AppCompatActivity {

    /**
     * All four layouts are looked up in onCreate before their click listeners are attached.
     */
    RelativeLayout sixpackabsworkout,lay1,lay2,lay3;
    private AdView mAdView;
    /**
     * Created and loaded in onCreate before any listener exists, so displayad never sees it null.
     */
    InterstitialAd interstitial;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sixpackabsworkout_scroll);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
       // Runs before the Google interstitial starts loading, so the AppBrain ad is requested
       // first.
       Showmyadnow();


        interstitial = new InterstitialAd(this);
        interstitial.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
        // The same request object is passed to the interstitial here and to the banner below.
        AdRequest adRequest = new AdRequest.Builder().build();

        interstitial.loadAd(adRequest);
        // The load callback is empty; whether to show the ad is decided at tap time in displayad.
        interstitial.setAdListener(new com.google.android.gms.ads.AdListener() {
            @Override
            public void onAdLoaded() {

            }
        });



        mAdView = findViewById(R.id.myad);
        mAdView.loadAd(adRequest);

        lay1 = findViewById(R.id.lay1);
        lay2 = findViewById(R.id.lay2);
        lay3 = findViewById(R.id.lay3);

        lay3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent abs_intent = new Intent(Sixpackabsworkoutabsworkout.this, SixpackabsDietplan.class);
                // If the interstitial is not loaded, the tap still opens the next screen, just
                // without an ad.
                displayad();
                startActivity(abs_intent);

            }
        });

        lay1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent abs_intent = new Intent(Sixpackabsworkoutabsworkout.this,Info.class);
                displayad();
                startActivity(abs_intent);

            }
        });

        lay2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent abs_intent = new Intent(Sixpackabsworkoutabsworkout.this,Sixpackabmistakes.class);
                displayad();
                startActivity(abs_intent);

            }
        });

        sixpackabsworkout = findViewById(R.id.sixpackabsworkout_start);
        sixpackabsworkout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                displayad();

                Intent abs_intent = new Intent(Sixpackabsworkoutabsworkout.this, SixpackabsWorkout3.class);
                startActivity(abs_intent);


            }
        });




    }

    public void Showmyadnow() {
        // Uses the LEVEL_COMPLETE ad id and shows the ad with this activity as context.
        InterstitialBuilder.create().setAdId(AdId.LEVEL_COMPLETE).show(this);
    }

    public void displayad() {
        // No new request is made here; loadAd is called only in onCreate.
        if(interstitial.isLoaded())
            interstitial.show();
    }
}
