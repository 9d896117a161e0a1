package com.zallenix.tts2019;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Scanner;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import com.google.android.gms.ads.interstitial.InterstitialAd;

/**
 * One puzzle, the level of the "id" extra: the board, the clues and a keyboard.
 */
public final class Crossword extends Activity {

    // This puzzle's letters and locked cells.
    SharedPreferences prefs;

    // Progress of every level, shared with Main's prefs.
    SharedPreferences wordsPrefs;

    int rows;

    int columns;

    int boardWidth;

    // Each cell's answer letter in row-major order, "" where no word passes.
    final List<String> cellLetters = new ArrayList<>();

    final List<String> questions = new ArrayList<>();

    // Each word's cell indices, from its first letter to its last.
    final List<List<Integer>> wordCells = new ArrayList<>();

    int selectedCell;

    // No word is selected before the first tap.
    int selectedWord = -1;

    boolean autoAdvance;

    InterstitialAd interstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.crossword);
        prefs = getSharedPreferences("puzzle" + getIntent().getStringExtra("id"), MODE_PRIVATE);
        wordsPrefs = getSharedPreferences("progress", MODE_PRIVATE);
        getWindow().getDecorView().setSystemUiVisibility(5894);
        getWindow().getDecorView().setOnSystemUiVisibilityChangeListener(new CrosswordFullscreenListener(this));
        // The keyboard: A to Z in rows of nine keys.
        for (int first = 'A'; first <= 'Z'; first += 9) {
            LinearLayout row = new LinearLayout(this);
            for (char key = (char) first; key < first + 9 && key <= 'Z'; ++key) {
                Button button = new Button(this);
                button.setText(String.valueOf(key));
                button.setPadding(0, 0, 0, 0);
                button.setOnClickListener(view -> typeLetter(((Button) view).getText().toString()));
                row.addView(button, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1.0F));
            }
            ((ViewGroup) findViewById(R.id.levelContainer)).addView(row, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1.0F));
        }
        findViewById(R.id.mainLayout).post(new CrosswordLayoutTask(this));
        InterstitialAd.load(this, new CrosswordAdListener(this));
    }

    // Reads an asset of the form {"rows": 2, "columns": 2, "letters": ["A", "", ...],
    // "clues": ["..."], "words": [[0, 1], ...]} and stores the number of words as words_all<id>.
    void loadPuzzle(String fileName) throws IOException, JSONException {
        Scanner scanner = new Scanner(getAssets().open(fileName), "UTF-8").useDelimiter("\\A");
        JSONObject puzzle = new JSONObject(scanner.hasNext() ? scanner.next() : "");
        scanner.close();
        rows = puzzle.getInt("rows");
        columns = puzzle.getInt("columns");
        JSONArray letters = puzzle.getJSONArray("letters");
        for (int m = 0; m < rows * columns; ++m) {
            cellLetters.add(letters.getString(m));
        }
        JSONArray clues = puzzle.getJSONArray("clues");
        JSONArray words = puzzle.getJSONArray("words");
        for (int i = 0; i < words.length(); ++i) {
            questions.add(clues.getString(i));
            JSONArray cells = words.getJSONArray(i);
            List<Integer> word = new ArrayList<>();
            for (int j = 0; j < cells.length(); ++j) {
                word.add(cells.getInt(j));
            }
            wordCells.add(word);
        }
        wordsPrefs.edit().putInt("words_all" + getIntent().getStringExtra("id"), wordCells.size()).commit();
    }

    // The selected cell, the selected word's other cells and its clue stand apart from the rest.
    void selectWord(int word) {
        selectedWord = word;
        ViewGroup board = (ViewGroup) findViewById(R.id.mainContainer);
        for (int m = 0; m < board.getChildCount(); ++m) {
            if (board.getChildAt(m).getTag() != null) {
                board.getChildAt(m).setBackgroundResource(m == selectedCell ? R.drawable.selected_cell_background
                        : wordCells.get(word).contains(m) ? R.drawable.selected_word_background
                        : prefs.getBoolean("cell_disabled" + m, false) ? R.drawable.disabled_cell_background : R.drawable.cell_background);
            }
        }
        ViewGroup clues = (ViewGroup) findViewById(R.id.clueContainer);
        for (int i = 0; i < clues.getChildCount(); ++i) {
            clues.getChildAt(i).setBackgroundResource(i == word ? R.drawable.selected_word_background
                    : i % 2 == 0 ? R.drawable.clue_background : R.drawable.clue_alternate_background);
        }
        if (autoAdvance) {
            clues.post(new ScrollToCurrentCellTask(this));
        }
    }

    // Writes a key's letter into the selected cell unless it is locked, then moves to the word's
    // next cell. A word whose cells all hold their answers locks, so it is counted once.
    void typeLetter(String letter) {
        if (selectedWord < 0 || prefs.getBoolean("cell_disabled" + selectedCell, false)) {
            return;
        }
        String id = getIntent().getStringExtra("id");
        ((TextView) ((ViewGroup) findViewById(R.id.mainContainer)).getChildAt(selectedCell)).setText(letter);
        prefs.edit().putString("cell_letter" + selectedCell, letter).commit();
        for (List<Integer> word : wordCells) {
            boolean done = word.contains(selectedCell);
            for (int m : word) {
                done &= prefs.getString("cell_letter" + m, "").equals(cellLetters.get(m));
            }
            if (done) {
                SharedPreferences.Editor locks = prefs.edit();
                for (int m : word) {
                    locks.putBoolean("cell_disabled" + m, true);
                }
                locks.commit();
                wordsPrefs.edit().putInt("words_completed" + id, wordsPrefs.getInt("words_completed" + id, 0) + 1).commit();
            }
        }
        List<Integer> word = wordCells.get(selectedWord);
        int next = word.indexOf(selectedCell) + 1;
        if (next < word.size()) {
            selectedCell = word.get(next);
        }
        selectWord(selectedWord);
        if (wordsPrefs.getInt("words_completed" + id, 0) == wordsPrefs.getInt("words_all" + id, 0)) {
            findViewById(R.id.messageText).setVisibility(View.VISIBLE);
            if (interstitialAd != null) {
                interstitialAd.show(this);
            }
        }
    }

    // A size in sp in pixels on this screen.
    float scaleText(float size) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, size, getResources().getDisplayMetrics());
    }
}
