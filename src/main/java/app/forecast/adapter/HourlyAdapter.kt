/*
 * Supplies RecyclerView rows for hourly forecast data. HourlyAdapter fills one row per hourly
 * detail with the date, temperatures, place name, time, icon, wind, visibility and rain
 * probability. Its showPopup keeps at most one tooltip popup open and positions it with a single
 * lazily built popup builder. HourlyChartAdapter binds one chart cell per hour item and hands each
 * cell its neighbouring items and a value range. That range is recomputed from the adapter's
 * minValue and maxValue on every bind, so those two should be set before the rows are bound.
 */
package app.forecast.adapter

import strings.Logger

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import app.locate.WeatherHelper
import app.ui.binding.ForecastDetailsBinding
import com.lxj.xpopup.enums.PopupPosition
import com.lxj.xpopup.interfaces.XPopupCallback as OnDismissListener
import com.obbenex.weather.precise.base.widget.PopupWindow
import com.obbenex.weather.precise.entity.Hourly
import com.weather.location.radar.daily.R
import app.ui.binding.ChartPanelBinding
import app.weather.home.HourlyDetailAdAction
import app.widget.guide.BindingActivity

class HourlyAdapter(

    activity: AppCompatActivity,

    private val address: String,

    private val details: List<Hourly.HourlyDetails>

) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val context: Context = activity

    /**
     * Anchor of the popup now showing; it is null when none is open, and the popup's dismiss
     * callback clears it.
     */
    private var anchorView: View? = null

    private var popupWindow: PopupWindow? = null

    /**
     * Built the first time value is read and reused by every showPopup call, so its popupInfo is
     * shared and overwritten on each call.
     */
    private val popupConfig = lazy(PopupBuilderProvider(context))

    class HourlyViewHolder(

        val binding: ForecastDetailsBinding

    ) : RecyclerView.ViewHolder(binding.rootLayout)

    override fun getItemCount(): Int = details.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        // onCreateViewHolder only creates HourlyViewHolder, so this cast holds for every row.
        val vh = holder as HourlyViewHolder

        val item = details[position]

        vh.binding.apply {

            // The view names don't match their content: textValue gets the date, textDate the
            // temperature and textTemp the time of day.
            textValue.text = item.ymd

            textDate.text = WeatherHelper.formatTemperature(item.temperature, true)

            textTitle.text = address

            textTemp.text = WeatherHelper.extractTime(item.datetime)

            // 🔥 找天气 icon（weatherId 是 Int 资源 id）

            val weatherSource = WeatherHelper.findWeatherSource(item.skycon)



            // ✅ 直接设置资源 id

            imageIcon.setImageResource(weatherSource.weatherId)



            // 其他字段解析

            textSubtitle.text = WeatherHelper.formatTemperature(item.apparentTemp, true)

            textHumidity.text =

                WeatherHelper.formatDistance(item.windSpeed) + Logger.decode("", "")

            textWind.text = WeatherHelper.formatDistance(item.visibility)

            textLabel.text = "${item.probability}%"



            // 点击逻辑

            layoutDay.setOnClickListener(com.applovin.impl.a.a.b.a.KindClickListener(this@HourlyAdapter, 2))

            layoutHourly.setOnClickListener(AddressClickListener(this@HourlyAdapter, 0))

            layoutWeekly.setOnClickListener(MultiClickListener(this@HourlyAdapter, 0))

            layoutNight.setOnClickListener(TipClickListener(this@HourlyAdapter, 0))

        }

    }

    override fun onCreateViewHolder(

        parent: ViewGroup,

        viewType: Int

    ): RecyclerView.ViewHolder {

        val inflater = LayoutInflater.from(context)

        val view = inflater.inflate(R.layout.item_details_hour, parent, false)

        val binding = ForecastDetailsBinding.bind(view)

        return HourlyViewHolder(binding)

    }

    fun showPopup(anchor: View, text: String) {

        // Tapping the anchor whose popup is already open does nothing. Once that popup is
        // dismissed, anchorView is null and the same anchor can open it again.
        if (anchorView == anchor) return

        anchorView = anchor



        // Closes a popup left open on a different anchor before the reference is replaced.
        popupWindow?.dismiss()



        popupWindow = PopupWindow(context, text)



        // These settings go on the shared builder's popupInfo, which is later assigned to the new
        // window, so every popup gets the same placement flags.
        popupConfig.value.popupInfo.anchorView = anchor

        popupConfig.value.popupInfo.hasShadow = false

        popupConfig.value.popupInfo.isDestroyed = false

        popupConfig.value.popupInfo.popupPosition = PopupPosition.Top

        popupConfig.value.popupInfo.anchorGravity = 0x01

        popupConfig.value.popupInfo.isHandled = true

        popupConfig.value.popupInfo.autoDismiss = true

        popupConfig.value.popupInfo.touchThrough = true



        popupConfig.value.atView(anchor)



        val listener = object : OnDismissListener {

            override fun onDismiss() {

                anchorView = null

            }

        }



        // This is set before popupInfo is handed to the window, so the window carries the callback
        // that resets anchorView.
        popupConfig.value.popupInfo.popupCallback = listener



        // The window is shown only after it receives the fully configured popupInfo.
        popupWindow?.popupInfo = popupConfig.value.popupInfo

        popupWindow?.show()

    }

}

