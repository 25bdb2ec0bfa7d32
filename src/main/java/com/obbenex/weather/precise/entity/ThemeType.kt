/*
 * Twelve themes, each with a preview drawable in themeSum and a six-entry themeList of backgrounds
 * at positions 0 to 5. That is the same 0 to 5 range WeatherSource.bgIndex takes: CLOUDY has
 * bgIndex 2, the position of bg_theme_N_2 in theme N's list. Parcelize writes the constant only,
 * and checked is excluded from the parcel.
 */
package com.obbenex.weather.precise.entity

import android.os.Parcelable
import com.weather.location.radar.daily.R
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

/** Page themes: a preview and one background per WeatherSource.bgIndex; [checked] marks the chosen one in lists. */
@Parcelize
enum class ThemeType(val themeSum: Int, val themeList: List<Int>) : Parcelable {
    /**
     * Order matters: the chosen theme is saved by ordinal, so THEME1 is 0 and THEME12 is 11.
     * Inserting or moving a constant changes which theme a saved index names.
     */
    THEME1(R.drawable.ic_theme_1, listOf(R.drawable.bg_theme_1_0, R.drawable.bg_theme_1_1, R.drawable.bg_theme_1_2, R.drawable.bg_theme_1_3, R.drawable.bg_theme_1_4, R.drawable.bg_theme_1_5)),
    THEME2(R.drawable.ic_theme_2, listOf(R.drawable.bg_theme_2_0, R.drawable.bg_theme_2_1, R.drawable.bg_theme_2_2, R.drawable.bg_theme_2_3, R.drawable.bg_theme_2_4, R.drawable.bg_theme_2_5)),
    THEME3(R.drawable.ic_theme_3, listOf(R.drawable.bg_theme_3_0, R.drawable.bg_theme_3_1, R.drawable.bg_theme_3_2, R.drawable.bg_theme_3_3, R.drawable.bg_theme_3_4, R.drawable.bg_theme_3_5)),
    THEME4(R.drawable.ic_theme_4, listOf(R.drawable.bg_theme_4_0, R.drawable.bg_theme_4_1, R.drawable.bg_theme_4_2, R.drawable.bg_theme_4_3, R.drawable.bg_theme_4_4, R.drawable.bg_theme_4_5)),
    THEME5(R.drawable.ic_theme_5, listOf(R.drawable.bg_theme_5_0, R.drawable.bg_theme_5_1, R.drawable.bg_theme_5_2, R.drawable.bg_theme_5_3, R.drawable.bg_theme_5_4, R.drawable.bg_theme_5_5)),
    THEME6(R.drawable.ic_theme_6, listOf(R.drawable.bg_theme_6_0, R.drawable.bg_theme_6_1, R.drawable.bg_theme_6_2, R.drawable.bg_theme_6_3, R.drawable.bg_theme_6_4, R.drawable.bg_theme_6_5)),
    THEME7(R.drawable.ic_theme_7, listOf(R.drawable.bg_theme_7_0, R.drawable.bg_theme_7_1, R.drawable.bg_theme_7_2, R.drawable.bg_theme_7_3, R.drawable.bg_theme_7_4, R.drawable.bg_theme_7_5)),
    THEME8(R.drawable.ic_theme_8, listOf(R.drawable.bg_theme_8_0, R.drawable.bg_theme_8_1, R.drawable.bg_theme_8_2, R.drawable.bg_theme_8_3, R.drawable.bg_theme_8_4, R.drawable.bg_theme_8_5)),
    THEME9(R.drawable.ic_theme_9, listOf(R.drawable.bg_theme_9_0, R.drawable.bg_theme_9_1, R.drawable.bg_theme_9_2, R.drawable.bg_theme_9_3, R.drawable.bg_theme_9_4, R.drawable.bg_theme_9_5)),
    THEME10(R.drawable.ic_theme_10, listOf(R.drawable.bg_theme_10_0, R.drawable.bg_theme_10_1, R.drawable.bg_theme_10_2, R.drawable.bg_theme_10_3, R.drawable.bg_theme_10_4, R.drawable.bg_theme_10_5)),
    THEME11(R.drawable.ic_theme_11, listOf(R.drawable.bg_theme_11_0, R.drawable.bg_theme_11_1, R.drawable.bg_theme_11_2, R.drawable.bg_theme_11_3, R.drawable.bg_theme_11_4, R.drawable.bg_theme_11_5)),
    THEME12(R.drawable.ic_theme_12, listOf(R.drawable.bg_theme_12_0, R.drawable.bg_theme_12_1, R.drawable.bg_theme_12_2, R.drawable.bg_theme_12_3, R.drawable.bg_theme_12_4, R.drawable.bg_theme_12_5));

    /**
     * Enum constants are single shared instances, so checked is process-wide mutable state.
     * Setting it for one list changes it for every user of that constant. It starts false, and the
     * parcel never carries it.
     */
    @IgnoredOnParcel
    var checked: Boolean = false
}
