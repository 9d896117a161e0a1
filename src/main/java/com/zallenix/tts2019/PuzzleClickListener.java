/*
 * Handles a tap on a level: it saves the level number under "last", which PuzzlePagerAdapter uses
 * to highlight that level, opens Crossword with the number as its "id" extra, and shows Main's
 * interstitial ad if one has loaded.
 */
package com.zallenix.tts2019;

import android.content.Intent;
import android.util.Log;
import android.view.View;

final class PuzzleClickListener implements View.OnClickListener {

    final PuzzlePagerAdapter pagerAdapter;

    @Override
    public void onClick(View view) {
        pagerAdapter.main.prefs.edit().putInt("last", (Integer) view.getTag()).commit();
        pagerAdapter.main.startActivity(new Intent(pagerAdapter.main, Crossword.class).putExtra("id", view.getTag().toString()));
        if (pagerAdapter.main.interstitialAd != null) {
            pagerAdapter.main.interstitialAd.show(pagerAdapter.main);
        } else {
            Log.d("TAG", "The interstitial ad wasn't ready yet.");
        }
    }

    PuzzleClickListener(PuzzlePagerAdapter puzzlePagerAdapter) {
        this.pagerAdapter = puzzlePagerAdapter;
    }
}
