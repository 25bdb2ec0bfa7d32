/*
 * Loads every configured ad of an AdGroup one after another. Each provider's callback-based load
 * becomes a suspension, so the next item starts only after the previous one reports. Successful
 * ads accumulate in the group's ads list, kept in weight order. The group's callback hears of each
 * success, and of a failure only when it comes from the final item.
 */
package ads.revenue

import miroMex.BannerAdProvider
import miroMex.InterstitialAdProvider
import miroMex.NativeAdLoader
import android.content.Context
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine
import app.locate.WeatherHelper as Global
import strings.Logger

/**
 * 依次加载 items 的副本中的每个广告配置项，每项挂起直到加载回调返回：
 * - 成功：记录日志 → resume(true) → 加入 ads 并排序 → callback(true)
 * - 失败：resume(false) → 若为最后一项则 callback(false) → 记录日志
 * - 无法创建广告对象时按失败处理
 */
internal suspend fun AdGroup.fetchNext(context: Context) {
    // Iterating a snapshot keeps changes to items during the suspensions from affecting this loop.
    val list = ArrayList(items)
    for (i in list.indices) {
        val item = list[i];

        // The Boolean result is not read, so the loop moves on to the next item after a success as
        // well as after a failure.
        suspendCancellableCoroutine<Boolean> { cont ->
            val slot = this;

            val onFail: (String?) -> Unit = { msg ->
                runCatching {
                    cont.resume(false);
                    // Failures on earlier items are reported only through the log, and the loop
                    // just moves on.
                    if (i == list.lastIndex) {
                        slot.callback.invoke(false)
                    }

                    var logLine = msg ?: ""; //当msg为null时，替换为空
                    logLine = slot.position.content + Logger.decode("", "") + item.placeId + Logger.decode("", "") + item.weight + Logger.decode("", "") + logLine;
                    Global.logError(logLine);
                }
            }

            // Only one source value yields a provider, chosen by type; an unmatched source or type
            // gives null.
            val ad = when (item.source) {
                Logger.decode("", "") -> {
                    when (item.type) {
                        Logger.decode("", "") -> InterstitialAdProvider(context, position, item)
                        Logger.decode("", "")   -> InterstitialAdProvider(context, position, item)
                        Logger.decode("", "") -> BannerAdProvider(context, position, item)
                        Logger.decode("", "") -> NativeAdLoader(context, position, item)
                        else -> null
                    }
                }
                else -> null
            }

            if (ad == null) {
                onFail(Logger.decode("", ""));
            } else {
                ad.load { resultOk, msg ->
                    if (resultOk) {
                        val logLine = slot.position.content + Logger.decode("", "") + item.placeId + Logger.decode("", "") + item.weight + Logger.decode("", "");
                        Global.logError(logLine);
                        runCatching {
                            cont.resume(true);
                            slot.ads.add(ad);
                            val ads = slot.ads;
                            if (ads.size > 1) {
                                ads.sortWith(AdWeightComparator())
                            }
                            slot.callback.invoke(true);
                        }
                    } else {
                        onFail(msg);
                    }
                };
            }
        }

    }
}
