package unnamed;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/** The named noise plans that the WARP screen offers, and their packets and core config. */
public final class NoiseProfiles {
    public static final List<NoiseConfig> profiles = Arrays.asList(
            new NoiseConfig("off", 0, 0, 0, 0),
            new NoiseConfig("light", 1, 10, 30, 5),
            new NoiseConfig("balanced", 3, 20, 60, 10),
            new NoiseConfig("firewall", 5, 40, 100, 20),
            new NoiseConfig("gfw", 8, 50, 150, 30),
            new NoiseConfig("aggressive", 12, 80, 250, 40));
    public static final List<String> profileNames = new ArrayList<>();
    private static final SecureRandom random = new SecureRandom();

    static {
        for (NoiseConfig c : profiles) profileNames.add(c.name);
    }

    /** The plan of that name, or null for "auto" and unknown names. */
    public static NoiseConfig byName(String name) {
        for (NoiseConfig c : profiles) if (c.name.equals(name)) return c;
        return null;
    }

    /** Random payloads, each with the pause that follows it. */
    public static ArrayList<ValuePair> toPackets(NoiseConfig config) {
        ArrayList<ValuePair> out = new ArrayList<>();
        if (config == null) return out;
        for (int i = 0; i < config.count; i++) {
            byte[] payload = new byte[config.minSize + random.nextInt(config.maxSize - config.minSize + 1)];
            random.nextBytes(payload);
            out.add(new ValuePair(payload, config.delayMs));
        }
        return out;
    }

    /** The plan as the core's WireGuard noise setting; "" when it sends nothing. */
    public static String toJson(NoiseConfig config) {
        if (config == null || config.count == 0) return "";
        try {
            return new JSONObject().put("noises", new JSONArray().put(new JSONObject()
                    .put("type", "rand")
                    .put("packet", config.minSize + "-" + config.maxSize)
                    .put("delay", String.valueOf(config.delayMs))
                    .put("count", config.count))).toString();
        } catch (JSONException e) {
            return "";
        }
    }
}
