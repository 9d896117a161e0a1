/*
 * Creates the level pager inside pagerContainer and restores the page saved under "page".
 * PageChangeListener is added only afterwards, so the restoring setCurrentItem call neither
 * triggers it nor rewrites the preference.
 */
package com.zallenix.tts2019;

import android.view.ViewGroup;

final class PagerSetupTask implements Runnable {

    final Main main;

    @Override
    public final void run() {
  main.pagerAdapter = new PuzzlePagerAdapter(main);
  main.pager = new androidx.viewpager.widget.ViewPager(main);
  main.pager.setAdapter(main.pagerAdapter);
  main.pager.clearOnPageChangeListeners();
  main.pager.setCurrentItem(main.prefs.getInt("page", 0));
  ((ViewGroup) main.findViewById(R.id.pagerContainer)).addView(main.pager);
  main.pager.addOnPageChangeListener(new PageChangeListener(this));
    }

    PagerSetupTask(Main main) {
        this.main = main;
    }
}
