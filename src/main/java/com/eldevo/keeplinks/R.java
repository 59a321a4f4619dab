package com.eldevo.keeplinks;

/** Application-specific resources. */
public final class R {
  private R() {}

  public static final class array {
    public static int com_google_firebase_crashlytics_build_ids_arch = 2130903040;

    public static int com_google_firebase_crashlytics_build_ids_build_id = 2130903041;

    public static int com_google_firebase_crashlytics_build_ids_lib = 2130903042;

    private array() {}
  }

  public static final class color {
    public static int bootsplash_background = 0x7f060055;

    public static int ic_launcher_background = 0x7f0600d2;

    public static int primary = 0x7f0602e7;

    public static int splashBackground = 0x7f060306;

    private color() {}
  }

  public static final class drawable {
    public static int bootsplash_logo = 0x7f080070;

    public static int node_modules_reactnavigation_elements_src_assets_backicon = 0x7f0800da;

    public static int node_modules_reactnavigation_elements_src_assets_backiconmask = 0x7f0800db;

    public static int rn_edit_text_material = 0x7f0800f1;

    public static int src_assets_images_allitem = 0x7f0800f5;

    public static int src_assets_images_bluefloppydisk = 0x7f0800f6;

    public static int src_assets_images_customerinsightsmanager = 0x7f0800f7;

    public static int src_assets_images_group9072 = 0x7f0800f8;

    public static int src_assets_images_home = 0x7f0800f9;

    public static int src_assets_images_keeplinks = 0x7f0800fa;

    public static int src_assets_images_keeplinksfull = 0x7f0800fb;

    public static int src_assets_images_linkadd = 0x7f0800fc;

    public static int src_assets_images_lock = 0x7f0800fd;

    public static int src_assets_images_logos_99acres = 0x7f0800fe;

    public static int src_assets_images_logos_adobeexpress = 0x7f0800ff;

    public static int src_assets_images_logos_ai21 = 0x7f080100;

    public static int src_assets_images_logos_amazon = 0x7f080101;

    public static int src_assets_images_logos_amazonprime = 0x7f080102;

    public static int src_assets_images_logos_anthropic = 0x7f080103;

    public static int src_assets_images_logos_apartments = 0x7f080104;

    public static int src_assets_images_logos_australiangovernment = 0x7f080105;

    public static int src_assets_images_logos_autodesk = 0x7f080106;

    public static int src_assets_images_logos_bigmarker = 0x7f080107;

    public static int src_assets_images_logos_bizzabo = 0x7f080108;

    public static int src_assets_images_logos_brainly = 0x7f080109;

    public static int src_assets_images_logos_canadianimegration = 0x7f08010a;

    public static int src_assets_images_logos_canva = 0x7f08010b;

    public static int src_assets_images_logos_careerbuilder = 0x7f08010c;

    public static int src_assets_images_logos_catalant = 0x7f08010d;

    public static int src_assets_images_logos_chegg = 0x7f08010e;

    public static int src_assets_images_logos_cohere = 0x7f08010f;

    public static int src_assets_images_logos_coursehero = 0x7f080110;

    public static int src_assets_images_logos_coursera = 0x7f080111;

    public static int src_assets_images_logos_crunchyroll = 0x7f080112;

    public static int src_assets_images_logos_cvent = 0x7f080113;

    public static int src_assets_images_logos_dailymotion = 0x7f080114;

    public static int src_assets_images_logos_deepminds = 0x7f080115;

    public static int src_assets_images_logos_desygner = 0x7f080116;

    public static int src_assets_images_logos_disney = 0x7f080117;

    public static int src_assets_images_logos_easil = 0x7f080118;

    public static int src_assets_images_logos_edxx = 0x7f080119;

    public static int src_assets_images_logos_europa = 0x7f08011a;

    public static int src_assets_images_logos_eventbrite = 0x7f08011b;

    public static int src_assets_images_logos_facebook = 0x7f08011c;

    public static int src_assets_images_logos_figma = 0x7f08011d;

    public static int src_assets_images_logos_fiverr = 0x7f08011e;

    public static int src_assets_images_logos_freelancer = 0x7f08011f;

    public static int src_assets_images_logos_gigsmart = 0x7f080120;

    public static int src_assets_images_logos_github = 0x7f080121;

    public static int src_assets_images_logos_glassdoor = 0x7f080122;

    public static int src_assets_images_logos_google = 0x7f080123;

    public static int src_assets_images_logos_gotowebinar = 0x7f080124;

    public static int src_assets_images_logos_hbomax = 0x7f080125;

    public static int src_assets_images_logos_hopin = 0x7f080126;

    public static int src_assets_images_logos_houdini = 0x7f080127;

    public static int src_assets_images_logos_housing = 0x7f080128;

    public static int src_assets_images_logos_huggingface = 0x7f080129;

    public static int src_assets_images_logos_hulu = 0x7f08012a;

    public static int src_assets_images_logos_ibm = 0x7f08012b;

    public static int src_assets_images_logos_immigration = 0x7f08012c;

    public static int src_assets_images_logos_indeed = 0x7f08012d;

    public static int src_assets_images_logos_khanacademy = 0x7f08012e;

    public static int src_assets_images_logos_linkedin = 0x7f08012f;

    public static int src_assets_images_logos_magicbricks = 0x7f080130;

    public static int src_assets_images_logos_maxon = 0x7f080131;

    public static int src_assets_images_logos_meetup = 0x7f080132;

    public static int src_assets_images_logos_microsoft = 0x7f080133;

    public static int src_assets_images_logos_monster = 0x7f080134;

