/*
 * Lists daily forecast rows for one location and shows a detail popup anchored to a tapped view.
 * onBindViewHolder fills each row from a Daily.DailyDetails and gives its sections click listeners
 * built from this adapter and an index. showPopup dismisses any earlier popup, reconfigures one
 * lazily built XPopup.Builder, copies its popupInfo into a new PopupWindow and shows that window.
 * anchorView records the current anchor, and the dismiss callback clears it.
 */
package app.forecast.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import app.locate.WeatherHelper
import app.ui.binding.ForecastSummaryBinding
import strings.Logger
import com.obbenex.weather.precise.base.widget.PopupWindow
import com.obbenex.weather.precise.entity.Daily
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.enums.PopupPosition
import com.lxj.xpopup.interfaces.XPopupCallback
import app.forecast.adapter.HourlyProviderFactory as PopupBuilderFactory
import com.weather.location.radar.daily.R

class DailyAdapter(
    activity: AppCompatActivity,
    val locationName: String,
    val dailyList: List<Daily.DailyDetails>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Built once, on first access, by the factory given this adapter; every later showPopup call
     * reuses and reconfigures it.
     */
    val popupLazy: Lazy<XPopup.Builder> =
        lazy(PopupBuilderFactory(this))

    var popup: PopupWindow? = null
    class DailyViewHolder(val binding: ForecastSummaryBinding) :
        RecyclerView.ViewHolder(binding.root)

    val context: Context = activity
    var anchorView: View? = null

    fun showPopup(anchor: View, details: String) {
        // Repeated taps on the view whose popup is open do nothing. Once that popup dismisses,
        // onDismiss clears anchorView, so the same view can open it again.
        if (anchor == anchorView) return
        anchorView = anchor
        // The earlier popup is dismissed before its reference is replaced, so it does not stay on
        // screen unreachable.
        popup?.dismiss()
        popup = PopupWindow(context, details)
        popupLazy.value.apply {
            popupInfo.apply {
                anchorView = anchor
                hasShadow = false
                popupPosition = PopupPosition.Top
                autoDismiss = true
                touchThrough = true
            }
            atView(anchor)
            // The callback is attached before the show below, so dismissing this popup resets
            // anchorView.
            popupInfo.popupCallback = object : XPopupCallback {
                override fun onDismiss() {
                    this@DailyAdapter.anchorView = null
                }
            }
        }.also {
            // The popup view, not the builder, is shown. It takes the builder's popupInfo, which
            // carries the anchor, top position, auto-dismiss and callback set above.
            val basePopup: BasePopupView = popup!!
            basePopup.popupInfo = it.popupInfo
            basePopup.show()
        }
    }

    override fun getItemCount(): Int {
        return dailyList.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as DailyViewHolder
        val itemData = dailyList[position]
        viewHolder.binding.textDewPoint.text = itemData.monthDay
        viewHolder.binding.textVisibility.text =
            WeatherHelper.formatTemperature(itemData.min, true) + "~" + WeatherHelper.formatTemperature(
                itemData.max, true
            )
        // Uses the first ten characters of datetime; a shorter string throws
        // StringIndexOutOfBoundsException.
        viewHolder.binding.textWind.text = itemData.datetime.substring(0, 10)
        viewHolder.binding.textDate.text = locationName
        val sourceWeather = WeatherHelper.findWeatherSource(itemData.skycon)
        viewHolder.binding.imageIcon.setImageResource(sourceWeather.weatherId)
        viewHolder.binding.textCloud.text = WeatherHelper.formatDistance(itemData.windSpeed) + Logger.decode("", "")
        viewHolder.binding.textFeelsLike.text = WeatherHelper.formatDistance(itemData.visibility)
        // cloudrate is scaled by 100 and truncated, so 0.376 gives 37 and shows "37%".
        viewHolder.binding.textTemp.text = ((itemData.cloudrate * 100).toInt()).toString() + "%"
        viewHolder.binding.textUv.text = itemData.probability.toString() + "%"
        viewHolder.binding.textPressure.text = WeatherHelper.formatPrecipitation(itemData.rain)
        // Shows the integer part of pressure divided by 100, so 101325 gives 1013.
        viewHolder.binding.textHumidity.text = ((itemData.pressure / 100).toInt()).toString() + Logger.decode("", "")

        // The sun, hourly and air sections share one listener type, told apart by the indices 0, 1
        // and 2; the other sections use other listener types.
        viewHolder.binding.layoutSun.setOnClickListener(com.applovin.mediation.nativeAds.KindClickListener(this, 0))
        viewHolder.binding.layoutMore.setOnClickListener(ActivityClickListener(this, 0))
        viewHolder.binding.layoutHourly.setOnClickListener(com.applovin.mediation.nativeAds.KindClickListener(this, 1))
        viewHolder.binding.layoutAir.setOnClickListener(com.applovin.mediation.nativeAds.KindClickListener(this, 2))
        viewHolder.binding.layoutAlerts.setOnClickListener(com.applovin.impl.a.a.KindClickListener(this, 2))
        viewHolder.binding.layoutDaily.setOnClickListener(NavClickListener(this, 0))
        // A null or blank sunrise leaves the text empty instead of showing a bare label.
        viewHolder.binding.textNote.text =
            if (itemData.sunrise.isNullOrBlank()) ""
            else WeatherHelper.getResString(R.string.sunrise) + Logger.decode("", "") + itemData.sunrise
        viewHolder.binding.textSource.text =
            if (itemData.sunset.isNullOrBlank()) ""
            else WeatherHelper.getResString(R.string.sunset) + Logger.decode("", "") + itemData.sunset
    }

    /**
     * There is only one view type, so every holder is a DailyViewHolder, as the cast in
     * onBindViewHolder requires.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view =
            LayoutInflater.from(context).inflate(R.layout.item_details_daily, parent, false)
        return DailyViewHolder(ForecastSummaryBinding.bind(view))
    }
}
