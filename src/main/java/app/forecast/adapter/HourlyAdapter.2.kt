package app.forecast.adapter

import strings.Logger

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import app.locate.WeatherHelper
import app.popup.PopupFactory
import app.popup.callback.OnDismissListener
import app.popup.enums.AlarmSettings
import app.ui.binding.ForecastDetailsBinding
import com.obbenex.weather.precise.base.widget.PopupWindow
import com.obbenex.weather.precise.entity.Hourly
import com.weather.location.radar.daily.R

class HourlyAdapter(

    activity: AppCompatActivity,

    private val address: String,

    private val details: List<Hourly.HourlyDetails>

) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val context: Context = activity

    private var anchorView: View? = null

    private var popupWindow: PopupWindow? = null

    private val popupConfig = lazy {

        PopupFactory.PageModel(context)

    }

    class HourlyViewHolder(

        val binding: ForecastDetailsBinding

    ) : RecyclerView.ViewHolder(binding.rootLayout)

    override fun getItemCount(): Int = details.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        val vh = holder as HourlyViewHolder

        val item = details[position]

        vh.binding.apply {

            textValue.text = item.ymd

            textDate.text = WeatherHelper.formatTemperature(item.temperature, true)

            textTitle.text = address

            textTemp.text = WeatherHelper.extractTime(item.datetime)

            // 🔥 找天气 icon（weatherId 是 Int 资源 id）

            val weatherSource = WeatherHelper.findWeatherSource(item.skycon)



            // ✅ 直接设置资源 id

            imageIcon.setImageResource(weatherSource.weatherId)



            // 其他字段解析

            textSubtitle.text = WeatherHelper.formatTemperature(item.apparentTemp, true)

            textHumidity.text =

                WeatherHelper.formatDistance(item.windSpeed) + Logger.decode("", "")

            textWind.text = WeatherHelper.formatDistance(item.visibility)

            textLabel.text = "${item.probability}%"



            // 点击逻辑

            layoutDay.setOnClickListener { }

            layoutHourly.setOnClickListener { }

            layoutWeekly.setOnClickListener { }

            layoutNight.setOnClickListener { }

        }

    }

    override fun onCreateViewHolder(

        parent: ViewGroup,

        viewType: Int

    ): RecyclerView.ViewHolder {

        val inflater = LayoutInflater.from(context)

        val view = inflater.inflate(R.layout.item_details_hour, parent, false)

        val binding = ForecastDetailsBinding.bind(view)

        return HourlyViewHolder(binding)

    }

    fun showPopup(anchor: View, text: String) {

        if (anchorView == anchor) return

        anchorView = anchor



        popupWindow?.Qqod()



        popupWindow = PopupWindow(context, text)



        popupConfig.value.popupCallback.anchorView = anchor

        popupConfig.value.popupCallback.hasShadow = false

        popupConfig.value.popupCallback.isDestroyed = false

        popupConfig.value.popupCallback.isFocusable = true

        popupConfig.value.popupCallback.alarmSettings = AlarmSettings.Top

        popupConfig.value.popupCallback.anchorGravity = 0x01

        popupConfig.value.popupCallback.isHandled = true

        popupConfig.value.popupCallback.autoDismiss = true

        popupConfig.value.popupCallback.touchThrough = true



        popupConfig.value.bindAnchor(anchor)



        val listener = object : OnDismissListener {

            override fun onDismiss() {

                anchorView = null

            }

        }



        popupConfig.value.popupCallback.onDismissListener = listener



        popupWindow?.d0 = popupConfig.value.popupCallback

        popupWindow?.Qo()

    }

}
