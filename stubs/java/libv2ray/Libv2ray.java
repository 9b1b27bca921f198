/*
 * Stand-in for the V2Ray core (libv2ray, which can't be had here): the library's entry points that the app
 * calls. Delays are real HTTP requests to the test URL, over a TCP outbound after a connect to its server; the
 * MASQUE key helpers make real P-256 keys; the MASQUE scan times a TCP connect to each endpoint.
 */
package libv2ray;

import java.math.BigInteger;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.interfaces.ECPrivateKey;
import java.security.spec.ECGenParameterSpec;
import java.security.spec.PKCS8EncodedKeySpec;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;

import org.bouncycastle.jce.ECNamedCurveTable;
import org.json.JSONArray;
import org.json.JSONObject;

public final class Libv2ray {
    // Outbounds whose server is reached over TCP; the others (WireGuard, Hysteria2, MASQUE) are timed directly
    static final List<String> TCP_OUTBOUNDS = Arrays.asList("vmess", "vless", "trojan", "shadowsocks", "socks");

    public static CoreController newCoreController(CoreCallbackHandler callback) {
        return new CoreController(callback);
    }

    /**
     * Checks the config, then times a request to url; the stand-in sends it directly. A real core reaches url
     * through the outbound, so over TCP the outbound's server is connected first: -1 when it can't be reached.
     */
    public static long measureOutboundDelay(String config, String url) {
        CoreController.checkConfig(config);
        try {
            JSONObject outbound = new JSONObject(config).getJSONArray("outbounds").getJSONObject(0);
            String protocol = outbound.optString("protocol");
            if (TCP_OUTBOUNDS.contains(protocol)) {
                JSONObject server = outbound.getJSONObject("settings")
                        .getJSONArray(protocol.equals("vmess") || protocol.equals("vless") ? "vnext" : "servers").getJSONObject(0);
                try (Socket socket = new Socket()) {
                    socket.connect(new InetSocketAddress(server.getString("address"), server.getInt("port")), 10000);
                }
            }
        } catch (Exception e) {
            return -1L;
        }
        return CoreController.httpDelay(url);
    }

    /** A new P-256 key pair as JSON: Base64 PKCS#8 private_key and Base64 X.509 public_key. */
    public static String masqueNewKey() throws Exception {
        KeyPairGenerator generator = KeyPairGenerator.getInstance("EC");
        generator.initialize(new ECGenParameterSpec("secp256r1"));
        KeyPair pair = generator.generateKeyPair();
        Base64.Encoder base64 = Base64.getEncoder();
        return new JSONObject().put("private_key", base64.encodeToString(pair.getPrivate().getEncoded()))
                .put("public_key", base64.encodeToString(pair.getPublic().getEncoded())).toString();
    }

    /** The uncompressed public point (Base64) of a Base64 PKCS#8 P-256 private key; a bad key throws. */
    public static String masquePublicKey(String privateKey) throws Exception {
        ECPrivateKey key = (ECPrivateKey) KeyFactory.getInstance("EC")
                .generatePrivate(new PKCS8EncodedKeySpec(Base64.getDecoder().decode(privateKey)));
        BigInteger d = key.getS();
        byte[] point = ECNamedCurveTable.getParameterSpec("secp256r1").getG().multiply(d).normalize().getEncoded(false);
        return Base64.getEncoder().encodeToString(point);
    }

    /**
     * Tries each endpoint of the JSON array [{"endpoint": "host:port", "transport"}] until want answered or
     * totalMs passed, and returns them all with their rtt (-1 for no answer).
     */
    public static String masqueScan(String config, String endpoints, long want, long parallel, long timeoutMs,
            long totalMs, long handshakeMs, MasqueScanCallback callback) throws Exception {
        JSONArray input = new JSONArray(endpoints);
        JSONArray output = new JSONArray();
        long deadline = System.currentTimeMillis() + totalMs;
        int answered = 0;
        for (int i = 0; i < input.length() && answered < want && System.currentTimeMillis() < deadline; i++) {
            JSONObject endpoint = input.getJSONObject(i);
            String address = endpoint.getString("endpoint");
            int colon = address.lastIndexOf(':');
            String host = address.substring(0, colon).replace("[", "").replace("]", "");
            long rtt = -1;
            long start = System.nanoTime();
            try (Socket socket = new Socket()) {
                socket.connect(new InetSocketAddress(host, Integer.parseInt(address.substring(colon + 1))), (int) timeoutMs);
                rtt = (System.nanoTime() - start + 999_999) / 1_000_000;
                answered++;
            } catch (Exception e) {
                // No answer: rtt stays -1.
            }
            JSONObject result = new JSONObject().put("endpoint", address)
                    .put("transport", endpoint.optString("transport", "h3")).put("rtt", rtt);
            output.put(result);
            if (callback != null) {
                callback.onResult(result.toString());
            }
        }
        return output.toString();
    }

    /** Stops every MASQUE tunnel; the stand-in runs none. */
    public static void masqueStopAll() {
    }
}
