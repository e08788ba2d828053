// Stand-in for the maker's statistics SDK HTTP client (api.ApiClient, Retrofit-shaped; Retrofit is not served): form POSTs to the address
// in the default SharedPreferences key "statistics_url" (<address>/event_list and <address>/event), and a plain GET for the other SDK parts.
package api

import android.content.Context
import android.preference.PreferenceManager
import java.net.HttpURLConnection
import java.net.URL

class ApiClient(private val baseUrl: String) {

    fun statisticsEventList(header: Map<String, String>, params: Map<String, String>) =
        ApiCall(if (baseUrl.isEmpty()) "" else "$baseUrl/event_list", header, params)

    fun statisticsEvent(header: Map<String, String>, params: Map<String, String>) =
        ApiCall(if (baseUrl.isEmpty()) "" else "$baseUrl/event", header, params)

    companion object {
        fun get(context: Context) =
            ApiClient(PreferenceManager.getDefaultSharedPreferences(context).getString("statistics_url", "") ?: "")

        /** The body of a GET to url, as text. */
        @JvmStatic
        @Throws(java.io.IOException::class)
        fun read(url: String): String {
            val connection = URL(url).openConnection() as HttpURLConnection
            try {
                return connection.inputStream.bufferedReader().use { it.readText() }
            } finally {
                connection.disconnect()
            }
        }
    }
}
