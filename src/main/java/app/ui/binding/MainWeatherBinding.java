/*
 * Holds typed references to the children of an already inflated view whose root is a
 * ConstraintLayout. bind searches for each child by id in one fixed order, stops at the first one
 * absent and throws with its resource name, and otherwise calls the constructor with the same
 * views in a different order. Several fields carry names unlike the ids they are filled from, such
 * as weatherIcon from R.id.ivTodaySky and divider6 from R.id.lineWind. The id-to-field mapping
 * therefore lives only in the constructor call at the end of bind, and getRoot hands back the
 * root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obbenex.weather.precise.base.widget.SunArcView;
import com.obbenex.weather.precise.base.widget.WeatherRecyclerView;
import com.youth.banner.Banner;

import com.weather.location.radar.daily.R;

import strings.Logger;

/**
 * Every field is final and set once by the constructor; nothing here changes or clears them.
 */
public final class MainWeatherBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final AppCompatTextView airContent;

  /**
   * airDesc and airContent share a type and sit next to each other in the constructor with airDesc
   * first, the reverse of the field order, so a transposed pair compiles.
   */
  @NonNull
  public final AppCompatTextView airDesc;

  /**
   * airImg, imgTips, imgWind, ivAlarm and ivTomorrowSky are consecutive AppCompatImageView
   * parameters, so the compiler cannot catch them being shuffled in the constructor call.
   */
  @NonNull
  public final AppCompatImageView airImg;

  @NonNull
  public final AppCompatTextView btnMore;

  /**
   * adContainer and cardContainer are both FrameLayout and adjacent parameters, so swapping them
   * compiles and puts content in the other container.
   */
  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final FrameLayout cardContainer;

  /**
   * The local in bind is typed WeatherRecyclerView, so a view of another class under
   * R.id.dailyList throws ClassCastException on assignment rather than taking the break.
   */
  @NonNull
  public final WeatherRecyclerView dailyList;

  /**
   * divider1 to divider5 come from ids with the same names.
   */
  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  @NonNull
  public final View divider4;

  @NonNull
  public final View divider5;

  /**
   * Filled from the view with id lineWind, not from an id named divider6.
   */
  @NonNull
  public final View divider6;

  /**
   * In the constructor goHourlyDetail comes before goDailyDetail, the reverse of the field order.
   */
  @NonNull
  public final LinearLayoutCompat goDailyDetail;

  @NonNull
  public final LinearLayoutCompat goHourlyDetail;

  /**
   * hourlyList, dailyList and radarList share the WeatherRecyclerView type, so only argument
   * position tells them apart.
   */
  @NonNull
  public final WeatherRecyclerView hourlyList;

  @NonNull
  public final AppCompatImageView imgTips;

  @NonNull
  public final AppCompatImageView imgWind;

  @NonNull
  public final AppCompatImageView ivAlarm;

  /**
   * Filled from R.id.ivTodaySky.
   */
  @NonNull
  public final AppCompatImageView weatherIcon;

  @NonNull
  public final AppCompatImageView ivTomorrowSky;

  @NonNull
  public final ConstraintLayout layoutAir;

  /**
   * bind requires both layoutAlarm and layoutJpAlarm, so a view tree without either one cannot be
   * bound.
   */
  @NonNull
  public final LinearLayoutCompat layoutAlarm;

  /**
   * Filled from R.id.layoutBodyTemp.
   */
  @NonNull
  public final LinearLayoutCompat feelsLikeLayout;

  @NonNull
  public final LinearLayoutCompat layoutJpAlarm;

  @NonNull
  public final LinearLayoutCompat layoutNewsBanner;

  @NonNull
  public final ConstraintLayout layoutRainData;

  @NonNull
  public final ConstraintLayout layoutTemp;

  @NonNull
  public final LinearLayoutCompat layoutTips;

  /**
   * Found by its own id, separately from layoutNewsBanner; bind does not check that one contains
   * the other.
   */
  @NonNull
  public final Banner newsBanner;

  @NonNull
  public final WeatherRecyclerView radarList;

  /**
   * Unlike the other three lists, rainList is a plain RecyclerView, so code that requires a
   * WeatherRecyclerView cannot be given it.
   */
  @NonNull
  public final RecyclerView rainList;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Filled from R.id.sunView.
   */
  @NonNull
  public final SunArcView sunArcView;

  @NonNull
  public final AppCompatTextView tvAlarm;

  /**
   * Filled from R.id.tvBodyTemp.
   */
  @NonNull
  public final AppCompatTextView feelsLikeText;

  @NonNull
  public final AppCompatTextView tvCarWash;

  @NonNull
  public final AppCompatTextView tvColdIndex;

  @NonNull
  public final AppCompatTextView tvComfort;

  @NonNull
  public final AppCompatTextView tvDressing;

  /**
   * Filled from R.id.tvHumidity; tvHumidityTop is a separate view with its own id.
   */
  @NonNull
  public final AppCompatTextView humidityText;

  @NonNull
  public final AppCompatTextView tvHumidityTop;

  /**
   * Filled from R.id.tvPressure.
   */
  @NonNull
  public final AppCompatTextView pressureText;

  /**
   * Filled from R.id.tvRainPro.
   */
  @NonNull
  public final AppCompatTextView rainChanceText;

  /**
   * Filled from R.id.tvSkyCon.
   */
  @NonNull
  public final AppCompatTextView descriptionText;

  /**
   * Filled from R.id.tvTemp, which is separate from the views behind tvTodayTemp and tvTempUnit.
   */
  @NonNull
  public final AppCompatTextView temperatureText;

  @NonNull
  public final AppCompatTextView tvTempUnit;

  @NonNull
  public final AppCompatTextView tvTips;

  /**
   * Second constructor parameter, directly after the root, although bind looks it up near the end.
   */
  @NonNull
  public final AppCompatTextView tvTodayTemp;

  @NonNull
  public final AppCompatTextView tvTomorrowTemp;

  /**
   * Filled from R.id.tvUv.
   */
  @NonNull
  public final AppCompatTextView uvIndexText;

  /**
   * Filled from R.id.tvVisible.
   */
  @NonNull
  public final AppCompatTextView visibilityText;

  /**
   * Filled from R.id.tvWind.
   */
  @NonNull
  public final AppCompatTextView windSpeedText;

  /**
   * Parameters follow neither the field order nor bind's lookup order, and each is stored by name,
   * so the call at the end of bind alone decides which view lands in which field. More than twenty
   * arguments are AppCompatTextView, so two of them transposed still compile and show one value in
   * the other's view.
   */
  public MainWeatherBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull AppCompatTextView tvTodayTemp, @NonNull AppCompatTextView temperatureText,
      @NonNull AppCompatImageView weatherIcon, @NonNull AppCompatTextView descriptionText,
      @NonNull WeatherRecyclerView hourlyList, @NonNull LinearLayoutCompat goHourlyDetail,
      @NonNull LinearLayoutCompat goDailyDetail, @NonNull WeatherRecyclerView dailyList,
      @NonNull AppCompatImageView airImg, @NonNull AppCompatImageView imgTips,
      @NonNull AppCompatImageView imgWind, @NonNull AppCompatImageView ivAlarm,
      @NonNull AppCompatImageView ivTomorrowSky, @NonNull ConstraintLayout layoutAir,
      @NonNull LinearLayoutCompat layoutAlarm, @NonNull LinearLayoutCompat layoutJpAlarm,
      @NonNull LinearLayoutCompat layoutNewsBanner, @NonNull LinearLayoutCompat layoutTips,
      @NonNull ConstraintLayout layoutRainData, @NonNull ConstraintLayout layoutTemp,
      @NonNull LinearLayoutCompat feelsLikeLayout, @NonNull View divider1, @NonNull View divider2,
      @NonNull View divider3, @NonNull View divider4, @NonNull View divider5, @NonNull View divider6,
      @NonNull FrameLayout adContainer, @NonNull FrameLayout cardContainer,
      @NonNull Banner newsBanner, @NonNull WeatherRecyclerView radarList,
      @NonNull RecyclerView rainList, @NonNull SwipeRefreshLayout refreshLayout,
      @NonNull NestedScrollView scrollView, @NonNull SunArcView sunArcView,
      @NonNull AppCompatTextView tvTomorrowTemp, @NonNull AppCompatTextView tvHumidityTop,
      @NonNull AppCompatTextView tvTempUnit, @NonNull AppCompatTextView uvIndexText,
      @NonNull AppCompatTextView humidityText, @NonNull AppCompatTextView windSpeedText,
      @NonNull AppCompatTextView pressureText, @NonNull AppCompatTextView visibilityText,
      @NonNull AppCompatTextView tvTips, @NonNull AppCompatTextView feelsLikeText,
      @NonNull AppCompatTextView airDesc, @NonNull AppCompatTextView airContent,
      @NonNull AppCompatTextView tvCarWash, @NonNull AppCompatTextView tvColdIndex,
      @NonNull AppCompatTextView tvComfort, @NonNull AppCompatTextView rainChanceText,
      @NonNull AppCompatTextView tvAlarm, @NonNull AppCompatTextView tvDressing,
      @NonNull AppCompatTextView btnMore) {
    // Each line copies one parameter into its field. A field whose name differs from bind's local
    // still gets whatever sits at its parameter position; for example, temperatureText receives
    // bind's tvTemp.
    this.rootLayout = rootLayout;
    this.airContent = airContent;
    this.airDesc = airDesc;
    this.airImg = airImg;
    this.btnMore = btnMore;
    this.adContainer = adContainer;
    this.cardContainer = cardContainer;
    this.dailyList = dailyList;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.divider4 = divider4;
    this.divider5 = divider5;
    this.goDailyDetail = goDailyDetail;
    this.goHourlyDetail = goHourlyDetail;
    this.hourlyList = hourlyList;
    this.imgTips = imgTips;
    this.imgWind = imgWind;
    this.ivAlarm = ivAlarm;
    this.weatherIcon = weatherIcon;
    this.ivTomorrowSky = ivTomorrowSky;
    this.layoutAir = layoutAir;
    this.layoutAlarm = layoutAlarm;
    this.feelsLikeLayout = feelsLikeLayout;
    this.layoutJpAlarm = layoutJpAlarm;
    this.layoutNewsBanner = layoutNewsBanner;
    this.layoutRainData = layoutRainData;
    this.layoutTemp = layoutTemp;
    this.layoutTips = layoutTips;
    // Assigned out of step with divider1 to divider5. The order of these assignments has no effect
    // because none of them reads another field.
    this.divider6 = divider6;
    this.newsBanner = newsBanner;
    this.radarList = radarList;
    this.rainList = rainList;
    this.refreshLayout = refreshLayout;
    this.scrollView = scrollView;
    this.sunArcView = sunArcView;
    this.tvAlarm = tvAlarm;
    this.feelsLikeText = feelsLikeText;
    this.tvCarWash = tvCarWash;
    this.tvColdIndex = tvColdIndex;
    this.tvComfort = tvComfort;
    this.tvDressing = tvDressing;
    this.humidityText = humidityText;
    this.tvHumidityTop = tvHumidityTop;
    this.pressureText = pressureText;
    this.rainChanceText = rainChanceText;
    this.descriptionText = descriptionText;
    this.temperatureText = temperatureText;
    this.tvTempUnit = tvTempUnit;
    this.tvTips = tvTips;
    this.tvTodayTemp = tvTodayTemp;
    this.tvTomorrowTemp = tvTomorrowTemp;
    this.uvIndexText = uvIndexText;
    this.visibilityText = visibilityText;
    this.windSpeedText = windSpeedText;
  }

  /**
   * Public and does no inflating: the caller supplies a view tree already inflated from the
   * matching layout.
   */
  @NonNull
  public static MainWeatherBinding bind(@NonNull View root) {
    // id of the view being looked up, reported if it is missing
    int id;
    // Lookups stop at the first null, so with several views absent, only the earliest in this
    // order is reported. If both R.id.btnMore and R.id.tvWind are absent, the break comes at
    // btnMore and tvWind is never searched.
    lookup: {
      id = R.id.airContent;
      AppCompatTextView airContent = ViewBindings.findChildViewById(root, id);
      if (airContent == null) break lookup;
      id = R.id.airDesc;
      AppCompatTextView airDesc = ViewBindings.findChildViewById(root, id);
      if (airDesc == null) break lookup;
      id = R.id.airImg;
      AppCompatImageView airImg = ViewBindings.findChildViewById(root, id);
      if (airImg == null) break lookup;
      id = R.id.btnMore;
      AppCompatTextView btnMore = ViewBindings.findChildViewById(root, id);
      if (btnMore == null) break lookup;
      id = R.id.adContainer;
      FrameLayout adContainer = ViewBindings.findChildViewById(root, id);
      if (adContainer == null) break lookup;
      id = R.id.cardContainer;
      FrameLayout cardContainer = ViewBindings.findChildViewById(root, id);
      if (cardContainer == null) break lookup;
      id = R.id.dailyList;
      WeatherRecyclerView dailyList = ViewBindings.findChildViewById(root, id);
      if (dailyList == null) break lookup;
      id = R.id.divider1;
      View divider1 = ViewBindings.findChildViewById(root, id);
      if (divider1 == null) break lookup;
      id = R.id.divider2;
      View divider2 = ViewBindings.findChildViewById(root, id);
      if (divider2 == null) break lookup;
      id = R.id.divider3;
      View divider3 = ViewBindings.findChildViewById(root, id);
      if (divider3 == null) break lookup;
      id = R.id.divider4;
      View divider4 = ViewBindings.findChildViewById(root, id);
      if (divider4 == null) break lookup;
      id = R.id.divider5;
      View divider5 = ViewBindings.findChildViewById(root, id);
      if (divider5 == null) break lookup;
      id = R.id.goDailyDetail;
      LinearLayoutCompat goDailyDetail = ViewBindings.findChildViewById(root, id);
      if (goDailyDetail == null) break lookup;
      id = R.id.goHourlyDetail;
      LinearLayoutCompat goHourlyDetail = ViewBindings.findChildViewById(root, id);
      if (goHourlyDetail == null) break lookup;
      id = R.id.hourlyList;
      WeatherRecyclerView hourlyList = ViewBindings.findChildViewById(root, id);
      if (hourlyList == null) break lookup;
      id = R.id.imgTips;
      AppCompatImageView imgTips = ViewBindings.findChildViewById(root, id);
      if (imgTips == null) break lookup;
      id = R.id.imgWind;
      AppCompatImageView imgWind = ViewBindings.findChildViewById(root, id);
      if (imgWind == null) break lookup;
      id = R.id.ivAlarm;
      AppCompatImageView ivAlarm = ViewBindings.findChildViewById(root, id);
      if (ivAlarm == null) break lookup;
      id = R.id.ivTodaySky;
      AppCompatImageView ivTodaySky = ViewBindings.findChildViewById(root, id);
      if (ivTodaySky == null) break lookup;
      id = R.id.ivTomorrowSky;
      AppCompatImageView ivTomorrowSky = ViewBindings.findChildViewById(root, id);
      if (ivTomorrowSky == null) break lookup;
      id = R.id.layoutAir;
      ConstraintLayout layoutAir = ViewBindings.findChildViewById(root, id);
      if (layoutAir == null) break lookup;
      id = R.id.layoutAlarm;
      LinearLayoutCompat layoutAlarm = ViewBindings.findChildViewById(root, id);
      if (layoutAlarm == null) break lookup;
      id = R.id.layoutBodyTemp;
      LinearLayoutCompat layoutBodyTemp = ViewBindings.findChildViewById(root, id);
      if (layoutBodyTemp == null) break lookup;
      id = R.id.layoutJpAlarm;
      LinearLayoutCompat layoutJpAlarm = ViewBindings.findChildViewById(root, id);
      if (layoutJpAlarm == null) break lookup;
      id = R.id.layoutNewsBanner;
      LinearLayoutCompat layoutNewsBanner = ViewBindings.findChildViewById(root, id);
      if (layoutNewsBanner == null) break lookup;
      id = R.id.layoutRainData;
      ConstraintLayout layoutRainData = ViewBindings.findChildViewById(root, id);
      if (layoutRainData == null) break lookup;
      id = R.id.layoutTemp;
      ConstraintLayout layoutTemp = ViewBindings.findChildViewById(root, id);
      if (layoutTemp == null) break lookup;
      id = R.id.layoutTips;
      LinearLayoutCompat layoutTips = ViewBindings.findChildViewById(root, id);
      if (layoutTips == null) break lookup;
      // Typed as plain View like the dividers, so any widget with this id passes; the other locals
      // force a cast to their declared types.
      id = R.id.lineWind;
      View lineWind = ViewBindings.findChildViewById(root, id);
      if (lineWind == null) break lookup;
      id = R.id.newsBanner;
      Banner newsBanner = ViewBindings.findChildViewById(root, id);
      if (newsBanner == null) break lookup;
      id = R.id.radarList;
      WeatherRecyclerView radarList = ViewBindings.findChildViewById(root, id);
      if (radarList == null) break lookup;
      id = R.id.rainList;
      // The RecyclerView local accepts any RecyclerView under this id, while the three
      // WeatherRecyclerView locals accept only that class and its subclasses.
      RecyclerView rainList = ViewBindings.findChildViewById(root, id);
      if (rainList == null) break lookup;
      id = R.id.refreshLayout;
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(root, id);
      if (refreshLayout == null) break lookup;
      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(root, id);
      if (scrollView == null) break lookup;
      id = R.id.sunView;
      SunArcView sunView = ViewBindings.findChildViewById(root, id);
      if (sunView == null) break lookup;
      id = R.id.tvAlarm;
      AppCompatTextView tvAlarm = ViewBindings.findChildViewById(root, id);
      if (tvAlarm == null) break lookup;
      id = R.id.tvBodyTemp;
      AppCompatTextView tvBodyTemp = ViewBindings.findChildViewById(root, id);
      if (tvBodyTemp == null) break lookup;
      id = R.id.tvCarWash;
      AppCompatTextView tvCarWash = ViewBindings.findChildViewById(root, id);
      if (tvCarWash == null) break lookup;
      id = R.id.tvColdIndex;
      AppCompatTextView tvColdIndex = ViewBindings.findChildViewById(root, id);
      if (tvColdIndex == null) break lookup;
      id = R.id.tvComfort;
      AppCompatTextView tvComfort = ViewBindings.findChildViewById(root, id);
      if (tvComfort == null) break lookup;
      id = R.id.tvDressing;
      AppCompatTextView tvDressing = ViewBindings.findChildViewById(root, id);
      if (tvDressing == null) break lookup;
      id = R.id.tvHumidity;
      AppCompatTextView tvHumidity = ViewBindings.findChildViewById(root, id);
      if (tvHumidity == null) break lookup;
      id = R.id.tvHumidityTop;
      AppCompatTextView tvHumidityTop = ViewBindings.findChildViewById(root, id);
      if (tvHumidityTop == null) break lookup;
      id = R.id.tvPressure;
      AppCompatTextView tvPressure = ViewBindings.findChildViewById(root, id);
      if (tvPressure == null) break lookup;
      id = R.id.tvRainPro;
      AppCompatTextView tvRainPro = ViewBindings.findChildViewById(root, id);
      if (tvRainPro == null) break lookup;
      id = R.id.tvSkyCon;
      AppCompatTextView tvSkyCon = ViewBindings.findChildViewById(root, id);
      if (tvSkyCon == null) break lookup;
      id = R.id.tvTemp;
      AppCompatTextView tvTemp = ViewBindings.findChildViewById(root, id);
      if (tvTemp == null) break lookup;
      id = R.id.tvTempUnit;
      AppCompatTextView tvTempUnit = ViewBindings.findChildViewById(root, id);
      if (tvTempUnit == null) break lookup;
      id = R.id.tvTips;
      AppCompatTextView tvTips = ViewBindings.findChildViewById(root, id);
      if (tvTips == null) break lookup;
      id = R.id.tvTodayTemp;
      AppCompatTextView tvTodayTemp = ViewBindings.findChildViewById(root, id);
      if (tvTodayTemp == null) break lookup;
      id = R.id.tvTomorrowTemp;
      AppCompatTextView tvTomorrowTemp = ViewBindings.findChildViewById(root, id);
      if (tvTomorrowTemp == null) break lookup;
      id = R.id.tvUv;
      AppCompatTextView tvUv = ViewBindings.findChildViewById(root, id);
      if (tvUv == null) break lookup;
      id = R.id.tvVisible;
      AppCompatTextView tvVisible = ViewBindings.findChildViewById(root, id);
      if (tvVisible == null) break lookup;
      id = R.id.tvWind;
      AppCompatTextView tvWind = ViewBindings.findChildViewById(root, id);
      if (tvWind == null) break lookup;
      // Arguments follow constructor order, not the lookups above. tvTodayTemp, searched near the
      // end, goes second, and locals named after their ids, such as tvTemp and sunView, fill
      // differently named fields by position.
      return new MainWeatherBinding((ConstraintLayout) root, tvTodayTemp, tvTemp, ivTodaySky,
          tvSkyCon, hourlyList, goHourlyDetail, goDailyDetail, dailyList, airImg, imgTips, imgWind,
          ivAlarm, ivTomorrowSky, layoutAir, layoutAlarm, layoutJpAlarm, layoutNewsBanner,
          layoutTips, layoutRainData, layoutTemp, layoutBodyTemp, divider1, divider2, divider3,
          divider4, divider5, lineWind, adContainer, cardContainer, newsBanner, radarList, rainList,
          refreshLayout, scrollView, sunView, tvTomorrowTemp, tvHumidityTop, tvTempUnit, tvUv,
          tvHumidity, tvWind, tvPressure, tvVisible, tvTips, tvBodyTemp, airDesc, airContent,
          tvCarWash, tvColdIndex, tvComfort, tvRainPro, tvAlarm, tvDressing, btnMore);
    }
    // Reached only through a break, so id holds the id whose lookup returned null.
    String missingId = root.getResources().getResourceName(id);
    // The message is the Logger.decode result followed by that resource name in package:type/entry
    // form, for example ending in id/tvWind.
    throw new NullPointerException(Logger.decode("", "").concat(missingId));
  }

  /**
   * Returns the first constructor argument. layoutAir, layoutRainData and layoutTemp have
   * the same type, so a caller passing one of them first would silently change the root.
   */
  @Override
  @NonNull
  public final View getRoot() {
    return rootLayout;
  }
}
