/*
 * Implements every LoginContract.Model call in the same way: it packs the arguments into a
 * HashMap, turns that map into a request body with the inherited createBody, and forwards it to
 * the matching UserServices method obtained from RetrofitHelper.createApi. Calls without arguments
 * still post an empty map. The two image uploads pass their multipart pieces straight through, and
 * userUpdate(HashMap) forwards the caller's map unchanged. Several methods rename arguments on the
 * way, so the map key, not the parameter name, is what the server sees. Each call builds its own
 * map and calls createApi afresh, with no fields shared between calls.
 */
package com.lq.sports.ui.mode;

import android.text.TextUtils;

import com.lq.sports.apis.UserServices;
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
import com.lq.sports.retrofit.RetrofitHelper;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Extends the abstract contract model, which extends BaseModel and so supplies createBody.
 */
public class UserModel extends LoginContract.Model {

    @Override
    public Observable<HttpResult<LoginEntity>> getLogin(String phone, String code, String verifyKey) {
        // A capacity of 3 is only the starting size, and maps that get more entries grow on their
        // own. Null arguments are stored as null values, and how they appear in the body depends
        // on createBody.
        HashMap<String, Object> map = new HashMap<>(3);
        map.put("phone", phone);
        map.put("code", code);
        map.put("verifyKey", verifyKey);
        return RetrofitHelper.createApi(UserServices.class).getLogin(createBody(map));
    }

    @Override
    public Observable<HttpResult<String>> getSMSValiCode(String phone) {
        HashMap<String, Object> map = new HashMap<>(3);
        map.put("phone", phone);
        return RetrofitHelper.createApi(UserServices.class).getSMSValiCode(createBody(map));
    }


    @Override
    public Observable<HttpResult<String>> getSMSValiCodeComm(String phone) {
        // Builds the same one-entry map as getSMSValiCode; only the endpoint differs.
        HashMap<String, Object> map = new HashMap<>(3);
        map.put("phone", phone);
        return RetrofitHelper.createApi(UserServices.class).getSMSValiCodeComm(createBody(map));
    }

    @Override
    public Observable<HttpResult> validationSMS(String phone, String code, String verifyKey) {
        HashMap<String, Object> map = new HashMap<>(3);
        // The code argument is sent as verifyCode here, whereas getLogin sends it as code.
        map.put("verifyCode", code);
        map.put("verifyKey", verifyKey);
        map.put("phone", phone);
        return RetrofitHelper.createApi(UserServices.class).validationSMS(createBody(map));
    }

    @Override
    public Observable<HttpResult<NewsEntry>> getNews(int pageIndex, String orderCode, int rowCount) {
        HashMap<String, Object> map = new HashMap<>(3);
        map.put("pageIndex", pageIndex);
        // orderCode is sent as catalogId and rowCount as pageSize, so callers pass a catalog id in
        // the orderCode slot.
        map.put("catalogId", orderCode);
        map.put("pageSize", rowCount);
        return RetrofitHelper.createApi(UserServices.class).getNews(createBody(map));
    }

    @Override
    public Observable<HttpResult<NewsEntry>> getHomeNews(String catalogId) {
        HashMap<String, Object> map = new HashMap<>(3);
        // Only the catalog id is sent, with no paging fields, unlike getNews.
        map.put("catalogId", catalogId);
        return RetrofitHelper.createApi(UserServices.class).getHomeNews(createBody(map));
    }

    @Override
    public Observable<HttpResult<List<CatalogEntity>>> getNewsArchiveCatalog() {
        // The map stays empty, so the request carries no fields; the same holds for every other
        // no-argument call below.
        HashMap<String, Object> map = new HashMap<>(3);
        return RetrofitHelper.createApi(UserServices.class).getNewsArchiveCatalog(createBody(map));
    }

    @Override
    public Observable<HttpResult<List<CatalogEntity>>> getArchiveCatalog() {
        HashMap<String, Object> map = new HashMap<>(3);
        return RetrofitHelper.createApi(UserServices.class).getArchiveCatalog(createBody(map));
    }

    @Override
    public Observable<HttpResult<List<AdvertiseEntity>>> getBanner() {
        HashMap<String, Object> map = new HashMap<>(3);
        return RetrofitHelper.createApi(UserServices.class).getBanner(createBody(map));
    }

    @Override
    public Observable<HttpResult<WeatherEntry>> getWeather(String lat, String lng) {
        HashMap<String, Object> map = new HashMap<>(3);
        // Latitude and longitude travel as strings under lat and lng; getOpenDoor below uses lon
        // instead.
        map.put("lat", lat);
        map.put("lng", lng);
        return RetrofitHelper.createApi(UserServices.class).getWeather(createBody(map));
    }

    @Override
    public Observable<HttpResult<UserInfoEntity>> getInfo() {
        HashMap<String, Object> map = new HashMap<>(3);
        return RetrofitHelper.createApi(UserServices.class).getInfo(createBody(map));
    }


