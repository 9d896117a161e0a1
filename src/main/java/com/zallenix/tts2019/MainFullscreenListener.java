package com.zallenix.tts2019;

import android.view.View;

/**
 * Reapplies the same fixed system UI flags on every visibility change, ignoring the reported
 * value.
 */
final class MainFullscreenListener implements View.OnSystemUiVisibilityChangeListener {

    final Main main;

    // Re-applies the immersive fullscreen flags whenever the system UI changes.
    @Override
    public final void onSystemUiVisibilityChange(int visibility) {
        main.getWindow().getDecorView().setSystemUiVisibility(5894);
    }

    MainFullscreenListener(Main main) {
        this.main = main;
    }
}
