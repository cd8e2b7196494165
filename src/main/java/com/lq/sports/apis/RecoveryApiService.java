/*
 * Declares the recovery HTTP endpoints as a Retrofit interface, each method mapping to one
 * relative path under recovery/health and returning an RxJava Observable of HttpResult that wraps
 * the payload type named in its generic argument. GET methods pass their arguments as query
 * parameters. The POST methods that take a RequestBody send it exactly as the caller built it, so
 * its content type and fields are decided at the call site. Nothing here holds state, and each
 * subscription issues its own request.
 */
package com.lq.sports.apis;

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

import io.reactivex.Observable;

import java.util.List;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Retrofit builds an implementation of this interface at runtime, and the request is sent only
 * when the returned Observable is subscribed. Paths have no leading slash, so each resolves
 * relative to the configured base URL. Int query values are written as their decimal text, so
 * pageIndex 1 becomes pageIndex=1. A null String passed to a Query parameter is left out of the
 * URL. Save and cancel calls declare HttpResult of Object, which leaves their payload untyped.
 */
public interface RecoveryApiService {

    /**
     * 受伤类型列表
     */
    @GET("recovery/health/injuryTypeList")
    Observable<HttpResult<InjuryEntity>> injuryTypeList(@Query("pageIndex") int pageIndex, @Query("pageSize") int pageSize);

    /**
     * 受伤部位列表
     */
    @GET("recovery/health/selectPartsList")
    Observable<HttpResult<List<BodyPart>>> selectPartsList(@Query("parentId") String parentId);

    /**
     * 康复项目列表
     */
    @GET("recovery/health/selectItemList")
    Observable<HttpResult<List<RecoveryItem>>> selectItemList();

    /**
     * 提交受伤信息
     */
    @POST("recovery/health/userItemList")
    Observable<HttpResult<Object>> userItemList(@Body RequestBody body);

    /**
     * 评估信息
     */
    @GET("recovery/health/painscoreDetail")
    Observable<HttpResult<PainScoreEntity>> painScoreDetail(@Query("painScoreId") String painScoreId);

    /**
     * 获取评分项列表
     */
    @POST("recovery/health/painScoreOptions")
    Observable<HttpResult<PainScoreEntity>> painScoreOptions(@Body RequestBody body);

    /**
     * 保存评分信息
     */
    @POST("recovery/health/painScoreSave")
    Observable<HttpResult<Object>> painScoreSave(@Body RequestBody body);

    /**
     * 按状态获取受伤列表
     */
    @POST("recovery/health/injuryListByStatus")
    Observable<HttpResult<TreatmentEntry>> injuryListByStatus(@Body RequestBody body);

    /**
     * Posts a caller-built RequestBody and yields the same TreatmentEntry payload type as
     * injuryListByStatus, so one result handler can serve both lists; only the path differs
     * between the two declarations.
     */
    @POST("recovery/health/injuryInTreatmentList")
    Observable<HttpResult<TreatmentEntry>> injuryInTreatmentList(@Body RequestBody body);

    /**
     * 诊断方案
     */
    @GET("recovery/health/injuryAssessmentDetail")
    Observable<HttpResult<InjuryAssessmentDetail>> injuryAssessmentDetail(@Query("injuryPkId") String injuryPkId);

    /**
     * 病历列表
     */
    @POST("recovery/health/medicalRecordList")
    Observable<HttpResult<TreatRecordEntity>> medicalRecordList(@Body RequestBody body);

    /**
     * 专家列表
     */
    @POST("recovery/health/expertList")
    Observable<HttpResult<ExpertEntry>> expertList(@Body RequestBody body);

    /**
     * 治疗师列表
     */
    @POST("recovery/health/therapeutistList")
    Observable<HttpResult<TherapistEntity>> therapistList(@Body RequestBody body);

    /**
     * 保存预约信息
     */
    @POST("recovery/health/saveAppointment")
    Observable<HttpResult<Object>> saveAppointment(@Body RequestBody body);

    /**
     * 预约项目详情
     */
    @GET("recovery/health/itemDetail")
    Observable<HttpResult<ProjectDetailEntity>> itemDetail(@Query("itemId") String itemId);

    /**
     * 预约列表
     */
    @POST("recovery/health/appointmentList")
    Observable<HttpResult<SubscribeRecordEntity>> appointmentList(@Body RequestBody body);

    /**
     * 取消预约
     */
    @POST("recovery/health/cancelAppointment")
    Observable<HttpResult<Object>> cancelAppointment(@Body RequestBody body);

    /**
     * 历史受伤
     */
    @POST("recovery/health/userInjuryList")
    Observable<HttpResult<List<Injury>>> userInjuryList();

    /**
     * 治疗方案详情
     */
    @GET("recovery/health/treatmentPlanDetail")
    Observable<HttpResult<List<TreatSchemeDetail>>> treatmentPlanDetail(@Query("planId") String planId);

    /**
     * 康复详情
     */
    @GET("recovery/health/rehabilitationDetail")
    Observable<HttpResult<Rehabilitation>> rehabilitationDetail(@Query("rehabilitationId") String rehabilitationId);

    /**
     * 受伤身体部位列表
     */
    @GET("recovery/health/injuryBodyList")
    Observable<HttpResult<BodyListEntity>> injuryBodyList(@Query("injuryPkId") String injuryPkId);
}
