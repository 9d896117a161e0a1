/*
 * Click handler that opens the address held in the url_playstore string resource with whichever
 * app handles ACTION_VIEW for that URI.
 */
package com.zallenix.tts2019;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

final class OpenRateClickListener implements View.OnClickListener {

    final MenuActivity activity;

    @Override
    public void onClick(View view) {
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(activity.getString(R.string.url_playstore))));
    }

    OpenRateClickListener(MenuActivity menuActivity) {
        this.activity = menuActivity;
    }
}
