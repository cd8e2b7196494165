// Stand-in for the app's backend, for local runs and tests (not the real server).
// The calls of com.lq.sports.apis.UserServices: login, user centre, news, bus, dining, messages and doors.
package stub.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.List;
import java.util.Locale;
import java.util.Set;

import static stub.backend.Store.obj;
import static stub.backend.Store.s;

final class UserApi {
    private UserApi() {}

    /** Profile fields user/userCenter/update may change. */
    static final List<String> EDITABLE = List.of("nickName", "fullName", "sex", "email", "address", "province", "city",
            "district", "birthDate", "national");

    static void register(BackendServer b) {
        b.api("passport/sendSMSValiCode", true, UserApi::sendSms);
        b.api("system/common/sendSMSValiCode", true, UserApi::sendSms);
        b.api("passport/login", true, UserApi::login);
        b.api("system/version/versionCheck", true, UserApi::versionCheck);
        b.api("user/userCenter/validationSMS", false, UserApi::validationSms);
        b.api("user/userCenter/getInfo", false, (st, r) -> info(r));
        b.api("user/userCenter/update", false, UserApi::update);
        b.api("user/userCenter/updatePhone", false, UserApi::updatePhone);
        b.api("user/userCenter/cardLose", false, (st, r) -> card(st, r, 1, 2, "card reported lost"));
        b.api("user/userCenter/cardCecover", false, (st, r) -> card(st, r, 2, 1, "card recovered"));
        b.api("user/userCenter/feedback", false, UserApi::feedback);
        b.api("user/userCenter/uploadHeadImg", false, UserApi::uploadHead);
        b.api("system/common/uploadImage", false, UserApi::uploadImages);
        b.api("user/userCenter/getUserBillList", false, (st, r) -> Store.page(r.user.list("userBills"), r));
        b.api("shopping/getShoppingBillList", false, (st, r) -> Store.page(r.user.list("shoppingBills"), r));
        b.api("dining/meals/getMealsBillList", false, (st, r) -> Store.page(r.user.list("mealsBills"), r));
        b.api("dining/meals/getMealsUserInfo", false, UserApi::lunchInfo);
        b.api("bus/getBusBillList", false, (st, r) -> Store.page(r.user.list("busBills"), r));
        b.api("door/accessControl/getAccessBillList", false, (st, r) -> Store.page(r.user.list("doorBills"), r));
        b.api("qrcode/getQRcode", false, (st, r) -> qr(st, r, "CARD"));
        b.api("bus/getBusQRCode", false, (st, r) -> qr(st, r, "BUS"));
        b.api("dining/meals/getMealsQRCode", false, (st, r) -> qr(st, r, "LUNCH"));
        b.api("news/getNews", false, UserApi::news);
        b.api("home/getNews", false, UserApi::news);
        b.api("news/getArchiveCatalog", false, (st, r) -> st.seedArr("newsCatalogs"));
        b.api("home/getArchiveCatalog", false, (st, r) -> st.seedArr("homeCatalogs"));
        b.api("home/getBanner", false, (st, r) -> st.seedArr("advertise"));
        b.api("home/getNotice", false, (st, r) -> st.seedArr("notices"));
        b.api("home/getMyH5List", false, UserApi::h5List);
        b.api("system/common/getDistrictList", false, (st, r) -> st.seedArr("districts"));
        b.api("system/common/getWeather", false, UserApi::weather);
        b.api("bus/getBusRoute", false, (st, r) -> st.seedArr("busRoutes"));
        b.api("bus/getBusSchedulingList", false, UserApi::busSchedules);
        b.api("message/getMessageList", false, UserApi::messages);
        b.api("message/delete", false, UserApi::deleteMessages);
        b.api("message/getNoReadNum", false, UserApi::unread);
        b.api("door/accessControl/AccessControPrivilege", false, (st, r) -> st.seedArr("doors"));
        b.api("door/accessControl/openDoor", false, UserApi::openDoor);
    }

    static String phone(Req r, String field) {
        String phone = r.need(field);
        if (!phone.matches("1\\d{10}")) throw ApiError.fail("invalid phone number: " + phone);
        return phone;
    }

