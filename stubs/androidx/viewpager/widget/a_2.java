package androidx.viewpager.widget;

import android.view.View;
import android.view.ViewGroup;

/** Stand-in for the paged view's adapter (the paging library is not served here). */
public abstract class a_2 {

    /** Makes page {@code page}; the adapter adds it to the container. */
    public abstract View a(ViewGroup container, int page);

    /** The number of pages. */
    public abstract int c();
}
