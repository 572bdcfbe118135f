/*
 * Hosts the game as a full-screen activity and serves the canvas screens through the static
 * mainobj reference: ads, saved progress, back-key navigation, and links out to the store, the
 * policy page and sharing. The furthest unlocked level lives in the static bestLevel, which
 * LevelPage reads; it is loaded from preferences in onCreate and onResume, and written in onPause
 * and before exit. Interstitials are loaded up front, shown after a three-second loading screen,
 * and reloaded after each dismissal. Back moves between screens by flipping the GameCanvas flags
 * bool_main, bool_level and bool_game.
 */
package com.alvalix.color.block.free;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.DialogInterface.OnClickListener;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public class MainActivity extends Activity {
    /**
     * Highest unlocked level; it starts at 1 so the first level can be played when nothing has
     * been saved yet.
     */
    static int bestLevel = 1;


    AudioManager audio;
    /**
     * Set in onCreate; the screen classes call shareMe, rateMe and privacy through it, so it must
     * be set before any tap reaches them.
     */
    public static MainActivity mainobj;

    /**
     * Holds at most one loaded interstitial; it is cleared on load failure and after each
     * dismissal.
     */
    private InterstitialAd mInterstitialAd;
    private boolean isInterstitialLoaded = false;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Requesting no title comes before setContentView, because Android requires window
        // features to be requested before content is added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON,
                WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        setContentView(R.layout.activity_main);
        audio = (AudioManager) MainActivity.this.getSystemService(Activity.AUDIO_SERVICE);
        mainobj = this;

        // The completion callback is empty; the ad loads below are started without waiting for it.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });


        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        createInterstitial();

        getState();

    }

    public void createInterstitial() {
        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(this, getString(R.string.INTERSTITIAL_ID), adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd interstitialAd) {

                mInterstitialAd = interstitialAd;
                isInterstitialLoaded = true;
                mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {

                        // An interstitial can be shown only once, so after dismissal it is cleared
                        // and the next one starts loading.
                        if (mInterstitialAd != null)
                        {
                            mInterstitialAd = null;
                            isInterstitialLoaded = false;
                        }
                        createInterstitial();
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                    }

                    @Override
                    public void onAdShowedFullScreenContent() {

                    }

                });

            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                // No retry happens here; the next showInterstitial call that finds no ad starts a
                // new load instead.
                mInterstitialAd = null;
                isInterstitialLoaded = false;
            }
        });
    }

    /**
     * The level is stored as a string under "bestscore"; when the key is absent bestLevel keeps its
     * current value.
     */
    public void getState() {
        // getPreferences gives a file private to this activity, so getState and saveState must
        // both use it to see the same value.
        SharedPreferences sharedPref = getPreferences(MODE_PRIVATE);
        if (sharedPref.contains("bestscore")) {
            // A stored value that is not a number makes parseInt throw NumberFormatException.
            MainActivity.bestLevel = Integer.parseInt(sharedPref.getString("bestscore", null));
        }
    }

    public void saveState() {
        SharedPreferences sharedPref = getPreferences(MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPref.edit();
        editor.putString("bestscore", String.valueOf(MainActivity.bestLevel));
        // commit writes synchronously, so the value is on disk before onPause returns or
        // System.exit runs.
        editor.commit();
    }

    /**
     * Back always returns true, so the system never closes the activity itself; the screen flags
     * decide what back means. Other keys, such as volume, go on to the system.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // A repeat count of 0 means holding back down acts only once.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && (event.getRepeatCount() == 0)) {
            if (GameCanvas.bool_main) {
                AlertDialog.Builder adb = new AlertDialog.Builder(this);

                adb.setTitle(R.string.app_name);
                adb.setMessage("WANT TO CLOSE ??? ");
                adb.setIcon(R.drawable.diag_icon);
                adb.setCancelable(false);

                // This message replaces the one set above, since the builder keeps only the last
                // message.
                adb.setMessage("Do You Want To Exit");

                adb.setPositiveButton("Yes", new OnClickListener() {

                    public void onClick(DialogInterface dialog, int which) {
                        // Progress is saved first because System.exit stops the process right
                        // away.
                        saveState();
                        System.exit(0);

                    }
                });
                // No just closes the dialog, the only way out since the dialog is not cancelable.
                adb.setNegativeButton("No", new OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {

                    }
                });
                adb.show();
            } else if (GameCanvas.bool_level) {
                GameCanvas.bool_level = false;
                GameCanvas.bool_main = true;
            } else if (GameCanvas.bool_game) {
                // From a game, back returns to level select and calls GamePlay.Draw_refres.
                GameCanvas.bool_level = true;
                GameCanvas.bool_game = false;
                GamePlay.Draw_refres();
            }

        }
        return keyCode == KeyEvent.KEYCODE_BACK || super.onKeyDown(keyCode, event);
    }

    protected void onResume() {
        super.onResume();
        // Reloads bestLevel each time the activity comes back to the foreground, after the load in
        // onCreate on first start.
        getState();
    }

    protected void onPause() {
        super.onPause();
        saveState();
    }

    public void showInterstitial() {
        // The dialog and the ad must be shown on the UI thread; the Handler below is created on it
        // too, so its delayed task also runs there.
        MainActivity.mainobj.runOnUiThread(new Runnable() {
            public void run() {
                if (mInterstitialAd != null)
                {

                    final RelativeLayout adLoading = new RelativeLayout(MainActivity.this);
                    adLoading.setBackgroundResource(R.drawable.ad_loading);
                    adLoading.setVerticalGravity(RelativeLayout.CENTER_IN_PARENT);

                    // Full-screen dialog showing a loading image, taken down after 3 seconds by
                    // the delayed task below, which then shows the ad.
                    AlertDialog.Builder builder = new AlertDialog.Builder(MainActivity.this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
                    builder.setView(adLoading);
                    final AlertDialog dlg = builder.create();
                    dlg.show();

                    new Handler().postDelayed(new Runnable() {

                        @Override
                        public void run() {
                            // If the dialog was closed before the 3000 ms passed, for instance by
                            // the back key, the ad is not shown and stays loaded for the next
                            // call.
                            if (dlg != null && dlg.isShowing())
                            {
                                // the ad may have been cleared in the meantime
                                if (mInterstitialAd != null) {
                                    mInterstitialAd.show(MainActivity.this);
                                }
                                dlg.dismiss();
                            }
                        }
                    }, 3000);
                } else
                {
                    // With no ad ready nothing is shown, and a new load starts for a later call.
                    createInterstitial();
                }
            }
        });

    }

    public void rateMe() {
        // If no installed app handles this store link, startActivity throws and a toast reports
        // it.
        Uri uri = Uri.parse("market://details?id=" + getPackageName());
        Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
        try {
            startActivity(goToMarket);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(MainActivity.this,
                    " unable to find market app",
                    Toast.LENGTH_LONG).show();
        }
    }

    public void privacy() {
        Uri uri = Uri.parse("https://policy.example/");
        Intent goToPolicy = new Intent(Intent.ACTION_VIEW, uri);
        try {
            // If no app can open the link, the exception is caught and nothing happens.
            startActivity(goToPolicy);
        } catch (ActivityNotFoundException e) {

        }
    }

    public void shareMe() {
        String shareBody = "https://play.google.com/store/apps/details?id=" + getPackageName();
        Intent sharingIntent = new Intent(Intent.ACTION_SEND);
        sharingIntent.setType("text/plain");
        sharingIntent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name) + " (Open it in Google Play Store to Download the Application)");
        sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
        // The chooser lets the user pick any app that accepts plain text.
        startActivity(Intent.createChooser(sharingIntent, "Share via"));
    }
}
