/*
 * Reacts to page selections in the level pager that PagerSetupTask builds, reaching Main through
 * that task's main field. Each selection is saved under the "page" preference, which
 * PagerSetupTask reads to restore the page the next time it runs.
 */
package com.zallenix.tts2019;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * Keeps currentPage, the button visibility and the page label in step when the user swipes, using
 * the same rules as the button handlers. Scrolling and scroll states are ignored.
 */
final class PageChangeListener implements ViewPager.OnPageChangeListener {

    final PagerSetupTask pagerSetupTask;

    @Override
    public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public final void onPageScrollStateChanged(int state) {
    }

    @Override
    public final void onPageSelected(int position) {
        // commit() writes the preference synchronously on this thread, unlike apply().
        pagerSetupTask.main.prefs.edit().putInt("page", position).commit();
        pagerSetupTask.main.currentPage = position;
        // For example, position 9 shows Previous, hides Next and is labelled "10".
        if(pagerSetupTask.main.currentPage == 0) {
            pagerSetupTask.main.previousButton.setVisibility(View.INVISIBLE);
            pagerSetupTask.main.nextButton.setVisibility(View.VISIBLE);
        } else if(pagerSetupTask.main.currentPage >= 9) {
            pagerSetupTask.main.previousButton.setVisibility(View.VISIBLE);
            pagerSetupTask.main.nextButton.setVisibility(View.INVISIBLE);
        } else {
            pagerSetupTask.main.previousButton.setVisibility(View.VISIBLE);
            pagerSetupTask.main.nextButton.setVisibility(View.VISIBLE);
        }

        pagerSetupTask.main.pageNumberText = pagerSetupTask.main.findViewById(R.id.pageNumber);
        // Positions 0 to 9 are labelled one more than their index; position 10 is labelled "10" as
        // well.
        if(pagerSetupTask.main.currentPage == 10) {
            pagerSetupTask.main.pageNumberText.setText("10");
        } else {
            pagerSetupTask.main.pageNumberText.setText("" + (pagerSetupTask.main.currentPage + 1));
        }
    }

    PageChangeListener(PagerSetupTask pagerSetupTask) {
        this.pagerSetupTask = pagerSetupTask;
    }
}
