package com.TordaTra.Radio;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.TordaTra.Radio";
  public static final String BUILD_TYPE = "release";
  public static final String VERSION_NAME = "5.0.7";
  public static final int VERSION_CODE = 32;
}
