/*
 * Counts down three seconds, doing nothing on its once-per-second ticks, then opens the menu
 * screen and finishes the splash activity so that Back does not return to it.
 */
package com.zallenix.tts2019;

import android.content.Intent;
import android.os.CountDownTimer;

final class SplashCountDownTimer extends CountDownTimer {

    final SplashActivity activity;

    @Override
    public final void onFinish() {
        activity.startActivity(new Intent(activity.getBaseContext(), MenuActivity.class));
        activity.finish();
    }

    @Override
    public final void onTick(long millisUntilFinished) {
    }

    SplashCountDownTimer(SplashActivity splashActivity) {
        super(3000L, 1000L);
        this.activity = splashActivity;
    }
}
