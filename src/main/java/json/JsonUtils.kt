/*
 * One Gson instance with default settings serves both directions for every caller.
 */
package json

import com.google.gson.Gson

// JSON text to objects and back, through Gson.
object JsonUtils {
    private val gson = Gson()

    fun <T> fromJson(type: Class<T>, json: String): T? = gson.fromJson(json, type)

    fun toJson(value: Any?): String = gson.toJson(value)
}
