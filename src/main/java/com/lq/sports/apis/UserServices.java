/*
 * Declares the account, billing, QR code, news, bus, messaging, system and door endpoints as a
 * Retrofit interface. Every method is a POST to a relative path and returns an RxJava Observable
 * of HttpResult. Each method sends either one caller-built RequestBody or multipart parts, so body
 * format and field names are fixed wherever callers create them. No state is kept here, and each
 * subscription issues its own request.
 */
package com.lq.sports.apis;

import com.lq.sports.beans.AdvertiseEntity;
import com.lq.sports.beans.AreaEntity;
import com.lq.sports.beans.BalanceEntry;
import com.lq.sports.beans.BusEntry;
import com.lq.sports.beans.BusRouteEntry;
import com.lq.sports.beans.CarEntry;
import com.lq.sports.beans.CatalogEntity;
import com.lq.sports.beans.CurrentLunchEntry;
import com.lq.sports.beans.DoorEntry;
import com.lq.sports.beans.DoorRecordEntry;
import com.lq.sports.beans.HttpResult;
import com.lq.sports.beans.ImageEntry;
import com.lq.sports.beans.LoginEntity;
import com.lq.sports.beans.MsgEntry;
import com.lq.sports.beans.NewsEntry;
import com.lq.sports.beans.NoticeEntity;
import com.lq.sports.beans.QrEntry;
import com.lq.sports.beans.Update;
import com.lq.sports.beans.UserInfoEntity;
import com.lq.sports.beans.UserType2H5Entity;
import com.lq.sports.beans.WeatherEntry;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.PartMap;

/**
 * Paths lack a leading slash and resolve against the Retrofit base URL.
 */
public interface UserServices {
    /**
     * 登录
     */
    @POST("passport/login")
    Observable<HttpResult<LoginEntity>> getLogin(@Body RequestBody params);

    /**
     * 获取验证码
     */
    @POST("passport/sendSMSValiCode")
    Observable<HttpResult<String>> getSMSValiCode(@Body RequestBody params);
    /**
     * Same response type as getSMSValiCode but under system/common rather than passport, so
     * callers choose the endpoint by picking the method.
     */
    @POST("system/common/sendSMSValiCode")
    Observable<HttpResult<String>> getSMSValiCodeComm(@Body RequestBody params);

    /**
     * Declared with raw HttpResult, so callers get no typed payload; the other methods below that
     * omit the type argument behave the same way.
     */
    @POST("user/userCenter/validationSMS")
    Observable<HttpResult> validationSMS(@Body RequestBody params);

    @POST("home/getNews")
    Observable<HttpResult<NewsEntry>> getHomeNews(@Body RequestBody params);

    @POST("user/userCenter/getInfo")
    Observable<HttpResult<UserInfoEntity>> getInfo(@Body RequestBody params);

    /**
     * The bus, qrcode and dining meals QR endpoints all return QrEntry, so the same display code
     * can consume any of them.
     */
    @POST("bus/getBusQRCode")
    Observable<HttpResult<QrEntry>> getCarQRcode(@Body RequestBody params);

    @POST("qrcode/getQRcode")
    Observable<HttpResult<QrEntry>> getQRcode(@Body RequestBody params);

    @POST("dining/meals/getMealsQRCode")
    Observable<HttpResult<QrEntry>> getLunchQRcode(@Body RequestBody params);

    @POST("dining/meals/getMealsUserInfo")
    Observable<HttpResult<CurrentLunchEntry>> getLunchInfo(@Body RequestBody params);

    /**
     * User, meal and shopping bills all return BalanceEntry, while getBusBillList returns
     * CarEntry, so a handler typed for BalanceEntry cannot take bus bills.
     */
    @POST("user/userCenter/getUserBillList")
    Observable<HttpResult<BalanceEntry>> getUserBillList(@Body RequestBody params);

    @POST("dining/meals/getMealsBillList")
    Observable<HttpResult<BalanceEntry>> getMealsBillList(@Body RequestBody params);

    @POST("user/userCenter/cardLose")
    Observable<HttpResult> cardLose(@Body RequestBody params);
    @POST("user/userCenter/cardCecover")
    Observable<HttpResult> cardCecover(@Body RequestBody params);

