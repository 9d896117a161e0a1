package com.zallenix.tts2019;

import androidx.fragment.app.I_2;

import aderror.AdLoadError;

final class SilentAdFailureListener extends I_2 {

    /**
     * Load failures are ignored: nothing is logged, retried or cleared.
     */
    @Override
    public final void J(AdLoadError error) {
    }

    SilentAdFailureListener() {
        super(8);
    }
}
