/*
 * Builds the crossword screen from measured views: it sizes the level buttons' text, loads the
 * puzzle named by the intent's "id" extra, then sizes a board of square cells, adds one clue row
 * per question and places one cell view per grid position. The steps after the load read rows,
 * columns, wordCells, questions and cellLetters, so they need a successful load; an IOException or
 * JSONException shows the error text and returns before any board is built.
 */
package com.zallenix.tts2019;

import android.app.ActionBar;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import java.io.IOException;

import org.json.JSONException;

final class CrosswordLayoutTask implements Runnable {

    final Crossword crossword;

    @Override
    public final void run() {
  for(int i = 0; i < ((ViewGroup) crossword.findViewById(R.id.levelContainer)).getChildCount(); ++i) {
      for(int j = 0; j < ((ViewGroup) ((ViewGroup) crossword.findViewById(R.id.levelContainer)).getChildAt(i)).getChildCount(); ++j) {
          Button button = (Button) ((ViewGroup) ((ViewGroup) crossword.findViewById(R.id.levelContainer)).getChildAt(i)).getChildAt(j);
          // Level button text is 60% of the button's shorter side in pixels. For example,
          // 100 x 80 px gives 48 px.
          button.setTextSize(TypedValue.COMPLEX_UNIT_PX, Math.min(button.getWidth(), button.getHeight()) * 0.6F);
      }
  }

  try {
      crossword.loadPuzzle(crossword.getIntent().getStringExtra("id") + ".txt");
      // When the saved completed-word count for this level equals its total word count, the
      // message text is made visible over the board.
      if(crossword.wordsPrefs.contains("words_completed" + crossword.getIntent().getStringExtra("id")) && crossword.wordsPrefs.getInt("words_completed" + crossword.getIntent().getStringExtra("id"), 0) == crossword.wordsPrefs.getInt("words_all" + crossword.getIntent().getStringExtra("id"), 0)) {
          crossword.findViewById(R.id.messageText).setVisibility(View.VISIBLE);
      }
  } catch (IOException ex) {
      ((TextView) crossword.findViewById(R.id.messageText)).setText(crossword.getString(R.string.error));
      crossword.findViewById(R.id.loadingPanel).setVisibility(View.GONE);
      crossword.findViewById(R.id.messageText).setVisibility(View.VISIBLE);
      return;
  } catch (JSONException ex) {
      ((TextView) crossword.findViewById(R.id.messageText)).setText(crossword.getString(R.string.error));
      crossword.findViewById(R.id.loadingPanel).setVisibility(View.GONE);
      crossword.findViewById(R.id.messageText).setVisibility(View.VISIBLE);
      return;
  }

  crossword.findViewById(R.id.loadingPanel).setVisibility(View.GONE);
  crossword.boardWidth = crossword.findViewById(R.id.mainLayout).getWidth();
  int windowHeight = crossword.findViewById(R.id.mainLayout).getHeight();

  // Cells are square and sized by the tighter axis: a 600 x 900 px layout with 10 columns and 12
  // rows gives min(60, 75) = 60 px cells, so the board is 600 x 720 px.
  int sideLength = Math.min(crossword.boardWidth / crossword.columns, windowHeight / crossword.rows);
  int layoutWidth = sideLength * crossword.columns;
  crossword.findViewById(R.id.mainContainer).getLayoutParams().width = layoutWidth;
  int layoutHeight = sideLength * crossword.rows;
  crossword.findViewById(R.id.mainContainer).getLayoutParams().height = layoutHeight;
  // One slot per grid position; a slot that no word passes through stays null.
  String[] cellGrid = new String[crossword.rows * crossword.columns];

  // Each cell collects the comma-separated indices of the words passing through it.
  for(int k = 0; k < crossword.wordCells.size(); ++k) {
      for(int l = 0; l < crossword.wordCells.get(k).size(); ++l) {
          // If word 2 and then word 5 pass through cell 42, the slot becomes "2" and then "2,5",
          // so lower word indices come first.
          if(cellGrid[crossword.wordCells.get(k).get(l)] == null) {
              cellGrid[crossword.wordCells.get(k).get(l)] = String.valueOf(k);
          } else {
              cellGrid[crossword.wordCells.get(k).get(l)] = cellGrid[crossword.wordCells.get(k).get(l)] + "," + String.valueOf(k);
          }
      }
  }

  boolean alternate = false;

  for(int clueIndex = 0; clueIndex < crossword.questions.size(); ++clueIndex) {
      TextView clue = new TextView(crossword);
      clue.setTextSize(TypedValue.COMPLEX_UNIT_PX, crossword.scaleText(14.0F));
      clue.setPadding((int) crossword.scaleText(3.0F), (int) crossword.scaleText(3.0F), (int) crossword.scaleText(3.0F), (int) crossword.scaleText(3.0F));
      clue.setLayoutParams(new ActionBar.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
      clue.setBackgroundResource(alternate ? R.drawable.clue_alternate_background : R.drawable.clue_background);

      alternate = !alternate;
      // The tag is the word index, which ClueClickListener uses to find the word's cells; the
      // number shown is one higher.
      clue.setTag(clueIndex);
      clue.setText((clueIndex + 1) + ". " + crossword.questions.get(clueIndex));
      clue.setTypeface(Typeface.DEFAULT);
      clue.setOnClickListener(new ClueClickListener(crossword));
      ((ViewGroup) crossword.findViewById(R.id.clueContainer)).addView(clue);
  }

  // Cells are placed in row-major order: with 10 columns, index 23 lands at column 3, row 2.
  int column = 0;
  int row = 0;

  for(int m = 0; m < crossword.rows * crossword.columns; ++m) {
      TextView cell = new TextView(crossword);
      cell.setLayoutParams(new ActionBar.LayoutParams(sideLength, sideLength));
      // Only positions with a letter become playable cells: they get the saved letter, a border
      // and a tag of word indices followed by the cell index, such as "2,5,42".
      if (!crossword.cellLetters.get(m).equals("")) {
          cell.setText(crossword.prefs.getString("cell_letter" + m, ""));
          cell.setBackgroundResource(R.drawable.cell_background);
          cell.setTag(cellGrid[m] + "," + m);
          cell.setOnClickListener(new CellClickListener(crossword));
      }

      // A cell saved as disabled gets the disabled background whether or not it is playable,
      // replacing the normal one.
      if (crossword.prefs.getBoolean("cell_disabled" + m, false)) {
          cell.setBackgroundResource(R.drawable.disabled_cell_background);
      }

      cell.setTextSize(TypedValue.COMPLEX_UNIT_PX, sideLength * 0.65F);
      cell.setX(column * sideLength);
      cell.setY(row * sideLength);
      ((ViewGroup) crossword.findViewById(R.id.mainContainer)).addView(cell);
      ++column;
      if (column == crossword.columns) {
          ++row;
          column = 0;
      }
  }

    }

    CrosswordLayoutTask(Crossword crossword) {
        this.crossword = crossword;
    }
}
