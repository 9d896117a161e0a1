/*
 * Moves the level pager one page forward, then updates the page buttons and the page label from
 * the new currentPage.
 */
package com.zallenix.tts2019;

import android.view.View;

final class NextPageClickListener implements View.OnClickListener {

    final Main main;

    @Override
    public void onClick(View view) {
        main.currentPage += 1;
        // Setting the adapter again makes the pager rebuild its pages, so they show the progress
        // currently saved in preferences.
        main.pager.setAdapter(main.pagerAdapter);
        main.pager.setCurrentItem(main.currentPage);
        // Page 0 hides Previous, page 9 and above hide Next, and the pages in between show both.
        if(main.currentPage == 0) {
            main.previousButton.setVisibility(View.INVISIBLE);
            main.nextButton.setVisibility(View.VISIBLE);
        } else if(main.currentPage >= 9) {
            main.previousButton.setVisibility(View.VISIBLE);
            main.nextButton.setVisibility(View.INVISIBLE);
        } else {
            main.previousButton.setVisibility(View.VISIBLE);
            main.nextButton.setVisibility(View.VISIBLE);
        }

        main.pageNumberText = main.findViewById(R.id.pageNumber);
        String pageLabel;
        // Labels are one-based, so page 3 shows "4"; page 10 is labelled "10" as well.
        if(main.currentPage == 10) {
            pageLabel = "10";
        } else {
            pageLabel = "" + (main.currentPage + 1);
        }

        main.pageNumberText.setText(pageLabel);
    }

    NextPageClickListener(Main main) {
        this.main = main;
    }
}
