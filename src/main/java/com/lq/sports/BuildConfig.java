package com.lq.sports;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.lanjor.pbd.nstc";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "api";
  public static final int VERSION_CODE = 122;
  public static final String VERSION_NAME = "1.2.2";
  public static final String PROVIDER = "com.photo.picker.sports";
  public static final String URL = "http://203.0.113.1:7530/";
  public static final String URL_WEB = "http://203.0.113.1:7500/";
}
