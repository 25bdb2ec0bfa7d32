package app.listener2

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.Guideline
import androidx.core.widget.NestedScrollView
import androidx.viewbinding.ViewBinding
import app.locate.ThemeConfig
import app.locate.WeatherHelper
import app.ui.binding.ScrollDetailBinding
import app.widget.guide.BindingFragment
import com.bumptech.glide.Glide
import com.weather.location.radar.daily.R
import strings.Logger

class TodayDetailsItem(
    val position: Int,     // 第几个地点
    val dayIndex: Int      // 第几天（天气数据索引）
) : BindingFragment() {

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ViewBinding {
        val root = inflater.inflate(R.layout.fragment_today_details, container, false)

        val ivSky: AppCompatImageView? = odDdDdDoo.d0_2.O0oq0O00(R.id.ivSky, root); if (ivSky == null) throw NullPointerException(Logger.decode("", "") + root.resources.getResourceName(R.id.ivSky))
        val layoutAir: LinearLayoutCompat? = odDdDdDoo.d0_2.O0oq0O00(R.id.layoutAir, root); if (layoutAir == null) throw NullPointerException(Logger.decode("", "") + root.resources.getResourceName(R.id.layoutAir))
        val layoutCloudRate: LinearLayoutCompat? = odDdDdDoo.d0_2.O0oq0O00(R.id.layoutCloudRate, root); if (layoutCloudRate == null) throw NullPointerException(Logger.decode("", "") + root.resources.getResourceName(R.id.layoutCloudRate))
        val layoutDaytime: LinearLayoutCompat? = odDdDdDoo.d0_2.O0oq0O00(R.id.layoutDaytime, root); if (layoutDaytime == null) throw NullPointerException(Logger.decode("", "") + root.resources.getResourceName(R.id.layoutDaytime))
        val layoutHumidity: LinearLayoutCompat? = odDdDdDoo.d0_2.O0oq0O00(R.id.layoutHumidity, root); if (layoutHumidity == null) throw NullPointerException(Logger.decode("", "") + root.resources.getResourceName(R.id.layoutHumidity))
        val layoutNight: LinearLayoutCompat? = odDdDdDoo.d0_2.O0oq0O00(R.id.layoutNight, root); if (layoutNight == null) throw NullPointerException(Logger.decode("", "") + root.resources.getResourceName(R.id.layoutNight))
        val layoutRad: LinearLayoutCompat? = odDdDdDoo.d0_2.O0oq0O00(R.id.layoutRad, root); if (layoutRad == null) throw NullPointerException(Logger.decode("", "") + root.resources.getResourceName(R.id.layoutRad))
        val layoutRainfall: LinearLayoutCompat? = odDdDdDoo.d0_2.O0oq0O00(R.id.layoutRainfall, root); if (layoutRainfall == null) throw NullPointerException(Logger.decode("", "") + root.resources.getResourceName(R.id.layoutRainfall))
        val layoutVisible: LinearLayoutCompat? = odDdDdDoo.d0_2.O0oq0O00(R.id.layoutVisible, root); if (layoutVisible == null) throw NullPointerException(Logger.decode("", "") + root.resources.getResourceName(R.id.layoutVisible))
        val layoutWindDirection: LinearLayoutCompat? = odDdDdDoo.d0_2.O0oq0O00(R.id.layoutWindDirection, root); if (layoutWindDirection == null) throw NullPointerException(Logger.decode("", "") + root.resources.getResourceName(R.id.layoutWindDirection))
        val layoutWindSpeed: LinearLayoutCompat? = odDdDdDoo.d0_2.O0oq0O00(R.id.layoutWindSpeed, root); if (layoutWindSpeed == null) throw NullPointerException(Logger.decode("", "") + root.resources.getResourceName(R.id.layoutWindSpeed))
        val line: Guideline? = odDdDdDoo.d0_2.O0oq0O00(R.id.line, root); if (line == null) throw NullPointerException(Logger.decode("", "") + root.resources.getResourceName(R.id.line))
        val tvAir: AppCompatTextView? = odDdDdDoo.d0_2.O0oq0O00(R.id.tvAir, root); if (tvAir == null) throw NullPointerException(Logger.decode("", "") + root.resources.getResourceName(R.id.tvAir))
        val tvCloudRate: AppCompatTextView? = odDdDdDoo.d0_2.O0oq0O00(R.id.tvCloudRate, root); if (tvCloudRate == null) throw NullPointerException(Logger.decode("", "") + root.resources.getResourceName(R.id.tvCloudRate))
        val tvDaytime: AppCompatTextView? = odDdDdDoo.d0_2.O0oq0O00(R.id.tvDaytime, root); if (tvDaytime == null) throw NullPointerException(Logger.decode("", "") + root.resources.getResourceName(R.id.tvDaytime))
        val tvHumidity: AppCompatTextView? = odDdDdDoo.d0_2.O0oq0O00(R.id.tvHumidity, root); if (tvHumidity == null) throw NullPointerException(Logger.decode("", "") + root.resources.getResourceName(R.id.tvHumidity))
        val tvNight: AppCompatTextView? = odDdDdDoo.d0_2.O0oq0O00(R.id.tvNight, root); if (tvNight == null) throw NullPointerException(Logger.decode("", "") + root.resources.getResourceName(R.id.tvNight))
        val tvRad: AppCompatTextView? = odDdDdDoo.d0_2.O0oq0O00(R.id.tvRad, root); if (tvRad == null) throw NullPointerException(Logger.decode("", "") + root.resources.getResourceName(R.id.tvRad))
        val tvRainfall: AppCompatTextView? = odDdDdDoo.d0_2.O0oq0O00(R.id.tvRainfall, root); if (tvRainfall == null) throw NullPointerException(Logger.decode("", "") + root.resources.getResourceName(R.id.tvRainfall))
        val tvSkycon: AppCompatTextView? = odDdDdDoo.d0_2.O0oq0O00(R.id.tvSkycon, root); if (tvSkycon == null) throw NullPointerException(Logger.decode("", "") + root.resources.getResourceName(R.id.tvSkycon))
        val tvTemp: AppCompatTextView? = odDdDdDoo.d0_2.O0oq0O00(R.id.tvTemp, root); if (tvTemp == null) throw NullPointerException(Logger.decode("", "") + root.resources.getResourceName(R.id.tvTemp))
        val tvVisible: AppCompatTextView? = odDdDdDoo.d0_2.O0oq0O00(R.id.tvVisible, root); if (tvVisible == null) throw NullPointerException(Logger.decode("", "") + root.resources.getResourceName(R.id.tvVisible))
        val tvWindDirection: AppCompatTextView? = odDdDdDoo.d0_2.O0oq0O00(R.id.tvWindDirection, root); if (tvWindDirection == null) throw NullPointerException(Logger.decode("", "") + root.resources.getResourceName(R.id.tvWindDirection))
        val tvWindSpeed: AppCompatTextView? = odDdDdDoo.d0_2.O0oq0O00(R.id.tvWindSpeed, root); if (tvWindSpeed == null) throw NullPointerException(Logger.decode("", "") + root.resources.getResourceName(R.id.tvWindSpeed))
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
    override fun initViews() {
    }

    override fun initData() {
        val locs = ThemeConfig.locations
        val loc = locs.getOrNull(position) ?: return
        val d = loc.daily ?: return

        // 尝试取出当天的数据
        d.temperature?.getOrNull(dayIndex)?.let {
            getBinding<ScrollDetailBinding>().tvTemp.text =
                "${WeatherHelper.formatTemperature(it.min, false)}~${WeatherHelper.formatTemperature(it.max, true)}"
        }

        d.skycon?.getOrNull(dayIndex)?.let {
            val weather = WeatherHelper.findWeatherSource(it.value)
            getBinding<ScrollDetailBinding>().tvSkycon.text = WeatherHelper.getResString(weather.descriptionId)
            Glide.with(getHostActivity()).load(weather.weatherId).into(getBinding<ScrollDetailBinding>().ivSky)
        }

        d.temperature_08h_20h?.getOrNull(dayIndex)?.let {
            getBinding<ScrollDetailBinding>().tvDaytime.text =
                "${WeatherHelper.formatTemperature(it.min, false)}~${WeatherHelper.formatTemperature(it.max, true)}"
        }

        d.temperature_20h_32h?.getOrNull(dayIndex)?.let {
            getBinding<ScrollDetailBinding>().tvNight.text =
                "${WeatherHelper.formatTemperature(it.min, false)}~${WeatherHelper.formatTemperature(it.max, true)}"
        }

        d.humidity?.getOrNull(dayIndex)?.let {
            getBinding<ScrollDetailBinding>().tvHumidity.text = "${(it.avg * 100).toInt()}%"
        }

        d.visibility?.getOrNull(dayIndex)?.let {
            getBinding<ScrollDetailBinding>().tvVisible.text = WeatherHelper.formatDistance(it.avg)
        }

        d.wind?.getOrNull(dayIndex)?.let {
            getBinding<ScrollDetailBinding>().tvWindSpeed.text = "${WeatherHelper.formatDistance(it.avg?.speed?:0.0)}${Logger.decode("", "")}"
            getBinding<ScrollDetailBinding>().tvWindDirection.text = WeatherHelper.getWindDirection(it.avg?.direction?:0.0)
        }

        d.precipitation?.getOrNull(dayIndex)?.let {
            getBinding<ScrollDetailBinding>().tvRainfall.text =
                WeatherHelper.formatPrecipitation(it.avg)
        }

        d.cloudrate?.getOrNull(dayIndex)?.let {
            getBinding<ScrollDetailBinding>().tvCloudRate.text = "${(it.avg * 100).toInt()}%"
        }

        d.pressure?.getOrNull(dayIndex)?.let {
            getBinding<ScrollDetailBinding>().tvAir.text = "${(it.avg / 100).toInt()}${Logger.decode("", "")}"
        }

        d.dswrf?.getOrNull(dayIndex)?.let {
            getBinding<ScrollDetailBinding>().tvRad.text = "${it.avg}${Logger.decode("", "")}"
        }

    }
}
