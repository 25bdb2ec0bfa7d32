/*
 * Shows each RadarItem as a card with four tappable columns in a RecyclerView. onCreateViewHolder
 * inflates the card layout and wraps its ColumnsBinding in a RadarViewHolder. onBindViewHolder
 * sizes the card by how many items the list holds. It fills the column labels from the first
 * component of the item's radars entries and the backgrounds from the third. A tap reports the
 * item and the column index to onItemClick.
 */
package app.forecast.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.locate.dpToPxInt
import app.ui.binding.ColumnsBinding
import app.widget.guide.BindingActivity
import com.obbenex.weather.precise.entity.RadarItem
import com.weather.location.radar.daily.R

class RadarListAdapter(

    activity: BindingActivity<*>,

    val radarItems: List<RadarItem>,

    @JvmField
    val onItemClick: (RadarItem, Int) -> Unit

) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The activity serves as the context for both inflation and the dp conversions.
     */
    private val context: Context = activity

    class RadarViewHolder(

        val binding: ColumnsBinding

    ) : RecyclerView.ViewHolder(binding.root)

    override fun getItemCount(): Int {

        return radarItems.size

    }



    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        // This cast holds because onCreateViewHolder only ever returns RadarViewHolder.
        val vh = holder as RadarViewHolder

        val item = radarItems[position]

        // ✅ 动态调整宽度（单个 / 多个）

        if (radarItems.size == 1) {

            // A lone card fills the width with no margins; with two or more, each card is 308dp
            // wide with a 10dp gap on its right.
            val lp = vh.itemView.layoutParams as RecyclerView.LayoutParams

            lp.width = ViewGroup.LayoutParams.MATCH_PARENT

            lp.setMargins(0, 0, 0, 0)

            vh.itemView.layoutParams = lp

        } else {

            val lp = vh.itemView.layoutParams as RecyclerView.LayoutParams

            lp.width = context.dpToPxInt(308)

            lp.setMargins(0, 0, context.dpToPxInt(10), 0)

            vh.itemView.layoutParams = lp

        }

        vh.binding.apply {

            itemTitle.text = item.title



            // getOrNull tolerates short lists; for example, two radars entries leave the third and
            // fourth labels null.
            firstText.text = item.radars.getOrNull(0)?.first

            secondText.text = item.radars.getOrNull(1)?.first

            thirdText.text = item.radars.getOrNull(2)?.first

            fourthText.text = item.radars.getOrNull(3)?.first



            // Each column passes its fixed position 0 to 3 as the index.
            firstColumn.setOnClickListener { onItemClick(item, 0) }

            secondColumn.setOnClickListener { onItemClick(item, 1) }

            thirdColumn.setOnClickListener { onItemClick(item, 2) }

            fourthColumn.setOnClickListener { onItemClick(item, 3) }



            // A missing entry yields resource 0, which clears the column background.
            firstColumn.setBackgroundResource(

                item.radars.getOrNull(0)?.third ?: 0

            )

            secondColumn.setBackgroundResource(

                item.radars.getOrNull(1)?.third ?: 0

            )

            thirdColumn.setBackgroundResource(

                item.radars.getOrNull(2)?.third ?: 0

            )

            fourthColumn.setBackgroundResource(

                item.radars.getOrNull(3)?.third ?: 0

            )

        }

    }

    override fun onCreateViewHolder(

        parent: ViewGroup,

        viewType: Int

    ): RecyclerView.ViewHolder {

        val inflater = LayoutInflater.from(context)

        // Passing parent without attaching makes the view get RecyclerView.LayoutParams, which
        // onBindViewHolder casts to.
        val view = inflater.inflate(R.layout.item_radar_new, parent, false)

        val binding = ColumnsBinding.bind(view)

        return RadarViewHolder(binding)

    }

}
