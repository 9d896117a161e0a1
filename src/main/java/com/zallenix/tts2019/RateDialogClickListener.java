package com.zallenix.tts2019;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

final class RateDialogClickListener implements DialogInterface.OnClickListener {

    final MenuActivity activity;

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // Opens this app's store listing by package name, then finishes the menu so that coming
        // back does not show it again.
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + activity.getPackageName())));
        activity.finish();
    }

    RateDialogClickListener(MenuActivity menuActivity) {
        this.activity = menuActivity;
    }
}
