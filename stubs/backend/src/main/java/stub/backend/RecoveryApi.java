// Stand-in for the app's backend, for local runs and tests (not the real server).
// The calls of com.lq.sports.apis.RecoveryApiService: injuries, pain scores, plans, experts, therapists, appointments.
package stub.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static stub.backend.Store.find;
import static stub.backend.Store.obj;
import static stub.backend.Store.s;

final class RecoveryApi {
    private RecoveryApi() {}

    static final String P = "recovery/health/";

    static void register(BackendServer b) {
        b.api(P + "injuryTypeList", false, (st, r) -> obj("injuryTypeList", Store.page1(st.seedArr("injuryTypes"), r)));
        b.api(P + "selectPartsList", false, RecoveryApi::parts);
        b.api(P + "selectItemList", false, (st, r) -> items(st));
        b.api(P + "itemDetail", false, RecoveryApi::itemDetail);
        b.api(P + "userItemList", false, RecoveryApi::newInjury);
        b.api(P + "painScoreOptions", false, (st, r) -> obj("dicList", st.seedArr("painScoreOptions")));
        b.api(P + "painScoreSave", false, RecoveryApi::painScoreSave);
        b.api(P + "painscoreDetail", false, RecoveryApi::painScoreDetail);
        b.api(P + "injuryListByStatus", false, (st, r) -> injuries(r, r.str("injuryStatus")));
        b.api(P + "injuryInTreatmentList", false, (st, r) -> injuries(r, "1"));
        b.api(P + "userInjuryList", false, RecoveryApi::userInjuryTypes);
        b.api(P + "injuryAssessmentDetail", false, RecoveryApi::assessment);
        b.api(P + "injuryBodyList", false, (st, r) -> obj("injuryBodyList", injury(r, r.need("injuryPkId")).get("userItemLists")));
        b.api(P + "treatmentPlanDetail", false, (st, r) -> byId(st, "plans", r.need("planId"), "treatment plan"));
        b.api(P + "rehabilitationDetail", false, (st, r) -> byId(st, "rehabilitations", r.need("rehabilitationId"), "rehabilitation record"));
        b.api(P + "medicalRecordList", false, RecoveryApi::records);
        b.api(P + "expertList", false, (st, r) -> obj("expertList", people(st, r, "experts", "expertAccout", null)));
        b.api(P + "therapeutistList", false, (st, r) -> obj("therapeutistList", people(st, r, "therapists", "loginAccount", r.str("userName"))));
        b.api(P + "saveAppointment", false, RecoveryApi::saveAppointment);
        b.api(P + "appointmentList", false, RecoveryApi::appointments);
        b.api(P + "cancelAppointment", false, RecoveryApi::cancelAppointment);
    }

    // ---- catalogue ----

    static JsonElement parts(Store st, Req r) {
        String parent = r.str("parentId") == null ? "0" : r.str("parentId");
        JsonArray out = new JsonArray();
        for (JsonElement e : st.seedArr("bodyParts")) if (parent.equals(s(e.getAsJsonObject(), "parentId"))) out.add(e);
        if (out.isEmpty() && !parent.equals("0") && find(st.seedArr("bodyParts"), "bodyId", parent) == null)
            throw ApiError.fail("unknown body part: " + parent);
        return out;
    }

    static JsonArray items(Store st) {
        JsonArray out = st.seedArr("recoveryItems").deepCopy();
        for (JsonElement e : out) e.getAsJsonObject().remove("params");
        return out;
    }

    static JsonElement itemDetail(Store st, Req r) {
        String id = r.need("itemId");
        JsonObject item = find(st.seedArr("recoveryItems"), "itemId", id);
        if (item == null) throw ApiError.fail("unknown recovery item: " + id);
        JsonObject info = item.deepCopy();
        info.remove("params");
        return obj("cureItemsInfo", info, "paramsList", item.get("params"));
    }

    static JsonElement byId(Store st, String table, String id, String what) {
        JsonElement e = st.seed.getAsJsonObject(table).get(id);
        if (e == null) throw ApiError.fail("unknown " + what + ": " + id);
        return e;
    }

    // ---- the user's injuries ----

    static JsonObject injury(Req r, String injuryPkId) {
        JsonObject i = find(r.user.list("injuries"), "injuryPkId", injuryPkId);
        if (i == null) throw ApiError.fail("unknown injury: " + injuryPkId);
        return i;
    }

    /** Injury status: 0 cured, 1 in treatment, 2 treatment stopped. */
    static JsonElement injuries(Req r, String status) {
        JsonArray out = new JsonArray();
        for (JsonElement e : r.user.list("injuries"))
            if (status == null || status.equals(s(e.getAsJsonObject(), "injuryStatus"))) out.add(e);
        return obj("injuryList", out);
    }

