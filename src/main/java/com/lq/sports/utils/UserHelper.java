/*
 * Keeps the signed-in user's data in the SharedPreferences file "user" and caches the token, the
 * user id and a UserInfoEntity in static fields. Getters check the cache and, when it is empty,
 * read the file under a lock on the class. saveUserInfo writes every field and refreshes the
 * caches. clear and logOut wipe both the file and the caches, so the next getter reloads. Every
 * preference access goes through getUserSp, which opens the file once with the first Context it
 * receives.
 */
package com.lq.sports.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.lq.sports.beans.UserInfoEntity;
import com.lq.sports.events.TokenErrorEvent;

public class UserHelper {

    private static final String userKey = "user";
    /**
     * Opened once by getUserSp and shared by every method.
     */
    private static SharedPreferences userPreferences;
    /**
     * Cached entity, where null means the next getUserInfo rebuilds it from the file.
     */
    private static UserInfoEntity userInfo;

    private static String token;
    private static String userId;


    public static void clear(Context cxt) {
        // apply updates the in-memory preferences at once and writes to disk in the background, so
        // getters called right after see the cleared values.
        getUserSp(cxt).edit().clear().apply();
        userInfo = null;
        // userId is reset here so getUserId reloads from the cleared file.
        userId = null;
        token = null;
    }

    public static String getToken(Context cxt) {
        // An empty string counts as unset, so while the file holds no token, each call reads it
        // again.
        if (token == null || token.isEmpty()) {
            synchronized (UserHelper.class) {
                // Checked again inside the lock so that two threads which both saw an empty cache
                // read the file only once.
                if (token == null || token.isEmpty()) {
                    token = getTokenFromFile(cxt);
                }
            }
        }
        return token;
    }

    public static String getTokenFromFile(Context cxt) {
        // Returns "" when no token was saved.
        return getUserSp(cxt).getString("token", "");
    }

    public static int getUserChange(Context cxt){
        // Defaults to 0 when the key was never written.
        return getUserSp(cxt).getInt("username_change",0);
    }
    public static String getUserId(Context cxt) {
        if (userId == null || userId.isEmpty()) {
            synchronized (UserHelper.class) {
                if (userId == null || userId.isEmpty()) {
                    userId = getUserIdFromFile(cxt);
                }
            }
        }
        return userId;
    }

    public static String getUserIdFromFile(Context cxt) {
        return getUserSp(cxt).getString("userId", "");
    }

    public static UserInfoEntity getUserInfo(Context cxt) {
        if (userInfo == null) {
            synchronized (UserHelper.class) {
                if (userInfo == null) {
                    // Even an empty file gives a non-null entity, so after clear this returns an
                    // entity of empty strings rather than null.
                    userInfo = getUserInfoFromFile(cxt);
                }
            }
        }
        return userInfo;
    }

    public static UserInfoEntity getUserInfoFromFile(Context cxt) {
        UserInfoEntity userInfo = new UserInfoEntity();
        // Every key falls back to "", and the file is looked up through getUserSp once per field.
        userInfo.userId = getUserSp(cxt).getString("userId", "");
        userInfo.orgId = getUserSp(cxt).getString("orgId", "");
        userInfo.orgName = getUserSp(cxt).getString("orgName", "");
        userInfo.token = getUserSp(cxt).getString("token", "");
        userInfo.userType = getUserSp(cxt).getString("userType", "");
        userInfo.cardNo = getUserSp(cxt).getString("cardNo", "");
        userInfo.fullName = getUserSp(cxt).getString("fullName", "");
        userInfo.nickName = getUserSp(cxt).getString("nickName", "");
        userInfo.headImgUrl = getUserSp(cxt).getString("headImgUrl", "");
        userInfo.sex = getUserSp(cxt).getString("sex", "");
        userInfo.idNumber = getUserSp(cxt).getString("idNumber", "");
        userInfo.national = getUserSp(cxt).getString("national", "");
        userInfo.birthDate = getUserSp(cxt).getString("birthDate", "");
        userInfo.phone = getUserSp(cxt).getString("phone", "");
        userInfo.email = getUserSp(cxt).getString("email", "");
        userInfo.totalBalance = getUserSp(cxt).getString("totalBalance", "");
        userInfo.rechargeBalance = getUserSp(cxt).getString("rechargeBalance", "");
        userInfo.subsidyBalance = getUserSp(cxt).getString("subsidyBalance", "");
        userInfo.userTypeStr = getUserSp(cxt).getString("userTypeStr", "");
        userInfo.sexStr = getUserSp(cxt).getString("sexStr", "");
        userInfo.birthDateStr = getUserSp(cxt).getString("birthDateStr", "");
        userInfo.address = getUserSp(cxt).getString("address", "");
        userInfo.province = getUserSp(cxt).getString("province", "");
        userInfo.city = getUserSp(cxt).getString("city", "");
        userInfo.district = getUserSp(cxt).getString("district", "");
        return userInfo;
    }

