package com.syvelio.maxray.stubs;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.zip.GZIPInputStream;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for the app's backend (a sign-in service that can't be had): a small local HTTP
 * server answering the requests the app makes, from the data file stubs/backend.json. It checks
 * the token key and the account, keeps one device per account, stores comments, crash reports,
 * shared WARP and MASQUE accounts and the MASQUE endpoints devices report, and never reports days
 * remaining, so the app's expiry check always logs out. start() sets the system properties that the stand-in "keys" library reads.
 */
public final class Backend {
    public static HttpServer server;
    public static JSONObject data;
    public static String tokenKey;
    // What reached the server, "path param=value&...", for tries and tests.
    public static final List<String> requests = new CopyOnWriteArrayList<>();
    public static final List<JSONObject> crashReports = new CopyOnWriteArrayList<>();
    static final Map<String, String> deviceOfUser = new HashMap<>();
    static final List<JSONObject> warpPool = new ArrayList<>();
    static final Map<String, JSONObject> sharedEndpoints = new java.util.LinkedHashMap<>();
    static int nextCommentId = 100;

    /** Starts the server on a free local port (once) and returns the port. */
    public static synchronized int start() throws IOException, JSONException {
        if (server == null) {
            data = new JSONObject(new String(Files.readAllBytes(Paths.get("stubs/backend.json")), StandardCharsets.UTF_8));
            tokenKey = UUID.randomUUID().toString();
            server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
            server.createContext("/api/", Backend::handle);
            server.start();
        }
        String base = "http://127.0.0.1:" + server.getAddress().getPort() + "/api/";
        System.setProperty("maxray.base_url", base);
        System.setProperty("maxray.token_key", tokenKey);
        System.setProperty("maxray.help_url", base + "help.php");
        return server.getAddress().getPort();
    }

