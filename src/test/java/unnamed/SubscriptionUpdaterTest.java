package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.sun.net.httpserver.HttpServer;
import com.syvelio.maxray.dto.entities.ProfileItem;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SubscriptionUpdaterTest {
    static String base64(String text) {
        return Base64.getEncoder().encodeToString(text.getBytes(StandardCharsets.UTF_8));
    }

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
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/sub", exchange -> {
            byte[] bytes = body[0].getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, bytes.length);
            exchange.getResponseBody().write(bytes);
            exchange.close();
        });
        server.start();
        try {
            SubscriptionItem subscription = new SubscriptionItem();
            subscription.url = "http://127.0.0.1:" + server.getAddress().getPort() + "/sub";
            ProfileStore.putSubscription("sub1", subscription);
            SubscriptionItem disabled = new SubscriptionItem();
            disabled.url = subscription.url;
            disabled.enabled = false;
            ProfileStore.putSubscription("sub2", disabled);

            assertEquals(3, SubscriptionUpdater.updateAll());
            assertEquals(List.of("First VLESS", "Trojan", "SS"), remarks("sub1"));
            assertEquals(List.of(), remarks("sub2"));
            ProfileItem vless = ProfileStore.getProfile(ProfileStore.getProfileNames("sub1").get(0));
            assertEquals(ConfigType.VLESS, vless.getConfigType());
            assertEquals("0f1e-uuid", vless.getPassword());
            assertEquals("203.0.113.5", vless.getServer());
            assertEquals("/ws", vless.getPath());
            assertEquals("tls", vless.getSecurity());

            // A new answer replaces the subscription's profiles.
            body[0] = "trojan://other@example.net:443#Only";
            assertEquals(1, SubscriptionUpdater.updateAll());
            assertEquals(List.of("Only"), remarks("sub1"));
        } finally {
            server.stop(0);
        }
    }

    @Test
    public void theSchemeMapParsesEachFormatAndRefusesMalformedLinks() {
        Map parsers = (Map) new ConfigProvider(7).a();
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

        item = (ProfileItem) ((Function1) parsers.get("hy2://")).invoke("hy2://pw@[2001:db8::1]:443?insecure=1&pinSHA256=AB#H");
        assertEquals(ConfigType.HYSTERIA2, item.getConfigType());
        assertEquals("2001:db8::1", item.getServer());
        assertEquals(Boolean.TRUE, item.getInsecure());

        assertNull(((Function1) parsers.get("vmess://")).invoke("vmess://not-base64-json"));
        assertNull(((Function1) parsers.get("trojan://")).invoke("trojan://pw@host-without-port"));
    }
}
