/*
 * Moves the level pager one page back and updates the page buttons and the page label, using the
 * same rules as the forward handler.
 */
package com.zallenix.tts2019;

import android.view.View;

final class PreviousPageClickListener implements View.OnClickListener {

    final Main main;

    @Override
    public void onClick(View view) {
        main.currentPage -= 1;
        // Setting the adapter again makes the pager rebuild its pages before it jumps to the new
        // one.
        main.pager.setAdapter(main.pagerAdapter);
        main.pager.setCurrentItem(main.currentPage);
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
        // For example, going back from page 5 to page 4 shows both Previous and Next and sets the
        // label to "5".
        if(main.currentPage == 10) {
            pageLabel = "10";
        } else {
            pageLabel = "" + (main.currentPage + 1);
        }

        main.pageNumberText.setText(pageLabel);
    }

    PreviousPageClickListener(Main main) {
        this.main = main;
    }
}
