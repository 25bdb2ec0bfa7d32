/*
 * Fills four home-screen weather widget layouts with the hourly widget info of the first stored
 * location and publishes them through AppWidgetManager. Each update method reads that info. If it
 * is missing, the method asks the view model to refresh and returns without touching the widget.
 * Otherwise it fills the layout inside runCatching, so a failure partway still publishes the views
 * set so far, including the tap intent. updateAllWidgets finds the ids for each widget provider
 * class and calls the matching update method, and createPendingIntent builds the tap action that
 * opens StartActivity.
 */
package app.widget

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.text.Html
import android.widget.RemoteViews
import androidx.core.graphics.drawable.toBitmap
import app.locate.AppScopeHolder
import app.locate.AppState
import app.locate.WeatherHelper
import app.locate.dpToPx
import app.locate.WeatherHelper.getWeekdayName
import app.locate.UiHelper.getPendingFlags
import app.locate.WeatherHelper.randomId
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.obbenex.weather.precise.ui.user.StartActivity
import com.obbenex.weather.precise.widgets.WeatherModeAWidget
import com.obbenex.weather.precise.widgets.WeatherModeBWidget
import com.obbenex.weather.precise.widgets.WeatherModeCWidget
import com.obbenex.weather.precise.widgets.WeatherModeDWidget
import com.weather.location.radar.daily.R
import kotlinx.coroutines.launch
import strings.Logger
import strings.formatDate

object WidgetManager {
    fun updateModeAWidget(context: Context, awm: AppWidgetManager, appWidgetId: Int) {
        // Only the first entry of AppState.locations is used; an empty list or missing hourly data
        // yields null here.
        val widgetInfos =
            AppState.locations.firstOrNull()?.hourly?.widgetInfo
        if (widgetInfos == null) {
            // The widget keeps whatever it showed before, since updateAppWidget is never called on
            // this path.
            WeatherHelper.getViewModel().refresh()
            return
        }

        val views = RemoteViews(
            context.packageName,
            R.layout.widget_weather_mode_a
        )
        // The type number tells StartActivity which layout was tapped: A sends 1, B sends 2, D
        // sends 3 and C sends 4, so the numbers do not follow layout order.
        views.setOnClickPendingIntent(R.id.bg, createPendingIntent(1))
        runCatching {
            val weatherSource = WeatherHelper.findWeatherSource(widgetInfos.skycon)
            views.setImageViewResource(R.id.weatherSkyImg, weatherSource.weatherId)
            views.setTextViewText(R.id.weatherSky, WeatherHelper.getResString(weatherSource.descriptionId))
            views.setTextViewText(
                R.id.weatherCity,
                widgetInfos.location ?: Logger.decode("", "")
            )
            // For a date string shaped like "YYYY-MM-DD…", substring(5, 10) keeps "MM-DD".
            // formatDate then reformats it between the two decoded patterns, and the weekday name
            // is computed from the full date string.
            views.setTextViewText(
                R.id.weatherWeek,
                widgetInfos.date
                    .substring(5, 10)
                    .formatDate(
                        Logger.decode("", ""),
                        Logger.decode("", "")
                    ) + " " + widgetInfos.date.getWeekdayName()
            )
            // The temperature is the raw numeric value followed by the unit string from
            // WeatherHelper.
            views.setTextViewText(
                R.id.weatherTemp,
                widgetInfos.tempValue.toString() + WeatherHelper.getTemperatureUnit()
            )
        }
        // updateAppWidget replaces the whole view of this widget id with these RemoteViews.
        awm.updateAppWidget(appWidgetId, views)
    }

