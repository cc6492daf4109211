package com.brilazo.flagstwo;

public final class R {
  private R() {}

  public static final class bool {
    private bool() {}

    public static int fb_advertiser_id_collection_enabled = 2131034117;

    public static int fb_auto_log_app_events_enabled = 2131034118;

    public static int fb_hybrid_app_events = 2131034119;
  }

  public static final class color {
    private color() {}

    public static int cdv_splashscreen_background = 2131099754;
  }

  public static final class drawable {
    private drawable() {}

    public static int ic_cdv_splashscreen = 2131231017;

    public static int ic_onesignal_large_icon_default = 2131231018;

    public static int ic_stat_onesignal_default = 2131231019;
  }

  public static final class mipmap {
    private mipmap() {}

    public static int ic_launcher = 2131689472;
  }

  public static final class string {
    private string() {}

    public static int activity_name = 2131886183;

    public static int app_name = 2131886239;

    public static int default_web_client_id = 2131886293;

    public static int fb_app_id = 2131886297;

    public static int fb_app_name = 2131886298;

    public static int fb_client_token = 2131886299;

    public static int firebase_database_url = 2131886301;

    public static int gcm_defaultSenderId = 2131886302;

    public static int google_api_key = 2131886303;

    public static int google_app_id = 2131886304;

    public static int google_crash_reporting_api_key = 2131886305;

    public static int google_storage_bucket = 2131886306;

    public static int launcher_name = 2131886307;

    public static int project_id = 2131886322;
  }

  public static final class style {
    private style() {}

    public static int Theme_App_SplashScreen = 2131951935;
  }

  public static final class xml {
    private xml() {}

    public static int cdv_core_file_provider_paths = 2132082688;

    public static int config = 2132082690;

    public static int localnotification_provider_paths = 2132082693;

    public static int sharing_paths = 2132082694;
  }
}