    static void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().substring("/api/".length());
        byte[] body = readAll(exchange.getRequestBody());
        String reply;
        int code = 200;
        try {
            if ("gzip".equals(exchange.getRequestHeaders().getFirst("Content-Encoding"))) {
                body = readAll(new GZIPInputStream(new java.io.ByteArrayInputStream(body)));
            }
            String text = new String(body, StandardCharsets.UTF_8);
            requests.add(path + " " + text);
            Map<String, String> form = parseForm(text);
            switch (path) {
                case "":
                    reply = load(form).toString();
                    break;
                case "login.php":
                    reply = login(form).toString();
                    break;
                case "user_info.php":
                    reply = userInfo(form);
                    break;
                case "sellers.php":
                    reply = data.getJSONArray("sellers").toString();
                    break;
                case "wallet.php":
                    reply = account(form) == null ? "" : data.getJSONArray("prices").toString();
                    break;
                case "comments.php":
                    reply = comments(form);
                    break;
                case "crash_report.php":
                    crashReports.add(new JSONObject(text));
                    reply = "{\"ok\":true}";
                    break;
                case "help.php":
                    reply = data.getString("help");
                    break;
                case "wr_share.php":
                    reply = share(new JSONObject(text)).toString();
                    break;
                default:
                    code = 404;
                    reply = "";
            }
        } catch (JSONException e) {
            code = 400;
            reply = "";
        }
        byte[] out = reply.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", (path.equals("help.php") ? "text/html" : "application/json") + "; charset=UTF-8");
        exchange.sendResponseHeaders(code, out.length == 0 ? -1 : out.length);
        try (OutputStream os = exchange.getResponseBody()) {
            os.write(out);
        }
    }

    static JSONObject account(Map<String, String> form) throws JSONException {
        JSONArray accounts = data.getJSONArray("accounts");
        for (int i = 0; i < accounts.length(); i++) {
            JSONObject a = accounts.getJSONObject(i);
            if (a.getString("user").equals(form.get("user")) && a.getString("pass").equals(form.get("pass"))) {
                return a;
            }
        }
        return null;
    }

    // The app's report at start (RemoteConfigManager): gates first, then what the app applies.
    static synchronized JSONObject load(Map<String, String> form) throws JSONException {
        JSONObject reply = new JSONObject();
        JSONObject account = account(form);
        if (!tokenKey.equals(form.get("key"))) {
            return reply.put("login_status", "Your token key has expired");
        }
        if (account == null) {
            return reply.put("login_status", "You do not have access");
        }
        reply.put("login_status", "ok");
        String device = form.get("android_id");
        String known = deviceOfUser.putIfAbsent(account.getString("user"), device);
        reply.put("check_android_id", known != null && !known.equals(device) ? "multi account at same time!" : "ok");
        reply.put("wr_relays", data.optString("relays"));
        reply.put("new_message", data.getJSONArray("messages"));
        // The expiry date only: days remaining are never reported.
        reply.put("check_expire_date", new JSONArray().put(new JSONObject().put("expire_date", account.optString("expire_date"))));
        reply.put("load_app_info", new JSONArray().put(data.getJSONObject("app_info")));
        JSONArray comments = data.getJSONArray("comments");
        reply.put("comment_count", new JSONArray().put(new JSONObject().put("tedad_comment", String.valueOf(comments.length()))));
        reply.put("load_comments", comments);
        reply.put("load_configs", data.getJSONArray("configs"));
        reply.put("ad_config", data.getJSONObject("ad_config"));
        return reply;
    }

    static JSONObject login(Map<String, String> form) throws JSONException {
        JSONObject account = account(form);
        if (account == null) {
            return new JSONObject().put("login_status", "Wrong username or password").put("link", "");
        }
        return new JSONObject().put("login_status", "ok").put("name", account.getString("user"))
                .put("email", account.optString("email"));
    }

    static String userInfo(Map<String, String> form) throws JSONException {
        JSONObject account = account(form);
        if (account == null) {
            return "";
        }
        JSONObject info = new JSONObject()
                .put("first_connect_date_without_time", account.optString("first_connect_date"))
                .put("expire_date_without_time", account.optString("expire_date"))
                .put("isvisible_crypto_getway", account.optString("crypto_gateway"))
                .put("account_type", account.optString("account_type"))
                .put("user_slots", account.optString("user_slots"));
        return new JSONObject().put("load_user_info", new JSONArray().put(info)).toString();
    }

    static synchronized String comments(Map<String, String> form) throws JSONException {
        JSONArray comments = data.getJSONArray("comments");
        String action = form.getOrDefault("action", "list");
        if (action.equals("add")) {
            comments.put(new JSONObject().put("id", String.valueOf(nextCommentId++)).put("type", "post")
                    .put("message", form.getOrDefault("message", "")).put("user", form.getOrDefault("user", ""))
                    .put("reply_to", form.getOrDefault("reply_to", "")));
        } else if (action.equals("delete")) {
            for (int i = 0; i < comments.length(); i++) {
                if (comments.getJSONObject(i).getString("id").equals(form.get("id"))) {
                    comments.remove(i);
                    break;
                }
            }
        }
        return comments.toString();
    }

    // WARP and MASQUE sharing: accounts put by one device are handed to the next that asks, and boot
    // hands out the data file's endpoints and those devices report as working.
    static synchronized JSONObject share(JSONObject request) throws JSONException {
        String action = request.optString("action");
        String kind = action.startsWith("mq_") ? "mq" : "wr";
        switch (action) {
            case "put":
            case "mq_put":
                warpPool.add(request.getJSONObject("account").put("kind", kind));
                return new JSONObject().put("ok", true);
            case "mq_report":
                JSONArray reported = request.getJSONArray("endpoints");
                for (int i = 0; i < reported.length(); i++) {
                    sharedEndpoints.put(kind + " " + reported.getJSONObject(i).getString("ep"), reported.getJSONObject(i));
                }
                return new JSONObject().put("ok", true).put("need_spare", poolIndex(kind) < 0 ? 1 : 0);
            case "boot":
            case "mq_boot":
                // The data file's endpoints, then those devices reported
                JSONArray endpoints = new JSONArray(data.getJSONArray(kind.equals("mq") ? "masque_endpoints" : "warp_endpoints").toString());
                for (Map.Entry<String, JSONObject> e : sharedEndpoints.entrySet()) {
                    if (e.getKey().startsWith(kind + " ")) {
                        endpoints.put(e.getValue());
                    }
                }
                JSONObject reply = new JSONObject().put("endpoints", endpoints);
                int index = poolIndex(kind);
                if (request.optBoolean("need_account") && index >= 0) {
                    reply.put("account", warpPool.remove(index));
                }
                return reply;
            case "diag":
                return new JSONObject().put("ok", true).put("code", Integer.toHexString(request.toString().hashCode()));
            default:
                return new JSONObject().put("ok", false);
        }
    }

    static int poolIndex(String kind) throws JSONException {
        for (int i = 0; i < warpPool.size(); i++) {
            if (warpPool.get(i).getString("kind").equals(kind)) {
                return i;
            }
        }
        return -1;
    }

    static Map<String, String> parseForm(String text) throws IOException {
        Map<String, String> form = new HashMap<>();
        if (text.startsWith("{")) {
            return form;
        }
        for (String pair : text.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                form.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            }
        }
        return form;
    }

    static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }
}
