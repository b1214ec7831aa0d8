package talbebex.android.activities.helpers

import com.google.gson.Gson

/** The app's shared Gson, for what it passes between screens as JSON. */
object Json {
    val gsonInstance: Gson = Gson()

    fun toJson(value: Any?): String = gsonInstance.toJson(value)
}
