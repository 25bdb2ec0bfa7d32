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

import com.obbenex.weather.precise.base.widget.SunArcView;
import com.obbenex.weather.precise.base.widget.WeatherRecyclerView;
import com.youth.banner.Banner;

import ui.BindingRoot;

/**
 * Holder for every view of the main weather screen. All fields are public and final, so callers
 * reach views directly, and the set of references is fixed once constructed.
 */
public final class MainWeatherBinding implements BindingRoot {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final AppCompatTextView cityNameText;

  @NonNull
  public final AppCompatTextView temperatureText;

  @NonNull
  public final AppCompatImageView weatherIcon;

  @NonNull
  public final AppCompatTextView descriptionText;

  /**
   * hourlyList, dailyList and forecastList share the WeatherRecyclerView type, so only argument
   * position tells them apart.
   */
  @NonNull
  public final WeatherRecyclerView hourlyList;

  @NonNull
  public final LinearLayoutCompat sunriseLayout;

  @NonNull
  public final LinearLayoutCompat sunsetLayout;

  @NonNull
  public final WeatherRecyclerView dailyList;

  @NonNull
  public final AppCompatImageView menuIcon;

  @NonNull
  public final AppCompatImageView searchIcon;

  @NonNull
  public final AppCompatImageView locationIcon;

  @NonNull
  public final AppCompatImageView refreshIcon;

  @NonNull
  public final AppCompatImageView settingsIcon;

  @NonNull
  public final ConstraintLayout airQualityLayout;

  @NonNull
  public final LinearLayoutCompat humidityLayout;

  @NonNull
  public final LinearLayoutCompat windLayout;

  @NonNull
  public final LinearLayoutCompat pressureLayout;

  @NonNull
  public final LinearLayoutCompat uvLayout;

  @NonNull
  public final ConstraintLayout alertLayout;

  @NonNull
  public final ConstraintLayout bannerLayout;

  @NonNull
  public final LinearLayoutCompat feelsLikeLayout;

  /**
   * The six dividers are plain Views. divider1 through divider6 take the order in which the caller
   * passes them, and nothing else distinguishes them.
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

  @NonNull
  public final View divider6;

  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final FrameLayout cardContainer;

  @NonNull
  public final Banner bannerView;

  @NonNull
  public final WeatherRecyclerView forecastList;

  /**
   * Unlike the other three lists, alertList is a plain RecyclerView, so code that requires a
   * WeatherRecyclerView cannot be given it.
   */
  @NonNull
  public final RecyclerView alertList;

  /**
   * refreshLayout is stored beside scrollView, not derived from it. The holder records no parent
   * or child relation between any of its views.
   */
  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final SunArcView sunArcView;

  @NonNull
  public final AppCompatTextView sunriseTimeText;

  @NonNull
  public final AppCompatTextView sunsetTimeText;

  @NonNull
  public final AppCompatTextView moonPhaseText;

  @NonNull
  public final AppCompatTextView uvIndexText;

  @NonNull
  public final AppCompatTextView humidityText;

  @NonNull
  public final AppCompatTextView windSpeedText;

  @NonNull
  public final AppCompatTextView pressureText;

  @NonNull
  public final AppCompatTextView visibilityText;

  @NonNull
  public final AppCompatTextView dewPointText;

  @NonNull
  public final AppCompatTextView feelsLikeText;

  @NonNull
  public final AppCompatTextView aqiText;

  @NonNull
  public final AppCompatTextView pm25Text;

  @NonNull
  public final AppCompatTextView pm10Text;

  @NonNull
  public final AppCompatTextView gustText;

  @NonNull
  public final AppCompatTextView cloudText;

  @NonNull
  public final AppCompatTextView rainChanceText;

  @NonNull
  public final AppCompatTextView alertTitleText;

  @NonNull
  public final AppCompatTextView alertBodyText;

  @NonNull
  public final AppCompatTextView updateTimeText;

