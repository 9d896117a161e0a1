package com.zallenix.tts2019;

import android.view.View;
import android.widget.TextView;

final class PreviousPageClickListener implements View.OnClickListener {

    final Main main;

    @Override
    public void onClick(View view) {
        Main main = this.main;
        // The decrement is unchecked and depends on the previous button being hidden on page 0.
        main.currentPage -= 1;
        this.main.pager.setAdapter(this.main.pagerAdapter);
        this.main.pager.setCurrentItem(this.main.currentPage);
        if(this.main.currentPage == 0) {
            this.main.previousButton.setVisibility(View.INVISIBLE);
            this.main.nextButton.setVisibility(View.VISIBLE);
        } else if(this.main.currentPage >= 9) {
            this.main.previousButton.setVisibility(View.VISIBLE);
            this.main.nextButton.setVisibility(View.INVISIBLE);
        } else {
            this.main.previousButton.setVisibility(View.VISIBLE);
            this.main.nextButton.setVisibility(View.VISIBLE);
        }

        this.main.pageNumberText = (TextView) this.main.findViewById(R.id.pageNumber);
        // Page labels are one-based, so index 0 is shown as "1".
        String pageLabel;
        if(this.main.currentPage == 10) {
            pageLabel = "10";
        } else {
            pageLabel = "" + (this.main.currentPage + 1);
        }

        this.main.pageNumberText.setText(pageLabel);
    }

    PreviousPageClickListener(Main main) {
        this.main = main;
    }
}
