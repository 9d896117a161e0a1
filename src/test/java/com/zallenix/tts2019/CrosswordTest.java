/*
 * Drives Crossword under Robolectric: each test opens a level by id and idles the main looper so
 * the tasks posted in onCreate have run. It then taps cells, clue rows and keys through the
 * helpers and checks views, backgrounds and the two preference files. Level 1 has 20 cells five
 * wide and four words.
 */
package com.zallenix.tts2019;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class CrosswordTest {

    /**
     * Builds the activity through create, start and resume with the level as its "id" extra; the
     * idle lets the posted layout task build the board before any check.
     */
    private Crossword open(String id) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Crossword.class).putExtra("id", id);
        Crossword crossword = Robolectric.buildActivity(Crossword.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return crossword;
    }

    /**
     * Cells are mainContainer's children in row-major order; with five columns, cell 19 is row 3,
     * column 4.
     */
    private TextView cell(Crossword crossword, int m) {
        return (TextView) ((ViewGroup) crossword.findViewById(R.id.mainContainer)).getChildAt(m);
    }

    /**
     * Gives the drawable resource the background came from, for comparison with R.drawable ids.
     */
    private int background(View view) {
        return shadowOf(view.getBackground()).getCreatedFromResId();
    }

    private void clue(Crossword crossword, int word) {
        ((ViewGroup) crossword.findViewById(R.id.clueContainer)).getChildAt(word).performClick();
    }

    /**
     * Clicks every key whose label equals each character; keys are single letters A to Z, so other
     * characters click nothing.
     */
    private void type(Crossword crossword, String letters) {
        for (char letter : letters.toCharArray()) {
            ViewGroup keyboard = crossword.findViewById(R.id.levelContainer);
            for (int row = 0; row < keyboard.getChildCount(); ++row) {
                for (int i = 0; i < ((ViewGroup) keyboard.getChildAt(row)).getChildCount(); ++i) {
                    TextView key = (TextView) ((ViewGroup) keyboard.getChildAt(row)).getChildAt(i);
                    if (key.getText().toString().equals(String.valueOf(letter))) {
                        key.performClick();
                    }
                }
            }
        }
    }

    @Test
    public void puzzleLoadsWithSavedLettersAndLocks() {
        Context app = RuntimeEnvironment.getApplication();
        // Saves a letter and a lock for cell 0 in the puzzle1 file, so loading must restore both.
        app.getSharedPreferences("puzzle1", Context.MODE_PRIVATE).edit().putString("cell_letter0", "R").putBoolean("cell_disabled0", true).commit();
        Crossword crossword = open("1");
        assertEquals(View.GONE, crossword.findViewById(R.id.loadingPanel).getVisibility());
        assertEquals(20, ((ViewGroup) crossword.findViewById(R.id.mainContainer)).getChildCount());
        assertTrue(cell(crossword, 19).getWidth() > 0);
        assertEquals(cell(crossword, 19).getWidth() * 5, crossword.findViewById(R.id.mainContainer).getWidth());
        assertEquals("1. Tempat tinggal keluarga", ((TextView) ((ViewGroup) crossword.findViewById(R.id.clueContainer)).getChildAt(0)).getText().toString());
        assertEquals(4, ((ViewGroup) crossword.findViewById(R.id.clueContainer)).getChildCount());
        assertEquals("R", cell(crossword, 0).getText().toString());
        assertEquals(R.drawable.disabled_cell_background, background(cell(crossword, 0)));
        assertEquals(R.drawable.cell_background, background(cell(crossword, 1)));
        // Cell 6 gets no background at all, unlike the playable cells.
        assertEquals(null, cell(crossword, 6).getBackground());
        assertEquals(4, crossword.wordsPrefs.getInt("words_all1", 0));
        assertEquals(View.GONE, crossword.findViewById(R.id.messageText).getVisibility());
    }

    @Test
    public void missingPuzzleShowsError() {
        // Level 200 has no asset, yet the loading panel still hides and the message shows the
        // error text.
        Crossword crossword = open("200");
        assertEquals(View.GONE, crossword.findViewById(R.id.loadingPanel).getVisibility());
        assertEquals(View.VISIBLE, crossword.findViewById(R.id.messageText).getVisibility());
        assertEquals(crossword.getString(R.string.error), ((TextView) crossword.findViewById(R.id.messageText)).getText().toString());
    }

    @Test
    public void tapsSelectWords() {
        Crossword crossword = open("1");
        // While this is -1, typeLetter ignores every key.
        assertEquals(-1, crossword.selectedWord);
        cell(crossword, 0).performClick();
        assertEquals(0, crossword.selectedWord);
        // Word 0 covers cells 0 to 4, the first row, so cell 5 stays plain.
        assertEquals(R.drawable.selected_cell_background, background(cell(crossword, 0)));
        assertEquals(R.drawable.selected_word_background, background(cell(crossword, 4)));
        assertEquals(R.drawable.cell_background, background(cell(crossword, 5)));
        // Tapping a crossing cell again switches to its other word.
        cell(crossword, 0).performClick();
        assertEquals(1, crossword.selectedWord);
        assertEquals(R.drawable.selected_word_background, background(cell(crossword, 5)));
        assertEquals(R.drawable.cell_background, background(cell(crossword, 4)));

        clue(crossword, 3);
        assertEquals(3, crossword.selectedWord);
        // Picking a clue moves the selected cell to 15, row 3, column 0.
        assertEquals(15, crossword.selectedCell);
        assertEquals(R.drawable.selected_word_background, background(((ViewGroup) crossword.findViewById(R.id.clueContainer)).getChildAt(3)));
        assertEquals(R.drawable.clue_background, background(((ViewGroup) crossword.findViewById(R.id.clueContainer)).getChildAt(0)));

        // A word picked on the board scrolls its clue into view.
        cell(crossword, 19).performClick();
        cell(crossword, 19).performClick();
        // Idling runs the scroll that selection posted, so the clue list has moved when it is
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(3, crossword.selectedWord);
        assertTrue(crossword.findViewById(R.id.clueScroll).getScrollY() > 0);
    }

    @Test
    public void typingFillsLocksAndCountsWords() {
        Crossword crossword = open("1");
        clue(crossword, 0);
        // Each key fills the selected cell and steps to the word's next cell, so the letters fill
        // cells 0 to 4 and the selection stays on 4, the last.
        type(crossword, "RUMAX");
        assertEquals("X", cell(crossword, 4).getText().toString());
        assertEquals("M", crossword.prefs.getString("cell_letter2", ""));
        assertTrue(!crossword.wordsPrefs.contains("words_completed1"));
        // H overwrites cell 4 and completes the word, so all its cells lock and it is counted
        // once.
        type(crossword, "H");
        assertTrue(crossword.prefs.getBoolean("cell_disabled0", false) && crossword.prefs.getBoolean("cell_disabled4", false));
        assertEquals(1, crossword.wordsPrefs.getInt("words_completed1", 0));
        // A locked cell refuses a key, so the word is not counted again.
        type(crossword, "Z");
        assertEquals("H", cell(crossword, 4).getText().toString());
        assertEquals(1, crossword.wordsPrefs.getInt("words_completed1", 0));
        assertEquals(View.GONE, crossword.findViewById(R.id.messageText).getVisibility());
    }

    @Test
    public void lastWordShowsMessage() {
        Crossword crossword = open("3");
        cell(crossword, 3).performClick();
        cell(crossword, 3).performClick();
        type(crossword, "API");
        // MATA's last letter is API's first, already locked.
        clue(crossword, 0);
        // After T the selection stays on locked cell 3 and MATA is full; API is not counted again
        // because the check only takes words holding the cell just typed.
        type(crossword, "MAT");
        assertEquals(2, crossword.wordsPrefs.getInt("words_completed3", 0));
        // With two of two words done, the message shows and the interstitial opens its dialog.
        assertEquals(View.VISIBLE, crossword.findViewById(R.id.messageText).getVisibility());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(View.VISIBLE, open("3").findViewById(R.id.messageText).getVisibility());
    }

    @Test
    public void staysFullscreen() {
        View decor = open("1").getWindow().getDecorView();
        decor.setSystemUiVisibility(0);
        decor.dispatchSystemUiVisibilityChanged(0);
        // The listener has to restore the 5894 set in onCreate after the flags are cleared.
        assertEquals(5894, decor.getSystemUiVisibility());
    }
}
