/*
 * Scrolls the clue list so that the selected word's clue sits in the vertical middle of the
 * visible area.
 */
package com.zallenix.tts2019;

import android.view.ViewGroup;
import android.widget.ScrollView;

final class ScrollToCurrentCellTask implements Runnable {

    final Crossword crossword;

    @Override
    public final void run() {
      ScrollView clueScrollView = crossword.findViewById(R.id.clueScroll);
      float clueY = ((ViewGroup) crossword.findViewById(R.id.clueContainer)).getChildAt(crossword.selectedWord).getY();
      // For example, a clue at y = 500 that is 60 px high, in a 400 px viewport, gives 500 + (60 -
      // 400) / 2 = 330.
      int finalScroll = (int) (clueY + (((ViewGroup) crossword.findViewById(R.id.clueContainer)).getChildAt(crossword.selectedWord).getHeight() - crossword.findViewById(R.id.clueScroll).getHeight()) / 2.0F);
      clueScrollView.scrollTo(0, finalScroll);
    }

    ScrollToCurrentCellTask(Crossword crossword) {
        this.crossword = crossword;
    }
}
