/*
 * Supplies the level pager's pages, each a FrameLayout of 20 level views placed at absolute
 * offsets and sized from pagerContainer's current size. Each level view takes its number, saved
 * progress and highlight from Main's preferences, and a tap on it goes to PuzzleClickListener.
 * Pages read preferences only when they are created, so progress changes appear once the pages are
 * rebuilt.
 */
package com.zallenix.tts2019;

import android.app.ActionBar;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

public final class PuzzlePagerAdapter extends androidx.viewpager.widget.PagerAdapter {

    final Main main;

    // Builds one page holding a 4 x 5 grid of levels.
    @Override
    public final FrameLayout instantiateItem(ViewGroup container, int pageIndex) {
        FrameLayout page = new FrameLayout(main.getApplicationContext());
        // Cell sizes round up, so the grid can overhang slightly: a container 1081 px wide gives
        // ceil(270.25) = 271 px columns.
        int cellWidth = (int) Math.ceil(main.findViewById(R.id.pagerContainer).getWidth() / 4.0F);
        int cellHeight = (int) Math.ceil(main.findViewById(R.id.pagerContainer).getHeight() / 5.0F);
        int column = 0;
        int row = 0;
        boolean alternate = false;

        // Page p holds levels 20p+1 to 20p+20; for example, page 2 holds levels 41 to 60.
        for(int levelNumber = pageIndex * 4 * 5 + 1; levelNumber <= pageIndex * 4 * 5 + 20; ++levelNumber) {
            View levelView = main.getLayoutInflater().inflate(R.layout.list_item, page, false);
            // alternate flips for each level and flips again at the end of each row, so with four
            // columns the shading forms a checkerboard rather than stripes.
            alternate = !alternate;
            levelView.setTag(levelNumber);
            levelView.setX(column * cellWidth);
            levelView.setY(row * cellHeight);
            levelView.setLayoutParams(new ActionBar.LayoutParams(cellWidth, cellHeight));
            ((TextView) levelView.findViewById(R.id.levelName)).setText(String.valueOf(levelNumber));
            ((TextView) levelView.findViewById(R.id.levelName)).setTextSize(TypedValue.COMPLEX_UNIT_PX, main.scaleText(24.0F));
            ((TextView) levelView.findViewById(R.id.levelInfo)).setTextSize(TypedValue.COMPLEX_UNIT_PX, main.scaleText(14.0F));

            // The level saved under "last" by PuzzleClickListener gets the PigmentGreen color
            // instead of the alternating background.
            if (main.prefs.contains("last") && main.prefs.getInt("last", 0) == levelNumber) {
                levelView.setBackgroundColor(main.getResources().getColor(R.color.PigmentGreen));
            } else {
                levelView.setBackgroundResource(alternate ? R.drawable.clue_alternate_background : R.drawable.clue_background);
            }

            // A finished level hides its progress text and recolors its number, a partly finished
            // one shows text such as "3 / 12", and a level with no saved count shows no progress
            // text.
            if (main.prefs.contains("words_completed" + levelNumber)) {
                if (main.prefs.getInt("words_completed" + levelNumber, 0) == main.prefs.getInt("words_all" + levelNumber, 0)) {
                    levelView.findViewById(R.id.levelInfo).setVisibility(View.INVISIBLE);
                    ((TextView) levelView.findViewById(R.id.levelName)).setTextColor(main.getResources().getColor(R.color.Shark));
                } else {
                    levelView.findViewById(R.id.levelInfo).setVisibility(View.VISIBLE);
                    ((TextView) levelView.findViewById(R.id.levelInfo)).setText(main.prefs.getInt("words_completed" + levelNumber, 0) + " / " + main.prefs.getInt("words_all" + levelNumber, 0));
                }
            } else {
                levelView.findViewById(R.id.levelInfo).setVisibility(View.INVISIBLE);
            }

            levelView.setOnClickListener(new PuzzleClickListener(this));
            page.addView(levelView);
            ++column;
            if (column == 4) {
                ++row;
                alternate = !alternate;
                column = 0;
            }
        }

        container.addView(page);
        return page;
    }

    // The ten pages that the page buttons reach.
    @Override
    public final int getCount() {
        return 10;
    }

    @Override
    public final boolean isViewFromObject(View view, Object page) {
        // Each page is its own key, because instantiateItem returns the same view that it adds.
        return view == page;
    }

    // Pages that the pager no longer keeps beside the current one leave the container.
    @Override
    public final void destroyItem(ViewGroup container, int pageIndex, Object page) {
        container.removeView((View) page);
    }

    public PuzzlePagerAdapter(Main main) {
        this.main = main;
    }
}
