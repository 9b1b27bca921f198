/*
 * Tests subscription import under Robolectric in three ways. A local HTTP server serves a Base64
 * list of share links that SubscriptionUpdater.updateAll stores in ProfileStore. The per-scheme
 * parser map from ConfigProvider is called directly on single links. importEncrypted is fed a JSON
 * array of AES-GCM sealed items. The helpers base64 and remarks build request bodies and read
 * back, in stored order, the remarks of the profiles kept under a subscription id.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.sun.net.httpserver.HttpServer;
import com.syvelio.maxray.dto.entities.ProfileItem;

import java.net.InetSocketAddress;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.Map;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import kotlin.jvm.functions.Function1;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SubscriptionUpdaterTest {
    static String base64(String text) {
        return Base64.getEncoder().encodeToString(text.getBytes(StandardCharsets.UTF_8));
    }

    /**
     * Resolves each guid that ProfileStore lists for the subscription, so the result's order
     * follows getProfileNames. The sub2 check expects an empty list for a subscription with no
     * profiles.
     */
    static List<String> remarks(String subscriptionId) {
        List<String> list = new ArrayList<>();
        for (String guid : ProfileStore.getProfileNames(subscriptionId)) {
            list.add(ProfileStore.getProfile(guid).getRemarks());
        }
        return list;
    }

    @Test
    public void aServedSubscriptionFillsTheStoreAndSkipsBadLinks() throws Exception {
        String[] body = {base64(String.join("\n",
                "vless://0f1e-uuid@203.0.113.5:443?type=ws&security=tls&sni=cdn.example&path=%2Fws#First%20VLESS",
                "vless://missing-port@203.0.113.6#Broken",
                "trojan://pass@example.org:8443#Trojan",
                "ftp://example.org/not-a-profile",
                "ss://" + base64("aes-256-gcm:pw") + "@198.51.100.7:8388#SS"))};
        // Port 0 lets the system pick a free port, which the subscription URL reads back through
        // getAddress, so the test needs no fixed port.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/sub", exchange -> {
            byte[] bytes = body[0].getBytes(StandardCharsets.UTF_8);
            // The length sent is that of the UTF-8 bytes, not the string's char count, so
            // Content-Length matches what is written.
            exchange.sendResponseHeaders(200, bytes.length);
            exchange.getResponseBody().write(bytes);
            exchange.close();
        });
        server.start();
        try {
            SubscriptionItem subscription = new SubscriptionItem();
            subscription.url = "http://127.0.0.1:" + server.getAddress().getPort() + "/sub";
            ProfileStore.putSubscription("sub1", subscription);
            // sub2 points at the same working URL but is disabled, so its empty result shows that
            // updateAll skips it rather than failing to reach the server.
            SubscriptionItem disabled = new SubscriptionItem();
            disabled.url = subscription.url;
            disabled.enabled = false;
            ProfileStore.putSubscription("sub2", disabled);

            // The return value is expected to be the number of profiles stored across all
            // subscriptions: 3, all from sub1.
            assertEquals(3, SubscriptionUpdater.updateAll());
            assertEquals(List.of("First VLESS", "Trojan", "SS"), remarks("sub1"));
            assertEquals(List.of(), remarks("sub2"));
            // Taking the first name of sub1 relies on profiles being stored in the body's line
            // order.
            ProfileItem vless = ProfileStore.getProfile(ProfileStore.getProfileNames("sub1").get(0));
            assertEquals(ConfigType.VLESS, vless.getConfigType());
            // For vless, the part before '@' lands in the password field, and the percent-encoded
            // path %2Fws is decoded to /ws.
            assertEquals("0f1e-uuid", vless.getPassword());
            assertEquals("203.0.113.5", vless.getServer());
            assertEquals("/ws", vless.getPath());
            assertEquals("tls", vless.getSecurity());

            // A new answer replaces the subscription's profiles.
            body[0] = "trojan://other@example.net:443#Only";
            // The second body is one link sent without Base64, so plain text must be accepted too.
            // A count of 1 and a single remark show that the earlier three profiles were removed,
            // not kept beside the new one.
            assertEquals(1, SubscriptionUpdater.updateAll());
            assertEquals(List.of("Only"), remarks("sub1"));
        } finally {
            // stop(0) closes at once without waiting for open exchanges, and runs even when an
            // assertion fails.
            server.stop(0);
        }
    }

    @Test
    public void theSchemeMapParsesEachFormatAndRefusesMalformedLinks() {
        Map parsers = (Map) new ConfigProvider(7).invoke();
        // The vmess payload is Base64 JSON. ps is expected to become the remarks, the port to stay
        // the string "10086", and tls to become the security value.
        String vmess = "vmess://" + base64("{\"ps\":\"VM\",\"add\":\"192.0.2.1\",\"port\":\"10086\",\"id\":\"uid\",\"net\":\"ws\",\"tls\":\"tls\"}");
        ProfileItem item = (ProfileItem) ((Function1) parsers.get("vmess://")).invoke(vmess);
        assertEquals("VM", item.getRemarks());
        assertEquals("10086", item.getServerPort());
        assertEquals("tls", item.getSecurity());

        // The older Shadowsocks form keeps everything in Base64.
        item = (ProfileItem) ((Function1) parsers.get("ss://")).invoke("ss://" + base64("chacha20-ietf-poly1305:pw@192.0.2.2:8388") + "#Old");
        assertEquals("chacha20-ietf-poly1305", item.getMethod());
        assertEquals("192.0.2.2", item.getServer());
        assertEquals("Old", item.getRemarks());

        // The bracketed IPv6 host is expected back without brackets, and insecure=1 is expected as
        // Boolean.TRUE.
        item = (ProfileItem) ((Function1) parsers.get("hy2://")).invoke("hy2://pw@[2001:db8::1]:443?insecure=1&pinSHA256=AB#H");
        assertEquals(ConfigType.HYSTERIA2, item.getConfigType());
        assertEquals("2001:db8::1", item.getServer());
        assertEquals(Boolean.TRUE, item.getInsecure());

        // Malformed links give null rather than an exception. Here these are a payload that is not
        // Base64 JSON, and a trojan link with no port.
        assertNull(((Function1) parsers.get("vmess://")).invoke("vmess://not-base64-json"));
        assertNull(((Function1) parsers.get("trojan://")).invoke("trojan://pw@host-without-port"));
    }

    /** An item of the app's own encrypted list: AES-GCM under SHA-256(token key + token), IV first, tag last. */
    static JSONObject encrypted(String text, String token) throws Exception {
        // The 32-byte digest makes an AES-256 key from the literal "test-token-key" followed by
        // the item's token, so each token yields a different key.
        byte[] key = MessageDigest.getInstance("SHA-256").digest(("test-token-key" + token).getBytes(StandardCharsets.UTF_8));
        // A random 12-byte IV travels in the clear ahead of the ciphertext, so the reader can take
        // it from the first 12 bytes.
        byte[] iv = new byte[12];
        new SecureRandom().nextBytes(iv);
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key, "AES"), new GCMParameterSpec(128, iv));
        // With a 128-bit tag, doFinal returns the ciphertext with 16 tag bytes appended.
        byte[] sealed = cipher.doFinal(text.getBytes(StandardCharsets.UTF_8));
        // The layout is IV, then ciphertext, then tag. For example, the 34-character trojan link
        // gives 12 + 34 + 16 = 62 bytes before Base64.
        byte[] data = new byte[12 + sealed.length];
        System.arraycopy(iv, 0, data, 0, 12);
        System.arraycopy(sealed, 0, data, 12, sealed.length);
        return new JSONObject().put("config_code", Base64.getEncoder().encodeToString(data)).put("token", token);
    }

    @Test
    public void anEncryptedListImportsItsLinksAndTheSlotLists() throws Exception {
        // The property is set to the same text that encrypted() hashes, so the importer's key can
        // match the keys used for sealing.
        System.setProperty("maxray.token_key", "test-token-key");
        JSONObject wrongKey = encrypted("trojan://pw@example.org:443#Hidden", "t4");
        // The item is sealed under t4 but relabelled "other", so a key derived from the label
        // fails GCM authentication and the item must add nothing.
        wrongKey.put("token", "other");
        String body = new JSONArray().put(encrypted("trojan://pw@example.org:443#Trojan", "t1"))
                .put(encrypted("MASQUE_CONFIGS [Masque A, Masque B, Masque C]", "t2"))
                .put(encrypted("warp_configs\n[Warp A, Warp B, Warp C, Warp D]", "t3")).put(wrongKey).toString();
        // Only the trojan item counts toward the returned 1. The two list items carry slot names,
        // not profiles, and the relabelled item is skipped. The lists differ in letter case and in
        // the separator before '[', and both are expected to be read.
        assertEquals(1, SubscriptionUpdater.importEncrypted(body, "sub1"));
        assertEquals(List.of("Trojan"), remarks("sub1"));
        android.content.Context app = org.robolectric.RuntimeEnvironment.getApplication();
        // Each list goes after the one profile imported before it, cut to its side's slot count.
        assertEquals(1, WarpManager.prefs(app).getInt("list_marker", -1));
        // The Warp names are kept as a JSON array string, so quoting and order are compared
        // exactly.
        assertEquals("[\"Warp A\",\"Warp B\",\"Warp C\"]", WarpManager.prefs(app).getString("list_names", ""));
        assertEquals(1, MasqueManager.prefs(app).getInt("list_marker", -1));
        assertEquals(List.of("Masque A", "Masque B"), MasqueManager.readListNames(app));
        // The WARP list came after the MASQUE list.
        assertEquals(false, MasqueManager.isAfterWr(app));
    }
}
