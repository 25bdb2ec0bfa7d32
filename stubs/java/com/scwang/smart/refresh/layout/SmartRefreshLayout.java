// Small working replacement for SmartRefreshLayout (com.scwang.smart.refresh): a FrameLayout around
// one scrolling content view. Dragging down when the content is at its top starts a refresh,
// dragging up when it is at its bottom starts a load-more (the content follows the finger, and a
// spinner shows at that edge until finishRefresh / finishLoadMore).
package com.scwang.smart.refresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

public class SmartRefreshLayout extends FrameLayout implements RefreshLayout {

    private final int touchSlop;
    private final float triggerDistance;
    private OnRefreshLoadMoreListener listener;
    /**
     * One ProgressBar serves both edges here, where the library draws its refresh header and
     * load-more footer views instead.
     */
    private ProgressBar indicator;
    private boolean refreshing;
    private boolean loading;
    private boolean dragging;
    private boolean pullDown;
    private float startY;
    private float offset;

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        triggerDistance = 56 * getResources().getDisplayMetrics().density;
    }

    @Override
    public RefreshLayout setOnRefreshLoadMoreListener(OnRefreshLoadMoreListener listener) {
        this.listener = listener;
        return this;
    }

    @Override
    public boolean autoRefresh() {
        if (refreshing || loading) {
            return false;
        }
        startRefresh();
        return true;
    }

    @Override
    public RefreshLayout finishRefresh() {
        refreshing = false;
        showIndicator(false, 0);
        return this;
    }

    @Override
    public RefreshLayout finishLoadMore(boolean success) {
        loading = false;
        showIndicator(false, 0);
        return this;
    }

    private void startRefresh() {
        refreshing = true;
        showIndicator(true, Gravity.TOP);
        post(() -> {
            if (listener != null) {
                listener.onRefresh(this);
            } else {
                finishRefresh();
            }
        });
    }

    private void startLoadMore() {
        loading = true;
        showIndicator(true, Gravity.BOTTOM);
        post(() -> {
            if (listener != null) {
                listener.onLoadMore(this);
            } else {
                finishLoadMore(false);
            }
        });
    }

    private void showIndicator(boolean show, int edge) {
        if (indicator == null) {
            if (!show) {
                return;
            }
            indicator = new ProgressBar(getContext());
            indicator.setIndeterminate(true);
            addView(indicator, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        }
        if (show) {
            ((LayoutParams) indicator.getLayoutParams()).gravity = edge | Gravity.CENTER_HORIZONTAL;
            indicator.requestLayout();
            indicator.bringToFront();
        }
        indicator.setVisibility(show ? VISIBLE : GONE);
    }

    private View content() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child != indicator) {
                return child;
            }
        }
        return null;
    }

    /** Follows one gesture; true while it is a pull at the top or bottom edge of the content. */
    private boolean track(MotionEvent ev) {
        View content = content();
        if (content == null || refreshing || loading || !isEnabled()) {
            return false;
        }
        float y = ev.getY();
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                startY = y;
                dragging = false;
                offset = 0;
                break;
            case MotionEvent.ACTION_MOVE:
                if (!dragging) {
                    float dy = y - startY;
                    if (dy > touchSlop && !content.canScrollVertically(-1)) {
                        dragging = true;
                        pullDown = true;
                    } else if (dy < -touchSlop && !content.canScrollVertically(1)) {
                        dragging = true;
                        pullDown = false;
                    }
                    if (dragging) {
                        startY = y;
                    }
                } else {
                    offset = pullDown ? Math.max(0, (y - startY) / 2) : Math.min(0, (y - startY) / 2);
                    content.setTranslationY(offset);
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragging) {
                    content.animate().translationY(0).setDuration(200).start();
                    if (ev.getActionMasked() == MotionEvent.ACTION_UP && Math.abs(offset) >= triggerDistance) {
                        if (pullDown) {
                            startRefresh();
                        } else {
                            startLoadMore();
                        }
                    }
                }
                dragging = false;
                break;
            default:
                break;
        }
        return dragging;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return track(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        track(ev);
        return content() != null && !refreshing && !loading && isEnabled();
    }
}
