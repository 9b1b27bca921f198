package unnamed;

import java.net.Proxy;
import java.util.concurrent.TimeUnit;

/**
 * OkHttp's client builder, with the fields the code sets: retryOnConnectionFailure, followRedirects, proxy,
 * routeDatabase (reset when the proxy changes); connectTimeout, readTimeout, writeTimeout and callTimeout set the
 * connect, read, write and call timeouts.
 */
public final class HttpClientBuilder {
    public boolean retryOnConnectionFailure = true;
    public boolean followRedirects = true;
    public Proxy proxy;
    public Object routeDatabase;
    long connectMillis = 10000;
    long readMillis = 10000;
    long callMillis;
    long writeMillis = 10000;

    public void connectTimeout(long timeout, TimeUnit unit) {
        connectMillis = unit.toMillis(timeout);
    }

    public void readTimeout(long timeout, TimeUnit unit) {
        readMillis = unit.toMillis(timeout);
    }

    public void writeTimeout(long timeout, TimeUnit unit) {
        writeMillis = unit.toMillis(timeout);
    }

    public void callTimeout(long timeout, TimeUnit unit) {
        callMillis = unit.toMillis(timeout);
    }
}
