package com.zensalio.safetyentluoy;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.zensalio.safetyenthndouble";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 251120;
  public static final String VERSION_NAME = "12.1.3";
}