    // ---- login and SMS ----

    static JsonElement sendSms(Store st, Req r) {
        return new JsonPrimitive(st.sendSms(phone(r, "phone")));
    }

    static JsonElement login(Store st, Req r) {
        String phone = phone(r, "phone");
        st.checkSms(phone, r.need("code"), r.str("verifyKey"), true);
        Store.User u = st.byPhone(phone);
        if (u == null) {
            JsonObject info = st.seed.getAsJsonObject("newUser").deepCopy();
            info.addProperty("userId", st.nextId("u"));
            info.addProperty("phone", phone);
            info.addProperty("cardNo", st.nextId("2"));
            u = st.addUser(info);
        }
        String token = st.newToken(u);
        JsonObject user = u.info.deepCopy();
        user.addProperty("token", token);
        r.okMessage = "login success";
        return obj("user", user, "tokenInfo", obj("token", token, "expire", Store.inDays(30)));
    }

    static JsonElement validationSms(Store st, Req r) {
        String phone = phone(r, "phone");
        if (!phone.equals(r.user.phone())) throw ApiError.fail("the phone number is not the one of this account");
        st.checkSms(phone, r.need("verifyCode"), r.str("verifyKey"), false);
        return null;
    }

    static JsonElement versionCheck(Store st, Req r) {
        JsonObject v = st.seed.getAsJsonObject("version").deepCopy();
        v.addProperty("hasNew", v.get("versionCode").getAsInt() > r.num("versionCode", 0));
        return v;
    }

    // ---- user centre ----

    static JsonElement info(Req r) {
        JsonObject info = r.user.info.deepCopy();
        info.addProperty("token", r.token());
        return info;
    }

    static JsonElement update(Store st, Req r) {
        JsonObject changes = new JsonObject();
        for (String key : EDITABLE) if (r.str(key) != null) changes.addProperty(key, r.str(key));
        if (changes.size() == 0) throw ApiError.fail("nothing to update: send one of " + EDITABLE);
        String sex = s(changes, "sex");
        if (sex != null && !sex.equals("0") && !sex.equals("1")) throw ApiError.fail("sex must be 1 (male) or 0 (female)");
        String email = s(changes, "email");
        if (email != null && !email.matches("[^@\\s]+@[^@\\s]+")) throw ApiError.fail("invalid email address");
        for (var e : changes.entrySet()) r.user.info.add(e.getKey(), e.getValue());
        if (sex != null) r.user.info.addProperty("sexStr", sex.equals("1") ? "男" : "女");
        if (changes.has("birthDate")) r.user.info.addProperty("birthDateStr", s(changes, "birthDate"));
        r.okMessage = "updated";
        return null;
    }

    static JsonElement updatePhone(Store st, Req r) {
        String newPhone = phone(r, "newPhone");
        if (newPhone.equals(r.user.phone())) throw ApiError.fail("the new phone number is the current one");
        if (st.byPhone(newPhone) != null) throw ApiError.fail("the phone number " + newPhone + " is already in use");
        st.checkSms(r.user.phone(), r.need("oldPhoneCode"), r.str("oldPhoneKey"), false);
        st.checkSms(newPhone, r.need("newPhoneCode"), r.str("newPhoneKey"), false);
        st.sms.remove(r.user.phone());
        st.sms.remove(newPhone);
        r.user.info.addProperty("phone", newPhone);
        r.okMessage = "phone number changed";
        return null;
    }

    /** Card status: 0 not enabled, 1 normal, 2 lost, 3 cancelled. */
    static JsonElement card(Store st, Req r, int from, int to, String done) {
        int status = r.user.info.get("status").getAsInt();
        if (status != from) throw ApiError.fail(from == 1 ? "the card is not in normal state (status " + status + "), it cannot be reported lost"
                : "the card is not reported lost (status " + status + "), there is nothing to recover");
        st.checkSms(r.user.phone(), r.need("code"), r.str("verifyKey"), true);
        r.user.info.addProperty("status", to);
        r.okMessage = done;
        return null;
    }