    private static synchronized SharedPreferences getUserSp(Context cxt) {
        if (userPreferences == null) {
            // The Context of the first call fixes the cached instance, and Contexts passed on
            // later calls are not used here.
            userPreferences = cxt.getSharedPreferences(userKey, Context.MODE_MULTI_PROCESS);
        }
        return userPreferences;
    }

    public static void logOut(Context context) {
        // The static flag on TokenErrorEvent is set before the stored data is wiped.
        TokenErrorEvent.logout = true;
        clear(context);
    }

    public static void saveData(Context cxt, String key, Object data) {
        // A null value writes nothing, so an existing value under key stays.
        if (data == null) {
            return;
        }
        // The branch is chosen by simple class name. Types outside these five, such as Double,
        // match nothing, and the editor is applied with no change.
        String type = data.getClass().getSimpleName();
        SharedPreferences.Editor editor = getUserSp(cxt).edit();

        if ("Integer".equals(type)) {
            editor.putInt(key, (int) data);
        } else if ("Boolean".equals(type)) {
            editor.putBoolean(key, (boolean) data);
        } else if ("String".equals(type)) {
            editor.putString(key, (String) data);
        } else if ("Float".equals(type)) {
            editor.putFloat(key, (Float) data);
        } else if ("Long".equals(type)) {
            editor.putLong(key, (Long) data);
        }

        editor.apply();
    }

    public static void saveSex(Context cxt, String sex) {
        SharedPreferences.Editor editor = getUserSp(cxt).edit();
        editor.putString("sex", sex);
        // "1" and "0" also set the matching sexStr text. Any other value updates sex only and
        // leaves the old sexStr in place.
        if ("1".equals(sex)) {
            editor.putString("sexStr", "男");
        } else if ("0".equals(sex)) {
            editor.putString("sexStr", "女");
        }
        editor.apply();
    }

    public static void saveUserInfo(Context cxt, UserInfoEntity userInfo) {
        SharedPreferences.Editor editor = getUserSp(cxt).edit();
        // The passed object itself becomes the cache, so later changes to it show through
        // getUserInfo without another save.
        UserHelper.userInfo = userInfo;
        // token
        if (userInfo.token != null && !userInfo.token.isEmpty()) {
            editor.putString("token", token = userInfo.token);
        }
        // The cached userId is updated in the same expression that writes it to the editor.
        editor.putString("userId", userId = userInfo.userId);
        editor.putString("orgName", userInfo.orgName);
        editor.putString("orgId", userInfo.orgId);
        editor.putString("userType", userInfo.userType);
        editor.putString("cardNo", userInfo.cardNo);
        editor.putString("fullName", userInfo.fullName);
        editor.putString("nickName", userInfo.nickName);
        editor.putString("headImgUrl", userInfo.headImgUrl);
        editor.putString("sex", userInfo.sex);
        editor.putString("idNumber", userInfo.idNumber);
        editor.putString("national", userInfo.national);
        editor.putString("birthDate", userInfo.birthDate);
        editor.putString("phone", userInfo.phone);
        editor.putString("email", userInfo.email);
        editor.putString("totalBalance", userInfo.totalBalance);
        editor.putString("rechargeBalance", userInfo.rechargeBalance);
        editor.putString("subsidyBalance", userInfo.subsidyBalance);
        editor.putString("userTypeStr", userInfo.userTypeStr);
        editor.putString("sexStr", userInfo.sexStr);
        editor.putString("birthDateStr", userInfo.birthDateStr);
        editor.putString("address", userInfo.address);
        editor.putString("province", userInfo.province);
        editor.putString("city", userInfo.city);
        editor.putString("district", userInfo.district);
        editor.apply();
    }
}
