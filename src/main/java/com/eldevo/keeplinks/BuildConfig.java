package com.eldevo.keeplinks;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.eldevo.keeplinks";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 22;
  public static final String VERSION_NAME = "1.5";

  public static final String ANDROID_APP_ID = "YOUR_ADMOB_ANDROID_APP_ID";
  public static final String APP_OPEN_ANDROID_ADMOB = "YOUR_ADMOB_APP_OPEN_ANDROID_UNIT_ID";
  public static final String APP_OPEN_IOS_ADMOB = "YOUR_ADMOB_APP_OPEN_IOS_UNIT_ID";
  public static final String BANNER_ANDROID_ADMOB = "YOUR_ADMOB_BANNER_ANDROID_UNIT_ID";
  public static final String BANNER_IOS_ADMOB = "YOUR_ADMOB_BANNER_IOS_UNIT_ID";
  public static final String INTERSTITIAL_ANDROID_ADMOB = "YOUR_ADMOB_INTERSTITIAL_ANDROID_UNIT_ID";
  public static final String INTERSTITIAL_IOS_ADMOB = "YOUR_ADMOB_INTERSTITIAL_IOS_UNIT_ID";
  public static final String IOS_APP_ID = "YOUR_ADMOB_IOS_APP_ID";
  public static final String MIXED_PANEL_PROJECT_ID = "YOUR_MIXPANEL_PROJECT_TOKEN";
  public static final String POSTHOG_API_HOST = "https://app.posthog.com";
  public static final String POSTHOG_API_KEY = "YOUR_POSTHOG_API_KEY";
  public static final String REVENUE_CAT_ANDROID = "YOUR_REVENUECAT_ANDROID_API_KEY";
  public static final String REVENUE_CAT_IOS = "YOUR_REVENUECAT_IOS_API_KEY";
  public static final boolean IS_HERMES_ENABLED = true;
  public static final boolean IS_NEW_ARCHITECTURE_ENABLED = false;
}
