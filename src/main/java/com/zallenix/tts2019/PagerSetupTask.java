package com.zallenix.tts2019;

import android.view.ViewGroup;

final class PagerSetupTask implements Runnable {

    final Main main;

    @Override
    public final void run() {
  main.pageChangeListener = new PuzzlePagerAdapter(main);
  main.pager = new androidx.viewpager.widget.k_2(main);
  main.pager.v(main.pageChangeListener);
  main.pager.y();
  // Restores the page saved on selection, or starts at the first page when none is stored.
  main.pager.w(main.prefs.getInt("page", 0));
  ((ViewGroup) main.findViewById(R.id.pagerContainer)).addView(main.pager);
  main.pager.b(new PageChangeListener(this));
    }

    PagerSetupTask(Main main) {
        this.main = main;
    }
}
