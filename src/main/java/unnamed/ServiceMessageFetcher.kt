package unnamed

import java.net.HttpURLConnection
import java.net.URL

/**
 * Runs a load_configs item's service URL (url1) for the main screen: its text answer is the
 * message the screen shows. No URL, a failure or an empty answer give null.
 */
class ServiceMessageFetcher {
    fun fetchServiceMessage(inWebView: Boolean, url: String?, appId: String?, size: String?): String? {
        if (url.isNullOrBlank()) return null
        return try {
            val connection = URL(url).openConnection() as HttpURLConnection
            connection.connectTimeout = 10000
            connection.readTimeout = 10000
            if (!appId.isNullOrEmpty()) connection.setRequestProperty("X-App-Id", appId)
            if (connection.responseCode >= 400) return null
            connection.inputStream.bufferedReader().use { it.readText() }.takeIf { it.isNotBlank() }
        } catch (_: Exception) {
            null
        }
    }
}