    fun updateModeBWidget(
        context: Context,
        awm: AppWidgetManager,
        appWidgetId: Int
    ) {
        val widgetInfos =
            AppState.locations.firstOrNull()?.hourly?.widgetInfo
        if (widgetInfos == null) {
            WeatherHelper.getViewModel().refresh()
            return
        }

        val views = RemoteViews(
            context.packageName,
            R.layout.widget_weather_mode_b
        )
        views.setOnClickPendingIntent(
            R.id.bg,
            createPendingIntent(2)
        )
        runCatching {
            val weatherSource = WeatherHelper.findWeatherSource(widgetInfos.skycon)
            views.setImageViewResource(R.id.weatherSkyImg, weatherSource.weatherId)
            views.setTextViewText(R.id.weatherSky, WeatherHelper.getResString(weatherSource.descriptionId))
            // Layout B puts the city, the reformatted date and the weekday on one line, separated
            // by spaces.
            views.setTextViewText(
                R.id.weatherCity,
                (widgetInfos.location ?: Logger.decode("", "")) + " " + widgetInfos.date.substring(
                    5,
                    10
                ).formatDate(
                    Logger.decode("", ""),
                    Logger.decode("", "")
                ) + " " + widgetInfos.date.getWeekdayName()
            )
            views.setTextViewText(
                R.id.weatherTemp,
                widgetInfos.tempValue.toString() + WeatherHelper.getTemperatureUnit()
            )
            // The minimum and maximum are joined directly, and one unit suffix follows both.
            views.setTextViewText(
                R.id.weatherTempRange,
                widgetInfos.minValue.toString() + ""
                        + widgetInfos.maxValue + WeatherHelper.getTemperatureUnit()
            )
        }
        awm.updateAppWidget(appWidgetId, views)
    }

    fun updateAppWidgetC(
        context: Context,
        awm: AppWidgetManager,
        appWidgetId: Int
    ) {
        // Unlike the other layouts, the work runs in a coroutine on the AppScopeHolder scope, so
        // this method returns before the widget is updated. The blocking Glide get() below runs
        // inside that coroutine.
        AppScopeHolder.getLoggingScope().launch {
            val widgetInfos =
                AppState.locations.firstOrNull()?.hourly?.widgetInfo
            if (widgetInfos == null) {
                WeatherHelper.getViewModel().refresh()
                // return@launch ends only the coroutine; the enclosing function has already
                // returned.
                return@launch

            }

            val views = RemoteViews(
                context.packageName,
                R.layout.widget_weather_mode_c
            )
            views.setOnClickPendingIntent(R.id.bg, createPendingIntent(4))
            runCatching {
                val weatherSource = WeatherHelper.findWeatherSource(widgetInfos.skycon)
                views.setImageViewResource(
                    R.id.weatherSkyImg,
                    weatherSource.weatherId
                )
                views.setTextViewText(
                    R.id.weatherSky,
                    WeatherHelper.getResString(weatherSource.descriptionId)
                )
                // Layout C shows the city on one line and the date with its weekday on the next.
                views.setTextViewText(
                    R.id.weatherInfo,
                    (widgetInfos.location ?: Logger.decode("", "")) + '\n' + widgetInfos.date.substring(
                        5,
                        10
                    ).formatDate(
                        Logger.decode("", ""),
                        Logger.decode("", "")
                    ) + ' ' + widgetInfos.date.getWeekdayName()
                )
                views.setTextViewText(
                    R.id.weatherTemp,
                    widgetInfos.tempValue.toString() + WeatherHelper.getTemperatureUnit()
                )
            }
            // News runs in a separate runCatching, so a failure here (no article, or a failed
            // image load) does not discard the weather fields already set.
            runCatching {
                val newsChild =
                    AppState.newsArticles.randomOrNull()
                // With no article, the link is null: the news area still gets a tap intent, just
                // without the link extra.
                val link = newsChild?.link
                views.setOnClickPendingIntent(
                    R.id.layoutNews,
                    createPendingIntent(4, link)
                )
                if (newsChild != null) {
                    // Loads the news image synchronously, scaled to 50dp with rounded corners
                    val size = dpToPx(AppState.getApp(), 50f)
                    // submit().get() blocks until the image is decoded, and it throws on failure,
                    // which the surrounding runCatching catches. disallowHardwareConfig keeps the
                    // result a regular software bitmap for toBitmap and RemoteViews.
                    val drawable =
                        Glide.with(AppState.getApp())
                            .load(newsChild.imgUrl)
                            .centerCrop()
                            .override(size, size)
                            .transform(RoundedCorners(5))
                            .disallowHardwareConfig()
                            .submit()
                            .get()
                    views.setImageViewBitmap(
                        R.id.newsImg,
                        drawable.toBitmap()
                    )
                    views.setTextViewText(
                        R.id.newsTitle,
                        Html.fromHtml(newsChild.title ?: "")
                    )
                }
            }
            // The views are published even if both blocks failed, so the background and news tap
            // intents are still attached.
            awm.updateAppWidget(
                appWidgetId, views
            )
        }
    }

