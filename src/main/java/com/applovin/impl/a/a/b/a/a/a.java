/*
 * Builds a detail-style row whose title joins the wrapped item's tS() value and network name with
 * " - ", and whose second text reads "Displayed " followed by t.i(tU(), true). Both texts are
 * computed in the constructor and stored in the inherited fields asV and asW. The row always
 * reports itself enabled, and its icon color is resolved through g.a using the stored Context.
 */
package com.applovin.impl.a.a.b.a.a;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.SpannedString;

import com.applovin.impl.mediation.debugger.ui.d.c;
import com.applovin.impl.sdk.utils.g;
import com.applovin.impl.sdk.utils.t;
import com.applovin.sdk.R;

public class a
        extends c {

    private final com.applovin.impl.a.a.a.a akP;
    private final Context E;

    public a(com.applovin.impl.a.a.a.a aVar, Context context) {
        super(c.b.DETAIL);
        this.akP = aVar;
        this.E = context;
        // Both texts are built once here; later changes to akP are not picked up unless the row is
        // rebuilt.
        this.asV = uc();
        this.asW = ud();
    }

    /**
     * 构建标题方法
     * 该方法使用SpannableStringBuilder来构建标题文本，将akP的tS值和网络名称连接起来
     * @return 返回构建好的SpannedString类型标题文本
     */
    private SpannedString uc() {
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        spannableStringBuilder.append(this.akP.tS());
        spannableStringBuilder.append(" - ");
        spannableStringBuilder.append(this.akP.getNetworkName());
        return new SpannedString(spannableStringBuilder);
    }

    /**
     * 构建已显示文本的方法
     * 该方法返回一个SpannedString对象，其中包含一个以"Displayed "开头，紧跟着格式化后的tU值的字符串
     * @return SpannedString 返回构建好的已显示文本
     */
    private SpannedString ud() {
        return new SpannedString("Displayed " + t.i(this.akP.tU(), true));
    }

    @Override
    public int ua() {
            // isEnabled in this class always returns true, so the super.wQ() fallback is reached
            // only if a subclass overrides isEnabled.
            return isEnabled() ? R.drawable.applovin_ic_disclosure_arrow : super.wQ();
    }

    @Override
    public int ub() {
        return g.a(R.color.applovin_sdk_disclosureButtonColor, this.E);
    }

    @Override
    public boolean isEnabled() {
        return true;
    }
}