    @POST("user/userCenter/updatePhone")
    Observable<HttpResult> updatePhone(@Body RequestBody params);

    @POST("user/userCenter/feedback")
    Observable<HttpResult> feedback(@Body RequestBody params);

    @POST("user/userCenter/update")
    Observable<HttpResult> userUpdate(@Body RequestBody params);

    /**
     * Each PartMap entry becomes a form part named by its map key. img is added as given, so the
     * caller must set its part name and filename when building it.
     */
    @Multipart
    @POST("user/userCenter/uploadHeadImg")
    Observable<HttpResult<ImageEntry>> updateImage(@PartMap Map<String, RequestBody> params, @Part MultipartBody.Part img);

    /**
     * Both maps go into one multipart body, params first and then file, with each key used as a
     * part name; the response is a list of ImageEntry.
     */
    @Multipart
    @POST("system/common/uploadImage")
    Observable<HttpResult<List<ImageEntry>>> updateImages(@PartMap Map<String, RequestBody> params, @PartMap Map<String, RequestBody> file);

    @POST("news/getNews")
    Observable<HttpResult<NewsEntry>> getNews(@Body RequestBody params);

    @POST("news/getArchiveCatalog")
    Observable<HttpResult<List<CatalogEntity>>> getNewsArchiveCatalog(@Body RequestBody params);

    @POST("home/getBanner")
    Observable<HttpResult<List<AdvertiseEntity>>> getBanner(@Body RequestBody params);

    @POST("home/getNotice")
    Observable<HttpResult<List<NoticeEntity>>> getNotice(@Body RequestBody params);

    @POST("bus/getBusBillList")
    Observable<HttpResult<CarEntry>> getBusBillList(@Body RequestBody params);

    @POST("shopping/getShoppingBillList")
    Observable<HttpResult<BalanceEntry>> getShoppingBillList(@Body RequestBody params);

    @POST("bus/getBusSchedulingList")
    Observable<HttpResult<List<BusEntry>>> getBusSchedulingList(@Body RequestBody params);

    @POST("bus/getBusRoute")
    Observable<HttpResult<List<BusRouteEntry>>> getBusRoute(@Body RequestBody params);

    @POST("message/getMessageList")
    Observable<HttpResult<MsgEntry>> getMessageList(@Body RequestBody params);

    @POST("message/delete")
    Observable<HttpResult> getMessageDelete(@Body RequestBody params);

    /**
     * The count arrives as a boxed Integer and must be null-checked before unboxing.
     */
    @POST("message/getNoReadNum")
    Observable<HttpResult<Integer>> getNoReadNum(@Body RequestBody params);

    @POST("system/version/versionCheck")
    Observable<HttpResult<Update>> versionCheck(@Body RequestBody params);

    @POST("system/common/getDistrictList")
    Observable<HttpResult<List<AreaEntity>>> getDistrictList(@Body RequestBody params);

    @POST("system/common/getWeather")
    Observable<HttpResult<WeatherEntry>> getWeather(@Body RequestBody params);

    @POST("home/getMyH5List")
    Observable<HttpResult<List<UserType2H5Entity>>> getMyH5List(@Body RequestBody params);

    @POST("home/getArchiveCatalog")
    Observable<HttpResult<List<CatalogEntity>>> getArchiveCatalog(@Body RequestBody params);

    //门禁接口
    @POST("door/accessControl/getAccessBillList")
    Observable<HttpResult<DoorRecordEntry>> getAccessBillList(@Body RequestBody params);
    /**
     * Door privileges come back as a list of DoorEntry, while getAccessBillList returns a
     * DoorRecordEntry.
     */
    @POST("door/accessControl/AccessControPrivilege")
    Observable<HttpResult<List<DoorEntry>>> getAccessDoor(@Body RequestBody params);
    /**
     * Returns raw HttpResult, so the outcome can only be read from the wrapper.
     */
    @POST("door/accessControl/openDoor")
    Observable<HttpResult> getOpenDoor(@Body RequestBody params);
}
