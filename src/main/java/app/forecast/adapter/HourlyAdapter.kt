package app.forecast.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.locate.WeatherHelper
import app.ui.binding.ChartPanelBinding
import app.weather.home.InitAdsAction
import app.widget.guide.BindingActivity
import com.obbenex.weather.precise.entity.Hourly
import com.weather.location.radar.daily.R

class HourlyAdapter(
    context: BindingActivity,
    val items: List<Hourly.HourItem>,
    clickListener: InitAdsAction
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    val context: Context = context
    val clickListener: () -> Unit = clickListener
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
        binding.titleText.text = item.date.substring(5, 10)
        binding.summaryText.text = try {
            items[position].date.substring(11, 16)
        } catch (_: Exception) {
            ""
        }
        val weatherIcon = WeatherHelper.findWeatherSource(item.skyValue)
        binding.icon.setImageResource(weatherIcon.weatherId)
        val chart = binding.chart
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
        chart.minValue = WeatherHelper.toDisplayTemperature(item.tempVale)
        chart.previousItem = previousItem
        chart.nextItem = nextItem
        chart.label = "${chart.minValue}${WeatherHelper.getTemperatureUnit()}"
        chart.textWidth = chart.textPaint.measureText(chart.label).toInt()
        chart.valueRange = maxValue - minValue
        // Pixels per temperature step, once the chart height is known
        if (chart.chartHeight != 0) {
            chart.scale = chart.chartHeight.toFloat() / chart.valueRange
        }
        holder.itemView.setOnClickListener { clickListener() }
    }

    override fun getItemCount(): Int = items.size

    class HourlyViewHolder(val binding: ChartPanelBinding) : RecyclerView.ViewHolder(binding.root)
}
