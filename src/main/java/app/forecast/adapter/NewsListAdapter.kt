/*
 * Renders a news feed that mixes date headers and news items in one list and picks each row's
 * layout from the item's type. Callers fill the public items list directly. Every entry must be a
 * NewsType; type 1 entries must also be NewsChild and all others NewsParent, or the casts here
 * throw. Tapping a news row reports its list position through clickListener rather than passing
 * the item itself.
 */
package app.forecast.adapter

import android.content.Context
import android.text.Html
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.ImageFilterTextBinding
import app.ui.binding.TitleItemBinding
import com.bumptech.glide.Glide
import com.obbenex.weather.precise.entity.NewsChild
import com.obbenex.weather.precise.entity.NewsParent
import com.obbenex.weather.precise.entity.NewsType

class NewsListAdapter(
    activity: AppCompatActivity,
    val clickListener: (Int) -> Unit,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    val context: Context = activity

    /**
     * The list is typed as Any and read back through casts, so nothing checks at compile time what
     * is added. No notify call is made here, so the code that edits the list must notify the
     * adapter.
     */
    val items = ArrayList<Any>()


    override fun getItemCount(): Int = items.size

    override fun getItemViewType(position: Int): Int {
        val item = items[position] as NewsType
        return item.type
    }

    override fun onCreateViewHolder(group: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        // View type 1 is a news item, every other type a date header
        when (viewType) {

            1 -> {
                return NewsHolder(
                    ImageFilterTextBinding.inflate(
                        LayoutInflater.from(context),
                        group, false
                    )
                )
            }
            else -> {
                return TitleHolder(
                    TitleItemBinding.inflate(
                        LayoutInflater.from(context),
                        group, false
                    )
                )
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
         // The type is recomputed from the item rather than read from the holder, so the holder
         // cast below relies on onCreateViewHolder having seen the same value.
         val itemViewType = getItemViewType(position)

        if( itemViewType == 1) {
            holder as NewsHolder

            val newsData = items[position] as NewsChild

            // Downsample strategy and bitmap transformation applied to the news image
            Glide.with(context).load(newsData.imgUrl)
                .centerCrop()
                .into(holder.binding.avatar)
            holder.binding.detailText.text = Html.fromHtml(newsData.title ?: "")
            holder.binding.nameText.text = newsData.source + " " + newsData.timeAgo
            holder.itemView.setOnClickListener {
                // Passes the position captured when this row was bound.
                clickListener.invoke(position)
            }
        }



        else {
            holder as TitleHolder
            val titleData = items[position] as NewsParent
            holder.binding.textTitle.text = titleData.date
        }
    }

    class TitleHolder(val binding: TitleItemBinding) : RecyclerView.ViewHolder(binding.rootLayout)

    class NewsHolder(val binding: ImageFilterTextBinding) : RecyclerView.ViewHolder(binding.root)
}
