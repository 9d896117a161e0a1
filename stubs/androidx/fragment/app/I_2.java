package androidx.fragment.app;

import aderror.AdLoadError;

/** Stand-in for the ad library's load-failure listener (no ad service is rebuilt here). */
public abstract class I_2 {

    public I_2(int kind) {
    }

    public abstract void J(AdLoadError error);
}
