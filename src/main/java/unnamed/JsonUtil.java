package unnamed;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;

/** JSON to objects through Gson; text that does not parse gives null. */
public final class JsonUtil {
    static final Gson gson = new Gson();

    public static <T> T fromJson(String json, Class<T> type) {
        try {
            return gson.fromJson(json, type);
        } catch (JsonParseException e) {
            return null;
        }
    }
}
