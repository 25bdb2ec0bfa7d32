// Small working replacement for XPopup: a popup is a full-screen layer added to its activity's decor
// view, holding one content frame with the popup's own layout (getImplLayoutId). show() shows it,
// dismiss() dismisses it; touches outside the content dismiss it and/or pass through (PopupAnchorState).
package com.lxj.xpopup.core;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Rect;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import app.popup.PopupAnchorState;

public abstract class BasePopupView extends FrameLayout {
    /** The settings from XPopup.Builder. */
    public PopupAnchorState popupInfo;
    /** Whether the soft keyboard is up (kept by the app's keyboard listener). */
    public boolean hasMoveUp;
    /** Popup status: 2 while shown, 0 otherwise. */
    public int popupStatus;

    private final FrameLayout contentView;
    private View implView;
    private final Rect hitRect = new Rect();

    public BasePopupView(Context context) {
        super(context);
        contentView = new FrameLayout(context);
        addView(contentView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.TOP | Gravity.START));
    }

    protected int getImplLayoutId() {
        return 0;
    }

    /** Called once, after the popup's layout is inflated. */
    protected void onCreate() {
    }

    public View getPopupContentView() {
        return contentView;
    }

    public View getPopupImplView() {
        return implView;
    }

    public BasePopupView show() {
        if (getParent() != null) {
            return this;
        }
        if (popupInfo == null) {
            popupInfo = new PopupAnchorState();
        }
        if (implView == null) {
            implView = LayoutInflater.from(getContext()).inflate(getImplLayoutId(), contentView, false);
            contentView.addView(implView);
            onCreate();
        }
        setBackgroundColor(Boolean.TRUE.equals(popupInfo.hasShadow) ? 0x80000000 : 0);
        ViewGroup decor = (ViewGroup) activity(getContext()).getWindow().getDecorView();
        decor.addView(this, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        // Set at once with no show animation; the library animates the popup and tracks its status
        // as a PopupStatus enum that includes showing and dismissing phases.
        popupStatus = 2;
        return this;
    }

    public void dismiss() {
        if (getParent() == null) {
            return;
        }
        ((ViewGroup) getParent()).removeView(this);
        popupStatus = 0;
        if (popupInfo.popupCallback != null) {
            popupInfo.popupCallback.onDismiss();
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        contentView.getHitRect(hitRect);
        if (hitRect.contains((int) ev.getX(), (int) ev.getY())) {
            super.dispatchTouchEvent(ev);
            return true;
        }
        boolean touchThrough = Boolean.TRUE.equals(popupInfo.touchThrough);
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN && Boolean.TRUE.equals(popupInfo.autoDismiss)) {
            dismiss();
        }
        return !touchThrough;
    }

    private static Activity activity(Context context) {
        while (!(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return (Activity) context;
    }
}
