package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;

/** Stand-in for the native ad's media view (no ad service is rebuilt here). */
public class MediaView extends ImageView {

    public MediaView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Shows the media content. */
    public void setMediaContent(Drawable media) {
        setImageDrawable(media);
    }
}
