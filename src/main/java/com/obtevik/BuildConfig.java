package com.obtevik;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.kohinoorteacher";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "kohinoorteacherProduction";
  public static final int VERSION_CODE = 1;
  public static final String VERSION_NAME = "1.0";
  public static final String DEFAULT_PREFRENCES = "KOHINOORSCHOOL";
  public static final String BASE_URL = "https://school-erp.example/school/admin/index.php/mobile/Mobile_app_teacher/";
  public static final String IMAGE_URL = "https://school-erp.example/school/admin/upload/";
  public static final String FLAVOR_app = "kohinoorteacher";
  public static final String FLAVOR_environment = "production";
}
