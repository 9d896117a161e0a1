/*
 * Checks Main's level grid under Robolectric: tests seed the shared progress preferences, start
 * one controller and idle the main looper so the posted pager setup runs. They then find level
 * tiles by their numeric tag, read the page label and buttons, change pages by clicks and
 * synthetic swipes, and check the intent a tile tap starts.
 */
package com.zallenix.tts2019;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MainTest {

    /**
     * One controller per test, so a test can take the same Main through stop and restart.
     */
    private final ActivityController<Main> controller = Robolectric.buildActivity(Main.class);

    private Main start() {
        controller.setup();
        shadowOf(Looper.getMainLooper()).idle();
        return controller.get();
    }

    /**
     * Writes to the file Main reads as prefs; seeding before start() makes the value show on the
     * first layout.
     */
    private void progress(String key, int value) {
        RuntimeEnvironment.getApplication().getSharedPreferences("progress", Context.MODE_PRIVATE).edit().putInt(key, value).commit();
    }

    /**
     * Tiles carry their level number as tag; null means no built tile has it.
     */
    private View level(Main main, int number) {
        return main.pager.findViewWithTag(number);
    }

    private String label(Main main) {
        return main.pageNumberText.getText().toString();
    }

    @Test
    public void gridShowsProgressSolvedAndLastLevel() {
        progress("words_completed3", 2);
        progress("words_all3", 4);
        progress("words_completed5", 4);
        progress("words_all5", 4);
        progress("last", 7);
        Main main = start();
        // Each page holds 20 level tiles.
        assertEquals(20, ((android.view.ViewGroup) main.pager.getChildAt(0)).getChildCount());
        assertEquals("2 / 4", ((TextView) level(main, 3).findViewById(R.id.levelInfo)).getText().toString());
        // Level 5 is solved, 4 of 4, so its progress hides and its name turns Shark; level 4, with
        // no counts, hides its progress too.
        assertEquals(View.INVISIBLE, level(main, 5).findViewById(R.id.levelInfo).getVisibility());
        assertEquals(main.getColor(R.color.Shark), ((TextView) level(main, 5).findViewById(R.id.levelName)).getCurrentTextColor());
        assertEquals(View.INVISIBLE, level(main, 4).findViewById(R.id.levelInfo).getVisibility());
        // Level 7, saved as last, gets the PigmentGreen background.
        assertEquals(main.getColor(R.color.PigmentGreen), ((ColorDrawable) level(main, 7).getBackground()).getColor());

        // Coming back from a level shows its new progress.
        progress("words_completed3", 3);
        // Stop then restart makes onRestart reset the adapter, so the tile is rebuilt with the
        // newly saved count.
        controller.pause().stop().restart().start().resume();
        assertEquals("3 / 4", ((TextView) level(main, 3).findViewById(R.id.levelInfo)).getText().toString());
    }

    @Test
    public void gridReopensOnSavedPage() {
        // The saved page is zero-based: page 9 shows as 10, whose first level is 9 × 20 + 1 = 181,
        // and next hides because it is the last page.
        progress("page", 9);
        Main main = start();
        assertEquals("10", label(main));
        assertEquals("181", ((TextView) level(main, 181).findViewById(R.id.levelName)).getText().toString());
        assertEquals(View.VISIBLE, main.previousButton.getVisibility());
        assertEquals(View.INVISIBLE, main.nextButton.getVisibility());
    }

    /**
     * Sends down, two moves and up at y 100 within 30 ms; 250 to 50 drags left to the next page,
     * 50 to 250 drags right to the previous one.
     */
    private void swipe(Main main, float fromX, float toX) {
        // The page that a button or the last swipe chose finishes sliding in first.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        long time = SystemClock.uptimeMillis();
        main.pager.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, fromX, 100, 0));
        main.pager.dispatchTouchEvent(MotionEvent.obtain(time, time + 10, MotionEvent.ACTION_MOVE, (fromX + toX) / 2, 100, 0));
        main.pager.dispatchTouchEvent(MotionEvent.obtain(time, time + 20, MotionEvent.ACTION_MOVE, toX, 100, 0));
        main.pager.dispatchTouchEvent(MotionEvent.obtain(time, time + 30, MotionEvent.ACTION_UP, toX, 100, 0));
    }

    @Test
    public void buttonsAndSwipesChangePage() {
        Main main = start();
        assertEquals("1", label(main));
        assertEquals(View.INVISIBLE, main.previousButton.getVisibility());
        main.nextButton.performClick();
        assertEquals("2", label(main));
        assertEquals(View.VISIBLE, main.previousButton.getVisibility());
        // Page 2 is stored as 1, zero-based.
        assertEquals(1, main.prefs.getInt("page", 0));
        swipe(main, 250, 50);
        assertEquals("3", label(main));
        assertEquals(2, main.prefs.getInt("page", 0));
        // Level 41 starts page 3: 2 × 20 + 1.
        assertTrue(level(main, 41) != null);
        // Swiping right goes back to page 2, then the button goes to page 1.
        swipe(main, 50, 250);
        main.previousButton.performClick();
        assertEquals("1", label(main));
        // No page before the first.
        swipe(main, 50, 250);
        assertEquals("1", label(main));
    }

    @Test
    public void tappingLevelOpensCrosswordAndAd() {
        Main main = start();
        // One tap saves level 3 as last, starts Crossword with id "3" and shows the ad dialog.
        level(main, 3).performClick();
        assertEquals(3, main.prefs.getInt("last", 0));
        Intent started = shadowOf(main).getNextStartedActivity();
        assertEquals(Crossword.class.getName(), started.getComponent().getClassName());
        assertEquals("3", started.getStringExtra("id"));
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void staysFullscreen() {
        Main main = start();
        View decor = main.getWindow().getDecorView();
        // The listener restores the 5894 set in onCreate after the flags are cleared.
        decor.setSystemUiVisibility(0);
        decor.dispatchSystemUiVisibilityChanged(0);
        assertEquals(5894, decor.getSystemUiVisibility());
    }
}
