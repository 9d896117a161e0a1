/*
 * Click handler that opens AboutActivity from the menu without finishing the menu activity.
 */
package com.zallenix.tts2019;

import android.content.Intent;
import android.view.View;

final class OpenAboutClickListener implements View.OnClickListener {

    final MenuActivity activity;

    @Override
    public void onClick(View view) {
        activity.startActivity(new Intent(activity, AboutActivity.class));
    }

    OpenAboutClickListener(MenuActivity menuActivity) {
        this.activity = menuActivity;
    }
}
