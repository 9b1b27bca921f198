/*
 * Collects form fields, sends them as one UTF-8 form-encoded POST with a blocking
 * HttpURLConnection and returns the reply as text. perform throws IOException on connection
 * trouble or any status of 400 or more, so the caller runs it off the main thread and passes the
 * outcome to deliver or fail. Both of those read the canceled flag under a lock before choosing a
 * listener, then call that listener outside the lock.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A form POST to the backend whose reply body goes to the listener on the main thread, or its
 * failure to the error listener. Cancelling drops both.
 */
public class FormRequest {
    public final String url;
    /**
     * LinkedHashMap keeps insertion order, so fields go into the body in the order param was
     * called; a repeated name replaces the earlier value but keeps its first position.
     */
    public final Map<String, String> params = new LinkedHashMap<>();
    public final Object lock = new Object();
    public final Object listenerLock = new Object();
    public boolean canceled;
    public UserInfoListener listener;
    public ResponseListener errorListener;

    public FormRequest(String url, UserInfoListener listener, ResponseListener errorListener) {
        this.url = url;
        this.listener = listener;
        this.errorListener = errorListener;
    }

    public final FormRequest param(String name, String value) {
        // Null becomes an empty value, and only the value is encoded, not the name; a value of
        // "a&b c" is stored as "a%26b+c", so it cannot split the body into extra fields.
        params.put(name, URLEncoder.encode(value == null ? "" : value, StandardCharsets.UTF_8));
        return this;
    }

    // Runs on the queue's thread; values in params are already encoded.
    public final String perform() throws IOException {
        StringBuilder body = new StringBuilder();
        for (Map.Entry<String, String> e : params.entrySet()) {
            // The separator is skipped only while the builder is empty, giving "a=1&b=2" for two
            // fields; with no fields an empty body is still sent.
            body.append(body.length() == 0 ? "" : "&").append(e.getKey()).append('=').append(e.getValue());
        }
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setConnectTimeout(15000);
        connection.setReadTimeout(15000);
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded; charset=UTF-8");
        try (OutputStream out = connection.getOutputStream()) {
            out.write(body.toString().getBytes(StandardCharsets.UTF_8));
        }
        int code = connection.getResponseCode();
        // Error statuses become an IOException here, before getInputStream is reached.
        if (code >= 400) {
            throw new IOException("HTTP " + code);
        }
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (InputStream in = connection.getInputStream()) {
            byte[] buf = new byte[8192];
            for (int n; (n = in.read(buf)) > 0; ) {
                bytes.write(buf, 0, n);
            }
        }
        return bytes.toString("UTF-8");
    }

    public final void deliver(String body) {
        UserInfoListener target;
        synchronized (listenerLock) {
            // The listener is picked while holding the lock and called after it is released, so a
            // slow callback never holds the lock.
            target = canceled ? null : listener;
        }
        if (target != null) {
            target.onResponse(body);
        }
    }

    public final void fail(LoadError error) {
        ResponseListener target;
        synchronized (lock) {
            target = canceled ? null : errorListener;
        }
        if (target != null) {
            target.onFailure(error);
        }
    }
}
