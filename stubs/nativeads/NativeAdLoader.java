package nativeads;

import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.I_2;

import com.google.android.gms.internal.ads.sg;

/**
 * Stand-in for the native ad loader (no ad service is rebuilt here): every load hands a plain ad to
 * the listener on the main thread, so the failure listener is never called.
 */
public final class NativeAdLoader {

    public static void load(NativeAdLoadListener listener, I_2 failureListener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onNativeAdLoaded(new sg("Iklan", "Contoh iklan bawaan", "Buka")));
    }
}
