/*
 * Downloads the body at a request's URL as UTF-8 text, either directly or through an HTTP proxy on
 * the loopback address. fetchContent chooses the connection from the proxy port, applies the
 * request's timeout, and reads the whole stream. Any exception on the way is logged and turned
 * into a null result.
 */
package unnamed;

import com.syvelio.maxray.dto.UrlContentRequest;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Base64;

/** Fetches a URL's text, through the core's local HTTP proxy when the request names its port; null on failure. */
public final class HttpUtil {
    public static String fetchContent(UrlContentRequest request) {
        try {
            URL url = new URL(request.getUrl());
            HttpURLConnection connection;
            // A port of 0 means a direct connection; any other value is used as a proxy port on
            // 127.0.0.1.
            if (request.getProxyPort() != 0) {
                connection = (HttpURLConnection) url.openConnection(
                        new Proxy(Proxy.Type.HTTP, new InetSocketAddress("127.0.0.1", request.getProxyPort())));
                // Credentials are sent only when the username is non-empty; for example, user a
                // and password b are sent as Base64 of the text a:b.
                if (request.getProxyUsername() != null && !request.getProxyUsername().isEmpty()) {
                    String credentials = request.getProxyUsername() + ":" + request.getProxyPassword();
                    connection.setRequestProperty("Proxy-Authorization",
                            "Basic " + Base64.getEncoder().encodeToString(credentials.getBytes(StandardCharsets.UTF_8)));
                }
            } else {
                connection = (HttpURLConnection) url.openConnection();
            }
            // The same millisecond value limits both the connect and each read; HttpURLConnection
            // treats 0 as no limit.
            connection.setConnectTimeout(request.getTimeoutMillis());
            connection.setReadTimeout(request.getTimeoutMillis());
            try (InputStream in = connection.getInputStream()) {
                return new String(in.readAllBytes(), StandardCharsets.UTF_8);
            } finally {
                // Runs whether reading succeeds or throws, so the connection is released before
                // the result or the exception leaves.
                connection.disconnect();
            }
        } catch (Exception e) {
            // The log entry carries the URL and the exception; the caller only sees null.
            AppLogger.INSTANCE.log(5, "com.syvelio.maxray", "fetch failed: " + request.getUrl(), e);
            return null;
        }
    }
}
