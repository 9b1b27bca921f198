package unnamed;

import java.net.Proxy;
import java.util.concurrent.TimeUnit;

/**
 * R8's name for OkHttp's client builder, with the fields the code sets: f retry on connection failure, i follow
 * redirects, n the proxy, F the route database (reset when the proxy changes); b, c, d and a set the connect,
 * read, write and call timeouts.
 */
public final class mq3 {
    public boolean f = true;
    public boolean i = true;
    public Proxy n;
    public Object F;
    long connectMillis = 10000;
    long readMillis = 10000;
    long callMillis;
    long writeMillis = 10000;

    public void b(long timeout, TimeUnit unit) {
        connectMillis = unit.toMillis(timeout);
    }

    public void c(long timeout, TimeUnit unit) {
        readMillis = unit.toMillis(timeout);
    }

    public void d(long timeout, TimeUnit unit) {
        writeMillis = unit.toMillis(timeout);
    }

    public void a(long timeout, TimeUnit unit) {
        callMillis = unit.toMillis(timeout);
    }
}
