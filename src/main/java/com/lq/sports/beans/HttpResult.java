/*
 * Generic response wrapper: an int code, message text, and a payload of type T.
 */
package com.lq.sports.beans;

/**
 * 请求返回code处理
 *
 */

public class HttpResult<T> {

    public int code;
    public String message;
    public T data;
}
