// Stand-in for the app's backend, for local runs and tests (not the real server).
// All state in memory: the seed (/seed.json), users with their own lists, tokens, SMS codes and uploaded files.
// Callers hold the Store's lock (the server synchronizes every API call on it).
package stub.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.HashMap;
import java.util.HexFormat;
import java.util.LinkedHashMap;
import java.util.Map;

final class Store {
    /** Lists each user gets a copy of from the seed at creation. */
    static final String[] PER_USER = {"messages", "userBills", "shoppingBills", "mealsBills", "busBills", "doorBills",
            "injuries", "treatRecords", "appointments"};
    static final long SMS_TTL_MS = 10 * 60 * 1000;

    static final class User {
        final JsonObject info;                          // UserInfoEntity fields
        final Map<String, JsonArray> lists = new HashMap<>();
        final JsonObject assessments;                   // injuryPkId -> InjuryAssessmentDetail
        final Map<String, JsonObject> painScores = new LinkedHashMap<>();
        final JsonArray feedback = new JsonArray();

        User(JsonObject info, JsonObject assessments) {
            this.info = info;
            this.assessments = assessments;
        }

        JsonArray list(String name) {
            return lists.get(name);
        }

        String id() {
            return info.get("userId").getAsString();
        }

        String phone() {
            return info.get("phone").getAsString();
        }
    }

    record Sms(String code, String verifyKey, long expires) {}

    record StoredFile(byte[] bytes, String contentType) {}

    final JsonObject seed;
    final Map<String, User> users = new LinkedHashMap<>();     // userId -> user
    final Map<String, String> tokens = new HashMap<>();        // token -> userId
    final Map<String, Sms> sms = new HashMap<>();              // phone -> last code sent
    final Map<String, StoredFile> files = new HashMap<>();     // stored name -> bytes
    private final SecureRandom random = new SecureRandom();
    private int counter = 1000;

    Store() {
        try (InputStream in = Store.class.getResourceAsStream("/seed.json")) {
            if (in == null) throw new IllegalStateException("seed.json is not on the class path");
            seed = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        for (JsonElement u : seed.getAsJsonArray("users")) addUser(u.getAsJsonObject().deepCopy());
    }

    JsonArray seedArr(String name) {
        return seed.getAsJsonArray(name);
    }

    User addUser(JsonObject info) {
        User u = new User(info, seed.getAsJsonObject("assessments").deepCopy());
        for (String name : PER_USER) u.lists.put(name, seedArr(name).deepCopy());
        for (JsonElement m : u.list("messages")) {       // message ids are unique per user
            JsonObject msg = m.getAsJsonObject();
            msg.addProperty("id", msg.get("id").getAsString() + "-" + u.id());
        }
        users.put(u.id(), u);
        return u;
    }

    User byPhone(String phone) {
        for (User u : users.values()) if (u.phone().equals(phone)) return u;
        return null;
    }

    User byToken(String token) {
        String id = token == null ? null : tokens.get(token);
        return id == null ? null : users.get(id);
    }

    String newToken(User u) {
        String token = hex(16);
        tokens.put(token, u.id());
        return token;
    }

    /** Makes a fresh 6-digit code for the phone, prints it, and returns its verifyKey. */
    String sendSms(String phone) {
        String code = String.format("%06d", random.nextInt(1_000_000));
        String key = hex(12);
        sms.put(phone, new Sms(code, key, System.currentTimeMillis() + SMS_TTL_MS));
        System.out.println("SMS code for " + phone + ": " + code);
        System.out.flush();
        return key;
    }

    /** Checks a code sent to the phone (and its verifyKey when given); consume=true makes it single-use. */
    void checkSms(String phone, String code, String verifyKey, boolean consume) {
        Sms s = sms.get(phone);
        if (s == null) throw ApiError.fail("no verification code was sent to " + phone + ", request one first");
        if (System.currentTimeMillis() > s.expires()) {
            sms.remove(phone);
            throw ApiError.fail("the verification code has expired, request a new one");
        }
        if (verifyKey != null && !verifyKey.equals(s.verifyKey()))
            throw ApiError.fail("the verifyKey does not belong to the last code sent to " + phone);
        if (code == null || !code.equals(s.code())) throw ApiError.fail("wrong verification code");
        if (consume) sms.remove(phone);
    }

    String nextId(String prefix) {
        return prefix + (++counter);
    }

    String hex(int bytes) {
        byte[] b = new byte[bytes];
        random.nextBytes(b);
        return HexFormat.of().formatHex(b);
    }

    // ---- helpers shared by the API classes ----

    static String now(String pattern) {
        return LocalDateTime.now().format(DateTimeFormatter.ofPattern(pattern));
    }

    /** The time n days from now as yyyy-MM-dd HH:mm:ss (token expiry shown to the app; tokens never really expire). */
    static String inDays(int n) {
        return LocalDateTime.now().plusDays(n).format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
    }

    static String s(JsonObject o, String name) {
        JsonElement e = o == null ? null : o.get(name);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    static JsonObject find(JsonArray list, String field, String value) {
        for (JsonElement e : list) if (value != null && value.equals(s(e.getAsJsonObject(), field))) return e.getAsJsonObject();
        return null;
    }

    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) {
            Object v = kv[i + 1];
            if (v instanceof JsonElement e) o.add((String) kv[i], e);
            else if (v instanceof Number n) o.addProperty((String) kv[i], n);
            else if (v instanceof Boolean b) o.addProperty((String) kv[i], b);
            else o.addProperty((String) kv[i], v == null ? null : v.toString());
        }
        return o;
    }

    /** Page size from "pageSize" (or "rows"), default 20, at most 100. */
    static int pageSize(Req r) {
        int size = r.num("pageSize", r.num("rows", 20));
        return size <= 0 ? 20 : Math.min(size, 100);
    }

    static JsonArray slice(JsonArray all, int first, int size) {
        JsonArray out = new JsonArray();
        for (int i = Math.max(0, first); i < all.size() && i < first + size; i++) out.add(all.get(i));
        return out;
    }

    /** The user-centre list shape {totalPage, pageIndex, pageSize, rows}; pageIndex counts from 0 as the app does. */
    static JsonObject page(JsonArray all, Req r) {
        int size = pageSize(r);
        int index = Math.max(0, r.num("pageIndex", r.num("pageNo", r.num("page", 0))));
        return obj("totalPage", (all.size() + size - 1) / size, "pageIndex", index, "pageSize", size,
                "rows", slice(all, index * size, size));
    }

    /** The recovery lists count pages from 1 (pageIndex 0 or missing means the first page). */
    static JsonArray page1(JsonArray all, Req r) {
        int size = pageSize(r);
        int index = Math.max(1, r.num("pageIndex", r.num("pageNo", r.num("page", 1))));
        return slice(all, (index - 1) * size, size);
    }
}