    static JsonElement userInjuryTypes(Store st, Req r) {
        Map<String, JsonObject> types = new LinkedHashMap<>();
        for (JsonElement e : r.user.list("injuries")) {
            JsonObject i = e.getAsJsonObject();
            types.putIfAbsent(s(i, "injuryId"), obj("injuryId", s(i, "injuryId"), "injuryName", s(i, "injuryName")));
        }
        JsonArray out = new JsonArray();
        types.values().forEach(out::add);
        return out;
    }

    static JsonElement assessment(Store st, Req r) {
        JsonObject i = injury(r, r.need("injuryPkId"));
        JsonElement a = r.user.assessments.get(s(i, "injuryPkId"));
        if (a != null) return a;
        return obj("assessmentInfo", obj("injuryPkId", s(i, "injuryPkId"), "injuryId", s(i, "injuryId"), "injuryName", s(i, "injuryName"),
                "injuryStatus", s(i, "injuryStatus"), "injuryStatusName", s(i, "injuryStatusName")),
                "diagnosticRecord", null, "evaluationFileList", null, "injuryRecordFileList", null);
    }

    /**
     * Submits a new injury (JSON or form): injuryId, injuryName or only a complaint (mainSuit, a new
     * pain: it is named by it and gets a type of its own), optional body part and report files.
     */
    static JsonElement newInjury(Store st, Req r) {
        String typeId = r.str("injuryId");
        JsonObject type = typeId == null ? null : find(st.seedArr("injuryTypes"), "injuryId", typeId);
        if (typeId != null && type == null) throw ApiError.fail("unknown injury type: " + typeId);
        String name = type != null ? s(type, "injuryName") : r.str("injuryName");
        String mainSuit = r.str("mainSuit");
        if (name == null && mainSuit != null && !mainSuit.isBlank()) {
            name = mainSuit;
            typeId = st.nextId("it");
        }
        if (name == null) throw ApiError.fail("missing field: injuryId, injuryName or mainSuit");
        String pkId = st.nextId("ip");
        JsonArray items = new JsonArray();
        if (r.str("bodyId") != null) {
            JsonObject part = find(st.seedArr("bodyParts"), "bodyId", r.str("bodyId"));
            if (part == null) throw ApiError.fail("unknown body part: " + r.str("bodyId"));
            items.add(obj("injuryPkId", pkId, "injuryId", typeId, "injuryName", name, "bodyId", s(part, "bodyId"),
                    "bodyName", s(part, "bodyName"), "bodyPosition", r.str("bodyPosition") == null ? s(part, "bodyPosition") : r.str("bodyPosition"),
                    "treatmentBodyId", st.nextId("tb"), "cureNums", 0, "treatedTimes", 0));
        }
        String now = Store.now("yyyy-MM-dd HH:mm:ss");
        r.user.list("injuries").add(obj("injuryPkId", pkId, "injuryId", typeId, "injuryName", name, "injuryStatus", 1,
                "injuryStatusName", "治疗中", "createTime", now, "cureProgress", "0%", "userItemLists", items));
        JsonArray files = new JsonArray();
        JsonElement reports = r.json.get("personDiagnosticReports");
        if (reports != null && reports.isJsonArray())
            for (JsonElement e : reports.getAsJsonArray())
                if (e.isJsonObject() && s(e.getAsJsonObject(), "fileUrl") != null)
                    files.add(obj("id", files.size() + 1, "fileUrl", s(e.getAsJsonObject(), "fileUrl")));
        r.user.assessments.add(pkId, obj("assessmentInfo", obj("injuryPkId", pkId, "injuryId", typeId, "injuryName", name,
                        "mainSuit", mainSuit, "injuryStatus", "1", "injuryStatusName", "治疗中", "userRole", "user"),
                "diagnosticRecord", null, "evaluationFileList", null, "injuryRecordFileList", files));
        addRecord(st, r, pkId, "injury_diagnostic", pkId, "提交受伤信息：" + name + (mainSuit == null ? "" : "，" + mainSuit));
        return new JsonPrimitive(pkId);
    }

    static void addRecord(Store st, Req r, String injuryPkId, String operCode, String detailId, String detail) {
        String who = s(r.user.info, "fullName");
        r.user.list("treatRecords").add(obj("recordNo", st.nextId("R"), "injuryPkId", injuryPkId, "operCode", operCode,
                "operDetailId", detailId, "operName", who == null || who.isEmpty() ? s(r.user.info, "nickName") : who,
                "operTime", Store.now("yyyy-MM-dd HH:mm:ss"), "detail", detail));
    }