    /**
     * Layout D shows only the icon, date and temperature, with no description or city.
     */
    fun updateModeDWidget(
        context: Context,
        awm: AppWidgetManager,
        appWidgetId: Int
    ) {
        val widgetInfos =
            AppState.locations.firstOrNull()?.hourly?.widgetInfo
        if (widgetInfos == null) {
            WeatherHelper.getViewModel().refresh()
            return
        }
        val views = RemoteViews(
            context.packageName,
            R.layout.widget_weather_mode_d
        )
        views.setOnClickPendingIntent(R.id.bg, createPendingIntent(3))
        runCatching {
            val weatherSource = WeatherHelper.findWeatherSource(widgetInfos.skycon)
            views.setImageViewResource(R.id.weatherSkyImg, weatherSource.weatherId)
            views.setTextViewText(
                R.id.weatherWeek,
                widgetInfos.date.substring(5, 10).formatDate(
                    Logger.decode("", ""),
                    Logger.decode("", "")
                ) + " " + widgetInfos.date.getWeekdayName()
            )
            views.setTextViewText(
                R.id.weatherTemp,
                widgetInfos.tempValue.toString() + WeatherHelper.getTemperatureUnit()
            )
        }
        awm.updateAppWidget(appWidgetId, views)
    }

    fun updateAllWidgets(context: Context, awm: AppWidgetManager) {
        Logger.decode("", "")
        // Each provider class is handled in its own runCatching, so an exception for one class
        // does not stop the rest from updating.
        runCatching {
            val widgetIds = awm.getAppWidgetIds(
                ComponentName(
                    context,
                    WeatherModeAWidget::class.java
                )
            )
            // A null id array is skipped; an empty array simply runs no updates.
            if (widgetIds != null) {
                Logger.decode("", "")
                for (id in widgetIds)
                    updateModeAWidget(context, awm, id)
            }
        }
        runCatching {
            val widgetIds = awm.getAppWidgetIds(
                ComponentName(
                    context,
                    WeatherModeBWidget::class.java
                )
            )
            if (widgetIds != null) {
                Logger.decode("", "")
                for (id in widgetIds)
                    updateModeBWidget(context, awm, id)
            }
        }
        runCatching {
            val widgetIds = awm.getAppWidgetIds(
                ComponentName(
                    context,
                    WeatherModeCWidget::class.java
                )
            )
            if (widgetIds != null) {
                Logger.decode("", "")
                for (id in widgetIds)
                    // These calls only launch coroutines, so C widgets may finish updating after
                    // this method returns.
                    updateAppWidgetC(context, awm, id)
            }
        }
        runCatching {
            val widgetIds = awm.getAppWidgetIds(
                ComponentName(
                    context,
                    WeatherModeDWidget::class.java
                )
            )
            if (widgetIds != null) {
                Logger.decode("", "")
                // The lambda's second parameter is the array element, i.e. the widget id, not an
                // index.
                widgetIds.forEachIndexed { _, i ->
                    updateModeDWidget(context, awm, i)
                }
            }
        }
    }

    /**
     * Builds an intent to StartActivity carrying a boolean flag, the layout type and, if given, a
     * news link. NEW_TASK with CLEAR_TASK makes StartActivity start a fresh task, replacing any
     * existing one.
     */
    fun createPendingIntent(type: Int, link: String? = null): PendingIntent {
        val intent = Intent(
            AppState.getApp(),
            StartActivity::class.java
        )
        intent.putExtra(Logger.decode("", ""), true)
        intent.putExtra(Logger.decode("", ""), type)
        intent.addFlags(
            Intent.FLAG_ACTIVITY_NEW_TASK or
                    Intent.FLAG_ACTIVITY_CLEAR_TASK
        )
        // The link extra is added only when the link is non-null, so the receiver sees it absent
        // rather than null.
        link?.apply {
            intent.putExtra(Logger.decode("", ""), this)
        }
        // The request code comes from randomId because Android treats PendingIntents with equal
        // intents and the same request code as one, ignoring extras. Distinct codes keep each
        // widget's type and link from overwriting another's.
        return PendingIntent.getActivity(
            AppState.getApp(),
            randomId(),
            intent,
            getPendingFlags()
        )
    }
}
