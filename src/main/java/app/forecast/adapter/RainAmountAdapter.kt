/*
 * Binds one rain-amount row per hourly detail. Each row shows the time of day and the formatted
 * precipitation, and sizes a divider bar by the amount relative to maxRainAmount.
 */
package app.forecast.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import app.locate.WeatherHelper
import app.locate.dpToPx
import app.ui.binding.DividerTextBinding
import com.obbenex.weather.precise.entity.Hourly
import com.weather.location.radar.daily.R
import kotlin.math.roundToInt

class RainAmountAdapter(
    context: AppCompatActivity,
    val details: List<Hourly.HourlyDetails>,
    val maxRainAmount:Int
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    val context: Context = context

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val rootView = LayoutInflater.from(context).inflate(R.layout.item_rain_amout, parent, false)
        val binding = DividerTextBinding.bind(rootView)
        return RainAmountViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val binding = (holder as RainAmountViewHolder).binding
        val item = details[position]

        // Takes characters 11..16 of the datetime, the HH:mm part of a yyyy-MM-ddTHH:mm value; a
        // shorter string leaves the text empty.
        binding.detailText.text = try { details[position].datetime.substring(11, 16) } catch (e: Exception) { "" }

        binding.titleText.text = WeatherHelper.formatPrecipitation(item.rainAmount)

        // Bar height relative to the largest amount, at most 90
        val desireHeight = dpToPx(context, item.rainAmount.roundToInt().toFloat() / maxRainAmount * 90)

        // The amount is rounded before the division. So 2.6 with a maximum of 6 gives 3 / 6 * 90 =
        // 45 dp, and any amount under 0.5 gives a zero-height bar.
        val layoutParams = binding.divider.layoutParams
        layoutParams.height = desireHeight
        // Assigning the params back is what makes the divider apply its new height.
        binding.divider.layoutParams = layoutParams

    }

    override fun getItemCount(): Int = details.size

    class RainAmountViewHolder(val binding: DividerTextBinding) : RecyclerView.ViewHolder(binding.root)
}