    public static int src_assets_images_logos_naukri = 0x7f080135;

    public static int src_assets_images_logos_netflix = 0x7f080136;

    public static int src_assets_images_logos_newzeland = 0x7f080137;

    public static int src_assets_images_logos_nvidia = 0x7f080138;

    public static int src_assets_images_logos_openai = 0x7f080139;

    public static int src_assets_images_logos_openstaxx = 0x7f08013a;

    public static int src_assets_images_logos_peopleperhour = 0x7f08013b;

    public static int src_assets_images_logos_picmonkey = 0x7f08013c;

    public static int src_assets_images_logos_quizlet = 0x7f08013d;

    public static int src_assets_images_logos_realtor = 0x7f08013e;

    public static int src_assets_images_logos_reddits = 0x7f08013f;

    public static int src_assets_images_logos_redfin = 0x7f080140;

    public static int src_assets_images_logos_relaythat = 0x7f080141;

    public static int src_assets_images_logos_rhino3d = 0x7f080142;

    public static int src_assets_images_logos_rightmove = 0x7f080143;

    public static int src_assets_images_logos_runwaylogo = 0x7f080144;

    public static int src_assets_images_logos_schengen = 0x7f080145;

    public static int src_assets_images_logos_scribd = 0x7f080146;

    public static int src_assets_images_logos_simplyhired = 0x7f080147;

    public static int src_assets_images_logos_singapurimegration = 0x7f080148;

    public static int src_assets_images_logos_sketchup = 0x7f080149;

    public static int src_assets_images_logos_snagajob = 0x7f08014a;

    public static int src_assets_images_logos_snappa = 0x7f08014b;

    public static int src_assets_images_logos_solidworks = 0x7f08014c;

    public static int src_assets_images_logos_stabilityai = 0x7f08014d;

    public static int src_assets_images_logos_stencil = 0x7f08014e;

    public static int src_assets_images_logos_studyblue = 0x7f08014f;

    public static int src_assets_images_logos_taskrabbit = 0x7f080150;

    public static int src_assets_images_logos_thumbtack = 0x7f080151;

    public static int src_assets_images_logos_toptal = 0x7f080152;

    public static int src_assets_images_logos_trulia = 0x7f080153;

    public static int src_assets_images_logos_twitter = 0x7f080154;

    public static int src_assets_images_logos_ukgov = 0x7f080155;

    public static int src_assets_images_logos_unhcr = 0x7f080156;

    public static int src_assets_images_logos_unity = 0x7f080157;

    public static int src_assets_images_logos_unrealengine = 0x7f080158;

    public static int src_assets_images_logos_upwork = 0x7f080159;

    public static int src_assets_images_logos_uscis = 0x7f08015a;

    public static int src_assets_images_logos_vimeo = 0x7f08015b;

    public static int src_assets_images_logos_vistacreate = 0x7f08015c;

    public static int src_assets_images_logos_webex = 0x7f08015d;

    public static int src_assets_images_logos_weworkremotely = 0x7f08015e;

    public static int src_assets_images_logos_wikipedia = 0x7f08015f;

    public static int src_assets_images_logos_youtube = 0x7f080160;

    public static int src_assets_images_logos_zillow = 0x7f080161;

    public static int src_assets_images_logos_zoom = 0x7f080162;

    public static int src_assets_images_logos_zupla = 0x7f080163;

    public static int src_assets_images_search = 0x7f080164;

    public static int src_assets_images_settings = 0x7f080165;

    public static int src_assets_images_splashimage = 0x7f080166;

    public static int src_assets_images_visit = 0x7f080167;

    private drawable() {}
  }

  public static final class integer {
    public static int react_native_dev_server_port = 0x7f0a0035;

    private integer() {}
  }

  public static final class mipmap {
    public static int ic_launcher = 0x7f0e0000;

    public static int ic_launcher_foreground = 0x7f0e0001;

    public static int ic_launcher_round = 0x7f0e0002;

    private mipmap() {}
  }

  public static final class string {
    public static int ANDROID_APP_ID = 0x7f110000;

    public static int APP_OPEN_ANDROID_ADMOB = 0x7f110001;

    public static int APP_OPEN_IOS_ADMOB = 0x7f110002;

    public static int BANNER_ANDROID_ADMOB = 0x7f110003;

    public static int BANNER_IOS_ADMOB = 0x7f110004;

    public static int INTERSTITIAL_ANDROID_ADMOB = 0x7f110005;

    public static int INTERSTITIAL_IOS_ADMOB = 0x7f110006;

    public static int IOS_APP_ID = 0x7f110007;

    public static int MIXED_PANEL_PROJECT_ID = 0x7f110008;

    public static int POSTHOG_API_HOST = 0x7f11000a;

    public static int POSTHOG_API_KEY = 0x7f11000b;

    public static int REVENUE_CAT_ANDROID = 0x7f11000c;

    public static int REVENUE_CAT_IOS = 0x7f11000d;

    public static int app_name = 0x7f11002d;

    public static int com_google_firebase_crashlytics_mapping_file_id = 0x7f11008d;

    public static int gcm_defaultSenderId = 0x7f1100af;

    public static int google_api_key = 0x7f1100b0;

    public static int google_app_id = 0x7f1100b1;

    public static int google_crash_reporting_api_key = 0x7f1100b2;

    public static int google_storage_bucket = 0x7f1100b3;

    public static int project_id = 0x7f11015e;

    private string() {}
  }

  public static final class style {
    public static int AppTheme = 0x7f12000a;

    public static int BootTheme = 0x7f120117;

    private style() {}
  }
}
