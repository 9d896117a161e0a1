package com.google.android.gms.internal.ads;

import android.graphics.drawable.Drawable;

/**
 * Stand-in for a loaded native ad (no ad service is rebuilt here): a headline, a body and a call
 * to action; the other fields are null.
 */
public class sg {

    /** An ad image. */
    public interface Image {
        Drawable a();
    }

    private final String headline;

    private final String body;

    private final String callToAction;

    public sg(String headline, String body, String callToAction) {
        this.headline = headline;
        this.body = body;
        this.callToAction = callToAction;
    }

    public String a() {
        return body;
    }

    public String b() {
        return headline;
    }

    public String e() {
        return null;
    }

    public String f() {
        return callToAction;
    }

    public Image g() {
        return null;
    }

    public Drawable h() {
        return null;
    }

    public String i() {
        return null;
    }

    public Double j() {
        return null;
    }

    public String k() {
        return null;
    }
}
