/*
 * Handles a tap on a board cell: it turns auto-advance on, makes the tapped cell the current cell,
 * picks which word to select and passes it to the crossword's selectWord.
 */
package com.zallenix.tts2019;

import android.view.View;

final class CellClickListener implements View.OnClickListener {

    final Crossword crossword;

    @Override
    public void onClick(View view) {
        crossword.autoAdvance = true;
        // Tag holds the word indices of the cell followed by the cell index.
        String[] cellTags = view.getTag().toString().split(",");
        crossword.selectedCell = Integer.parseInt(cellTags[cellTags.length - 1]);

        Integer selectedWord;
        // A cell shared by two words toggles between them: with tag "3,7,42", word 7 is chosen if
        // word 3 is already selected, otherwise word 3.
        if(cellTags.length > 2) {
            if(crossword.selectedWord == Integer.valueOf(cellTags[0]).intValue()) {
                selectedWord = Integer.valueOf(cellTags[1]);
            } else {
                selectedWord = Integer.valueOf(cellTags[0]);
            }
        } else {
            selectedWord = Integer.valueOf(cellTags[0]);
        }

        crossword.selectWord(selectedWord);
    }

    CellClickListener(Crossword crossword) {
        this.crossword = crossword;
    }
}
