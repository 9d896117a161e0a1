package com.zallenix.tts2019;

import android.app.Activity;
import android.os.Bundle;

/**
 * The launcher: shows the app's name until SplashCountDownTimer opens the menu.
 */
public final class SplashActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.splash);
        new SplashCountDownTimer(this).start();
    }
}
