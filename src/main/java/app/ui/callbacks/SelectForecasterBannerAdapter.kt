/*
 * Feeds a banner with drawable resource IDs and loads each one into its holder's image view
 * through Glide, cropped to fill and then given rounded corners.
 */
package app.ui.callbacks

import app.locate.dpToPxInt
import com.bumptech.glide.Glide
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.obbenex.weather.precise.ui.user.SelectForecasterActivity
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder

class SelectForecasterBannerAdapter(
    private val activity: SelectForecasterActivity,
    data: ArrayList<Int>,
): BannerImageAdapter<Int>(data) {
    /**
     * Glide applies the MultiTransformation in order, so CenterCrop fills the view first and the
     * corners, sized by activity dpToPxInt 20, are rounded on the cropped image.
     */
    override fun onBindView(holder: BannerImageHolder, resId: Int, position: Int, size: Int) {
        holder.let {
            Glide.with(it.itemView)
                .load(resId)
                .transform(
                    MultiTransformation(
                        CenterCrop(),
                        RoundedCorners(activity dpToPxInt 20)
                    )
                )
                .into(it.imageView)
        }
    }

}
