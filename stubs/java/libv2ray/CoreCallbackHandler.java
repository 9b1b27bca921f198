/*
 * Stand-in for the V2Ray core (the gomobile library libv2ray, which can't be had here): the core's callback
 * to its host, which it calls when the loop starts and stops and when it has a status line to report.
 */
package libv2ray;

public interface CoreCallbackHandler {
    long startup();

    long shutdown();

    long onEmitStatus(long code, String message);
}