    @Override
    public Observable<HttpResult<List<ImageEntry>>> uploadImage(Map<String, RequestBody> param, Map<String, RequestBody> body) {
        // Both upload overloads skip createBody and hand the multipart map or part straight to
        // UserServices (updateImages and updateImage), so the caller must build the RequestBody
        // values itself.
        return RetrofitHelper.createApi(UserServices.class).updateImages(param, body);
    }

    @Override
    public Observable<HttpResult<ImageEntry>> uploadImage(Map<String, RequestBody> param, MultipartBody.Part body) {
        return RetrofitHelper.createApi(UserServices.class).updateImage(param, body);
    }


    @Override
    public Observable<HttpResult> userUpdate(String key, String value) {
        HashMap<String, Object> map = new HashMap<>(3);
        // TextUtils.isEmpty is true for null or zero length, so a missing key sends an empty map
        // instead of a null-keyed entry; the value is never checked and may be null.
        if (!TextUtils.isEmpty(key)) {
            map.put(key, value);
        }
        return RetrofitHelper.createApi(UserServices.class).userUpdate(createBody(map));
    }

    @Override
    public Observable<HttpResult> userUpdate(HashMap<String, Object> map) {
        // The caller's map feeds createBody directly, with no filtering of null or empty entries.
        return RetrofitHelper.createApi(UserServices.class).userUpdate(createBody(map));
    }

    @Override
    public Observable<HttpResult<CurrentLunchEntry>> getLunchInfo() {
        HashMap<String, Object> map = new HashMap<>(3);
        return RetrofitHelper.createApi(UserServices.class).getLunchInfo(createBody(map));
    }

    @Override
    public Observable<HttpResult> updatePhone(String newPhone, String newPhoneCode, String newPhoneKey, String oldPhoneCode, String oldPhoneKey) {
        // Five entries go into a map sized 3, which simply grows; the old and the new phone each
        // carry a code and key pair.
        HashMap<String, Object> map = new HashMap<>(3);
        map.put("newPhone", newPhone);
        map.put("newPhoneCode", newPhoneCode);
        map.put("newPhoneKey", newPhoneKey);
        map.put("oldPhoneCode", oldPhoneCode);
        map.put("oldPhoneKey", oldPhoneKey);
        return RetrofitHelper.createApi(UserServices.class).updatePhone(createBody(map));
    }

    @Override
    public Observable<HttpResult<BalanceEntry>> getMealsBillList(int pageIndex, int rowCount) {
        HashMap<String, Object> map = new HashMap<>(3);
        // The paging keys are pageIndex and pageSize; the other bill lists and getMessageList
        // build the same two-entry body.
        map.put("pageIndex", pageIndex);
        map.put("pageSize", rowCount);
        return RetrofitHelper.createApi(UserServices.class).getMealsBillList(createBody(map));
    }

    @Override
    public Observable<HttpResult<BalanceEntry>> getShoppingBillList(int pageIndex, int rowCount) {
        HashMap<String, Object> map = new HashMap<>(3);
        map.put("pageIndex", pageIndex);
        map.put("pageSize", rowCount);
        return RetrofitHelper.createApi(UserServices.class).getShoppingBillList(createBody(map));
    }

    @Override
    public Observable<HttpResult<BalanceEntry>> getUserBillList(int pageIndex, int rowCount) {
        HashMap<String, Object> map = new HashMap<>(3);
        map.put("pageIndex", pageIndex);
        map.put("pageSize", rowCount);
        return RetrofitHelper.createApi(UserServices.class).getUserBillList(createBody(map));
    }

    @Override
    public Observable<HttpResult<DoorRecordEntry>> getAccessBillList(int pageIndex, int rowCount) {
        HashMap<String, Object> map = new HashMap<>(3);
        map.put("pageIndex", pageIndex);
        map.put("pageSize", rowCount);
        return RetrofitHelper.createApi(UserServices.class).getAccessBillList(createBody(map));
    }

    @Override
    public Observable<HttpResult<CarEntry>> getBusBillList(int pageIndex, int rowCount) {
        HashMap<String, Object> map = new HashMap<>(3);
        map.put("pageIndex", pageIndex);
        map.put("pageSize", rowCount);
        return RetrofitHelper.createApi(UserServices.class).getBusBillList(createBody(map));
    }

    @Override
    public Observable<HttpResult<QrEntry>> getCarQRcode() {
        HashMap<String, Object> map = new HashMap<>(3);
        return RetrofitHelper.createApi(UserServices.class).getCarQRcode(createBody(map));
    }

    @Override
    public Observable<HttpResult<QrEntry>> getLunchQRcode() {
        HashMap<String, Object> map = new HashMap<>(3);
        return RetrofitHelper.createApi(UserServices.class).getLunchQRcode(createBody(map));
    }

    @Override
    public Observable<HttpResult<QrEntry>> getQRcode() {
        HashMap<String, Object> map = new HashMap<>(3);
        return RetrofitHelper.createApi(UserServices.class).getQRcode(createBody(map));
    }

