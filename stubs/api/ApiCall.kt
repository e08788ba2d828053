// Stand-in for a Retrofit Call of the maker's statistics API (api.ApiClient; Retrofit is not served): one form-encoded POST, answer {"head":{"code":..}}.
package api

import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import org.json.JSONObject

class ApiCall(private val url: String, private val header: Map<String, String>, private val params: Map<String, String>) {

    /** With no address configured the call is unsuccessful, so the caller keeps its events. */
    fun execute(): ApiResponse {
        // Unlike Retrofit's Call.execute, which throws when run a second time, this stub posts
        // again on every call.
        if (url.isEmpty()) return ApiResponse(false, null)
        val connection = URL(url).openConnection() as HttpURLConnection
        try {
            connection.requestMethod = "POST"
            connection.doOutput = true
            header.forEach { (name, value) -> connection.setRequestProperty(name, value) }
            val form = params.entries.joinToString("&") {
                URLEncoder.encode(it.key, "UTF-8") + "=" + URLEncoder.encode(it.value, "UTF-8")
            }
            connection.outputStream.use { it.write(form.toByteArray()) }
            if (connection.responseCode !in 200..299) return ApiResponse(false, null)
            val body = JSONObject(connection.inputStream.bufferedReader().use { it.readText() })
            return ApiResponse(true, EventResult(EventHead(body.getJSONObject("head").getInt("code"))))
        } finally {
            connection.disconnect()
        }
    }
}