    static JsonElement feedback(Store st, Req r) {
        String content = r.need("content");
        String imgs = r.str("imgs");
        String id = st.nextId("fb");
        r.user.feedback.add(obj("id", id, "content", content, "imgs", imgs, "time", Store.now("yyyy-MM-dd HH:mm:ss")));
        int images = imgs == null ? 0 : imgs.split(",").length;
        addMessage(st, r.user, "意见反馈已收到", "感谢您的反馈：" + (content.length() > 30 ? content.substring(0, 30) + "…" : content)
                + (images > 0 ? "（附图" + images + "张）" : ""), "系统消息");
        r.okMessage = "feedback received";
        return null;
    }

    static void addMessage(Store st, Store.User u, String title, String text, String type) {
        JsonArray fresh = new JsonArray();     // newest first
        fresh.add(obj("id", st.nextId("m") + "-" + u.id(), "msgTitle", title, "description", text, "msgTypeStr", type,
                "publishTimeStr", Store.now("yyyy-MM-dd HH:mm"), "publishTime", System.currentTimeMillis(), "isRead", 0));
        fresh.addAll(u.list("messages"));
        u.lists.put("messages", fresh);
    }

    static JsonElement uploadHead(Store st, Req r) {
        if (r.files.isEmpty()) throw ApiError.fail("no image file in the request (multipart part with a filename)");
        Req.Upload f = r.files.stream().filter(p -> "multipartFile".equals(p.field())).findFirst().orElse(r.files.get(0));
        JsonObject entry = saveFile(st, f);
        r.user.info.addProperty("headImgUrl", s(entry, "path"));
        return entry;
    }

    static JsonElement uploadImages(Store st, Req r) {
        if (r.files.isEmpty()) throw ApiError.fail("no image file in the request (multipart parts with a filename)");
        JsonArray out = new JsonArray();
        for (Req.Upload f : r.files) out.add(saveFile(st, f));
        return out;
    }

    /** Stores an upload, served back at GET /files/<key>; answers an ImageEntry. */
    static JsonObject saveFile(Store st, Req.Upload f) {
        if (f.bytes().length == 0) throw ApiError.fail("the file " + f.fileName() + " is empty");
        String name = f.fileName() == null ? "" : f.fileName();
        int dot = name.lastIndexOf('.');
        String suffix = dot >= 0 ? name.substring(dot + 1).toLowerCase(Locale.ROOT) : "bin";
        String key = st.hex(8) + "." + suffix;
        String type = f.contentType();
        if (type == null || type.startsWith("multipart/") || type.startsWith("application/octet-stream")) type = Pages.typeOf(key);
        st.files.put(key, new Store.StoredFile(f.bytes(), type));
        return obj("fileName", name, "fileSize", String.valueOf(f.bytes().length), "fileSuffix", suffix, "key", key,
                "path", "{base}/files/" + key);
    }

    static JsonElement lunchInfo(Store st, Req r) {
        JsonObject lunch = st.seed.getAsJsonObject("lunch").deepCopy();
        lunch.add("balance", r.user.info.get("totalBalanceStr"));
        return lunch;
    }

    static JsonElement qr(Store st, Req r, String kind) {
        return obj("qrContent", kind + ":" + r.user.id() + ":" + st.hex(8) + ":" + System.currentTimeMillis(), "validSecond", 60);
    }

    // ---- news, home, misc ----

    static JsonElement news(Store st, Req r) {
        String catId = r.str("catalogId");
        if (catId != null && Store.find(st.seedArr("newsCatalogs"), "catId", catId) == null
                && Store.find(st.seedArr("homeCatalogs"), "catId", catId) == null)
            throw ApiError.fail("unknown catalog: " + catId);
        JsonArray rows = new JsonArray();
        for (JsonElement e : st.seedArr("news")) {
            JsonObject n = e.getAsJsonObject();
            if (catId != null && !catId.equals(s(n, "catId"))) continue;
            JsonObject cat = Store.find(st.seedArr("newsCatalogs"), "catId", s(n, "catId"));
            rows.add(obj("articleId", s(n, "articleId"), "articleTitle", s(n, "articleTitle"), "subTitle", s(n, "subTitle"),
                    "toDetailUrl", "{base}/news/" + s(n, "articleId"), "coverImg", "{base}/images/news-" + s(n, "articleId") + ".png",
                    "catName", cat == null ? null : s(cat, "catName"), "publishTimeStr", s(n, "publishTimeStr"), "flag", n.get("flag")));
        }
        return Store.page(rows, r);
    }