// The main page's hourly temperature chart.
class HourlyChartAdapter(
    context: BindingActivity<*>,
    val items: List<Hourly.HourItem>,
    clickListener: HourlyDetailAdAction
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    val context: Context = context
    /**
     * HourlyDetailAdAction is usable as a no-argument function, so a row click simply invokes it.
     */
    val clickListener: () -> Unit = clickListener
    /**
     * These are the temperature bounds for the whole chart. Both start at 0, and every bind
     * derives valueRange from them.
     */
    var minValue = 0
    var maxValue = 0

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val rootView = LayoutInflater.from(context).inflate(R.layout.item_hourly, parent, false)
        val binding = ChartPanelBinding.bind(rootView)
        return HourlyViewHolder(binding)
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        val binding = (holder as HourlyViewHolder).binding
        val item = items[position]
        // The date is cut at fixed positions. For a value shaped like yyyy-MM-ddTHH:mm, 5..10
        // gives MM-dd and the guarded 11..16 below gives HH:mm. Only the second falls back to
        // empty text when the string is too short.
        binding.titleText.text = item.date.substring(5, 10)
        binding.summaryText.text = try {
            items[position].date.substring(11, 16)
        } catch (_: Exception) {
            ""
        }
        val weatherIcon = WeatherHelper.findWeatherSource(item.skyValue)
        binding.icon.setImageResource(weatherIcon.weatherId)
        val chart = binding.chart
        // The first and last cells get a null neighbour on their open side.
        val previousItem = if (position == 0) {
            null
        } else {
            items[position - 1]
        }
        val nextItem = if (position == items.size - 1) {
            null
        } else {
            items[position + 1]
        }
        chart.maxValue = maxValue
        // chart.minValue receives this hour's display temperature, and the label below is built
        // from it.
        chart.minValue = WeatherHelper.toDisplayTemperature(item.tempValue)
        chart.previousItem = previousItem
        chart.nextItem = nextItem
        chart.label = "${chart.minValue}${WeatherHelper.getTemperatureUnit()}"
        chart.textWidth = chart.textPaint.measureText(chart.label).toInt()
        // The range comes from the adapter's bounds, not from the per-hour chart.minValue set
        // above.
        chart.valueRange = maxValue - minValue
        // Pixels per temperature step, once the chart height is known
        if (chart.chartHeight != 0) {
            // With chartHeight 200 and bounds of 20 and 30, valueRange is 10 and scale is 20
            // pixels per degree. While chartHeight is still 0, the cell keeps whatever scale it
            // had before.
            chart.scale = chart.chartHeight.toFloat() / chart.valueRange
        }
        holder.itemView.setOnClickListener { clickListener() }
    }

    override fun getItemCount(): Int = items.size

    class HourlyViewHolder(val binding: ChartPanelBinding) : RecyclerView.ViewHolder(binding.root)
}
