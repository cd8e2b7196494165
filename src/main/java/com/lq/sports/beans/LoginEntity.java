/*
 * Login result holding the user info and a token with its expiry as text.
 */
package com.lq.sports.beans;

public class LoginEntity {
    public class TokenInfo{
        public String token;
        public String expire;
    }
    public UserInfoEntity user;
    public TokenInfo tokenInfo;
}
