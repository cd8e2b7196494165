/*
 * Builds requests for the rehabilitation features, such as appointments, therapists and experts,
 * injury records, treatment plans, pain scores and body-part lookups, and returns each as an
 * Observable of HttpResult from RecoveryApiService. Methods use one of three request styles. Some
 * put form-like fields in a HashMap passed through the inherited createBody. Some serialize a
 * request object to a JSON string with GsonUtils and pass it to createBody's string form. The rest
 * hand a bare id or page numbers straight to the service method. No state is kept between calls,
 * and each call asks RetrofitHelper.createApi for the service afresh.
 */
package com.lq.sports.ui.mode;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.StringUtils;
import com.lq.sports.apis.RecoveryApiService;
import com.lq.sports.base.BaseModel;
import com.lq.sports.beans.BodyListEntity;
import com.lq.sports.beans.BodyPart;
import com.lq.sports.beans.ExpertEntry;
import com.lq.sports.beans.HttpResult;
import com.lq.sports.beans.Injury;
import com.lq.sports.beans.InjuryAssessmentDetail;
import com.lq.sports.beans.InjuryEntity;
import com.lq.sports.beans.PainScoreEntity;
import com.lq.sports.beans.ProjectDetailEntity;
import com.lq.sports.beans.RecoveryItem;
import com.lq.sports.beans.Rehabilitation;
import com.lq.sports.beans.SubscribeRecordEntity;
import com.lq.sports.beans.TherapistEntity;
import com.lq.sports.beans.TreatRecordEntity;
import com.lq.sports.beans.TreatSchemeDetail;
import com.lq.sports.beans.TreatmentEntry;
import com.lq.sports.request.MainSuitInfoRequest;
import com.lq.sports.request.PainScoreRequest;
import com.lq.sports.request.SubscribeRequest;
import com.lq.sports.retrofit.RetrofitHelper;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;

/**
 * Extends BaseModel directly rather than LoginContract.Model, so it implements none of the
 * user-contract calls and only relies on the inherited createBody.
 */
public class RecoveryModel extends BaseModel {

