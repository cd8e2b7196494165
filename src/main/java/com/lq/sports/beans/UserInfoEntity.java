/*
 * Holds user profile, balance and token fields as public members; Gson reads the JSON key
 * totalBalanceStr into totalBalance.
 */
package com.lq.sports.beans;

import com.google.gson.annotations.SerializedName;

public class UserInfoEntity {

    public String address;
    public String birthDate;
    public String birthDateStr;
    public String cardNo;
    public String email;
    public String fullName;
    public String headImgUrl;
    public String idNumber;
    public String national;
    public String nickName;

    public String orgId;
    public String orgName;
    public String phone;

    /**充值余额*/
    public String rechargeBalance;

    /**性别*/
    public String sex;
    public String sexStr;
    public int status;
    /**
     * The balances are Strings, so any arithmetic on them needs parsing first.
     */
    public String subsidyBalance;
    /**用户token*/
    public String token;
    /**总余额*/
    @SerializedName("totalBalanceStr")
    public String totalBalance;
    public String userId;
    /**用户类型*/
    public String userType;
    public String userTypeStr;

    /**
     * province, city and district start as non-null values, unlike the other String fields, which
     * stay null until assigned.
     */
    public String province = "";
    public String city = "";
    public String district = "";
}