    @Override
    public Observable<HttpResult<List<DoorEntry>>> getAccessDoor() {
        HashMap<String, Object> map = new HashMap<>(3);
        return RetrofitHelper.createApi(UserServices.class).getAccessDoor(createBody(map));
    }

    @Override
    public Observable<HttpResult<List<NoticeEntity>>> getNotice() {
        HashMap<String, Object> map = new HashMap<>(3);
        return RetrofitHelper.createApi(UserServices.class).getNotice(createBody(map));
    }

    @Override
    public Observable<HttpResult<List<BusEntry>>> getBusSchedulingList(String routeId) {
        HashMap<String, Object> map = new HashMap<>(3);
        // routeId goes in as given, with no empty check.
        map.put("routeId", routeId);
        return RetrofitHelper.createApi(UserServices.class).getBusSchedulingList(createBody(map));
    }

    @Override
    public Observable<HttpResult<List<BusRouteEntry>>> getBusRoute() {
        HashMap<String, Object> map = new HashMap<>(3);
        return RetrofitHelper.createApi(UserServices.class).getBusRoute(createBody(map));
    }


    @Override
    public Observable<HttpResult> feedback(String remark, String imgs) {
        HashMap<String, Object> map = new HashMap<>(3);
        // content is always put, even when null; imgs is added only when non-empty, so feedback
        // without pictures has a single field.
        map.put("content", remark);
        if (!TextUtils.isEmpty(imgs)) {
            map.put("imgs", imgs);
        }
        return RetrofitHelper.createApi(UserServices.class).feedback(createBody(map));
    }

    @Override
    public Observable<HttpResult<Update>> versionCheck(int currentVersion, String devType) {
        // Sized 2 for its two entries; currentVersion is boxed to an Integer under versionCode.
        HashMap<String, Object> map = new HashMap<>(2);
        map.put("versionCode", currentVersion);
        map.put("devType", devType);
        return RetrofitHelper.createApi(UserServices.class).versionCheck(createBody(map));
    }

    @Override
    public Observable<HttpResult> cardCecover(String verifyKey, String deviceNo) {
        HashMap<String, Object> map = new HashMap<>(3);
        // The keys do not follow the parameter names: verifyKey is sent under code and deviceNo
        // under verifyKey.
        map.put("code", verifyKey);
        map.put("verifyKey", deviceNo);
        return RetrofitHelper.createApi(UserServices.class).cardCecover(createBody(map));
    }

    @Override
    public Observable<HttpResult<List<AreaEntity>>> getDistrictList() {
        HashMap<String, Object> map = new HashMap<>(3);
        return RetrofitHelper.createApi(UserServices.class).getDistrictList(createBody(map));
    }

    @Override
    public Observable<HttpResult> cardLose(String verifyKey, String deviceNo) {
        HashMap<String, Object> map = new HashMap<>(3);
        // Uses the same key mapping as cardCecover, sent to the cardLose endpoint.
        map.put("code", verifyKey);
        map.put("verifyKey", deviceNo);
        return RetrofitHelper.createApi(UserServices.class).cardLose(createBody(map));
    }

    @Override
    public Observable<HttpResult> getOpenDoor(String acId, String lat, String lng) {
        HashMap<String, Object> map = new HashMap<>(3);
        map.put("acId", acId);
        map.put("lat", lat);
        // The lng argument is sent under lon, while getWeather uses lng.
        map.put("lon", lng);
        return RetrofitHelper.createApi(UserServices.class).getOpenDoor(createBody(map));
    }

    @Override
    public Observable<HttpResult<MsgEntry>> getMessageList(int pageIndex, int pageSize) {
        HashMap<String, Object> map = new HashMap<>(3);
        map.put("pageIndex", pageIndex);
        map.put("pageSize", pageSize);

        return RetrofitHelper.createApi(UserServices.class).getMessageList(createBody(map));
    }

    @Override
    public Observable<HttpResult> getMessageDelete(String ids) {
        HashMap<String, Object> map = new HashMap<>(3);
        // The ids string is sent unchanged under the singular key id.
        map.put("id", ids);
        return RetrofitHelper.createApi(UserServices.class).getMessageDelete(createBody(map));
    }

    @Override
    public Observable<HttpResult<Integer>> getNoReadNum() {
        HashMap<String, Object> map = new HashMap<>(3);
        // Empty request; the unread count comes back as the Integer payload.
        return RetrofitHelper.createApi(UserServices.class).getNoReadNum(createBody(map));
    }

    @Override
    public Observable<HttpResult<List<UserType2H5Entity>>> getMyH5List() {
        HashMap<String, Object> map = new HashMap<>(3);
        // Empty request as well; the payload is the list of UserType2H5Entity items.
        return RetrofitHelper.createApi(UserServices.class).getMyH5List(createBody(map));
    }

}
