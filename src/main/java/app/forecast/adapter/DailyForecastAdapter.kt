/*
 * Renders one row per daily forecast with a day name, date, weather icon, high and low
 * temperatures, and two chart cells, one for the highs and one for the lows. The chart bounds
 * maxHigh, minHigh, maxLow and minLow must be set on the adapter before rows bind, because each
 * row scales its charts from them. Each row also passes its neighbouring days so the chart can
 * join up with them.
 */
package app.forecast.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.locate.UiHelper
import app.locate.WeatherHelper
import app.ui.binding.TemperatureChartBinding as DailyBinding
import app.weather.home.DailyDetailAdAction
import app.widget.guide.BindingActivity
import com.obbenex.weather.precise.entity.Daily
import com.weather.location.radar.daily.R
import strings.Logger
import java.util.Calendar

class DailyForecastAdapter(
    activity: BindingActivity<*>,
    val dailyItems: List<Daily.DailyItem>,
    openDetail: DailyDetailAdAction
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    val context: Context = activity
    @JvmField
    val onClick: () -> Unit = openDetail
    var maxHigh = 0
    var minLow = 0
    var minHigh = 0
    var maxLow = 0

    class DailyViewHolder(val binding: DailyBinding) : RecyclerView.ViewHolder(binding.rootLayout)

    override fun getItemCount(): Int = dailyItems.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as DailyViewHolder
        val item = dailyItems[position]

        viewHolder.binding.apply {
            // The first row always reads as today. Other rows map the date's weekday through
            // Calendar, where DAY_OF_WEEK runs from 1 to 7, so Sunday gives index 0 and Saturday
            // index 6. A short or unparsable date leaves an empty label.
            minValueText.text = if (position == 0) {
                WeatherHelper.getResString(R.string.today)
            } else {
                try {
                    val c = Calendar.getInstance()
                    val parts = dailyItems[position].date.substring(0, 10).split(Logger.decode("", ""))
                    // The month is reduced by one because Calendar months start at zero.
                    c.set(
                        parts[0].toInt(),
                        parts[1].toInt() - 1,
                        parts[2].toInt()
                    )
                    UiHelper.weekdayNames()[if (c[Calendar.DAY_OF_WEEK] - 1 < 0) 0 else c[Calendar.DAY_OF_WEEK] - 1]
                } catch (e: Exception) {
                    ""
                }
            }
            // These fields are filled by role, not by name: maxLabelText gets characters 5 through
            // 9 of the date, minLabelText gets the day's high and maxValueText gets its low.
            maxLabelText.text = item.date.substring(5, 10)
            iconImage.setImageResource(WeatherHelper.findWeatherSource(item.skyValue).weatherId)
            minLabelText.text = WeatherHelper.formatTemperature(item.max, true)
            maxValueText.text = WeatherHelper.formatTemperature(item.min, true)

            tempChartMax.apply {
                maxValue = maxHigh
                minValue = WeatherHelper.toDisplayTemperature(item.max)
                previousItem = if (position != 0) dailyItems[position - 1] else null
                nextItem =
                    if (position != dailyItems.size - 1) dailyItems[position + 1] else null
                // The scale is pixels per degree: with chartHeight 100, maxHigh 30 and minHigh 20,
                // the range is 10 and the scale is 10. While chartHeight is still 0, the previous
                // scale is kept.
                valueRange = maxHigh - minHigh
                if (chartHeight != 0)
                    scale = chartHeight.toFloat() / valueRange.toFloat()
            }

            tempChartMin.apply {
                maxValue = maxLow
                minValue = WeatherHelper.toDisplayTemperature(item.min)
                previousItem = if (position != 0) dailyItems[position - 1] else null
                nextItem =
                    if (position != dailyItems.size - 1) dailyItems[position + 1] else null
                valueRange = maxLow - minLow
                if (chartHeight != 0)
                    scale = chartHeight.toFloat() / valueRange.toFloat()
            }
        }

        // Every row passes index 0 to the click listener, not its own position.
        viewHolder.itemView.setOnClickListener(ActionClickListener(this, 0))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflate = LayoutInflater.from(context).inflate(R.layout.item_daily, parent, false)

        return DailyViewHolder(DailyBinding.bind(inflate))
    }
}
