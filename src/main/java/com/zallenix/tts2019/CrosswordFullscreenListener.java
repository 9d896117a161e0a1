package com.zallenix.tts2019;

import android.view.View;

/**
 * Every system UI visibility change gets the same fixed flags reapplied, whatever value is
 * reported.
 */
final class CrosswordFullscreenListener implements View.OnSystemUiVisibilityChangeListener {

    final Crossword crossword;

    // Re-applies the immersive fullscreen flags whenever the system UI changes.
    @Override
    public final void onSystemUiVisibilityChange(int visibility) {
  crossword.getWindow().getDecorView().setSystemUiVisibility(5894);
    }

    CrosswordFullscreenListener(Crossword crossword) {
        this.crossword = crossword;
    }
}