    static JsonElement records(Store st, Req r) {
        String injuryId = r.str("injuryId");
        String month = r.str("month");
        if (month != null && !month.matches("\\d{6}")) throw ApiError.fail("month must look like yyyyMM");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement e : r.user.list("treatRecords")) {
            JsonObject rec = e.getAsJsonObject();
            JsonObject inj = find(r.user.list("injuries"), "injuryPkId", s(rec, "injuryPkId"));
            if (injuryId != null && !injuryId.equals(s(rec, "injuryPkId")) && (inj == null || !injuryId.equals(s(inj, "injuryId")))) continue;
            if (month != null && !s(rec, "operTime").startsWith(month.substring(0, 4) + "-" + month.substring(4))) continue;
            rows.add(rec);
        }
        rows.sort(Comparator.comparing((JsonObject o) -> s(o, "operTime")).reversed());
        JsonArray all = new JsonArray();
        rows.forEach(all::add);
        return obj("recordList", Store.page1(all, r));
    }

    // ---- pain scores ----

    /** The answerable items of the options tree: each group, except pain_degree whose answers sit two levels down. */
    static List<JsonObject> answerable(JsonArray groups) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement g : groups) {
            JsonObject group = g.getAsJsonObject();
            if (!"pain_degree".equals(dicId(group))) out.add(group);
            else for (JsonElement c : kids(group)) for (JsonElement q : kids(c.getAsJsonObject())) out.add(q.getAsJsonObject());
        }
        return out;
    }

    static String dicId(JsonObject item) {
        return s(item.getAsJsonObject("healthDic"), "dic_pk_id");
    }

    static JsonArray kids(JsonObject item) {
        return item.has("childList") ? item.getAsJsonArray("childList") : new JsonArray();
    }

    /** The answerable item a painCode (an option id, or the item's own id) belongs to, or null. */
    static JsonObject itemFor(List<JsonObject> items, String painCode) {
        for (JsonObject item : items) {
            if (painCode.equals(dicId(item))) return item;
            for (JsonElement o : kids(item)) if (painCode.equals(dicId(o.getAsJsonObject()))) return item;
        }
        return null;
    }

    static JsonElement painScoreSave(Store st, Req r) {
        JsonElement details = r.json.get("painScoreDetails");
        if (details == null || !details.isJsonArray() || details.getAsJsonArray().isEmpty())
            throw ApiError.fail("painScoreDetails must be a non-empty list (send the request as JSON)");
        List<JsonObject> items = answerable(st.seedArr("painScoreOptions"));
        for (JsonElement d : details.getAsJsonArray()) {
            String code = d.isJsonObject() ? s(d.getAsJsonObject(), "painCode") : null;
            if (code == null || s(d.getAsJsonObject(), "painName") == null) throw ApiError.fail("each pain score detail needs painCode and painName");
            if (itemFor(items, code) == null) throw ApiError.fail("unknown pain score item: " + code);
        }
        JsonObject header = r.json.has("painScore") && r.json.get("painScore").isJsonObject() ? r.json.getAsJsonObject("painScore") : new JsonObject();
        String injuryPkId = s(header, "injuryPkId");
        if (injuryPkId != null) injury(r, injuryPkId);
        String id = st.nextId("ps");
        r.user.painScores.put(id, obj("painScoreId", id, "painScore", header, "painScoreDetails", details));
        String body = s(header, "bodyName");
        addRecord(st, r, injuryPkId, "pain_score", id, "疼痛评分" + (body == null ? "" : "：" + body));
        r.okMessage = "pain score saved";
        return new JsonPrimitive(id);
    }

    static JsonElement painScoreDetail(Store st, Req r) {
        String id = r.need("painScoreId");
        JsonObject saved = r.user.painScores.get(id);
        if (saved == null) throw ApiError.fail("unknown pain score: " + id);
        JsonArray groups = st.seedArr("painScoreOptions").deepCopy();
        List<JsonObject> items = answerable(groups);
        for (JsonElement d : saved.getAsJsonArray("painScoreDetails")) {
            JsonObject detail = d.getAsJsonObject();
            JsonObject dic = itemFor(items, s(detail, "painCode")).getAsJsonObject("healthDic");
            dic.addProperty("childId", s(detail, "painCode"));
            dic.addProperty("childName", s(detail, "painName"));
            dic.addProperty("dic_value", s(detail, "painValue"));
        }
        return obj("dicList", groups);
    }

    // ---- experts, therapists, appointments ----

    /** Experts or therapists, with appointCount = appointments booked with each (on appointDay when given). */
    static JsonElement people(Store st, Req r, String table, String accountField, String nameFilter) {
        String day = r.str("appointDay");
        JsonArray all = new JsonArray();
        for (JsonElement e : st.seedArr(table)) {
            JsonObject p = e.getAsJsonObject().deepCopy();
            if (nameFilter != null && !s(p, "userName").contains(nameFilter)) continue;
            int count = 0;
            for (Store.User u : st.users.values())
                for (JsonElement a : u.list("appointments")) {
                    JsonObject ap = a.getAsJsonObject();
                    if (s(p, accountField).equals(s(ap, "expertAcct")) && (day == null || s(ap, "appointTime").startsWith(day))) count++;
                }
            p.addProperty("appointCount", count);
            all.add(p);
        }
        return Store.page1(all, r);
    }

    static JsonElement saveAppointment(Store st, Req r) {
        String time = r.need("appointmentTime");
        if (!time.matches("\\d{4}-\\d{2}-\\d{2} \\d{2}:\\d{2}(:\\d{2})?")) throw ApiError.fail("appointmentTime must look like yyyy-MM-dd HH:mm[:ss]");
        if (time.length() == 16) time += ":00";
        JsonObject expert = r.json.has("expertInfo") && r.json.get("expertInfo").isJsonObject() ? r.json.getAsJsonObject("expertInfo") : null;
        JsonObject item = r.json.has("itemInfo") && r.json.get("itemInfo").isJsonObject() ? r.json.getAsJsonObject("itemInfo") : null;
        if (expert == null && item == null) throw ApiError.fail("choose an expert, a therapist or a recovery item (expertInfo / itemInfo)");
        JsonObject ap = obj("appointTime", time, "createTime", Store.now("yyyy-MM-dd HH:mm:ss"));
        if (expert != null) {
            String acct = s(expert, "expertAcct");
            JsonObject who = find(st.seedArr("experts"), "expertAccout", acct);
            String role = "expert";
            if (who == null) {
                who = find(st.seedArr("therapists"), "loginAccount", acct);
                role = "therapist";
            }
            if (who == null) throw ApiError.fail("unknown expert or therapist: " + acct);
            ap.addProperty("expertAcct", acct);
            ap.addProperty("expertName", s(who, "userName"));
            ap.addProperty("expertRole", role);
        }
        if (item != null) {
            String itemId = s(item, "itemId");
            JsonObject ri = itemId == null ? null : find(st.seedArr("recoveryItems"), "itemId", itemId);
            if (itemId != null && ri == null) throw ApiError.fail("unknown recovery item: " + itemId);
            if (ri != null) {
                ap.addProperty("itemId", itemId);
                ap.addProperty("itemName", s(ri, "itemName"));
            }
            String pkId = s(item, "injuryPkId");
            if (pkId != null) {
                JsonObject inj = injury(r, pkId);
                ap.addProperty("injuryPkId", pkId);
                ap.addProperty("injuryName", s(inj, "injuryName"));
                String tb = s(item, "treatmentBodyId");
                JsonArray bodies = inj.has("userItemLists") ? inj.getAsJsonArray("userItemLists") : new JsonArray();
                for (JsonElement e : bodies) {
                    JsonObject bi = e.getAsJsonObject();
                    if (tb != null && (tb.equals(s(bi, "treatmentBodyId")) || tb.equals(s(bi, "bodyId")))) {
                        for (String f : new String[]{"treatmentBodyId", "bodyId", "bodyName", "bodyPosition", "bodyItemId"}) ap.add(f, bi.get(f));
                        break;
                    }
                }
            }
        }
        String id = st.nextId("ap");
        ap.addProperty("appointId", id);
        r.user.list("appointments").add(ap);
        r.okMessage = "appointment saved";
        return new JsonPrimitive(id);
    }

    static JsonElement appointments(Store st, Req r) {
        String day = r.str("appointDay");
        String itemName = r.str("itemName");
        JsonArray all = new JsonArray();
        JsonArray mine = r.user.list("appointments");
        for (int i = mine.size() - 1; i >= 0; i--) {          // newest booking first
            JsonObject ap = mine.get(i).getAsJsonObject();
            if (day != null && !s(ap, "appointTime").startsWith(day)) continue;
            if (itemName != null && (s(ap, "itemName") == null || !s(ap, "itemName").contains(itemName))) continue;
            all.add(ap);
        }
        return obj("appointmentList", Store.page1(all, r));
    }

    static JsonElement cancelAppointment(Store st, Req r) {
        String[] ids = r.need("appointId").split("\\s*,\\s*");
        JsonArray mine = r.user.list("appointments");
        for (String id : ids) if (find(mine, "appointId", id) == null) throw ApiError.fail("no such appointment: " + id);
        for (String id : ids) mine.remove(find(mine, "appointId", id));
        r.okMessage = "appointment cancelled";
        return null;
    }
}
