package com.syvelio.maxray.stubs;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.json.JSONObject;

import unnamed.HandshakeCrypto;

/**
 * Stand-in for the WARP registration API and a WARP endpoint (outside services that can't be had):
 * a local HTTP server that registers devices from the request it gets (id, token, the client's
 * public key, addresses, client id) and answers account checks, key changes and the trace; and a
 * UDP WireGuard responder that completes the handshake and answers every data packet. hostMap()
 * gives the app's "host_map" setting that points the API's names and fixed addresses, and the
 * endpoint name that the backend stand-in shares, here.
 */
public final class WarpApi {
    public static HttpServer server;
    public static DatagramSocket endpoint;
    public static final byte[][] serverKeys = HandshakeCrypto.newKeyPair();
    // device id -> {token, key}
    public static final Map<String, String[]> devices = Collections.synchronizedMap(new HashMap<>());
    // The requests in order, "METHOD path (Host)", for tries and tests
    public static final List<String> requests = Collections.synchronizedList(new ArrayList<>());
    static final SecureRandom random = new SecureRandom();
    // The name of the WARP endpoint in stubs/backend.json ("warp_endpoints"); a reserved name that resolves nowhere
    public static final String ENDPOINT_NAME = "engage.warp.test";

    /** Starts both servers on free local ports (once). */
    public static synchronized void start() throws IOException {
        if (server != null) return;
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", WarpApi::handle);
        server.start();
        endpoint = new DatagramSocket(0, InetAddress.getByName("127.0.0.1"));
        Thread t = new Thread(WarpApi::serveUdp, "warp-endpoint-stub");
        t.setDaemon(true);
        t.start();
    }

    public static String address() {
        return "127.0.0.1:" + server.getAddress().getPort();
    }

    public static String endpointAddress() {
        return "127.0.0.1:" + endpoint.getLocalPort();
    }

    /**
     * The setting for the app: every API name and fixed address of the registration routes to this server, and
     * ENDPOINT_NAME (the endpoint that the backend stand-in shares) to the WireGuard responder.
     */
    public static String hostMap() {
        return hostMap(address()) + ENDPOINT_NAME + '=' + endpointAddress() + '\n';
    }

    /** The API names and fixed addresses of the registration, all routed to one place. */
    public static String hostMap(String place) {
        StringBuilder sb = new StringBuilder();
        for (String name : Arrays.asList("api.cloudflareclient.com", "api.devices.cloudflare.com", "104.24.4.6",
                "104.18.0.6", "www.cloudflare.com")) {
            sb.append(name).append('=').append(place).append('\n');
        }
        return sb.toString();
    }

