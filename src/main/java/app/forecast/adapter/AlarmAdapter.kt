/*
 * Shows alarm entries in a RecyclerView, one row per Daily.AlarmInfo. Each row inflates item_alarm
 * and writes the alarm's title, date and content into three text views of its binding.
 */
package app.forecast.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.DetailStatsBinding
import com.obbenex.weather.precise.entity.Daily
import com.weather.location.radar.daily.R

class AlarmAdapter(
    context: AppCompatActivity, val alarms: List<Daily.AlarmInfo>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    val context: Context = context

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): RecyclerView.ViewHolder {
        val rootView = LayoutInflater.from(context).inflate(R.layout.item_alarm, parent, false)
        val binding = DetailStatsBinding.bind(rootView)
        return AlarmViewHolder(binding)
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder, position: Int
    ) {
        val item = alarms[position]
        // onCreateViewHolder only makes AlarmViewHolder, so this cast holds. The view names don't
        // match the fields: the title goes to unitText, the date to valueText and the content to
        // labelText.
        val binding = (holder as AlarmViewHolder).binding
        binding.unitText.text = item.title
        binding.valueText.text = item.date
        binding.labelText.text = item.content

    }

    override fun getItemCount(): Int = alarms.size
    class AlarmViewHolder(val binding: DetailStatsBinding) : RecyclerView.ViewHolder(binding.rootLayout)
}