    static JsonElement h5List(Store st, Req r) {
        JsonArray out = st.seedArr("h5Apps").deepCopy();
        for (JsonElement e : out) e.getAsJsonObject().addProperty("userId", r.user.id());
        return out;
    }

    static JsonElement weather(Store st, Req r) {
        for (String f : new String[]{"lat", "lng"}) {
            String v = r.str(f);
            if (v != null && !v.matches("-?\\d+(\\.\\d+)?")) throw ApiError.fail(f + " must be a number");
        }
        return st.seed.getAsJsonObject("weather");
    }

    static JsonElement busSchedules(Store st, Req r) {
        String routeId = r.str("routeId");
        if (routeId != null && Store.find(st.seedArr("busRoutes"), "routeId", routeId) == null)
            throw ApiError.fail("unknown bus route: " + routeId);
        JsonArray out = new JsonArray();
        for (JsonElement e : st.seedArr("busSchedules"))
            if (routeId == null || routeId.equals(s(e.getAsJsonObject(), "routeId"))) out.add(e);
        return out;
    }

    // ---- messages ----

    static JsonElement messages(Store st, Req r) {
        JsonArray rows = r.user.list("messages").deepCopy();
        for (JsonElement e : rows) e.getAsJsonObject().addProperty("toDetailUrl", "{base}/message/" + s(e.getAsJsonObject(), "id"));
        return Store.page(rows, r);
    }

    static JsonElement deleteMessages(Store st, Req r) {
        Set<String> ids = Set.of(r.need("id").split("\\s*,\\s*"));
        JsonArray kept = new JsonArray();
        for (JsonElement e : r.user.list("messages")) if (!ids.contains(s(e.getAsJsonObject(), "id"))) kept.add(e);
        int removed = r.user.list("messages").size() - kept.size();
        if (removed == 0) throw ApiError.fail("no such message: " + String.join(",", ids));
        r.user.lists.put("messages", kept);
        r.okMessage = "deleted " + removed + " message(s)";
        return null;
    }

    static JsonElement unread(Store st, Req r) {
        int n = 0;
        for (JsonElement e : r.user.list("messages")) if (e.getAsJsonObject().get("isRead").getAsInt() == 0) n++;
        return new JsonPrimitive(n);
    }

    // ---- doors ----

    static JsonElement openDoor(Store st, Req r) {
        String acId = r.need("acId");
        JsonObject door = Store.find(st.seedArr("doors"), "acId", acId);
        if (door == null) throw ApiError.fail("unknown door: " + acId);
        for (String f : new String[]{"lat", "lon"}) {
            String v = r.str(f);
            if (v != null && !v.matches("-?\\d+(\\.\\d+)?")) throw ApiError.fail(f + " must be a number");
        }
        String month = Store.now("yyyy-MM");
        JsonArray bills = new JsonArray();
        // the bill keeps where the door was opened from
        bills.add(obj("acName", s(door, "acName"), "createDateMonthStr", month, "monthTotalNum", "0", "createTimeStr", Store.now("MM-dd HH:mm"),
                "lat", r.str("lat"), "lon", r.str("lon")));
        bills.addAll(r.user.list("doorBills"));
        int count = 0;
        for (JsonElement e : bills) if (month.equals(s(e.getAsJsonObject(), "createDateMonthStr"))) count++;
        for (JsonElement e : bills)
            if (month.equals(s(e.getAsJsonObject(), "createDateMonthStr"))) e.getAsJsonObject().addProperty("monthTotalNum", String.valueOf(count));
        r.user.lists.put("doorBills", bills);
        r.okMessage = "door opened: " + s(door, "acName");
        return obj("acId", acId, "acName", s(door, "acName"), "fullName", s(door, "fullName"), "openTime", Store.now("yyyy-MM-dd HH:mm:ss"));
    }
}