  /**
   * A misordered call still compiles because parameters share types: twenty-two
   * AppCompatTextViews, seven LinearLayoutCompats, six AppCompatImageViews, six Views, four
   * ConstraintLayouts and two FrameLayouts. Nothing here checks for null or validates arguments,
   * so a mistake shows only when the wrong view is updated on screen.
   */
  public MainWeatherBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull AppCompatTextView cityNameText, @NonNull AppCompatTextView temperatureText,
      @NonNull AppCompatImageView weatherIcon, @NonNull AppCompatTextView descriptionText,
      @NonNull WeatherRecyclerView hourlyList, @NonNull LinearLayoutCompat sunriseLayout,
      @NonNull LinearLayoutCompat sunsetLayout, @NonNull WeatherRecyclerView dailyList,
      @NonNull AppCompatImageView menuIcon, @NonNull AppCompatImageView searchIcon,
      @NonNull AppCompatImageView locationIcon, @NonNull AppCompatImageView refreshIcon,
      @NonNull AppCompatImageView settingsIcon, @NonNull ConstraintLayout airQualityLayout,
      @NonNull LinearLayoutCompat humidityLayout, @NonNull LinearLayoutCompat windLayout,
      @NonNull LinearLayoutCompat pressureLayout, @NonNull LinearLayoutCompat uvLayout,
      @NonNull ConstraintLayout alertLayout, @NonNull ConstraintLayout bannerLayout,
      @NonNull LinearLayoutCompat feelsLikeLayout, @NonNull View divider1, @NonNull View divider2,
      @NonNull View divider3, @NonNull View divider4, @NonNull View divider5, @NonNull View divider6,
      @NonNull FrameLayout adContainer, @NonNull FrameLayout cardContainer,
      @NonNull Banner bannerView, @NonNull WeatherRecyclerView forecastList,
      @NonNull RecyclerView alertList, @NonNull SwipeRefreshLayout refreshLayout,
      @NonNull NestedScrollView scrollView, @NonNull SunArcView sunArcView,
      @NonNull AppCompatTextView sunriseTimeText, @NonNull AppCompatTextView sunsetTimeText,
      @NonNull AppCompatTextView moonPhaseText, @NonNull AppCompatTextView uvIndexText,
      @NonNull AppCompatTextView humidityText, @NonNull AppCompatTextView windSpeedText,
      @NonNull AppCompatTextView pressureText, @NonNull AppCompatTextView visibilityText,
      @NonNull AppCompatTextView dewPointText, @NonNull AppCompatTextView feelsLikeText,
      @NonNull AppCompatTextView aqiText, @NonNull AppCompatTextView pm25Text,
      @NonNull AppCompatTextView pm10Text, @NonNull AppCompatTextView gustText,
      @NonNull AppCompatTextView cloudText, @NonNull AppCompatTextView rainChanceText,
      @NonNull AppCompatTextView alertTitleText, @NonNull AppCompatTextView alertBodyText,
      @NonNull AppCompatTextView updateTimeText) {
    this.rootLayout = rootLayout;
    this.cityNameText = cityNameText;
    this.temperatureText = temperatureText;
    this.weatherIcon = weatherIcon;
    this.descriptionText = descriptionText;
    this.hourlyList = hourlyList;
    this.sunriseLayout = sunriseLayout;
    this.sunsetLayout = sunsetLayout;
    this.dailyList = dailyList;
    this.menuIcon = menuIcon;
    this.searchIcon = searchIcon;
    this.locationIcon = locationIcon;
    this.refreshIcon = refreshIcon;
    this.settingsIcon = settingsIcon;
    this.airQualityLayout = airQualityLayout;
    this.humidityLayout = humidityLayout;
    this.windLayout = windLayout;
    this.pressureLayout = pressureLayout;
    this.uvLayout = uvLayout;
    this.alertLayout = alertLayout;
    this.bannerLayout = bannerLayout;
    this.feelsLikeLayout = feelsLikeLayout;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.divider4 = divider4;
    this.divider5 = divider5;
    this.divider6 = divider6;
    this.adContainer = adContainer;
    this.cardContainer = cardContainer;
    this.bannerView = bannerView;
    this.forecastList = forecastList;
    this.alertList = alertList;
    this.refreshLayout = refreshLayout;
    this.scrollView = scrollView;
    this.sunArcView = sunArcView;
    this.sunriseTimeText = sunriseTimeText;
    this.sunsetTimeText = sunsetTimeText;
    this.moonPhaseText = moonPhaseText;
    this.uvIndexText = uvIndexText;
    this.humidityText = humidityText;
    this.windSpeedText = windSpeedText;
    this.pressureText = pressureText;
    this.visibilityText = visibilityText;
    this.dewPointText = dewPointText;
    this.feelsLikeText = feelsLikeText;
    this.aqiText = aqiText;
    this.pm25Text = pm25Text;
    this.pm10Text = pm10Text;
    this.gustText = gustText;
    this.cloudText = cloudText;
    this.rainChanceText = rainChanceText;
    this.alertTitleText = alertTitleText;
    this.alertBodyText = alertBodyText;
    this.updateTimeText = updateTimeText;
  }

  /**
   * Returns the first constructor argument. airQualityLayout, alertLayout and bannerLayout have
   * the same type, so a caller passing one of them first would silently change the root.
   */
  @Override
  @NonNull
  public final View getRoot() {
    return rootLayout;
  }
}
