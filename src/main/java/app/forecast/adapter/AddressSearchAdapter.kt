/*
 * Shows a list of search result locations, one row per WeatherLocation, with its full name as the
 * row title. The owning screen passes results in through setItems, which replaces the whole list
 * and redraws it. Each row's click goes to a listener built from this adapter and the row
 * position, and onItemClick holds the callback that takes that position.
 */
package app.forecast.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import app.listener2.SearchResultClickHandler
import app.ui.binding.TitleBarBinding
import com.obbenex.weather.precise.entity.WeatherLocation
import com.weather.location.radar.daily.R

class AddressSearchAdapter(
    activity: AppCompatActivity,
    onItemClick: SearchResultClickHandler
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    val context: Context = activity
    @JvmField
    val onItemClick: (Int) -> Unit = onItemClick
    val items = ArrayList<WeatherLocation>()

    /**
     * A null list clears the rows. Otherwise the given list is copied into items, so later changes
     * to the caller's list do not show until setItems is called again.
     */
    fun setItems(items: List<WeatherLocation>?) {
        this.items.clear()
        this.items.addAll(items ?: ArrayList())
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as AddressViewHolder
        val item = items[position]

        viewHolder.binding.titleText.text = item.location.fullName
        viewHolder.itemView.setOnClickListener(IndexClickListener(this, position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflate = LayoutInflater.from(context)
            .inflate(R.layout.item_search_address, parent, false)

        return AddressViewHolder(TitleBarBinding.bind(inflate))
    }


    class AddressViewHolder(val binding: TitleBarBinding) : RecyclerView.ViewHolder(binding.rootLayout)
}
