/*
 * Feeds news items into a banner carousel. Each item gets a center-cropped image loaded with
 * Glide, an HTML-rendered title and a caption made of the source and the time-ago text. Tapping an
 * item builds a NewsLinkAction from this adapter and that item and invokes it.
 */
package app.forecast.adapter

import android.app.Activity
import android.text.Html
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.AvatarTextBinding
import app.widget.guide.BindingActivity
import com.bumptech.glide.Glide
import com.obbenex.weather.precise.entity.NewsChild
import com.youth.banner.adapter.BannerAdapter

class NewsBannerAdapter(
    bindingActivity: BindingActivity<*>,
    newsList: MutableList<NewsChild>
) : BannerAdapter<NewsChild, NewsBannerAdapter.BannerHolder>(newsList) {

    /**
     * The binding activity serves both as the inflater context and as the Glide lifecycle owner.
     */
    val activity: Activity = bindingActivity
    val newsList: List<NewsChild> = newsList

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): BannerHolder {
        val binding = AvatarTextBinding.inflate(
            LayoutInflater.from(activity), parent, false
        )
        return BannerHolder(binding)
    }

    override fun onBindView(holder: BannerHolder, child: NewsChild, position: Int, size: Int) {
        // Downsample strategy and bitmap transformation applied to the news image
        Glide.with(activity).load(child.imgUrl).centerCrop().into(holder.binding.avatar)
        // A null title is rendered as empty text rather than passed to the HTML parser.
        holder.binding.detailText.text = Html.fromHtml(child.title ?: "")
        holder.binding.nameText.text = child.source + " " + child.timeAgo
        holder.itemView.setOnClickListener { NewsLinkAction(this, child).invoke() }
    }

    class BannerHolder(val binding: AvatarTextBinding) : RecyclerView.ViewHolder(binding.root)
}
