package com.zallenix.tts2019;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.google.android.gms.ads.interstitial.InterstitialAd;

/**
 * The level grid: pages of levels with previous and next buttons.
 */
public final class Main extends Activity {

    // Progress of every level, shared with Crossword's wordsPrefs.
    SharedPreferences prefs;

    int currentPage;

    ViewPager pager;

    PuzzlePagerAdapter pagerAdapter;

    View previousButton;

    View nextButton;

    TextView pageNumberText;

    InterstitialAd interstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main);
        prefs = getSharedPreferences("progress", MODE_PRIVATE);
        getWindow().getDecorView().setSystemUiVisibility(5894);
        getWindow().getDecorView().setOnSystemUiVisibilityChangeListener(new MainFullscreenListener(this));
        previousButton = findViewById(R.id.previousButton);
        nextButton = findViewById(R.id.nextButton);
        previousButton.setOnClickListener(new PreviousPageClickListener(this));
        nextButton.setOnClickListener(new NextPageClickListener(this));
        PagerSetupTask pagerSetupTask = new PagerSetupTask(this);
        // Sets currentPage, the buttons and the label as a page change does.
        new PageChangeListener(pagerSetupTask).onPageSelected(prefs.getInt("page", 0));
        findViewById(R.id.pagerContainer).post(pagerSetupTask);
        InterstitialAd.load(this, new MainAdListener(this));
    }

    // Coming back from a level rebuilds the page, so its new progress shows.
    @Override
    protected void onRestart() {
        super.onRestart();
        if (pager != null) {
            pager.setAdapter(pagerAdapter);
            pager.setCurrentItem(currentPage);
        }
    }

    // A size in sp in pixels on this screen.
    float scaleText(float size) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, size, getResources().getDisplayMetrics());
    }
}
