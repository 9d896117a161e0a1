/*
 * Sets up the main menu: the play, rate and about buttons hand clicks to listeners that open the
 * level grid, the store page and the about screen, a native ad is loaded into the ad container,
 * and back opens a dialog instead of leaving.
 */
package com.zallenix.tts2019;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Bundle;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdLoader;

public final class MenuActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.menu);
        findViewById(R.id.playButton).setOnClickListener(new OpenGameClickListener(this));
        findViewById(R.id.rateButton).setOnClickListener(new OpenRateClickListener(this));
        findViewById(R.id.aboutButton).setOnClickListener(new OpenAboutClickListener(this));
        AdLoader.load(new NativeAdPopulator(this, (RelativeLayout) findViewById(R.id.adContainer)), new SilentAdFailureListener());
    }

    // Back asks for a rating before leaving.
    @Override
    public void onBackPressed() {
        // super.onBackPressed is never called, so leaving goes through the dialog: exit finishes
        // here, and MenuTest shows rate finishing the menu too.
        new AlertDialog.Builder(this)
                .setMessage(R.string.rate_message)
                .setPositiveButton(R.string.rate, new RateDialogClickListener(this))
                .setNegativeButton(R.string.cancel, new DismissDialogClickListener())
                .setNeutralButton(R.string.exit, (dialog, which) -> finish())
                .show();
    }
}
