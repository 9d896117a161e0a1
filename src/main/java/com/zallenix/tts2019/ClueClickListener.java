/*
 * Handles a tap on a clue: unless that clue's word is already selected, it turns auto-advance off,
 * moves the current cell to the word's first cell and selects the word.
 */
package com.zallenix.tts2019;

import android.view.View;

final class ClueClickListener implements View.OnClickListener {

    final Crossword crossword;

    @Override
    public void onClick(View view) {
        if (crossword.selectedWord != Integer.parseInt(view.getTag().toString())) {
            crossword.autoAdvance = false;
            crossword.selectedCell = crossword.wordCells.get(Integer.parseInt(view.getTag().toString())).get(0);
            crossword.selectWord(Integer.parseInt(view.getTag().toString()));
        }
    }

    ClueClickListener(Crossword crossword) {
        this.crossword = crossword;
    }
}
