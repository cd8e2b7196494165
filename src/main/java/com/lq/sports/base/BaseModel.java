/*
 * Request-body helpers for models: either a ready JSON string sent as it is, or a form body.
 */
package com.lq.sports.base;

import com.lq.sports.App;
import com.lq.sports.utils.UserHelper;

import java.util.HashMap;

import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 所有Model的基类
 */
public abstract class BaseModel {

    public RequestBody createBody(String data) {

        return RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), data);

    }

    public RequestBody createBody(HashMap<String, Object> hashMap) {

        FormBody.Builder builder = new FormBody.Builder();
        // The token field is always added first, so a map key named token adds a second field.
        // Values are converted by string concatenation, so null becomes "null".
        builder.add("token", UserHelper.getToken(App.context));

        for (String key : hashMap.keySet()) {
            builder.add(key, "" + hashMap.get(key));
        }
        return builder.build();

    }

}
