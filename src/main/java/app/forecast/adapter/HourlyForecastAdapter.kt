/*
 * Renders one column per hour showing the time and the precipitation probability, plus a chart
 * cell drawn on a fixed 0 to 100 percent scale. Each cell gets its neighbours' probabilities so
 * the lines can meet across columns, and a tap on any column calls the single onClick callback.
 */
package app.forecast.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.PercentChartItemBinding
import com.obbenex.weather.precise.entity.Hourly
import com.weather.location.radar.daily.R

class HourlyForecastAdapter(
    activity: AppCompatActivity,
    val hourlyDetails: List<Hourly.HourlyDetails>,
    val onClick: () -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    val context: Context = activity

    class HourlyViewHolder(
        val binding: PercentChartItemBinding
    ) : RecyclerView.ViewHolder(binding.rootLayout)

    override fun getItemCount(): Int = hourlyDetails.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as HourlyViewHolder
        val item = hourlyDetails[position]

        viewHolder.binding.apply {
            // Takes characters 11 through 15 of the datetime. A shorter string throws, and the
            // label is left empty.
            textBottom.text = try {
                hourlyDetails[position].datetime.substring(11, 16)
            } catch (e: Exception) {
                ""
            }
            textTop.text = "${item.probability}%"

            chart.apply {
                maxValue = 100
                minValue = item.probability
                // These values are null at the first and last columns, where there is no
                // neighbour.
                leftValue = if (position != 0) hourlyDetails[position - 1].probability else null
                rightValue =
                    if (position != hourlyDetails.size - 1) hourlyDetails[position + 1].probability else null
                // The range is fixed, so a chartHeight of 200 px gives a scale of 2 px per
                // percent. While chartHeight is 0, the scale is left as it was.
                valueRange = 100
                if (chartHeight != 0)
                    scale = chartHeight.toFloat() / valueRange.toFloat()
            }
        }


        viewHolder.itemView.setOnClickListener {
            onClick()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflate = LayoutInflater.from(context)
            .inflate(R.layout.item_rain_percent, parent, false)

        return HourlyViewHolder(PercentChartItemBinding.bind(inflate))
    }
}
