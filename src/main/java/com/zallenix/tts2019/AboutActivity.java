/*
 * Shows the about screen by inflating its layout, with no other behaviour.
 */
package com.zallenix.tts2019;

import android.app.Activity;
import android.os.Bundle;

public final class AboutActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.about);
    }
}
