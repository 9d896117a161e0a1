/*
 * Click handler that opens the level list screen, Main, from the menu without finishing the menu
 * activity.
 */
package com.zallenix.tts2019;

import android.content.Intent;
import android.view.View;

final class OpenGameClickListener implements View.OnClickListener {

    final MenuActivity activity;

    @Override
    public void onClick(View view) {
        activity.startActivity(new Intent(activity, Main.class));
    }

    OpenGameClickListener(MenuActivity menuActivity) {
        this.activity = menuActivity;
    }
}
