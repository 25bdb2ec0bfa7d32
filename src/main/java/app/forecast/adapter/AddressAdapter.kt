/*
 * Shows saved weather locations in a list, one row per WeatherLocation, with its full name, a
 * default marker and a delete icon. setItems replaces the whole list and leaves delete mode.
 * onBindViewHolder reads locations and inDeleteMode at bind time, sends row taps to onSelect, and
 * gives long presses and icon taps listeners built from this adapter and the row index.
 */
package app.forecast.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.TextImageBinding
import com.obbenex.weather.precise.entity.WeatherLocation
import com.weather.location.radar.daily.R

@SuppressLint("NotifyDataSetChanged")
class AddressAdapter(
    activity: AppCompatActivity,
    val onSelect: (Int) -> Unit,
    @JvmField val onDelete: (Int) -> Unit,
    @JvmField val onSetDefault: (Int) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    class AddressViewHolder(val binding: TextImageBinding) :
        RecyclerView.ViewHolder(binding.root)

    val context: Context = activity
    @JvmField
    var inDeleteMode: Boolean = false
    /**
     * Owned by the adapter: setItems copies into it, so later changes to the caller's list do not
     * reach the rows.
     */
    val locations: ArrayList<WeatherLocation> = ArrayList()

    fun setItems(items: List<WeatherLocation>?) {
        locations.clear()
        // A null argument leaves the list empty.
        locations.addAll(items ?: ArrayList())
        inDeleteMode = false
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return locations.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder builds only AddressViewHolder.
        val viewHolder = holder as AddressViewHolder
        val itemData = locations[position]
        viewHolder.binding.titleText.text = itemData.location.fullName
        // 是否显示默认地址的标识
        viewHolder.binding.subtitleText.visibility =
            if (itemData.location.isDefault) View.VISIBLE else View.GONE
        // inDeleteMode is read only here, so a change made from outside shows only after the rows
        // are rebound.
        viewHolder.binding.icon.visibility = if (inDeleteMode) View.VISIBLE else View.GONE
        // position is the bind-time index; setItems rebinds every row, so after a reload it
        // indexes locations again.
        viewHolder.itemView.setOnClickListener { onSelect.invoke(position) }
        viewHolder.itemView.setOnLongClickListener(IndexLongClickListener(this, position))
        viewHolder.binding.icon.setOnClickListener(PositionClickListener(this, position))
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view =
            LayoutInflater.from(context).inflate(R.layout.item_address, parent, false)
        return AddressViewHolder(TextImageBinding.bind(view))
    }
}
