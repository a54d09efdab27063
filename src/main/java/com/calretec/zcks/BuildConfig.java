package com.calretec.zcks;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.calretec.zcks";
  public static final String BUILD_TYPE = "release";
  public static final String OAK = "YOUR_OAK";
  public static final int VERSION_CODE = 10485;
  public static final String VERSION_NAME = "1.4.85";
  public static final String UTSVersion = "45324632303036";
}
