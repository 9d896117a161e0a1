package com.google.android.gms.ads;

/** Stand-in for an ad load error (no ad service is rebuilt here). */
public class LoadAdError {

    private final String message;

    public LoadAdError(String message) {
        this.message = message;
    }

    @Override
    public String toString() {
        return message;
    }
}
