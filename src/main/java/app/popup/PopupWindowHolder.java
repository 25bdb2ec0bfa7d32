package app.popup;

import com.obbenex.weather.precise.base.widget.PopupWindow;
import com.lxj.xpopup.core.BasePopupView;

import popuputil.PopupUtils;

public final class PopupWindowHolder implements PopupUtils.PopupWindowListener {
    public final BasePopupView popup;

    public PopupWindowHolder(PopupWindow popupWindow) {
        this.popup = popupWindow;
    }
}
