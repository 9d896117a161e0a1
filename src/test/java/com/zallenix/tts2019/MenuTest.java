/*
 * Exercises the app's start and its menu under Robolectric. It resolves the launcher from the
 * manifest and runs the splash timer in virtual time, clicks each menu button and reads the
 * intents started, presses back and each dialog button, and checks how a native ad fills its box.
 */
package com.zallenix.tts2019;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.gms.ads.nativead.NativeAd;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MenuTest {

    /**
     * Idling after setup delivers the ad that AdLoader posts to the main looper, so the box is
     * filled on return.
     */
    private MenuActivity menu() {
        MenuActivity menu = Robolectric.buildActivity(MenuActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return menu;
    }

    // The app's start: the manifest's launcher shows the splash, and 3 s later the menu.
    @Test
    @SuppressWarnings("unchecked")
    public void launcherShowsSplashThenMenu() throws Exception {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("com.zallenix.tts2019");
        // The launcher is built from the package's launch intent by class name, so the test
        // follows whatever the manifest declares.
        Activity splash = Robolectric.buildActivity((Class<Activity>) Class.forName(launch.getComponent().getClassName()), launch).setup().get();
        System.out.println("Started: " + splash.getLocalClassName());
        assertTrue(splash instanceof SplashActivity);
        // At 2.9 s the timer has not fired; 0.2 s more passes the mark, starting the next activity
        // and finishing the splash.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2900));
        assertFalse(splash.isFinishing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        Intent next = shadowOf(splash).getNextStartedActivity();
        // The next activity is also built by class name from the intent the timer started.
        Activity reached = Robolectric.buildActivity((Class<Activity>) Class.forName(next.getComponent().getClassName()), next).setup().get();
        System.out.println("Reached: " + reached.getLocalClassName());
        assertTrue(reached instanceof MenuActivity);
        assertTrue(splash.isFinishing());
    }

    @Test
    public void buttonsOpenGameStoreAndAbout() {
        MenuActivity menu = menu();
        menu.findViewById(R.id.playButton).performClick();
        // Each click queues one started intent, read back in order.
        assertEquals(Main.class.getName(), shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
        menu.findViewById(R.id.rateButton).performClick();
        Intent rate = shadowOf(menu).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        // Rate opens a view intent on the web store page for this package.
        assertEquals("https://play.google.com/store/apps/details?id=com.zallenix.tts2019", rate.getDataString());
        menu.findViewById(R.id.aboutButton).performClick();
        Intent about = shadowOf(menu).getNextStartedActivity();
        AboutActivity aboutActivity = Robolectric.buildActivity(AboutActivity.class, about).setup().get();
        // The about intent yields an AboutActivity whose first content child holds about_text.
        assertEquals(menu.getString(R.string.about_text), ((TextView) ((ViewGroup) aboutActivity.findViewById(android.R.id.content)).getChildAt(0)).getText().toString());
        assertFalse(menu.isFinishing());
    }

    // Presses a button of the dialog that back opens.
    private AlertDialog back(MenuActivity menu, int button) {
        // Back builds a new dialog each time, so the latest dialog is the one just shown; idling
        // runs the click's work.
        menu.onBackPressed();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return dialog;
    }

    @Test
    public void backAsksForRating() {
        MenuActivity menu = menu();
        // Cancel closes the dialog and leaves the menu running.
        assertFalse(back(menu, DialogInterface.BUTTON_NEGATIVE).isShowing());
        assertFalse(menu.isFinishing());

        back(menu, DialogInterface.BUTTON_POSITIVE);
        // The dialog's rate uses the market scheme rather than the menu's web page, and then
        // finishes the menu.
        assertEquals("market://details?id=com.zallenix.tts2019", shadowOf(menu).getNextStartedActivity().getDataString());
        assertTrue(menu.isFinishing());

        // A fresh menu is needed because the first is finishing; exit finishes without starting
        // anything.
        MenuActivity other = menu();
        back(other, DialogInterface.BUTTON_NEUTRAL);
        assertTrue(other.isFinishing());
        assertEquals(null, shadowOf(other).getNextStartedActivity());
    }

    @Test
    public void nativeAdFillsBoxAndHidesMissingFields() {
        MenuActivity menu = menu();
        RelativeLayout box = menu.findViewById(R.id.adContainer);
        // The ad loaded at start fills the box with one view showing its body.
        assertEquals(1, box.getChildCount());
        assertEquals(View.VISIBLE, box.getChildAt(0).findViewById(R.id.ad_body).getVisibility());

        // An ad with only a headline replaces the view instead of adding a second one.
        new NativeAdPopulator(menu, box).onNativeAdLoaded(new NativeAd("Baru", null, null));
        assertEquals(1, box.getChildCount());
        assertEquals("Baru", ((TextView) box.findViewById(R.id.ad_headline)).getText().toString());
        // The missing body, call to action and price turn INVISIBLE and keep their space, while
        // the missing icon turns GONE.
        assertEquals(View.INVISIBLE, box.findViewById(R.id.ad_body).getVisibility());
        assertEquals(View.INVISIBLE, box.findViewById(R.id.ad_call_to_action).getVisibility());
        assertEquals(View.GONE, box.findViewById(R.id.ad_icon).getVisibility());
        assertEquals(View.INVISIBLE, box.findViewById(R.id.ad_price).getVisibility());
    }
}
