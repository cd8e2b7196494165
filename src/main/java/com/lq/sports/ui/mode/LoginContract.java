/*
 * Declares, as an abstract model nested in an interface, the network calls for login, SMS codes,
 * news, the user profile, bills, QR codes, door access, bus routes, messages and version checks.
 * Each method returns an RxJava Observable wrapping an HttpResult. UserModel below implements
 * every one by packing its arguments into a request body for the UserServices Retrofit API. The
 * short Chinese line comments sit below the method they label, not above it.
 */
package com.lq.sports.ui.mode;

import com.lq.sports.base.BaseModel;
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

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/***
 * 用户接口定义
 * */

public interface LoginContract {

    /**
     * Abstract, so it fixes only the signatures and UserModel supplies each body; extending
     * BaseModel gives implementations the inherited createBody helper.
     */
    abstract class Model extends BaseModel {

        /**
         * Login takes the phone, the SMS code and a verifyKey, and UserModel sends all three under
         * keys of the same names.
         */
        public abstract Observable<HttpResult<LoginEntity>> getLogin(String phone, String code, String verifyKey);

        //手机登陆

        public abstract Observable<HttpResult<String>> getSMSValiCode(String phone);

        /**
         * A second SMS-code request with the same single phone argument; in UserModel it differs
         * from getSMSValiCode only in the UserServices endpoint it calls.
         */
        public abstract Observable<HttpResult<String>> getSMSValiCodeComm(String phone);

        //发送短信验证码

        public abstract Observable<HttpResult> validationSMS(String phone, String code, String verifyKey);

        //验证短信验证码

        public abstract Observable<HttpResult<NewsEntry>> getNews(int pageIndex, String orderCode, int rowCount);

        /**
         * Takes no arguments, and UserModel posts an empty parameter map to fetch the catalog
         * list.
         */
        public abstract Observable<HttpResult<List<CatalogEntity>>> getNewsArchiveCatalog();

        /**
         * Same shape as getNewsArchiveCatalog, but bound to a separate UserServices endpoint.
         */
        public abstract Observable<HttpResult<List<CatalogEntity>>> getArchiveCatalog();

        //分页获取资讯

        public abstract Observable<HttpResult<NewsEntry>> getHomeNews(String catalogId);

        //热点时事

        public abstract Observable<HttpResult<List<AdvertiseEntity>>> getBanner();

        //广告

        public abstract Observable<HttpResult<WeatherEntry>> getWeather(String lat, String lng);

        //获取天气

        public abstract Observable<HttpResult<UserInfoEntity>> getInfo();

        //获取个人信息

        public abstract Observable<HttpResult<List<ImageEntry>>> uploadImage(Map<String, RequestBody> param, Map<String, RequestBody> body);

        /**
         * Single-file overload: one MultipartBody.Part yields one ImageEntry, whereas the map
         * overload above returns a list.
         */
        public abstract Observable<HttpResult<ImageEntry>> uploadImage(Map<String, RequestBody> param, MultipartBody.Part body);

        //上传图片

        /**
         * 通用方法提交服务器
         *
         * @param key   键
         * @param value 值
         */
        public abstract Observable<HttpResult> userUpdate(String key, String value);

        /**
         * Bulk form of userUpdate: the caller's map is sent as given, so its keys must already be
         * the server's field names; the two-string overload above builds a one-entry map instead.
         */
        public abstract Observable<HttpResult> userUpdate(HashMap<String, Object> hashtable);

        //提交用户信息

        public abstract Observable<HttpResult<CurrentLunchEntry>> getLunchInfo();

        //获取当前套餐

        public abstract Observable<HttpResult> updatePhone(String newPhone, String newPhoneCode, String newPhoneKey, String oldPhoneCode, String oldPhoneKey);

        //编辑手机号

        public abstract Observable<HttpResult<BalanceEntry>> getMealsBillList(int pageIndex, int rowCount);

        /**
         * Meal, shopping and user bills all share BalanceEntry as the page type and take the same
         * pageIndex and rowCount pair.
         */
        public abstract Observable<HttpResult<BalanceEntry>> getShoppingBillList(int pageIndex, int rowCount);

        /**
         * As with the other bill lists, UserModel sends rowCount under the key pageSize.
         */
        public abstract Observable<HttpResult<BalanceEntry>> getUserBillList(int pageIndex, int rowCount);

        //获取余额记账单

        public abstract Observable<HttpResult<DoorRecordEntry>> getAccessBillList(int pageIndex, int rowCount);

        //获取门禁记录单

        public abstract Observable<HttpResult<CarEntry>> getBusBillList(int pageIndex, int rowCount);

        //获取校车记录单

        public abstract Observable<HttpResult<QrEntry>> getCarQRcode();

        /**
         * The three QR-code calls take no arguments and differ only in endpoint; each returns a
         * QrEntry.
         */
        public abstract Observable<HttpResult<QrEntry>> getLunchQRcode();

        public abstract Observable<HttpResult<QrEntry>> getQRcode();

        //获取二维码

        public abstract Observable<HttpResult<List<DoorEntry>>> getAccessDoor();

        //获取门禁列表

        public abstract Observable<HttpResult<List<NoticeEntity>>> getNotice();

        //获取消息列表

        public abstract Observable<HttpResult<List<BusEntry>>> getBusSchedulingList(String routeId);

        /**
         * The route list takes no arguments, while getBusSchedulingList above needs a routeId.
         */
        public abstract Observable<HttpResult<List<BusRouteEntry>>> getBusRoute();

        //获取路由

        public abstract Observable<HttpResult> feedback(String remark, String imgs);

        //提交反馈意见

        public abstract Observable<HttpResult<Update>> versionCheck(int currentVersion, String devType);

        //版本检查更新

        public abstract Observable<HttpResult> cardCecover(String verifyKey, String deviceNo);

        //解挂

        public abstract Observable<HttpResult<List<AreaEntity>>> getDistrictList();

        /**
         * Takes the same parameters as cardCecover, and UserModel fills both bodies with the same
         * key mapping.
         */
        public abstract Observable<HttpResult> cardLose(String verifyKey, String deviceNo);

        //挂失

        public abstract Observable<HttpResult> getOpenDoor(String acId, String lat, String lng);

        //开门

        public abstract Observable<HttpResult<MsgEntry>> getMessageList(int pageIndex, int pageSize);

        //消息列表

        public abstract Observable<HttpResult> getMessageDelete(String ids);

        //删除消息

        public abstract Observable<HttpResult<Integer>> getNoReadNum();

        //获取未读消息数量

        public abstract Observable<HttpResult<List<UserType2H5Entity>>> getMyH5List();

        //获取常用H5列表

    }

}
