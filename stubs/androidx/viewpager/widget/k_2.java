package androidx.viewpager.widget;

import android.content.Context;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

import paging.PageListener;

/**
 * Stand-in for the paged view (the paging library is not served here). It shows one page of its
 * adapter at a time, and a horizontal swipe moves one page.
 */
public class k_2 extends FrameLayout {

    private final List<PageListener> listeners = new ArrayList<>();

    private a_2 adapter;

    private int current;

    private float downX;

    public k_2(Context context) {
        super(context);
    }

    /** Sets the adapter and shows the current page. */
    public void v(a_2 adapter) {
        this.adapter = adapter;
        removeAllViews();
        adapter.a(this, current);
    }

    /** Moves to page {@code page}, telling the listeners when it changes. */
    public void w(int page) {
        if (page == current) {
            return;
        }
        current = page;
        if (adapter != null) {
            v(adapter);
        }
        for (PageListener listener : listeners) {
            listener.onPageSelected(page);
        }
    }

    public void b(PageListener listener) {
        listeners.add(listener);
    }

    public void y() {
        listeners.clear();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            downX = event.getX();
        }
        return event.getAction() == MotionEvent.ACTION_MOVE && Math.abs(event.getX() - downX) > ViewConfiguration.get(getContext()).getScaledTouchSlop();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            downX = event.getX();
        } else if (event.getAction() == MotionEvent.ACTION_UP && Math.abs(event.getX() - downX) > ViewConfiguration.get(getContext()).getScaledTouchSlop()) {
            int page = current + (event.getX() < downX ? 1 : -1);
            if (adapter != null && page >= 0 && page < adapter.c()) {
                for (PageListener listener : listeners) {
                    listener.onPageScrollStart();
                }
                w(page);
                for (PageListener listener : listeners) {
                    listener.onPageScrollEnd();
                }
            }
        }
        return true;
    }
}