    static void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        String method = ex.getRequestMethod();
        requests.add(method + " " + path + " (" + ex.getRequestHeaders().getFirst("Host") + ")");
        String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        String auth = String.valueOf(ex.getRequestHeaders().getFirst("Authorization"));
        try {
            if (path.equals("/cdn-cgi/trace")) {
                send(ex, 200, "fl=1\nh=www.cloudflare.com\nip=127.0.0.1\ncolo=FRA\nwarp=on\n");
            } else if (method.equals("POST") && path.endsWith("/reg")) {
                JSONObject req = new JSONObject(body);
                String id = UUID.randomUUID().toString();
                String token = UUID.randomUUID().toString();
                devices.put(id, new String[]{token, req.getString("key")});
                send(ex, 200, device(id, token).toString());
            } else if (path.contains("/reg/")) {
                String id = path.substring(path.lastIndexOf('/') + 1);
                String[] d = devices.get(id);
                if (d == null) {
                    send(ex, 404, "{\"success\":false}");
                } else if (!auth.equals("Bearer " + d[0])) {
                    send(ex, 401, "{\"success\":false}");
                } else {
                    if (method.equals("PATCH")) d[1] = new JSONObject(body).optString("key", d[1]);
                    send(ex, 200, device(id, d[0]).toString());
                }
            } else {
                send(ex, 404, "{}");
            }
        } catch (Exception e) {
            send(ex, 400, "{\"error\":" + JSONObject.quote(String.valueOf(e.getMessage())) + "}");
        }
    }

    static JSONObject device(String id, String token) throws Exception {
        byte[] clientId = new byte[3];
        random.nextBytes(clientId);
        return new JSONObject().put("id", id).put("token", token)
                .put("account", new JSONObject().put("account_type", "free").put("warp_plus", false))
                .put("config", new JSONObject()
                        .put("client_id", Base64.getEncoder().encodeToString(clientId))
                        .put("peers", new org.json.JSONArray().put(new JSONObject()
                                .put("public_key", Base64.getEncoder().encodeToString(serverKeys[1]))
                                .put("endpoint", new JSONObject().put("host", endpointAddress()))))
                        .put("interface", new JSONObject().put("addresses", new JSONObject()
                                .put("v4", "172.16.0.2").put("v6", "2606:4700:110:8f1a::2"))));
    }

    static void send(HttpExchange ex, int code, String text) throws IOException {
        byte[] out = text.getBytes(StandardCharsets.UTF_8);
        ex.sendResponseHeaders(code, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    /** The WireGuard responder: answers initiations, then every data packet of a session with one of its own. */
    static void serveUdp() {
        Map<String, byte[][]> sessions = new HashMap<>();
        byte[] buf = new byte[2048];
        while (true) {
            try {
                DatagramPacket p = new DatagramPacket(buf, buf.length);
                endpoint.receive(p);
                int len = p.getLength();
                if (len == 148 && buf[0] == 1) {
                    byte[][] s = respond(Arrays.copyOf(buf, 148));
                    if (s == null) continue;
                    sessions.put(Base64.getEncoder().encodeToString(s[3]), s);
                    endpoint.send(new DatagramPacket(s[4], 92, p.getSocketAddress()));
                } else if (len >= 32 && buf[0] == 4) {
                    byte[][] s = sessions.get(Base64.getEncoder().encodeToString(Arrays.copyOfRange(buf, 4, 8)));
                    if (s == null) continue;
                    long counter = java.nio.ByteBuffer.wrap(buf, 8, 8).order(java.nio.ByteOrder.LITTLE_ENDIAN).getLong();
                    byte[] plain = HandshakeCrypto.open(s[1], counter, Arrays.copyOfRange(buf, 16, len), new byte[0]);
                    if (plain == null) continue;
                    long n = s[5][0]++;
                    byte[] sealed = HandshakeCrypto.seal(s[0], n, plain, new byte[0]);
                    byte[] out = new byte[16 + sealed.length];
                    out[0] = 4;
                    System.arraycopy(s[2], 0, out, 4, 4);
                    for (int i = 0; i < 8; i++) out[8 + i] = (byte) (n >>> (8 * i));
                    System.arraycopy(sealed, 0, out, 16, sealed.length);
                    endpoint.send(new DatagramPacket(out, out.length, p.getSocketAddress()));
                }
            } catch (IOException e) {
                return;
            } catch (Exception ignored) {
            }
        }
    }

    /** Reads an initiation; {send key, receive key, peer index, own index, response, counter}, or null. */
    static byte[][] respond(byte[] msg) {
        byte[] c = HandshakeCrypto.hash("Noise_IKpsk2_25519_ChaChaPoly_BLAKE2s".getBytes(StandardCharsets.US_ASCII));
        byte[] h = HandshakeCrypto.hash(HandshakeCrypto.hash(c, "WireGuard v1 zx2c4 Jason@zx2c4.com".getBytes(StandardCharsets.US_ASCII)), serverKeys[1]);
        byte[] ephI = Arrays.copyOfRange(msg, 8, 40);
        c = HandshakeCrypto.kdf(c, ephI, 1)[0];
        h = HandshakeCrypto.hash(h, ephI);
        byte[][] ck = HandshakeCrypto.kdf(c, HandshakeCrypto.dh(serverKeys[0], ephI), 2);
        c = ck[0];
        byte[] encStatic = Arrays.copyOfRange(msg, 40, 88);
        byte[] staticI = HandshakeCrypto.open(ck[1], 0, encStatic, h);
        if (staticI == null) return null;
        h = HandshakeCrypto.hash(h, encStatic);
        ck = HandshakeCrypto.kdf(c, HandshakeCrypto.dh(serverKeys[0], staticI), 2);
        c = ck[0];
        byte[] encTime = Arrays.copyOfRange(msg, 88, 116);
        if (HandshakeCrypto.open(ck[1], 0, encTime, h) == null) return null;
        h = HandshakeCrypto.hash(h, encTime);
        byte[][] eph = HandshakeCrypto.newKeyPair();
        byte[] index = new byte[4];
        random.nextBytes(index);
        byte[] out = new byte[92];
        out[0] = 2;
        System.arraycopy(index, 0, out, 4, 4);
        System.arraycopy(msg, 4, out, 8, 4);
        System.arraycopy(eph[1], 0, out, 12, 32);
        c = HandshakeCrypto.kdf(c, eph[1], 1)[0];
        h = HandshakeCrypto.hash(h, eph[1]);
        c = HandshakeCrypto.kdf(c, HandshakeCrypto.dh(eph[0], ephI), 1)[0];
        c = HandshakeCrypto.kdf(c, HandshakeCrypto.dh(eph[0], staticI), 1)[0];
        byte[][] ctk = HandshakeCrypto.kdf(c, new byte[32], 3);
        h = HandshakeCrypto.hash(h, ctk[1]);
        System.arraycopy(HandshakeCrypto.seal(ctk[2], 0, new byte[0], h), 0, out, 44, 16);
        byte[] mac1Key = HandshakeCrypto.hash("mac1----".getBytes(StandardCharsets.US_ASCII), staticI);
        System.arraycopy(HandshakeCrypto.mac(mac1Key, out, 60), 0, out, 60, 16);
        byte[][] keys = HandshakeCrypto.kdf(ctk[0], new byte[0], 2);
        // The responder sends with the second key and receives with the first
        return new byte[][]{keys[1], keys[0], Arrays.copyOfRange(msg, 4, 8), index, out, new byte[]{0}};
    }
}
