// Stand-in for the AppLovin SDK internals: a row of a debugger list: its title, its detail and its look.
package com.applovin.impl.mediation.debugger.ui.d;

import android.text.SpannedString;

public abstract class c {
    protected final b type;
    protected SpannedString asV;
    protected SpannedString asW;

    protected c(b type) {
        this.type = type;
    }

    /** The row's accessory icon. */
    public abstract int ua();

    /** The accessory icon's colour. */
    public abstract int ub();

    public abstract boolean isEnabled();

    /** The accessory icon of a row that has none of its own. */
    public int wQ() {
        return 0;
    }

    public enum b {
        DETAIL
    }
}