    /**
     * 预约记录
     */
    public Observable<HttpResult<SubscribeRecordEntity>> appointmentList(int pageIndex, int pageSize, String appointDay, String itemName) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("pageIndex", pageIndex);
        map.put("pageSize", pageSize);
        // appointDay and itemName are put even when null or empty, unlike the optional filters in
        // medicalRecordList.
        map.put("appointDay", appointDay);
        map.put("itemName", itemName);
        return RetrofitHelper.createApi(RecoveryApiService.class).appointmentList(createBody(map));
    }

    /**
     * 取消预约
     */
    public Observable<HttpResult<Object>> cancelAppointment(String itemIds) {
        HashMap<String, Object> map = new HashMap<>();
        // The itemIds argument is sent under the key appointId.
        map.put("appointId", itemIds);
        return RetrofitHelper.createApi(RecoveryApiService.class).cancelAppointment(createBody(map));
    }

    /**
     * 治疗师列表
     */
    public Observable<HttpResult<TherapistEntity>> therapistList(int pageIndex, int pageSize, String appointDay, String itemName) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("pageIndex", pageIndex);
        map.put("pageSize", pageSize);
        map.put("appointDay", appointDay);
        // The search text arrives as itemName but goes out under userName.
        map.put("userName", itemName);
        return RetrofitHelper.createApi(RecoveryApiService.class).therapistList(createBody(map));
    }

    /**
     * 专家列表
     */
    public Observable<HttpResult<ExpertEntry>> expertList(int pageIndex, int pageSize, String appointDay) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("pageIndex", pageIndex);
        map.put("pageSize", pageSize);
        // Experts are filtered by day only; there is no name field as in therapistList.
        map.put("appointDay", appointDay);
        return RetrofitHelper.createApi(RecoveryApiService.class).expertList(createBody(map));
    }

    /**
     * 项目详情
     */
    public Observable<HttpResult<ProjectDetailEntity>> itemDetail(String itemId) {
        // The id goes straight to the service method instead of into a body.
        return RetrofitHelper.createApi(RecoveryApiService.class).itemDetail(itemId);
    }

    /**
     * 提交预约
     */
    public Observable<HttpResult<Object>> subscribeAppointment(SubscribeRequest request) {
        // The whole SubscribeRequest is serialized to JSON first, so by Gson's default its field
        // names become the body keys; the body goes to the saveAppointment endpoint.
        String msg = GsonUtils.toJson(request);
        return RetrofitHelper.createApi(RecoveryApiService.class).saveAppointment(createBody(msg));
    }

    /**
     * 提交受伤信息
     */
    public Observable<HttpResult<Object>> userItemList(MainSuitInfoRequest request) {
        // Same JSON-string path as subscribeAppointment, posting a MainSuitInfoRequest to the
        // userItemList endpoint.
        String msg = GsonUtils.toJson(request);
        return RetrofitHelper.createApi(RecoveryApiService.class).userItemList(createBody(msg));
    }

    /**
     * 获取用户及状态伤病分类
     */
    public Observable<HttpResult<List<Injury>>> userInjuryTypeList() {
        // Maps onto the service method userInjuryList, and no parameters are sent.
        return RetrofitHelper.createApi(RecoveryApiService.class).userInjuryList();
    }

    /**
     * 伤病记录查询
     */
    public Observable<HttpResult<TreatRecordEntity>> medicalRecordList(int pageIndex, int pageSize, String injuryId, String month, String acct) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("pageIndex", pageIndex);
        map.put("pageSize", pageSize);
        // Each optional filter is added only when StringUtils.isEmpty is false, meaning it is not
        // null and not zero-length. For example, injuryId "" and month null with acct "a1" give a
        // body of pageIndex, pageSize and userAcct only.
        if (!StringUtils.isEmpty(injuryId)) {
            map.put("injuryId", injuryId);
        }
        if (!StringUtils.isEmpty(month)) {
            map.put("month", month);
        }
        if (!StringUtils.isEmpty(acct)) {
            // The acct argument is sent under userAcct, not under its own name.
            map.put("userAcct", acct);
        }
        return RetrofitHelper.createApi(RecoveryApiService.class).medicalRecordList(createBody(map));
    }

    /**
     * 伤病记录详情
     */
    public Observable<HttpResult<List<TreatSchemeDetail>>> treatmentPlanDetail(String id) {
        return RetrofitHelper.createApi(RecoveryApiService.class).treatmentPlanDetail(id);
    }

    /**
     * 进行中的伤病记录
     */
    public Observable<HttpResult<TreatmentEntry>> injuryInTreatmentList() {
        // An empty map still goes through createBody, so the service receives a body built from no
        // fields.
        HashMap<String, Object> map = new HashMap<>();
        return RetrofitHelper.createApi(RecoveryApiService.class).injuryInTreatmentList(createBody(map));
    }

    /**
     * 我的计划
     */
    public Observable<HttpResult<TreatmentEntry>> injuryListByStatus() {
        // Same empty-map request as injuryInTreatmentList, aimed at a different endpoint.
        HashMap<String, Object> map = new HashMap<>();
        return RetrofitHelper.createApi(RecoveryApiService.class).injuryListByStatus(createBody(map));
    }

    /**
     * 伤病评估列表
     */
    public Observable<HttpResult<InjuryEntity>> injuryTypeList(int pageIndex, int pageSize) {
        // Page numbers are passed as separate service arguments here, not in a body as in the
        // other paged lists.
        return RetrofitHelper.createApi(RecoveryApiService.class).injuryTypeList(pageIndex, pageSize);
    }

    /**
     * 伤病评估详情
     */
    public Observable<HttpResult<InjuryAssessmentDetail>> injuryAssessmentDetail(String injuryId) {
        return RetrofitHelper.createApi(RecoveryApiService.class).injuryAssessmentDetail(injuryId);
    }

    /**
     * 疼痛标尺列表
     */
    public Observable<HttpResult<PainScoreEntity>> painScoreOptions() {
        HashMap<String, Object> map = new HashMap<>();
        // Empty map again; the options come back as a PainScoreEntity, the same type
        // painScoreDetail returns.
        return RetrofitHelper.createApi(RecoveryApiService.class).painScoreOptions(createBody(map));
    }

    /**
     * 疼痛标尺结果:治疗前
     */
    public Observable<HttpResult<Object>> painScoreSave(PainScoreRequest request) {
        // Serializes the PainScoreRequest to JSON before wrapping it, the same path
        // subscribeAppointment takes.
        String s = GsonUtils.toJson(request);
        return RetrofitHelper.createApi(RecoveryApiService.class).painScoreSave(createBody(s));
    }

    /**
     * 疼痛标尺详情:治疗前
     */
    public Observable<HttpResult<PainScoreEntity>> painScoreDetail(String painId) {
        return RetrofitHelper.createApi(RecoveryApiService.class).painScoreDetail(painId);
    }

    /**
     * 伤病搜索：获取身体部位列表
     */
    public Observable<HttpResult<BodyListEntity>> injuryBodyList(String key) {
        // The search key is passed as it is, and this method does not filter empty or null keys.
        return RetrofitHelper.createApi(RecoveryApiService.class).injuryBodyList(key);
    }

    /**
     * 选择项目
     */
    public Observable<HttpResult<List<RecoveryItem>>> selectItemList() {
        return RetrofitHelper.createApi(RecoveryApiService.class).selectItemList();
    }

    /**
     * 选择伤病部位
     */
    public Observable<HttpResult<List<BodyPart>>> selectPartsList(String bodyId) {
        // The bodyId goes straight to the service; the result is the list of parts for that body
        // entry.
        return RetrofitHelper.createApi(RecoveryApiService.class).selectPartsList(bodyId);
    }

    /**
     * 康复计划查询详细信息查询
     */
    public Observable<HttpResult<Rehabilitation>> rehabilitationDetail(String id) {
        return RetrofitHelper.createApi(RecoveryApiService.class).rehabilitationDetail(id);
    }
}
