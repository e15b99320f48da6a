/*
 * Stores one object of type T as Gson JSON in the private "cache_app" shared preferences under a
 * single key. sava serializes the object and writes it. getCache reads the string and parses it
 * into cls, and it returns null when nothing is stored. Instances that use the same key overwrite
 * each other.
 */
package exam.card.myapplication

import android.content.Context
import android.content.SharedPreferences
import android.text.TextUtils
import com.google.gson.Gson

class Cache<T : Any>(tClass: Class<T>, context: Context, k: String = "") {


    companion object {
        private const val SHARED_NAME = "cache_app"
    }

    private var preferences: SharedPreferences = context.getSharedPreferences(SHARED_NAME, Context.MODE_PRIVATE)

    private val cls: Class<T> = tClass

    private var key: String = k

    init {
        // Without an explicit key, the class name is used as the preference key
        if (TextUtils.isEmpty(key)) {
            key = cls.simpleName
        }
    }

    fun sava(data: T) {

        val json = serializeToString(data)
        // apply updates the in-memory preferences at once and writes to disk in the background.
        preferences.edit().putString(key, json).apply()

    }

    fun getCache(): T? {

        val json = preferences.getString(key, "")
        if (!TextUtils.isEmpty(json)) {
            return deSerializeFromString(json)
        }

        return null
    }

    private fun deSerializeFromString(str: String?): T? {

        if (str.isNullOrEmpty()) {
            return null
        }

        return Gson().fromJson<T>(str, cls)
    }

    private fun serializeToString(data: T): String {
        return Gson().toJson(data)
    }


}
