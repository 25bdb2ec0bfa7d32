/*
 * Fragment that shows one day's weather details for one saved location. createBinding inflates the
 * layout and looks up every expected view by id, failing at once if any is absent, then builds a
 * ScrollDetailBinding from the image and text views. initData reads the location at position from
 * AppState.locations and takes entry dayIndex from each daily series. It writes formatted text
 * into the matching view; a missing series or an out-of-range index leaves that view as inflated.
 * initData writes through binding, so it relies on createBinding having run first.
 */
package app.listener2

import androidx.viewbinding.ViewBindings

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.Guideline
import androidx.core.widget.NestedScrollView
import androidx.viewbinding.ViewBinding
import app.locate.AppState
import app.locate.WeatherHelper
import app.ui.binding.ScrollDetailBinding
import app.widget.guide.BindingFragment
import com.bumptech.glide.Glide
import com.weather.location.radar.daily.R
import strings.Logger

/**
 * Out-of-range indexes are tolerated: initData uses getOrNull, so a bad position returns early and
 * a bad dayIndex leaves fields blank.
 */
class TodayDetailsItem(
    val position: Int,     // 第几个地点
    val dayIndex: Int      // 第几天（天气数据索引）
) : BindingFragment<ScrollDetailBinding>() {

    /**
     * Inflates without attaching, since attachToRoot is false; the root must be a NestedScrollView
     * or the cast at the binding step throws ClassCastException.
     */
    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ScrollDetailBinding {
        val root = inflater.inflate(R.layout.fragment_today_details, container, false)

        // Each lookup throws NullPointerException with the missing view's resource name appended,
        // so a layout lacking any of these ids fails when the view is created rather than later on
        // first use.
        val ivSky: AppCompatImageView? = ViewBindings.findChildViewById(root, R.id.ivSky); if (ivSky == null) throw NullPointerException(Logger.decode("", "") + root.resources.getResourceName(R.id.ivSky))
        // The layout containers and the guideline are only checked for presence; they are not
        // passed into the binding.
        val layoutAir: LinearLayoutCompat? = ViewBindings.findChildViewById(root, R.id.layoutAir); if (layoutAir == null) throw NullPointerException(Logger.decode("", "") + root.resources.getResourceName(R.id.layoutAir))
        val layoutCloudRate: LinearLayoutCompat? = ViewBindings.findChildViewById(root, R.id.layoutCloudRate); if (layoutCloudRate == null) throw NullPointerException(Logger.decode("", "") + root.resources.getResourceName(R.id.layoutCloudRate))
        val layoutDaytime: LinearLayoutCompat? = ViewBindings.findChildViewById(root, R.id.layoutDaytime); if (layoutDaytime == null) throw NullPointerException(Logger.decode("", "") + root.resources.getResourceName(R.id.layoutDaytime))
        val layoutHumidity: LinearLayoutCompat? = ViewBindings.findChildViewById(root, R.id.layoutHumidity); if (layoutHumidity == null) throw NullPointerException(Logger.decode("", "") + root.resources.getResourceName(R.id.layoutHumidity))
        val layoutNight: LinearLayoutCompat? = ViewBindings.findChildViewById(root, R.id.layoutNight); if (layoutNight == null) throw NullPointerException(Logger.decode("", "") + root.resources.getResourceName(R.id.layoutNight))
        val layoutRad: LinearLayoutCompat? = ViewBindings.findChildViewById(root, R.id.layoutRad); if (layoutRad == null) throw NullPointerException(Logger.decode("", "") + root.resources.getResourceName(R.id.layoutRad))
        val layoutRainfall: LinearLayoutCompat? = ViewBindings.findChildViewById(root, R.id.layoutRainfall); if (layoutRainfall == null) throw NullPointerException(Logger.decode("", "") + root.resources.getResourceName(R.id.layoutRainfall))
        val layoutVisible: LinearLayoutCompat? = ViewBindings.findChildViewById(root, R.id.layoutVisible); if (layoutVisible == null) throw NullPointerException(Logger.decode("", "") + root.resources.getResourceName(R.id.layoutVisible))
        val layoutWindDirection: LinearLayoutCompat? = ViewBindings.findChildViewById(root, R.id.layoutWindDirection); if (layoutWindDirection == null) throw NullPointerException(Logger.decode("", "") + root.resources.getResourceName(R.id.layoutWindDirection))
        val layoutWindSpeed: LinearLayoutCompat? = ViewBindings.findChildViewById(root, R.id.layoutWindSpeed); if (layoutWindSpeed == null) throw NullPointerException(Logger.decode("", "") + root.resources.getResourceName(R.id.layoutWindSpeed))
        val line: Guideline? = ViewBindings.findChildViewById(root, R.id.line); if (line == null) throw NullPointerException(Logger.decode("", "") + root.resources.getResourceName(R.id.line))
        val tvAir: AppCompatTextView? = ViewBindings.findChildViewById(root, R.id.tvAir); if (tvAir == null) throw NullPointerException(Logger.decode("", "") + root.resources.getResourceName(R.id.tvAir))
        val tvCloudRate: AppCompatTextView? = ViewBindings.findChildViewById(root, R.id.tvCloudRate); if (tvCloudRate == null) throw NullPointerException(Logger.decode("", "") + root.resources.getResourceName(R.id.tvCloudRate))
        val tvDaytime: AppCompatTextView? = ViewBindings.findChildViewById(root, R.id.tvDaytime); if (tvDaytime == null) throw NullPointerException(Logger.decode("", "") + root.resources.getResourceName(R.id.tvDaytime))
        val tvHumidity: AppCompatTextView? = ViewBindings.findChildViewById(root, R.id.tvHumidity); if (tvHumidity == null) throw NullPointerException(Logger.decode("", "") + root.resources.getResourceName(R.id.tvHumidity))
        val tvNight: AppCompatTextView? = ViewBindings.findChildViewById(root, R.id.tvNight); if (tvNight == null) throw NullPointerException(Logger.decode("", "") + root.resources.getResourceName(R.id.tvNight))
        val tvRad: AppCompatTextView? = ViewBindings.findChildViewById(root, R.id.tvRad); if (tvRad == null) throw NullPointerException(Logger.decode("", "") + root.resources.getResourceName(R.id.tvRad))
        val tvRainfall: AppCompatTextView? = ViewBindings.findChildViewById(root, R.id.tvRainfall); if (tvRainfall == null) throw NullPointerException(Logger.decode("", "") + root.resources.getResourceName(R.id.tvRainfall))
        val tvSkycon: AppCompatTextView? = ViewBindings.findChildViewById(root, R.id.tvSkycon); if (tvSkycon == null) throw NullPointerException(Logger.decode("", "") + root.resources.getResourceName(R.id.tvSkycon))
        val tvTemp: AppCompatTextView? = ViewBindings.findChildViewById(root, R.id.tvTemp); if (tvTemp == null) throw NullPointerException(Logger.decode("", "") + root.resources.getResourceName(R.id.tvTemp))
        val tvVisible: AppCompatTextView? = ViewBindings.findChildViewById(root, R.id.tvVisible); if (tvVisible == null) throw NullPointerException(Logger.decode("", "") + root.resources.getResourceName(R.id.tvVisible))
        val tvWindDirection: AppCompatTextView? = ViewBindings.findChildViewById(root, R.id.tvWindDirection); if (tvWindDirection == null) throw NullPointerException(Logger.decode("", "") + root.resources.getResourceName(R.id.tvWindDirection))
        val tvWindSpeed: AppCompatTextView? = ViewBindings.findChildViewById(root, R.id.tvWindSpeed); if (tvWindSpeed == null) throw NullPointerException(Logger.decode("", "") + root.resources.getResourceName(R.id.tvWindSpeed))
        // Arguments are positional: root, then ivSky, then the text views in alphabetical order.
        // Swapping two text views would still compile, because they share a type, but would show
        // data in the wrong place.
        val b = ScrollDetailBinding(
            root as NestedScrollView,
            ivSky,
            tvAir,
            tvCloudRate,
            tvDaytime,
            tvHumidity,
            tvNight,
            tvRad,
            tvRainfall,
            tvSkycon,
            tvTemp,
            tvVisible,
            tvWindDirection,
            tvWindSpeed
        )
        Logger.decode("", "");
        return b
    }
    /**
     * Nothing is prepared here; all view content is written in initData.
     */
    override fun initViews() {
    }

    /**
     * Reads shared AppState rather than stored data, so it shows whatever list is current at call
     * time. If AppState.locations has been replaced, as SetDefaultLocationAction does after
     * sorting, the same position can name another location.
     */
    override fun initData() {
        val locs = AppState.locations
        // No location at this index, or no daily forecast, returns early and leaves every view at
        // its layout default.
        val loc = locs.getOrNull(position) ?: return
        val daily = loc.daily ?: return

        // 尝试取出当天的数据
        daily.temperature?.getOrNull(dayIndex)?.let {
            // Shows the day's range as min~max; formatTemperature gets false for the lower bound
            // and true for the upper, so the two ends are formatted differently.
            binding.tvTemp.text =
                "${WeatherHelper.formatTemperature(it.min, false)}~${WeatherHelper.formatTemperature(it.max, true)}"
        }

        daily.skycon?.getOrNull(dayIndex)?.let {
            // The skycon value picks a weather entry whose descriptionId gives the label and whose
            // weatherId Glide loads into ivSky, tied to the host activity's lifecycle.
            val weather = WeatherHelper.findWeatherSource(it.value)
            binding.tvSkycon.text = WeatherHelper.getResString(weather.descriptionId)
            Glide.with(hostActivity).load(weather.weatherId).into(binding.ivSky)
        }

        daily.temperature_08h_20h?.getOrNull(dayIndex)?.let {
            // The daytime range comes from the 08h–20h series and the night range, below, from the
            // 20h–32h series, in the same min~max form as the daily total.
            binding.tvDaytime.text =
                "${WeatherHelper.formatTemperature(it.min, false)}~${WeatherHelper.formatTemperature(it.max, true)}"
        }

        daily.temperature_20h_32h?.getOrNull(dayIndex)?.let {
            binding.tvNight.text =
                "${WeatherHelper.formatTemperature(it.min, false)}~${WeatherHelper.formatTemperature(it.max, true)}"
        }

        daily.humidity?.getOrNull(dayIndex)?.let {
            // avg is treated as a 0–1 fraction: 0.734 × 100 = 73.4, and toInt truncates it to 73,
            // shown as 73%.
            binding.tvHumidity.text = "${(it.avg * 100).toInt()}%"
        }

        daily.visibility?.getOrNull(dayIndex)?.let {
            binding.tvVisible.text = WeatherHelper.formatDistance(it.avg)
        }

        daily.wind?.getOrNull(dayIndex)?.let {
            // A missing avg or speed falls back to 0.0, so the row shows a zero speed rather than
            // staying blank; the speed is formatted with formatDistance and a decoded suffix is
            // appended.
            binding.tvWindSpeed.text = "${WeatherHelper.formatDistance(it.avg?.speed?:0.0)}${Logger.decode("", "")}"
            // Direction also falls back to 0.0 when avg or direction is missing, so some direction
            // text is always shown for a present entry.
            binding.tvWindDirection.text = WeatherHelper.getWindDirection(it.avg?.direction?:0.0)
        }

        daily.precipitation?.getOrNull(dayIndex)?.let {
            // Only the average precipitation is shown; formatting is left to formatPrecipitation.
            binding.tvRainfall.text =
                WeatherHelper.formatPrecipitation(it.avg)
        }

        daily.cloudrate?.getOrNull(dayIndex)?.let {
            // Same fraction-to-percent step as humidity: 0.5 × 100 = 50, shown as 50%.
            binding.tvCloudRate.text = "${(it.avg * 100).toInt()}%"
        }

        daily.pressure?.getOrNull(dayIndex)?.let {
            // avg is divided by 100 and truncated: 101325 / 100 = 1013.25, shown as 1013 followed
            // by a decoded suffix.
            binding.tvAir.text = "${(it.avg / 100).toInt()}${Logger.decode("", "")}"
        }

        daily.dswrf?.getOrNull(dayIndex)?.let {
            // The average is printed as is, with no rounding or scaling, followed by a decoded
            // suffix.
            binding.tvRad.text = "${it.avg}${Logger.decode("", "")}"
        }

    }
}
