package unnamed;

import android.os.SystemClock;

import com.syvelio.maxray.customClasses.BaseUrl;
import com.syvelio.maxray.dto.entities.ProfileItem;
import com.syvelio.maxray.dto.entities.SubscriptionCache;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * Updates subscriptions: fetches each enabled subscription's URL and replaces its profiles with the share links
 * the answer lists, parsed by ConfigProvider's URI-scheme parsers (ConfigProvider 7).
 */
public final class SubscriptionUpdater {
    /** Updates every enabled subscription with a URL; one that fails is logged and skipped. Returns the profiles imported. */
    public static int updateAll() {
        int imported = 0;
        for (SubscriptionCache cache : ProfileStore.subscriptions()) {
            SubscriptionItem subscription = cache.getSubscription();
            if (subscription.getEnabled() && !subscription.getUrl().isEmpty()) {
                try {
                    imported += update(cache.getGuid(), subscription);
                } catch (IOException e) {
                    AppLogger.INSTANCE.log(6, "com.syvelio.maxray", "subscription update failed: " + subscription.getUrl(), e);
                }
            }
        }
        return imported;
    }

    public static int update(String subscriptionId, SubscriptionItem subscription) throws IOException {
        String body = fetch(subscription.getUrl());
        int imported = body.trim().startsWith("[") ? importEncrypted(body, subscriptionId) : importLinks(body, subscriptionId);
        subscription.lastUpdated = System.currentTimeMillis();
        ProfileStore.putSubscription(subscriptionId, subscription);
        return imported;
    }

    /**
     * The app's own subscriptions answer a JSON array of encrypted items (config_code, token). MultiTaskCoroutine's
     * kind 6 decrypts them with the backend's token key and imports each: share links, or the WARP_CONFIGS and
     * MASQUE_CONFIGS slot lists. The subscription's old profiles go first, as importLinks replaces them.
     */
    static int importEncrypted(String body, String subscriptionId) throws IOException {
        JSONArray configs;
        try {
            configs = new JSONArray(body);
        } catch (JSONException e) {
            throw new IOException("not a config list", e);
        }
        ConfigUpdateSession session = new ConfigUpdateSession(ProfileStore.context(), subscriptionId);
        ProfileStore.removeProfiles(ProfileStore.getProfileNames(subscriptionId));
        session.clearedAt = SystemClock.elapsedRealtime();
        new MultiTaskCoroutine(session, configs, session.generation, new Ref.BooleanRef(), new BaseUrl().getTokenKey(), null, null)
                .runBody(Unit.INSTANCE);
        return ProfileStore.getProfileNames(subscriptionId).size();
    }

    /** HTTP(S) through ConfigProvider's long-timeout client (25); other URLs (file:) are read directly. */
    static String fetch(String url) throws IOException {
        if (!url.startsWith("http")) {
            try (InputStream in = new URL(url).openStream()) {
                return new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
        }
        OkHttpClientWrapper client = (OkHttpClientWrapper) new ConfigProvider(25).invoke();
        try (Response response = client.client.newCall(new Request.Builder().url(url).build()).execute()) {
            if (!response.isSuccessful()) {
                throw new IOException("HTTP " + response.code() + " from " + url);
            }
            return response.body().string();
        }
    }

    /**
     * Share links one a line, or all of them in Base64. Links with an unknown scheme, or that their parser
     * refuses, are skipped; when any link parses, the subscription's old profiles are replaced.
     */
    public static int importLinks(String text, String subscriptionId) {
        return importLinks(text, subscriptionId, false);
    }

    /** With append, the subscription's old profiles stay and the new ones are added after them. */
    public static int importLinks(String text, String subscriptionId, boolean append) {
        String body = text;
        if (!text.contains("://")) {
            try {
                body = ShareLink.decodeBase64(text);
            } catch (IllegalArgumentException e) {
                return 0;
            }
        }
        Map parsers = (Map) new ConfigProvider(7).invoke();
        List<ProfileItem> items = new ArrayList<>();
        for (String line : body.split("\\r?\\n")) {
            String link = line.trim();
            for (Object entry : parsers.entrySet()) {
                Map.Entry scheme = (Map.Entry) entry;
                if (link.startsWith((String) scheme.getKey())) {
                    ProfileItem item = (ProfileItem) ((Function1) scheme.getValue()).invoke(link);
                    if (item != null) {
                        item.setSubscriptionId(subscriptionId);
                        items.add(item);
                    }
                    break;
                }
            }
        }
        if (!items.isEmpty() && !append) {
            ProfileStore.removeProfiles(ProfileStore.getProfileNames(subscriptionId));
        }
        for (ProfileItem item : items) {
            ProfileStore.putProfile(item, "");
        }
        return items.size();
    }
}
