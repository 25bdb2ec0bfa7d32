/*
 * Supplies banner pages from a list of drawable resource IDs, and Glide binds each ID to its
 * holder's image view.
 */
package app.ui.callbacks

import app.locate.dpToPxInt
import com.bumptech.glide.Glide
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.obbenex.weather.precise.ui.user.ThemePreviewActivity
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder

class ThemePreviewBannerAdapter(
    private val activity: ThemePreviewActivity,
    data: List<Int>
): BannerImageAdapter<Int>(data) {
    
    /**
     * data is the resource ID for this page; CenterCrop runs before RoundedCorners, so the corner
     * radius from activity dpToPxInt 20 applies to the cropped image.
     */
    override fun onBindView(holder: BannerImageHolder, data: Int, position: Int, size: Int) {
        holder.apply {
            Glide.with(itemView)
                .load(data)
                .transform(
                    MultiTransformation(
                        CenterCrop(),
                        RoundedCorners(activity dpToPxInt 20)
                    )
                )
                .into(imageView)
        }
    }
}
