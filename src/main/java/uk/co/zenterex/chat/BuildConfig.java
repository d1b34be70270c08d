package uk.co.zenterex.chat;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "uk.co.zenterex.chat";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "";
  public static final int VERSION_CODE = 40402;
  public static final String VERSION_NAME = "4.4.2";
  public static final String INTERCOME_APP_ID = "YOUR_INTERCOM_APP_ID";
  public static final String INTERCOME_API_KEY = "YOUR_INTERCOM_API_KEY";
}
