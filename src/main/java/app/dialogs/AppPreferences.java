/*
 * Keeps the app's settings, login data, remote configuration and screen state in Android
 * SharedPreferences, with typed getter and setter methods for named keys. The constructor opens
 * five private preference stores and one editor for each; the other methods then read one key with
 * a fixed fallback, or write one or more keys and commit at once. A setter's change is therefore
 * on disk when it returns, because commit writes synchronously; its boolean result is ignored
 * throughout. Keys are split among the stores: the custom store holds remote config, codes,
 * credentials and archive flags, the settings store holds player, sort, layout and feature
 * choices, and the online store holds only the online user. getRemoteConfig and setRemoteConfig
 * map a whole RemoteConfigModel to and from dozens of custom-store keys.
 */
package app.dialogs;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Environment;
import android.util.Log;

import com.ak69.player.com.R;
import com.ixsalin.iptv.android.models.DnsModel;
import com.ixsalin.iptv.android.models.OnlineUserModel;
import com.ixsalin.iptv.android.models.RemoteConfigModel;
import com.ixsalin.iptv.android.views.FlowLayout;

import app.net.info.DefaultValues;
import app.net.info.UtilConstant;
import app.storage.DeviceStorage;

import java.util.HashSet;
import java.util.Set;

/**
 * Values committed through one instance are visible to every other instance in the same process,
 * because getSharedPreferences returns one shared object per store name. Several AppPreferences
 * objects can therefore be created wherever a Context is at hand without their views of a key
 * drifting apart.
 */
public class AppPreferences {

    /**
     * Each string value is the name an entry is saved under on the device. Changing a value
     * strands anything already stored under the old name, while renaming only the Java constant
     * changes nothing on disk. The same string may appear in two stores without clashing, since
     * each store is a separate file.
     */
    private static final String PREF_GOOGLE_APP_AD_ID = "googleAppAdId";
    private static final String PREF_INTRO_COMPLATED = "introcomplated";
    private static final String PREF_INTRO_LANG = "introlang";
    private static final String PREF_KEY_EXTERNAL_STORAGE_URI = "key_external_storage_uri";
    private static final String PREF_IS_CHANGE_PLAYLIST_CLICKED = "is_change_playlist_clicked";
    private static final String PREF_AUTO_BACKGROUND = "auto_background";
    private static final String PREF_WANTED_LAYOUT_USER_SELECTED = "wanted_layout_user_selected";
    private static final String PREF_ENC_LEVEL = "enc_level";
    private static final String PREF_BG_IMGS = "bgimgs";
    private static final String PREF_CURRENTLY_LIVE_TV_247_SORT = "currentlylivetv247sort";
    private static final String PREF_WANTED_LAYOUT = "wanted_layout";
    private static final String PREF_CURRENTLY_LIVE_247_CAT_SORT = "currentlylive247catsort";
    private static final String PREF_USER_SELECTED_LIVE_TV = "user_selected_live_tv";
    private static final String PREF_USER_SELECTED_SERIES = "user_selected_series";
    private static final String PREF_USER_SELECTED_MOVIES = "user_selected_movies";
    private static final String PREF_GENSET_SHOW_ALL_CH_WITH_EPG = "gensetshowallchwithepg";
    private static final String PREF_KEY_LAST_REWARDED_AD_TIME = "key_last_rewarded_ad_time";
    private static final String PREF_LAST_MOVIE_UPDATE_DATE = "lastmovieupdatedate";
    private static final String PREF_LAST_SHOWS_UPDATE_DATE = "lastShowsupdatedate";
    private static final String PREF_LAST_MOVIES_UPDATE_DATE = "lastMoviesupdatedate";
    private static final String PREF_LAST_CHANNEL_UPDATE_DATE = "lastchannelupdatedate";
    private static final String PREF_LAST_CHANNEL_UPDATE_DATE_247 = "lastchannelupdatedate247";
    private static final String PREF_INTRO_PLUGIN = "introplugin";
    private static final String PREF_MY_MANUAL_MODE_NVPN_USER = "mymanualmodenvpnuser";
    private static final String PREF_MY_MANUAL_MODE_NVPN_PASS = "mymanualmodenvpnpass";
    private static final String PREF_PLUGIN_LIST = "pluginlist";
    private static final String PREF_STARTUP_MSG = "startupMsg";
    private static final String PREF_VERSION_FORCE_UPDATE = "version_force_update";
    private static final String PREF_VERSION_MESSAGE = "version_message";
    private static final String PREF_VERSION_URL = "version_url";
    private static final String PREF_VERSION_URL_APK = "version_url_apk";
    private static final String PREF_VERSION_NAME = "version_name";
    private static final String PREF_VERSION_CODE = "version_code";
    private static final String PREF_WEB_PRIVACY_POLICY = "web_privacy_policy";
    private static final String PREF_IMDB_API = "imdb_api";
    private static final String PREF_IMDB_IMAGE_API = "imdb_image_api";
    private static final String PREF_TRAKT_API_KEY = "trakt_api_key";
    private static final String PREF_PARENTAL_CONTROL_PASSWORD = "parental_control_password";

    private static final String PREF_CLOUD_TIME_SHIFT = "cloud_time_shift";
    private static final String PREF_CLOUD_CATCHUP = "cloud_catchup";
    private static final String PREF_RECENT_PLAY = "recentplay";
    private static final String PREF_THEME_DEFAULT_LAYOUT = "theme_defult_layout";
    private static final String PREF_THEME_EXTERNAL_PLAYER = "theme_external_player";
    private static final String PREF_THEME_SHARE_SCREEN = "theme_share_screen";
    private static final String PREF_THEME_TIME_FORMAT = "theme_time_format";
    private static final String PREF_THEME_CLEAR_CACHE = "theme_clear_cache";
    private static final String PREF_THEME_CHANGE_LANGUAGE = "theme_change_language";
    private static final String PREF_THEME_PRIVACY_POLICY = "theme_privacy_policy";
    private static final String PREF_CLOUD_RECORDING = "cloud_recording";
    private static final String PREF_CHAT_URLS = "chaturls";
    private static final String PREF_DOMAIN_URL = "domain_url";
    private static final String PREF_PORTAL_URL = "portal_url";
    private static final String PREF_IS_PRIVATE_ACCESS_ON = "is_private_access_on";
    /**
     * A different entry from PREF_KEY_APP_TYPE. This one is written only by setRemoteConfig and
     * read only by getRemoteConfig, while the other backs setAppType and getAppType in the custom
     * store and the app type of the online user in the online store.
     */
    private static final String PREF_APP_TYPE = "app_type";
    private static final String PREF_EXPIRE_DATE = "expire_Date";
    private static final String PREF_PRIVATE_DOMAIN_URL = "private_domain_url";
    private static final String PREF_PRIVATE_4K_URL = "private_4k_url";
    private static final String PREF_PRIVATE_4K_GDRIVE_API_KEY = "private_4k_gdrive_api_key";
    private static final String PREF_IS_4K_ON = "is_4k_on";
    private static final String PREF_IS_VPN_ON = "is_vpn_on";
    private static final String PREF_IS_CAST_ON = "is_cast_on";
    private static final String PREF_IS_REMOTE_SUPPORT = "is_remote_support";
    private static final String PREF_DEVICE_TYPE = "device_type";
    private static final String PREF_VPN_URL = "vpn_url";
    private static final String PREF_VPN_GATE_URL = "vpn_gate_url";
    private static final String PREF_VPN_GATE_ID = "vpn_gate_id";
    private static final String PREF_VPN_USER_NAME = "vpn_user_name";
    private static final String PREF_VPN_PASSWORD = "vpn_password";
    private static final String PREF_BACKGROUND_COLOR = "background_color";
    private static final String PREF_SLACK_TOKEN = "slack_token";
    private static final String PREF_BACKGROUND_IMAGE_ARRAY = "background_image_array";
    private static final String PREF_BACKGROUND_AUTO_CHANGE = "background_auto_change";
    private static final String PREF_BACKGROUND_MANUAL_CHANGE = "background_manual_change";
    private static final String PREF_CURRENTLY_RECORDING_STRING_SET = "currently_recording_string_set";
    private static final String PREF_SUB_PRODUCT_ID = "sub_product_id";
    private static final String PREF_SUB_LICENCE_KEY = "sub_licence_key";
    private static final String PREF_SUB_IN_APP_STATUS = "sub_in_app_status";
    private static final String PREF_PLAYER_FOR_LIVE_TV = "player_for_livetv";
    private static final String PREF_PLAYER_FOR_MOVIE = "player_for_movie";
    private static final String PREF_PLAYER_FOR_SERIES = "player_for_series";
    private static final String PREF_PLAYER_FOR_EPG = "player_for_epg";
    private static final String PREF_PLAYER_FOR_CATCHUP = "player_for_catchup";
    private static final String PREF_PLAYER_FOR_247 = "player_for_247";
    private static final String PREF_PLAYER_FOR_CLOUDSHIFT = "player_for_cloudshift";
    private static final String PREF_PLAYER_FOR_PRIVATE_MEDIA = "player_for_private_media";
    private static final String PREF_STORE_NOTIFICATION_MODEL = "storenotificationmodel";
    private static final String PREF_SHOW_FIRST_ARCHIVED_IG = "showfirstarchivedig";
    private static final String PREF_SHOW_FIRST_ARCHIVED_DIG_MOVIES = "showfirstarchivedigmovies";
    private static final String PREF_SHOW_FIRST_ARCHIVED_DIG_SERIES = "showfirstarchivedigseries";
    private static final String PREF_GENSET_SHOW_ALL_CH_WITH_EPG_247 = "gensetshowallchwithepg247";
    private static final String PREF_KREMOTECONFIG = "KREMOTECONFIG";
    private static final String PREF_KEY_LANGUAGE_CODE = "key_language_code";
    private static final String PREF_ONLINE_LOGIN = "onlineLogin";
    private static final String PREF_ONLINE_REGISTER = "onlineRegister";
    private static final String PREF_ONLINE_ADD_M3U_LIST = "onlineAddM3uList";
    private static final String PREF_ONLINE_ADD_XSTREAM_LIST = "onlineAddXstreamList";
    private static final String PREF_ONLINE_GET_LIST = "onlineGetList";
    private static final String PREF_ONLINE_DELETE_LIST_ITEM = "onlineDeleteListItem";
    private static final String PREF_ONLINE_UPDATE_M3U_EPG_URL = "onlineUpdateM3uEpgUrl";
    private static final String PREF_ONLINE_HEADER_VALUE = "onlineHeaderValue";
    private static final String PREF_ONLINE_HEADER_KEY = "onlineHeaderKey";
    private static final String PREF_YANDEX_KEY = "yandexKey";
    private static final String PREF_PRIVATE_MENU = "private_menu";
    /**
     * Filled by setRemoteConfig with the URL of each entry in the model's DNS array, stored as a
     * string set rather than one string.
     */
    private static final String PREF_DNS_LIST = "dns_list";
    private static final String PREF_STARTUP_PLUGIN_INSTALL = "startup_plugin_install";
    private static final String PREF_APP_EXTERNAL_PLUGIN = "app_external_plugin";
    private static final String PREF_THEME_PLAYER_SELECTION = "theme_player_selection";
    private static final String PREF_GENSET_SHOW_ALL_CH = "gensetshowallch";
    private static final String PREF_SUB_PROFILE_DEFAULT_SELECTION_ON_STARTUP = "subprofiledefaultselectiononstartup";
    private static final String PREF_ABOUT_WHATSAPP = "about_whatsapp";
    private static final String PREF_SUPPORT_SKYPE = "support_skype";
    private static final String PREF_SUPPORT_TELEGRAM = "support_telegram";
    private static final String PREF_CHANNEL_REPORTING = "channel_reporting";
    private static final String PREF_THEME_APP_SETTINGS = "theme_app_settings";
    private static final String PREF_ABOUT_SKYPE = "about_skype";
    private static final String PREF_IS_AUTO_LOGIN = "isautologin";
    private static final String PREF_SHOW_INSTRUCTION_DIALOG = "show_instruction_dialog";
    private static final String PREF_THEME_STREAM_FORMAT = "theme_stream_format";
    private static final String PREF_STORE_NOTIFICATION_ID = "storenotificationid";
    private static final String PREF_IS_LAYOUT_L12 = "islayoutl12";
    private static final String PREF_IS_USB_OTG_SELECTED_PATH = "isusbotgselectedpath";
    private static final String PREF_GENSET_SHOW_EPG_PREVIEW = "gensetshowepgpreview";
    private static final String PREF_GENSET_SHOW_EPG_OLD_LAYOUT = "gensetshowepgoldlayout";
    private static final String PREF_IS_LOGOUT_SWITCH_CLICKED = "is_logout_switch_clicked";
    private static final String PREF_USER_REMEMBRED = "user_remembred";
    private static final String PREF_IS_LOGIN_SHOWN = "is_login_shown";
    private static final String PREF_SHOW_ADS = "showAds";
    private static final String PREF_ONLINE_USER_PREMIUM = "online_user_premium";
    private static final String PREF_SET_EXT_PLAYER_ARN = "setextplayerarn";
    private static final String PREF_CODE_MODE_CODE_IN_PREF = "CODEMODECODEINPREF";
    private static final String PREF_CODE_MODE_CODE_IN_PREF_REUSE = "CODEMODECODEINPREFREUSE";
    private static final String PREF_CODE_MODE_CURRENT_CODE_IN_PREF = "CODEMODECURRENTCODEINPREF";
    private static final String PREF_ACTIVATE_CODE_IN_PREF = "ACTIVATE_CODEINPREF";
    private static final String PREF_USER_ACTIVATE_CODE_IN_PREF = "USERACTIVATE_CODEINPREF";
    private static final String PREF_SET_EPG_POPUP = "setepgpopup";
    private static final String PREF_U_NAME_IN_PREF_XSTREAM = "u_nameinprefxtream";
    private static final String PREF_PASS_IN_PREF_XSTREAM = "pass_inprefxtream";
    private static final String PREF_U_NAME_IN_PREF_CUSTOM = "u_nameinprefcustom";
    private static final String PREF_PASS_IN_PREF_CUSTOM = "pass_inprefcustom";
    private static final String PREF_DEVICE_LAYOUT_SELECTION = "Device_layout_selection";
    private static final String PREF_SHOW_ASPECT_RATIO = "showaspectratio";
    private static final String PREF_USER_LANGUAGE_SHOWN_BY_USER = "userlanguageshownbyuser";
    private static final String PREF_LAST_EPG_UPDATE_DATES = "lastepgupdatedates";
    private static final String PREF_EPG_PAST_DAY = "epg_past_day";
    private static final String PREF_EPG_CURRENT_DAY = "epg_current_day";
    private static final String PREF_MQTT_USERNAME_TOPIC = "mqttusernametopic";
    private static final String PREF_UNIVERSAL_APP_CODE = "universal_app_code";
    private static final String PREF_USER_INFO_SEND_TO_API = "user_info_send_to_api";
    private static final String PREF_MULTISCREEN_DEFAULT_LAYOUT = "multiscreen_default_layout";
    private static final String PREF_MULTISCREEN_LAYOUT_DIALOG = "multiscreen_layout_dialog";
    private static final String PREF_AUTO_CONNECT_VPN_ON_START = "autoconnectvpnonstart";
    private static final String PREF_AUTO_CONNECT_VPN_URL = "autoconnectvpnurl";
    private static final String PREF_AUTO_CONNECT_VPN_KEY = "autoconnectvpnkey";
    private static final String PREF_START_ON_BOOT_UP = "start_on_boot_up";
    private static final String PREF_CAN_START_ON_BOOT_UP = "can_start_on_boot_up";
    private static final String PREF_START_ON_BOOT_UP_SHOWED = "start_on_boot_upshowed";
    private static final String PREF_IS_REMINDER_ENABLE = "isreminderenable";
    private static final String PREF_IS_REFRESH_ALL_SERIES = "isrefreshallseries";
    private static final String PREF_IS_REFRESH_ALL_VOD = "isrefreshallvod";
    private static final String PREF_DEFAULT_VPN_USERNAME = "defaultvpnusername";
    private static final String PREF_DEFAULT_VPN_PASSWORD = "defaultvpnpassword";
    private static final String PREF_DEFAULT_STREAM_FORMAT = "defalutstreamformat";
    private static final String PREF_DEFAULT_STREAM_FORMAT_SET = "defalutstreamformatset";
    private static final String PREF_DEFAULT_STREAM_FORMAT_SET_BY_USER = "defalutstreamformatsetbyuser";
    private static final String PREF_TIME_ZONE = "time_zone";
    private static final String PREF_TIME_FORMAT = "time_format";
    private static final String PREF_DEVICE_IP = "deviceip";
    private static final String PREF_DEVICE_COUNTRY = "devicecountry";
    private static final String PREF_APP_MOBILE_ICON = "app_mobile_icon";
    private static final String PREF_APP_TV_BANNER = "app_tv_banner";
    private static final String PREF_APP_LOGO = "app_logo";
    private static final String PREF_BACK_IMAGE = "back_image";
    private static final String PREF_SPLASH_IMAGE = "splash_image";
    private static final String PREF_APP_IMAGE = "app_image";
    private static final String PREF_CATCHUP_URL_OPTION = "catchupurloption";
    private static final String PREF_KEY_SMART_TV_CODE = "key_smart_tv_code";
    private static final String PREF_KEY_ONLINE_USERID = "key_online_userid";
    /**
     * Used in two stores. setAppType and getAppType use it in the custom store, and setOnlineUser
     * and getOnlineUser use it in the online store, so the two values never overwrite each other.
     */
    private static final String PREF_KEY_APP_TYPE = "key_app_type";
    private static final String PREF_KEY_RECORDING_STORAGE_PATH = "key_recording_storage_path";
    private static final String PREF_USER_THEME_APPLIED = "userthemeapplied";
    private static final String PREF_USER_THEME_APPLIED_DEFAULT = "userthemeapplieddefault";
    private static final String PREF_UPDATE_DAILY_EPG = "updatedailyepg";
    private static final String PREF_UPDATE_DAILY_LIVE = "updatedailylive";
    private static final String PREF_UPDATE_DAILY_MOVIES = "updatedailymovies";
    private static final String PREF_UPDATE_DAILY_SHOWS = "updatedailyshows";
    private static final String PREF_UPDATE_DAILY_LIVE_247 = "updatedailylive247";
    private static final String PREF_IS_BRIGHT = "is_bright";
    /**
     * Flag written by setShowLanguageSelection. The remote config carries its own copy under
     * PREF_KEY_SHOW_LANGUAGE_SELECTION_NEW, and nothing in this class copies one value into the
     * other.
     */
    private static final String PREF_KEY_SHOW_LANGUAGE_SELECTION = "key_show_language_selection";
    private static final String PREF_KEY_P2P_ENABLE = "keyp2penable";
    private static final String PREF_KEY_TOTAL_P2P_DOWNLOAD = "KEY_TOTALP2PDOWNLOAD";
    private static final String PREF_KEY_TOTAL_P2P_UPLOAD = "KEY_TOTALP2PUPLOAD";
    private static final String PREF_KEY_TOTAL_HTTP_DOWNLOAD = "KEY_TOTALHTTPDOWNLOAD";
    private static final String PREF_KEY_P2P_ENABLE_FROM_SERVER_ONCE = "keyp2penablefromserveronce";
    private static final String PREF_KEY_P2PSETTING_DEFAULT = "KEY_P2PSETTING_DEFAULT";
    private static final String PREF_KEY_P2PSETTING_DEFAULT_FROM_SERVER = "KEY_P2PSETTING_DEFAULT_fromServer";
    private static final String PREF_KEY_P2PSETTING_DEFAULT_FROM_USER = "KEY_P2PSETTING_DEFAULT_fromuser";
    /**
     * File names of the five stores opened in the constructor. A changed name opens a new, empty
     * file, and the values saved in the old file are no longer read.
     */
    private static final String PREFS_DEFAULT_NAME = "com.ak69.player.com_default";
    private static final String PREFS_ONLINE_NAME = "com.ak69.player.com_online";
    private static final String PREFS_CUSTOM_NAME = "com.ak69.player.com_custom";
    private static final String PREFS_SETTINGS_NAME = "com.ak69.player.com_settings";
    private static final String PREFS_XSTREAM_NAME = "com.ak69.player.com_xstream_info";
    private static final String PREF_INTRO_VIDEO = "introvideo";
    private static final String PREF_MAIN_CONFIG_URL = "main_config_url";
    private static final String PREF_ABOUT_NAME = "about_name";
    private static final String PREF_ABOUT_DESCRIPTION = "about_description";
    private static final String PREF_ABOUT_DEVELOPED = "about_developed";
    private static final String PREF_ABOUT_TELEGRAM = "about_telegram";
    private static final String PREF_SUPPORT_EMAIL = "support_email";
    private static final String PREF_SUPPORT_WEB = "support_web";
    private static final String PREF_SUPPORT_WHATSAPP = "support_whatsapp";
    private static final String PREF_BASE_M3U_TO_JSON_CONVERTER = "base_m3u_tojson_converter";
    private static final String PREF_ACTIVE_CODE_ENABLES_ADS = "activecodeenablesads";
    private static final String PREF_ACTIVE_CODE_ENABLES = "activecodeenables";
    private static final String PREF_IS_BACKGROUND_SHOW_WIFI = "background_show_wifi";
    private static final String PREF_IS_BACKGROUND_SHOW_SETTINGS = "background_show_settings";
    private static final String PREF_LAST_EPG_P_DATE_DATE = "lastepgpdatedate";
    private static final String PREF_IS_DASHBOARD_TICKER = "dashboardticker";
    private static final String PREF_IS_LOGIN_TICKER = "loginticker";
    private static final String PREF_CLOUD_RECENT_FAV = "cloud_recent_fav";
    private static final String PREF_CLOUD_RECENT_FAV_URL = "cloud_recent_fav_url";
    private static final String PREF_APP_MODE = "app_mode";
    private static final String PREF_IS_BACKGROUND_SHOW_APP = "background_show_app";
    private static final String PREF_THEME_MENU_IMAGE_STATUS = "theme_menu_image_status";
    private static final String PREF_THEME_LIVE_TV = "theme_live_tv";
    private static final String PREF_THEME_EPG_GUIDE = "theme_epg_guide";
    private static final String PREF_THEME_MOVIES = "theme_movies";
    private static final String PREF_THEME_SERIES = "theme_series";
    private static final String PREF_THEME_VPN = "theme_vpn";
    private static final String PREF_THEME_FAVORITE = "theme_favorite";
    private static final String PREF_THEME_RECORDING = "theme_recording";
    private static final String PREF_THEME_MULTI_SCREEN = "theme_multi_screen";
    private static final String PREF_THEME_CATCHUP = "theme_catchup";
    private static final String PREF_THEME_SYSTEM_SETTINGS = "theme_system_settings";
    private static final String PREF_THEME_SEARCH = "theme_search";
    private static final String PREF_THEME_RECENT = "theme_recent";
    private static final String PREF_THEME_ACCOUNT_INFO = "theme_account_info";
    private static final String PREF_THEME_PARENT_CONTROL = "theme_parent_control";
    private static final String PREF_THEME_SUPPORT = "theme_support";
    private static final String PREF_THEME_CHECK_UPDATE = "theme_check_update";
    private static final String PREF_THEME_SPEED_TEST = "theme_speed_test";
    private static final String PREF_THEME_GENERAL_SETTING = "theme_genEral_setting";
    private static final String PREF_THEME_DEVICE_TYPE = "theme_device_type";
    private static final String PREF_DEFAULT_PLAY = "defaultplay";
    private static final String PREF_DEFAULT_MOVIES_SORT = "defaultmoviessort";
    private static final String PREF_CURRENTLY_MOVIES_SORT = "currentlymoviessort";
    private static final String PREF_DEFAULT_SERIES_SORT = "defaultseriessort";
    private static final String PREF_CURRENTLY_SERIES_SORT = "currentlyseriessort";
    private static final String PREF_CURRENTLY_MOVIES_CAT_SORT = "currentlymoviescatsort";
    private static final String PREF_CURRENTLY_SERIES_CAT_SORT = "currentlyseriescatsort";
    private static final String PREF_CURRENTLY_LIVE_CAT_SORT = "currentlylivecatsort";
    private static final String PREF_CURRENTLY_LIVE_TV_SORT = "currentlylivetvsort";
    private static final String PREF_L19_LAYOUT_MENU = "l19_layout_menu";
    private static final String PREF_L19_LAYOUT_MENU_LIVE_TV = "l19_layout_menu_live_tv";
    private static final String PREF_L19_LAYOUT_MENU_VOD = "l19_layout_menu_vod";
    private static final String PREF_L19_LAYOUT_MENU_SERIES = "l19_layout_menu_series";
    private static final String PREF_L19_LAYOUT_CATEGORY_LIVE_TV = "l19_layout_category_live_tv";
    private static final String PREF_L19_LAYOUT_CATEGORY_VOD = "l19_layout_category_vod";
    private static final String PREF_L19_LAYOUT_CATEGORY_SERIES = "l19_layout_category_series";
    private static final String PREF_IS_SUBSCRIBED = "is_subscribed";
    private static final String PREF_SHOWHIDE_ARCHIVE_MOVIE = "showhide_archive_movie";
    private static final String PREF_SHOWHIDE_ARCHIVE_SERIES = "showhide_archive_series";
    private static final String PREF_SHOWHIDE_ARCHIVE_CATCHUP = "showhide_archive_catchup";
    private static final String PREF_SHOWHIDE_ARCHIVE_EPG = "showhide_archive_epg";
    private static final String PREF_SHOWHIDE_ARCHIVE_LIVE_TV = "showhide_archive_livetv";
    private static final String PREF_SHOWHIDE_ARCHIVE_LIVE_TV_247 = "showhide_archive_livetv247";
    private static final String PREF_SHOWHIDE_ARCHIVE_LIVE_TV_CHANNEL = "showhide_archive_livetv_channel";
    private static final String PREF_SHOWHIDE_ARCHIVE_LIVE_TV_CHANNEL_247 = "showhide_archive_livetv_channel247";
    private static final String PREF_SHOWHIDE_TV_CATEGORY = "showhide_tv_category";
    private static final String PREF_SHOWHIDE_TV_CATEGORY_247 = "showhide_tv_category247";
    private static final String PREF_SHOWHIDE_MOVIE_CATEGORY = "showhide_movie_category";
    private static final String PREF_SHOWHIDE_SERIES_CATEGORY = "showhide_series_category";
    private static final String PREF_MY_VPN_MODE = "myvpnmode";
    private static final String PREF_SUB_PROFILE_DEFAULT_SELECTION_ON_STARTUP_USER_SELECTED = "subprofiledefaultselectiononstartupuserselected";
    private static final String PREF_PACKAGE_NAME = "package_name";
    private static final String PREF_GOOGLE_INTERSTITIAL_AD_ID = "googleInterstitialAdID";
    private static final String PREF_GOOGLE_BANNER_AD_ID = "googleBannerAdId";
    private static final String PREF_GOOGLE_REWARDED_AD_ID = "googleRewardedAdId";
    /**
     * The remote-config copy of the language-selection flag. Only setRemoteConfig writes it and
     * only getRemoteConfig reads it.
     */
    private static final String PREF_KEY_SHOW_LANGUAGE_SELECTION_NEW = "key_show_language_selectionnew";
    private static final String PREF_STREAM_FORMAT = "stream_format";
    private static final String PREF_KEY_PRIVATE_ACCESS = "key_private_access";
    private static final String PREF_OK_TO_PLAY_OPTION = "oktoplayoption";
    private static final String PREF_USER_SELECTED_CATCHUP = "user_selected_catchup";
    private static final String PREF_VAST_ADS_RESPONSE = "vast_ads_response";
    private static final String PREF_VAST_ADS_VOD_DURATION = "vast_ads_vod_duration";
    private static final String PREF_VAST_ADS_VOD_TIMESTAMP = "vast_ads_vod_timestamp";
    private static final String PREF_PERMISSION_DIALOG_SHOWN = "permissiondialogshown";
    private static final String PREF_APP_EXITED = "app_exited";
    private static final String PREF_REMEMBER_PLAYBACK_CHOICE = "remember_playback_choice";
    private static final String PREF_PLAYBACK_CHOICE = "playback_choice";
    /**
     * Read only by the constructor, so assigning another mode afterwards does not reopen the
     * stores. MODE_PRIVATE keeps the preference files readable only by this app's own user id.
     */
    public int privateMode = Context.MODE_PRIVATE;
    /**
     * Kept for getRecordingStoragePath, which needs the package name, a string resource and the
     * storage helper each time it builds its fallback path.
     */
    public Context context;
    /**
     * Among the methods here, only clearDefaultPrefs touches this store, through defaultEditor. No
     * getter or setter reads or writes a single key in it.
     */
    public SharedPreferences defaultPrefs;
    public SharedPreferences onlinePrefs;
    public SharedPreferences customPrefs;
    public SharedPreferences settingsPrefs;
    public SharedPreferences xstreamPrefs;
    /**
     * Each editor is created once and reused for every write to its store. The platform editor
     * collects puts until commit, so anything a caller puts through one of these public fields
     * without committing is written out by the next setter that commits the same editor.
     */
    public SharedPreferences.Editor defaultEditor;
    public SharedPreferences.Editor onlineEditor;
    public SharedPreferences.Editor customEditor;
    public SharedPreferences.Editor settingsEditor;
    public SharedPreferences.Editor xstreamEditor;

    /**
     * Tag for the Log.e calls in setLanguageCode, setWantedLayout and setWantedLayoutUserSelected.
     * It is taken from the class name at run time, so it follows a rename of the class.
     */
    private String logTag = AppPreferences.class.getSimpleName();

    /**
     * All five stores and their editors are opened eagerly, so a later call never waits to open a
     * store. The context must be non-null, because it is used at once.
     */
    public AppPreferences(Context context) {
        this.context = context;
        defaultPrefs = context.getSharedPreferences(PREFS_DEFAULT_NAME, privateMode);
        onlinePrefs = context.getSharedPreferences(PREFS_ONLINE_NAME, privateMode);
        customPrefs = context.getSharedPreferences(PREFS_CUSTOM_NAME, privateMode);
        settingsPrefs = context.getSharedPreferences(PREFS_SETTINGS_NAME, privateMode);
        xstreamPrefs = context.getSharedPreferences(PREFS_XSTREAM_NAME, privateMode);
        defaultEditor = defaultPrefs.edit();
        settingsEditor = settingsPrefs.edit();
        onlineEditor = onlinePrefs.edit();
        customEditor = customPrefs.edit();
        xstreamEditor = xstreamPrefs.edit();
    }

    /**
     * Returns the raw string last passed to setLastEpgUpdateDates, or empty when none was stored.
     * This class does no parsing or date checks; the format is whatever the caller wrote.
     */
    public String getLastEpgUpdateDates() {
        return customPrefs.getString(PREF_LAST_EPG_UPDATE_DATES, "");
    }

    /**
     * Falls back to DefaultValues.DEFAULT_PLAYER only when the key is absent. A stored empty
     * string comes back as empty, not as the default; the same holds for the other player getters.
     */
    public String getPlayerForSeries() {
        return settingsPrefs.getString(PREF_PLAYER_FOR_SERIES, DefaultValues.DEFAULT_PLAYER);
    }

    /**
     * Reads the settings store and returns empty when unset. getL19LayoutMenuLiveTv is the one L19
     * getter with a non-empty fallback.
     */
    public String getL19LayoutCategoryVod() {
        return settingsPrefs.getString(PREF_L19_LAYOUT_CATEGORY_VOD, "");
    }

    /**
     * Saved in the settings store and read back by getIsBright, which returns false until this has
     * been called with true.
     */
    public void setIsBright(boolean isBright) {
        settingsEditor.putBoolean(PREF_IS_BRIGHT, isBright);
        settingsEditor.commit();
    }

    /**
     * The show/hide archive flags live in the custom store, while most other display toggles live
     * in the settings store. clearing or replacing one store therefore affects only its own group.
     */
    public void setShowHideArchiveMovie(boolean isShow) {
        customEditor.putBoolean(PREF_SHOWHIDE_ARCHIVE_MOVIE, isShow);
        customEditor.commit();
    }

    /**
     * Stored as a plain int with no range check. getMyVpnMode returns 0 until a mode has been
     * saved, so 0 should stay a meaningful mode for callers.
     */
    public void setMyVpnMode(int mode) {
        settingsEditor.putInt(PREF_MY_VPN_MODE, mode);
        settingsEditor.commit();
    }

    /**
     * Its key differs from the one behind getLastMovieUpdateDate, so the two are separate entries
     * with separate setters; a value written by one pair is never seen by the other.
     */
    public String getLastMoviesUpdateDate() {
        return customPrefs.getString(PREF_LAST_MOVIES_UPDATE_DATE, "");
    }

    /**
     * False on a fresh install, until setIntroPlugin stores true.
     */
    public boolean getIntroPlugin() {
        return settingsPrefs.getBoolean(PREF_INTRO_PLUGIN, false);
    }

    /**
     * False until setWantedLayout stores true. setWantedLayoutUserSelected keeps a separate flag
     * under its own key, and writing one flag does not change the other.
     */
    public boolean getWantedLayout() {

        return settingsPrefs.getBoolean(PREF_WANTED_LAYOUT, false);

    }

    /**
     * getCatchupUrlOption falls back to true. Until this is called, callers see true, and storing
     * true gives the same result as storing nothing.
     */
    public void setCatchupUrlOption(boolean value) {
        settingsEditor.putBoolean(PREF_CATCHUP_URL_OPTION, value);
        settingsEditor.commit();
    }

    /**
     * Custom store, like the other archive flags. getShowHideArchiveSeries returns false until
     * true is stored here.
     */
    public void setShowHideArchiveSeries(boolean isShow) {
        this.customEditor.putBoolean(PREF_SHOWHIDE_ARCHIVE_SERIES, isShow);
        this.customEditor.commit();
    }

    /**
     * Custom store. getIsAutoLogin returns false until this stores true.
     */
    public void setIsAutoLogin(boolean isCheck) {
        this.customEditor.putBoolean(PREF_IS_AUTO_LOGIN, isCheck);
        this.customEditor.commit();
    }

    /**
     * Empty when setLastShowsUpdateDate has never run; the stored text is returned unchanged.
     */
    public String getLastShowsUpdateDate() {
        return customPrefs.getString(PREF_LAST_SHOWS_UPDATE_DATE, "");
    }

    /**
     * The fallback path is rebuilt on every call, even when a path has been stored.
     */
    public String getRecordingStoragePath() {
        String root;
        // the default path is built from the storage root, then the configured folder name
        if (DeviceStorage.isExternalStorageAvailable()) {
            // String.replace swaps every literal occurrence of the package name in the storage
            // path, not a pattern match. A path that does not contain the package name passes
            // through unchanged.
            root = DeviceStorage.getExternalStoragePath(context).replace(context.getPackageName(), UtilConstant.RECORD_PLUGIN_PACKAGE);
        } else {
            root = Environment.getExternalStorageDirectory().getAbsolutePath();
        }
        // The fallback applies only when the key is absent. A stored empty string comes back as
        // empty, while setRecordingStoragePath(null) removes the key and brings the fallback back.
        // For example, a root of /a/b and a folder resource of Rec give /a/b/Rec.
        return customPrefs.getString(PREF_KEY_RECORDING_STORAGE_PATH, root + "/" + context.getString(R.string.defaultrecordpath));
    }

    /**
     * The matching setter names its argument isTitle. The value stays false until that setter
     * stores true.
     */
    public boolean getDefaultMoviesSort() {
        return settingsPrefs.getBoolean(PREF_DEFAULT_MOVIES_SORT, false);
    }

    /**
     * Custom store. getIsChangePlaylistClicked falls back to true, so the flag reads as clicked
     * until false is stored here.
     */
    public void setIsChangePlaylistClicked(boolean isClicked) {
        this.customEditor.putBoolean(PREF_IS_CHANGE_PLAYLIST_CLICKED, isClicked);
        this.customEditor.commit();
    }

    /**
     * Stored as given in the custom store. getStoreNotificationId returns empty when nothing was
     * stored.
     */
    public void setStoreNotificationId(String id) {
        this.customEditor.putString(PREF_STORE_NOTIFICATION_ID, id);
        this.customEditor.commit();
    }

    /**
     * Keeps all images as one string with no splitting or checks. getBgImgs returns it unchanged,
     * or empty when unset.
     */
    public void setBgImgs(String images) {
        this.customEditor.putString(PREF_BG_IMGS, images);
        this.customEditor.commit();
    }

    /**
     * Empty until setLastChannelUpdateDate stores a value. The value for the 24/7 list is kept
     * under a separate key.
     */
    public String getLastChannelUpdateDate() {
        return customPrefs.getString(PREF_LAST_CHANNEL_UPDATE_DATE, "");
    }

    /**
     * False until setIsRefreshAllSeries stores true. The VOD counterpart is a separate key with
     * the same fallback.
     */
    public boolean getIsRefreshAllSeries() {
        return settingsPrefs.getBoolean(PREF_IS_REFRESH_ALL_SERIES, false);
    }

    /**
     * Settings store, false when unset; written by setDefaultSeriesSort.
     */
    public boolean getDefaultSeriesSort() {
        return settingsPrefs.getBoolean(PREF_DEFAULT_SERIES_SORT, false);
    }

    /**
     * Replaces the whole stored set in one write. A null argument removes the key, after which
     * getCurrentlyRecordingStringSet returns a new empty set.
     */
    public void setCurrentlyRecordingStringSet(Set<String> recording) {
        customEditor.putStringSet(PREF_CURRENTLY_RECORDING_STRING_SET, recording);
        customEditor.commit();
    }

    /**
     * A separate key from the user-selected variant written by
     * setSubProfileDefaultSelectionOnStartupUserSelected. Both fall back to false, and neither
     * setter touches the other.
     */
    public void setSubProfileDefaultSelectionOnStartup(boolean value) {
        this.settingsEditor.putBoolean(PREF_SUB_PROFILE_DEFAULT_SELECTION_ON_STARTUP, value);
        this.settingsEditor.commit();
    }

    /**
     * One of three code-mode strings in the custom store, next to the reuse and current variants.
     * Each has its own key and a getter that returns empty when unset.
     */
    public void setCodeModeCodeInPref(String strCode) {
        this.customEditor.putString(PREF_CODE_MODE_CODE_IN_PREF, strCode);
        this.customEditor.commit();
    }

    /**
     * The 24/7 channel date has its own key, so it is refreshed independently of
     * getLastChannelUpdateDate.
     */
    public String getLastChannelUpdateDate247() {
        return customPrefs.getString(PREF_LAST_CHANNEL_UPDATE_DATE_247, "");
    }

    /**
     * Settings store, false until setIsRefreshAllVod stores true.
     */
    public boolean getIsRefreshAllVod() {
        return settingsPrefs.getBoolean(PREF_IS_REFRESH_ALL_VOD, false);
    }

    /**
     * False until setUserLanguageShownByUser stores true.
     */
    public boolean getUserLanguageShownByUser() {
        return settingsPrefs.getBoolean(PREF_USER_LANGUAGE_SHOWN_BY_USER, false);
    }

    /**
     * Stored without a range check. getEpgCurrentDay falls back to 1, while getEpgPastDay falls
     * back to 0.
     */
    public void setEpgCurrentDay(int epgCurrentDay) {
        this.settingsEditor.putInt(PREF_EPG_CURRENT_DAY, epgCurrentDay);
        this.settingsEditor.commit();
    }

    /**
     * Its own key, separate from the flag written by setSubProfileDefaultSelectionOnStartup; false
     * when unset.
     */
    public void setSubProfileDefaultSelectionOnStartupUserSelected(boolean value) {
        this.settingsEditor.putBoolean(PREF_SUB_PROFILE_DEFAULT_SELECTION_ON_STARTUP_USER_SELECTED, value);
        this.settingsEditor.commit();
    }

    /**
     * Custom store; getCodeModeCodeInPrefReuse returns empty until this is called.
     */
    public void setCodeModeCodeInPrefReuse(String strCode) {
        this.customEditor.putString(PREF_CODE_MODE_CODE_IN_PREF_REUSE, strCode);
        this.customEditor.commit();
    }

    /**
     * The five update-daily getters all fall back to true, so daily updates count as enabled until
     * a setter stores false.
     */
    public boolean getUpdateDailyEpg() {
        return settingsPrefs.getBoolean(PREF_UPDATE_DAILY_EPG, true);
    }

    /**
     * Builds a new model on each call, with one read per field, so the result reflects the last
     * committed setRemoteConfig. On a fresh install every field takes the fallback given here: for
     * example, showAds and the vpn, cast and remote-support flags are true, the enc level is -1,
     * the version code is 1 and the overlay colour is #000000.
     */
    public RemoteConfigModel getRemoteConfig() {
        RemoteConfigModel remoteConfigModel = new RemoteConfigModel();
        remoteConfigModel.setShowAds(this.customPrefs.getBoolean(PREF_SHOW_ADS, true));
        remoteConfigModel.setPluginlist(this.customPrefs.getString(PREF_PLUGIN_LIST, ""));
        // Read with getLong to match the putLong in setRemoteConfig. If this key held an int,
        // getLong would throw ClassCastException, so both sides must keep the same type.
        remoteConfigModel.setEnc_level(this.customPrefs.getLong(PREF_ENC_LEVEL, -1));
        remoteConfigModel.setIs_subscribed(this.customPrefs.getBoolean(PREF_IS_SUBSCRIBED, false));
        remoteConfigModel.setPackage_name(this.customPrefs.getString(PREF_PACKAGE_NAME, ""));
        remoteConfigModel.setGoogleAppAdId(this.customPrefs.getString(PREF_GOOGLE_APP_AD_ID, ""));
        remoteConfigModel.setGoogleInterstitialAdID(this.customPrefs.getString(PREF_GOOGLE_INTERSTITIAL_AD_ID, ""));
        remoteConfigModel.setGoogleBannerAdId(this.customPrefs.getString(PREF_GOOGLE_BANNER_AD_ID, ""));
        remoteConfigModel.setGoogleRewardedAdId(this.customPrefs.getString(PREF_GOOGLE_REWARDED_AD_ID, ""));
        remoteConfigModel.setOnlineLogin(this.customPrefs.getString(PREF_ONLINE_LOGIN, ""));
        remoteConfigModel.setOnlineRegister(this.customPrefs.getString(PREF_ONLINE_REGISTER, ""));
        remoteConfigModel.setOnlineAddM3uList(this.customPrefs.getString(PREF_ONLINE_ADD_M3U_LIST, ""));
        remoteConfigModel.setOnlineAddXstreamList(this.customPrefs.getString(PREF_ONLINE_ADD_XSTREAM_LIST, ""));
        remoteConfigModel.setOnlineGetList(this.customPrefs.getString(PREF_ONLINE_GET_LIST, ""));
        remoteConfigModel.setOnlineDeleteListItem(this.customPrefs.getString(PREF_ONLINE_DELETE_LIST_ITEM, ""));
        remoteConfigModel.setOnlineUpdateM3uEpgUrl(this.customPrefs.getString(PREF_ONLINE_UPDATE_M3U_EPG_URL, ""));
        remoteConfigModel.setOnlineHeaderValue(this.customPrefs.getString(PREF_ONLINE_HEADER_VALUE, ""));
        remoteConfigModel.setOnlineHeaderKey(this.customPrefs.getString(PREF_ONLINE_HEADER_KEY, ""));
        remoteConfigModel.setYandexKey(this.customPrefs.getString(PREF_YANDEX_KEY, ""));
        remoteConfigModel.setStartupMsg(this.customPrefs.getString(PREF_STARTUP_MSG, ""));
        remoteConfigModel.setVersion_force_update(this.customPrefs.getBoolean(PREF_VERSION_FORCE_UPDATE, false));
        remoteConfigModel.setVersion_message(this.customPrefs.getString(PREF_VERSION_MESSAGE, ""));
        remoteConfigModel.setVersion_url(this.customPrefs.getString(PREF_VERSION_URL, ""));
        remoteConfigModel.setVersion_url_apk(this.customPrefs.getString(PREF_VERSION_URL_APK, ""));
        remoteConfigModel.setVersion_name(this.customPrefs.getString(PREF_VERSION_NAME, ""));
        // Also a long. A fresh install reports version code 1 until a config is saved.
        remoteConfigModel.setVersion_code(this.customPrefs.getLong(PREF_VERSION_CODE, 1));
        remoteConfigModel.setWeb_privacy_policy(this.customPrefs.getString(PREF_WEB_PRIVACY_POLICY, ""));
        remoteConfigModel.setImdb_api(this.customPrefs.getString(PREF_IMDB_API, ""));
        remoteConfigModel.setImdb_image_api(this.customPrefs.getString(PREF_IMDB_IMAGE_API, ""));
        remoteConfigModel.setTrakt_api_key(this.customPrefs.getString(PREF_TRAKT_API_KEY, ""));
        remoteConfigModel.setDomain_url(this.customPrefs.getString(PREF_DOMAIN_URL, ""));
        remoteConfigModel.setPortal_url(this.customPrefs.getString(PREF_PORTAL_URL, ""));
        remoteConfigModel.setIs_private_access_on(this.customPrefs.getBoolean(PREF_IS_PRIVATE_ACCESS_ON, false));
        remoteConfigModel.setApp_type(this.customPrefs.getString(PREF_APP_TYPE, ""));
        // The fallback is null, not empty, so an absent expire date reaches the model as null.
        // This also happens after setRemoteConfig stores a null date, because putString(null)
        // removes the key.
        remoteConfigModel.setExpire_Date(this.customPrefs.getString(PREF_EXPIRE_DATE, null));
        remoteConfigModel.setPrivate_domain_url(this.customPrefs.getString(PREF_PRIVATE_DOMAIN_URL, ""));
        remoteConfigModel.setPrivate_4k_url(this.customPrefs.getString(PREF_PRIVATE_4K_URL, ""));
        remoteConfigModel.setPrivate_4k_gdrive_api_key(this.customPrefs.getString(PREF_PRIVATE_4K_GDRIVE_API_KEY, ""));
        remoteConfigModel.setIs_4k_on(this.customPrefs.getBoolean(PREF_IS_4K_ON, false));
        remoteConfigModel.setIs_vpn_on(this.customPrefs.getBoolean(PREF_IS_VPN_ON, true));
        remoteConfigModel.setIs_cast_on(this.customPrefs.getBoolean(PREF_IS_CAST_ON, true));
        remoteConfigModel.setShow_device_type(this.customPrefs.getBoolean(PREF_DEVICE_TYPE, true));
        remoteConfigModel.setIs_remote_support(this.customPrefs.getBoolean(PREF_IS_REMOTE_SUPPORT, true));
        remoteConfigModel.setPrivate_menu(this.customPrefs.getBoolean(PREF_PRIVATE_MENU, false));
        remoteConfigModel.setVpn_url(this.customPrefs.getString(PREF_VPN_URL, ""));
        remoteConfigModel.setVpn_gate_url(this.customPrefs.getString(PREF_VPN_GATE_URL, ""));
        remoteConfigModel.setVpn_gate_id(this.customPrefs.getString(PREF_VPN_GATE_ID, ""));
        remoteConfigModel.setVpn_user_name(this.customPrefs.getString(PREF_VPN_USER_NAME, ""));
        remoteConfigModel.setVpn_password(this.customPrefs.getString(PREF_VPN_PASSWORD, ""));
        // Unlike the image keys that follow, which hold strings, the app image entry is a boolean.
        remoteConfigModel.setApp_img(this.customPrefs.getBoolean(PREF_APP_IMAGE, false));
        remoteConfigModel.setApp_logo(this.customPrefs.getString(PREF_APP_LOGO, ""));
        remoteConfigModel.setBack_image(this.customPrefs.getString(PREF_BACK_IMAGE, ""));
        remoteConfigModel.setApp_tv_banner(this.customPrefs.getString(PREF_APP_TV_BANNER, ""));
        remoteConfigModel.setSplash_image(this.customPrefs.getString(PREF_SPLASH_IMAGE, ""));
        remoteConfigModel.setApp_mobile_icon(this.customPrefs.getString(PREF_APP_MOBILE_ICON, ""));
        remoteConfigModel.setSlack_token(this.customPrefs.getString(PREF_SLACK_TOKEN, ""));
        remoteConfigModel.setSub_product_id(this.customPrefs.getString(PREF_SUB_PRODUCT_ID, ""));
        remoteConfigModel.setSub_licence_key(this.customPrefs.getString(PREF_SUB_LICENCE_KEY, ""));
        remoteConfigModel.setSub_in_app_status(this.customPrefs.getBoolean(PREF_SUB_IN_APP_STATUS, true));
        remoteConfigModel.setMain_config_url(this.customPrefs.getString(PREF_MAIN_CONFIG_URL, ""));
        remoteConfigModel.setAbout_name(this.customPrefs.getString(PREF_ABOUT_NAME, ""));
        remoteConfigModel.setAbout_description(this.customPrefs.getString(PREF_ABOUT_DESCRIPTION, ""));
        remoteConfigModel.setAbout_developed(this.customPrefs.getString(PREF_ABOUT_DEVELOPED, ""));
        remoteConfigModel.setAbout_skype(this.customPrefs.getString(PREF_ABOUT_SKYPE, ""));
        remoteConfigModel.setAbout_whatsapp(this.customPrefs.getString(PREF_ABOUT_WHATSAPP, ""));
        remoteConfigModel.setAbout_telegram(this.customPrefs.getString(PREF_ABOUT_TELEGRAM, ""));
        remoteConfigModel.setSupport_email(this.customPrefs.getString(PREF_SUPPORT_EMAIL, ""));
        remoteConfigModel.setSupport_skype(this.customPrefs.getString(PREF_SUPPORT_SKYPE, ""));
        remoteConfigModel.setSupport_web(this.customPrefs.getString(PREF_SUPPORT_WEB, ""));
        remoteConfigModel.setSupport_whatsapp(this.customPrefs.getString(PREF_SUPPORT_WHATSAPP, ""));
        remoteConfigModel.setSupport_telegram(this.customPrefs.getString(PREF_SUPPORT_TELEGRAM, ""));
        remoteConfigModel.setBase_m3u_to_json_converter(this.customPrefs.getString(PREF_BASE_M3U_TO_JSON_CONVERTER, ""));
        remoteConfigModel.setBackground_orverlay_color_code(this.customPrefs.getString(PREF_BACKGROUND_COLOR, "#000000"));
        // Null when no set was stored, including after setRemoteConfig received a null image
        // array, since putStringSet(null) removes the key. Callers of getImageBackArray must
        // handle null.
        remoteConfigModel.setImageBackArray(this.customPrefs.getStringSet(PREF_BACKGROUND_IMAGE_ARRAY, null));
        remoteConfigModel.setBackground_auto_change(this.customPrefs.getBoolean(PREF_BACKGROUND_AUTO_CHANGE, true));
        remoteConfigModel.setBackground_mannual_change(this.customPrefs.getBoolean(PREF_BACKGROUND_MANUAL_CHANGE, true));
        remoteConfigModel.setShowWIFI(this.customPrefs.getBoolean(PREF_IS_BACKGROUND_SHOW_WIFI, true));
        remoteConfigModel.setShowSettings(this.customPrefs.getBoolean(PREF_IS_BACKGROUND_SHOW_SETTINGS, true));
        remoteConfigModel.setApp_mode(this.customPrefs.getString(PREF_APP_MODE, ""));
        remoteConfigModel.setShowAppList(this.customPrefs.getBoolean(PREF_IS_BACKGROUND_SHOW_APP, false));
        remoteConfigModel.setTheme_default_layout(this.customPrefs.getString(PREF_THEME_DEFAULT_LAYOUT, ""));
        remoteConfigModel.setTheme_menu_image_status(this.customPrefs.getString(PREF_THEME_MENU_IMAGE_STATUS, ""));
        remoteConfigModel.setTheme_live_tv(this.customPrefs.getString(PREF_THEME_LIVE_TV, ""));
        remoteConfigModel.setTheme_epg_guide(this.customPrefs.getString(PREF_THEME_EPG_GUIDE, ""));
        remoteConfigModel.setTheme_movies(this.customPrefs.getString(PREF_THEME_MOVIES, ""));
        remoteConfigModel.setTheme_series(this.customPrefs.getString(PREF_THEME_SERIES, ""));
        remoteConfigModel.setTheme_vpn(this.customPrefs.getString(PREF_THEME_VPN, ""));
        remoteConfigModel.setTheme_favorite(this.customPrefs.getString(PREF_THEME_FAVORITE, ""));
        remoteConfigModel.setTheme_recording(this.customPrefs.getString(PREF_THEME_RECORDING, ""));
        remoteConfigModel.setTheme_multi_screen(this.customPrefs.getString(PREF_THEME_MULTI_SCREEN, ""));
        remoteConfigModel.setTheme_catchup(this.customPrefs.getString(PREF_THEME_CATCHUP, ""));
        remoteConfigModel.setTheme_app_settings(this.customPrefs.getString(PREF_THEME_APP_SETTINGS, ""));
        remoteConfigModel.setTheme_system_settings(this.customPrefs.getString(PREF_THEME_SYSTEM_SETTINGS, ""));
        remoteConfigModel.setTheme_search(this.customPrefs.getString(PREF_THEME_SEARCH, ""));
        remoteConfigModel.setTheme_recent(this.customPrefs.getString(PREF_THEME_RECENT, ""));
        remoteConfigModel.setTheme_account_info(this.customPrefs.getString(PREF_THEME_ACCOUNT_INFO, ""));
        remoteConfigModel.setTheme_stream_format(this.customPrefs.getString(PREF_THEME_STREAM_FORMAT, ""));
        remoteConfigModel.setTheme_parent_control(this.customPrefs.getString(PREF_THEME_PARENT_CONTROL, ""));
        remoteConfigModel.setTheme_player_selection(this.customPrefs.getString(PREF_THEME_PLAYER_SELECTION, ""));
        remoteConfigModel.setTheme_external_player(this.customPrefs.getString(PREF_THEME_EXTERNAL_PLAYER, ""));
        remoteConfigModel.setTheme_share_screen(this.customPrefs.getString(PREF_THEME_SHARE_SCREEN, ""));
        remoteConfigModel.setTheme_time_format(this.customPrefs.getString(PREF_THEME_TIME_FORMAT, ""));
        remoteConfigModel.setTheme_clear_cache(this.customPrefs.getString(PREF_THEME_CLEAR_CACHE, ""));
        remoteConfigModel.setTheme_change_language(this.customPrefs.getString(PREF_THEME_CHANGE_LANGUAGE, ""));
        remoteConfigModel.setTheme_privacy_policy(this.customPrefs.getString(PREF_THEME_PRIVACY_POLICY, ""));
        remoteConfigModel.setTheme_support(this.customPrefs.getString(PREF_THEME_SUPPORT, ""));
        remoteConfigModel.setTheme_check_update(this.customPrefs.getString(PREF_THEME_CHECK_UPDATE, ""));
        remoteConfigModel.setTheme_speed_test(this.customPrefs.getString(PREF_THEME_SPEED_TEST, ""));
        remoteConfigModel.setTheme_general_setting(this.customPrefs.getString(PREF_THEME_GENERAL_SETTING, ""));
        remoteConfigModel.setTheme_device_type(this.customPrefs.getString(PREF_THEME_DEVICE_TYPE, ""));
        remoteConfigModel.setCloudTimeShift(this.customPrefs.getBoolean(PREF_CLOUD_TIME_SHIFT, true));
        remoteConfigModel.setCloudcatchup(this.customPrefs.getBoolean(PREF_CLOUD_CATCHUP, true));
        remoteConfigModel.setDashbord_ticker(this.customPrefs.getBoolean(PREF_IS_DASHBOARD_TICKER, false));
        remoteConfigModel.setLogin_ticker(this.customPrefs.getBoolean(PREF_IS_LOGIN_TICKER, false));
        remoteConfigModel.setDefault_play(this.customPrefs.getBoolean(PREF_DEFAULT_PLAY, false));
        remoteConfigModel.setRecent_play(this.customPrefs.getBoolean(PREF_RECENT_PLAY, false));
        // Reads the remote-config copy of the language-selection flag, not the one written by
        // setShowLanguageSelection.
        remoteConfigModel.setShow_language_selection(this.customPrefs.getBoolean(PREF_KEY_SHOW_LANGUAGE_SELECTION_NEW, false));
        remoteConfigModel.setCloud_recent_fav_url(this.customPrefs.getString(PREF_CLOUD_RECENT_FAV_URL, ""));
        remoteConfigModel.setCloud_recent_fav(this.customPrefs.getString(PREF_CLOUD_RECENT_FAV, ""));
        remoteConfigModel.setRemind_me(this.customPrefs.getBoolean(PREF_IS_REMINDER_ENABLE, false));
        remoteConfigModel.setCloud_recording(this.customPrefs.getBoolean(PREF_CLOUD_RECORDING, false));
        remoteConfigModel.setApp_external_plugin(this.customPrefs.getBoolean(PREF_APP_EXTERNAL_PLUGIN, false));
        remoteConfigModel.setStartup_plugin_install(this.customPrefs.getBoolean(PREF_STARTUP_PLUGIN_INSTALL, false));
        remoteConfigModel.setChat_url(this.customPrefs.getString(PREF_CHAT_URLS, ""));
        remoteConfigModel.setChannel_reporting(this.customPrefs.getString(PREF_CHANNEL_REPORTING, ""));
        // The DNS URL set that setRemoteConfig saves under PREF_DNS_LIST is not read into the
        // model here.
        return remoteConfigModel;
    }

    /**
     * The category sort getters for live, 24/7, movies and series, and the two live channel sort
     * getters, all fall back to 1.
     */
    public int getCurrentlyLive247CatSort() {
        return settingsPrefs.getInt(PREF_CURRENTLY_LIVE_247_CAT_SORT, 1);
    }

    /**
     * Stored as a plain int. getMultiscreenDefaultLayout falls back to FlowLayout.DEFAULT_LAYOUT
     * until this is called.
     */
    public void setMultiscreenDefaultLayout(int layout) {
        settingsEditor.putInt(PREF_MULTISCREEN_DEFAULT_LAYOUT, layout);
        settingsEditor.commit();
    }

    /**
     * Settings store; getL19LayoutMenuSeries returns empty when unset.
     */
    public void setL19LayoutMenuSeries(String value) {
        settingsEditor.putString(PREF_L19_LAYOUT_MENU_SERIES, value);
        settingsEditor.commit();
    }

    /**
     * Custom store; getCodeModeCurrentCodeInPref returns empty when unset.
     */
    public void setCodeModeCurrentCodeInPref(String strCode) {
        this.customEditor.putString(PREF_CODE_MODE_CURRENT_CODE_IN_PREF, strCode);
        this.customEditor.commit();
    }

    /**
     * True when unset, like the other update-daily flags.
     */
    public boolean getUpdateDailyMovies() {
        return settingsPrefs.getBoolean(PREF_UPDATE_DAILY_MOVIES, true);
    }

    /**
     * Returns -1 until setLastRewardedAdTime stores a value, so callers can tell "never stored"
     * from any real time other than -1.
     */
    public long getLastRewardedAdTime() {
        return customPrefs.getLong(PREF_KEY_LAST_REWARDED_AD_TIME, -1);
    }

    /**
     * Falls back to 1 when unset; written by setCurrentlyLiveCatSort.
     */
    public int getCurrentlyLiveCatSort() {
        return settingsPrefs.getInt(PREF_CURRENTLY_LIVE_CAT_SORT, 1);
    }

    /**
     * No range check; getEpgPastDay falls back to 0, unlike the current-day value.
     */
    public void setEpgPastDay(int epgPastDay) {
        this.settingsEditor.putInt(PREF_EPG_PAST_DAY, epgPastDay);
        this.settingsEditor.commit();
    }

    /**
     * Settings store; read back by getL19LayoutCategorySeries with an empty fallback.
     */
    public void setL19LayoutCategorySeries(String value) {
        settingsEditor.putString(PREF_L19_LAYOUT_CATEGORY_SERIES, value);
        settingsEditor.commit();
    }

    /**
     * The custom-profile password is stored as given in the custom store, separate from the Xtream
     * password key. getPassInPrefCustom returns empty when unset.
     */
    public void setPassInPrefCustom(String strPass) {
        this.customEditor.putString(PREF_PASS_IN_PREF_CUSTOM, strPass);
        this.customEditor.commit();
    }

    /**
     * True when unset.
     */
    public boolean getUpdateDailyLive() {
        return settingsPrefs.getBoolean(PREF_UPDATE_DAILY_LIVE, true);
    }

    /**
     * False when unset, like most archive flags; only the live TV 24/7 archive flag falls back to
     * true.
     */
    public boolean getShowHideArchiveCatchup() {
        return customPrefs.getBoolean(PREF_SHOWHIDE_ARCHIVE_CATCHUP, false);
    }

    /**
     * Falls back to 1; written by setCurrentlyLiveTv247Sort.
     */
    public int getCurrentlyLiveTv247Sort() {
        return settingsPrefs.getInt(PREF_CURRENTLY_LIVE_TV_247_SORT, 1);
    }

    /**
     * Stored as given in the settings store. getDefaultVpnPassword returns empty when unset, and a
     * null argument removes the key, which also reads back as empty.
     */
    public void setDefaultVpnPassword(String defaultVpnPassword) {
        this.settingsEditor.putString(PREF_DEFAULT_VPN_PASSWORD, defaultVpnPassword);
        this.settingsEditor.commit();
    }

    /**
     * getGenSetShowEpgOldLayout falls back to true, so the setting stays on until false is stored
     * here.
     */
    public void setGenSetShowEpgOldLayout(boolean value) {
        settingsEditor.putBoolean(PREF_GENSET_SHOW_EPG_OLD_LAYOUT, value);
        settingsEditor.commit();
    }

    /**
     * Custom store, next to the custom password. getUserNameInPrefCustom returns empty when unset.
     */
    public void setUserNameInPrefCustom(String strName) {
        this.customEditor.putString(PREF_U_NAME_IN_PREF_CUSTOM, strName);
        this.customEditor.commit();
    }

    /**
     * True when unset.
     */
    public boolean getUpdateDailyLive247() {
        return settingsPrefs.getBoolean(PREF_UPDATE_DAILY_LIVE_247, true);
    }

    /**
     * False when unset; written by setShowHideArchiveEpg.
     */
    public boolean getShowHideArchiveEpg() {
        return customPrefs.getBoolean(PREF_SHOWHIDE_ARCHIVE_EPG, false);
    }

    /**
     * Falls back to 1; written by setCurrentlyLiveTvSort.
     */
    public int getCurrentlyLiveTvSort() {
        return settingsPrefs.getInt(PREF_CURRENTLY_LIVE_TV_SORT, 1);
    }

    /**
     * Settings store. getDefaultVpnUsername returns empty when unset.
     */
    public void setDefaultVpnUsername(String defaultVpnUsername) {
        this.settingsEditor.putString(PREF_DEFAULT_VPN_USERNAME, defaultVpnUsername);
        this.settingsEditor.commit();
    }

    /**
     * getGenSetShowEpgPreview falls back to true, so the preview stays on until false is stored.
     */
    public void setGenSetShowEpgPreview(boolean value) {
        settingsEditor.putBoolean(PREF_GENSET_SHOW_EPG_PREVIEW, value);
        settingsEditor.commit();
    }

    /**
     * Not the same key as setStreamFormat, although both getters fall back to
     * DefaultValues.DEFAULT_STREAM_FORMAT. The two set flags that follow are further separate
     * keys, and this setter does not update them.
     */
    public void setDefaultStreamFormat(String defaultStreamFormat) {
        this.settingsEditor.putString(PREF_DEFAULT_STREAM_FORMAT, defaultStreamFormat);
        this.settingsEditor.commit();
    }

    /**
     * True when unset.
     */
    public boolean getUpdateDailyShows() {
        return settingsPrefs.getBoolean(PREF_UPDATE_DAILY_SHOWS, true);
    }

    /**
     * False when unset.
     */
    public boolean getShowHideArchiveLiveTv() {
        return customPrefs.getBoolean(PREF_SHOWHIDE_ARCHIVE_LIVE_TV, false);
    }

    /**
     * Falls back to 1.
     */
    public int getCurrentlyMoviesCatSort() {
        return settingsPrefs.getInt(PREF_CURRENTLY_MOVIES_CAT_SORT, 1);
    }

    /**
     * Settings store; getDeviceCountry returns empty when unset.
     */
    public void setDeviceCountry(String country) {
        this.settingsEditor.putString(PREF_DEVICE_COUNTRY, country);
        this.settingsEditor.commit();
    }

    /**
     * getShowInstructionDialog falls back to true, so the dialog counts as due until false is
     * stored here.
     */
    public void setShowInstructionDialog(boolean isShow) {
        this.customEditor.putBoolean(PREF_SHOW_INSTRUCTION_DIALOG, isShow);
        this.customEditor.commit();
    }

    /**
     * False when unset. Updating the format itself with setDefaultStreamFormat does not change
     * this flag.
     */
    public void setDefaultStreamFormatSet(boolean isSet) {
        this.settingsEditor.putBoolean(PREF_DEFAULT_STREAM_FORMAT_SET, isSet);
        this.settingsEditor.commit();
    }

    /**
     * Returns the string saved by setBgImgs unchanged, or empty.
     */
    public String getBgImgs() {
        return customPrefs.getString(PREF_BG_IMGS, "");
    }

    /**
     * The only archive flag that falls back to true; the others fall back to false.
     */
    public boolean getShowHideArchiveLiveTv247() {
        return customPrefs.getBoolean(PREF_SHOWHIDE_ARCHIVE_LIVE_TV_247, true);
    }

    public int getCurrentlyMoviesSort() {
        // Falls back to UtilConstant.currentSortType, whereas the category and live sort getters
        // fall back to 1.
        return settingsPrefs.getInt(PREF_CURRENTLY_MOVIES_SORT, UtilConstant.currentSortType);
    }

    /**
     * Settings store, stored as a plain string; getDeviceIp returns empty when unset.
     */
    public void setDeviceIp(String deviceIp) {
        this.settingsEditor.putString(PREF_DEVICE_IP, deviceIp);
        this.settingsEditor.commit();
    }

    /**
     * False when unset. The 24/7 variant is a separate key.
     */
    public void setGenSetShowAllChWithEpg(boolean value) {
        settingsEditor.putBoolean(PREF_GENSET_SHOW_ALL_CH_WITH_EPG, value);
        settingsEditor.commit();
    }

    /**
     * False when unset. It is independent of setDefaultStreamFormatSet, and neither setter writes
     * the other's key.
     */
    public void setDefaultStreamFormatSetByUser(boolean isSet) {
        this.settingsEditor.putBoolean(PREF_DEFAULT_STREAM_FORMAT_SET_BY_USER, isSet);
        this.settingsEditor.commit();
    }

    /**
     * False when unset.
     */
    public boolean getIsBright() {
        return settingsPrefs.getBoolean(PREF_IS_BRIGHT, false);
    }

    /**
     * False when unset.
     */
    public boolean getShowHideArchiveLiveTvChannel() {
        return customPrefs.getBoolean(PREF_SHOWHIDE_ARCHIVE_LIVE_TV_CHANNEL, false);
    }

    /**
     * Falls back to 1.
     */
    public int getCurrentlySeriesCatSort() {
        return settingsPrefs.getInt(PREF_CURRENTLY_SERIES_CAT_SORT, 1);
    }

    /**
     * Custom store, unlike most layout flags. getDeviceLayoutSelection returns false when unset.
     */
    public void setDeviceLayoutSelection(boolean deviceLayoutSelection) {
        this.customEditor.putBoolean(PREF_DEVICE_LAYOUT_SELECTION, deviceLayoutSelection);
        this.customEditor.commit();
    }

    /**
     * False when unset; independent of the non-24/7 flag.
     */
    public void setGenSetShowAllChWithEpg247(boolean value) {
        settingsEditor.putBoolean(PREF_GENSET_SHOW_ALL_CH_WITH_EPG_247, value);
        settingsEditor.commit();
    }

    /**
     * Custom store; false when unset.
     */
    public void setSetExtPlayerArn(boolean isSet) {
        this.customEditor.putBoolean(PREF_SET_EXT_PLAYER_ARN, isSet);
        this.customEditor.commit();
    }

    /**
     * Falls back to true.
     */
    public boolean getIsChangePlaylistClicked() {
        return customPrefs.getBoolean(PREF_IS_CHANGE_PLAYLIST_CLICKED, true);
    }

    /**
     * False when unset.
     */
    public boolean getShowHideArchiveLiveTvChannel247() {
        return customPrefs.getBoolean(PREF_SHOWHIDE_ARCHIVE_LIVE_TV_CHANNEL_247, false);
    }

    public int getCurrentlySeriesSort() {
        // Falls back to UtilConstant.currentSortType, like getCurrentlyMoviesSort.
        return settingsPrefs.getInt(PREF_CURRENTLY_SERIES_SORT, UtilConstant.currentSortType);
    }

    /**
     * Custom store; getLastEpgPDate returns empty when unset.
     */
    public void setLastEpgPDate(String value) {
        customEditor.putString(PREF_LAST_EPG_P_DATE_DATE, value);
        customEditor.commit();
    }

    /**
     * False when unset. The 24/7 category flag is a separate key.
     */
    public void setShowHideTvCategory(boolean isShow) {
        this.customEditor.putBoolean(PREF_SHOWHIDE_TV_CATEGORY, isShow);
        this.customEditor.commit();
    }

    /**
     * Settings store; getIntroComplated returns false until true is stored here.
     */
    public void setIntroComplated(boolean isComplated) {
        this.settingsEditor.putBoolean(PREF_INTRO_COMPLATED, isComplated);
        this.settingsEditor.commit();
    }

    /**
     * When the key is absent, a new empty HashSet is returned, never null. A set read back from
     * the store should be copied before any change and saved through
     * setCurrentlyRecordingStringSet, not edited in place.
     */
    public Set<String> getCurrentlyRecordingStringSet() {
        return customPrefs.getStringSet(PREF_CURRENTLY_RECORDING_STRING_SET, new HashSet<>());

    }

    /**
     * False when unset.
     */
    public boolean getShowHideArchiveMovie() {
        return customPrefs.getBoolean(PREF_SHOWHIDE_ARCHIVE_MOVIE, false);
    }

    /**
     * Returns 0 until setMyVpnMode runs.
     */
    public int getMyVpnMode() {
        return settingsPrefs.getInt(PREF_MY_VPN_MODE, 0);
    }

    /**
     * A null value removes the key, and getExternalStorageUri then returns null, its fallback.
     */
    public void setExternalStorageUri(String value) {
        customEditor.putString(PREF_KEY_EXTERNAL_STORAGE_URI, value);
        customEditor.commit();
    }

    /**
     * False when unset.
     */
    public void setShowHideTvCategory247(boolean isShow) {
        this.customEditor.putBoolean(PREF_SHOWHIDE_TV_CATEGORY_247, isShow);
        this.customEditor.commit();
    }

    /**
     * Settings store; getIntroVideo returns false when unset.
     */
    public void setIntroVideo(boolean isShow) {
        this.settingsEditor.putBoolean(PREF_INTRO_VIDEO, isShow);
        this.settingsEditor.commit();
    }

    /**
     * Falls back to 1.
     */
    public int getEpgCurrentDay() {
        return settingsPrefs.getInt(PREF_EPG_CURRENT_DAY, 1);
    }

    /**
     * False when unset.
     */
    public boolean getShowHideArchiveSeries() {
        return customPrefs.getBoolean(PREF_SHOWHIDE_ARCHIVE_SERIES, false);
    }

    /**
     * Custom store, empty when unset.
     */
    public String getCodeModeCodeInPref() {
        return this.customPrefs.getString(PREF_CODE_MODE_CODE_IN_PREF, "");
    }

    /**
     * Custom store; getIsLoginShown returns false when unset.
     */
    public void setIsLoginShown(boolean isLoginShown) {
        this.customEditor.putBoolean(PREF_IS_LOGIN_SHOWN, isLoginShown);
        this.customEditor.commit();
    }

    /**
     * False when unset.
     */
    public void setShowHideMovieCategory(boolean isShow) {
        this.customEditor.putBoolean(PREF_SHOWHIDE_MOVIE_CATEGORY, isShow);
        this.customEditor.commit();
    }

    /**
     * Settings store; getStartOnBootUpShowed returns false when unset. It is independent of the
     * start-on-boot flag itself.
     */
    public void setStartOnBootUpShowed(boolean isShown) {
        settingsEditor.putBoolean(PREF_START_ON_BOOT_UP_SHOWED, isShown);
        settingsEditor.commit();
    }

    /**
     * The fallback comes from FlowLayout.DEFAULT_LAYOUT, so it follows that constant when no
     * layout has been stored.
     */
    public int getMultiscreenDefaultLayout() {
        return settingsPrefs.getInt(PREF_MULTISCREEN_DEFAULT_LAYOUT, FlowLayout.DEFAULT_LAYOUT);
    }

    /**
     * Empty when unset.
     */
    public String getStoreNotificationId() {
        return customPrefs.getString(PREF_STORE_NOTIFICATION_ID, "");
    }

    /**
     * Empty when unset.
     */
    public String getCodeModeCodeInPrefReuse() {
        return customPrefs.getString(PREF_CODE_MODE_CODE_IN_PREF_REUSE, "");
    }

    /**
     * Settings store; getIsLayoutL12 returns false when unset.
     */
    public void setIsLayoutL12(boolean isL12) {
        settingsEditor.putBoolean(PREF_IS_LAYOUT_L12, isL12);
        settingsEditor.commit();
    }

    /**
     * False when unset.
     */
    public void setShowHideSeriesCategory(boolean isShow) {
        this.customEditor.putBoolean(PREF_SHOWHIDE_SERIES_CATEGORY, isShow);
        this.customEditor.commit();
    }

    /**
     * One of five P2P booleans in the settings store: enable, enable-from-server-once, setting
     * default, and its from-server and from-user variants. All fall back to false, and nothing
     * here keeps them consistent with each other.
     */
    public void setKeyP2pEnable(boolean isEnable) {
        settingsEditor.putBoolean(PREF_KEY_P2P_ENABLE, isEnable);
        settingsEditor.commit();
    }

    /**
     * Falls back to 0.
     */
    public int getEpgPastDay() {
        return settingsPrefs.getInt(PREF_EPG_PAST_DAY, 0);
    }

    /**
     * False when unset.
     */
    public boolean getSubProfileDefaultSelectionOnStartup() {
        return settingsPrefs.getBoolean(PREF_SUB_PROFILE_DEFAULT_SELECTION_ON_STARTUP, false);

    }

    /**
     * Empty when unset.
     */
    public String getCodeModeCurrentCodeInPref() {
        return customPrefs.getString(PREF_CODE_MODE_CURRENT_CODE_IN_PREF, "");
    }

    /**
     * A boolean, while the other L19 layout entries are strings.
     */
    public void setL19LayoutMenu(boolean value) {
        settingsEditor.putBoolean(PREF_L19_LAYOUT_MENU, value);
        settingsEditor.commit();
    }

    /**
     * Custom store. clearSmartTvCode removes this entry again.
     */
    public void setSmartTvCode(String code) {
        customEditor.putString(PREF_KEY_SMART_TV_CODE, code);
        customEditor.commit();
    }

    /**
     * False when unset; each P2P flag is written only by its own setter.
     */
    public void setKeyP2pEnableFromServerOnce(boolean isSet) {
        settingsEditor.putBoolean(PREF_KEY_P2P_ENABLE_FROM_SERVER_ONCE, isSet);
        settingsEditor.commit();
    }

    /**
     * False when unset.
     */
    public boolean getSubProfileDefaultSelectionOnStartupUserSelected() {
        return settingsPrefs.getBoolean(PREF_SUB_PROFILE_DEFAULT_SELECTION_ON_STARTUP_USER_SELECTED, false);
    }

    /**
     * Empty when unset.
     */
    public String getDefaultVpnPassword() {
        return settingsPrefs.getString(PREF_DEFAULT_VPN_PASSWORD, "");
    }

    /**
     * Empty when unset.
     */
    public String getPassInPrefCustom() {
        return customPrefs.getString(PREF_PASS_IN_PREF_CUSTOM, "");
    }


    /**
     * Every call is logged at error level before the code is stored. A null code removes the key,
     * and getLanguageCode then falls back to en.
     */
    public void setLanguageCode(String languageCode) {
        Log.e(logTag, "setLanguageCode: called:" + languageCode);
        this.customEditor.putString(PREF_KEY_LANGUAGE_CODE, languageCode);
        this.customEditor.commit();
    }

    /**
     * Its own key, separate from setDefaultStreamFormat, with the same fallback in its getter.
     */
    public void setStreamFormat(String streamFormat) {
        this.settingsEditor.putString(PREF_STREAM_FORMAT, streamFormat);
        this.settingsEditor.commit();
    }

    /**
     * The Xtream password is stored as given in the custom store, separate from the custom-profile
     * password.
     */
    public void setPassInPrefXtream(String strPass) {
        this.customEditor.putString(PREF_PASS_IN_PREF_XSTREAM, strPass);
        this.customEditor.commit();
    }

    /**
     * Empty when unset.
     */
    public String getDefaultVpnUsername() {
        return settingsPrefs.getString(PREF_DEFAULT_VPN_USERNAME, "");
    }

    /**
     * Empty when unset.
     */
    public String getL19LayoutMenuSeries() {
        return settingsPrefs.getString(PREF_L19_LAYOUT_MENU_SERIES, "");
    }

    /**
     * Empty when unset.
     */
    public String getUserNameInPrefCustom() {
        return customPrefs.getString(PREF_U_NAME_IN_PREF_CUSTOM, "");
    }

    /**
     * Custom store, false when unset. The remote-config flag under the NEW key is not touched.
     */
    public void setShowLanguageSelection(boolean value) {
        customEditor.putBoolean(PREF_KEY_SHOW_LANGUAGE_SELECTION, value);
        customEditor.commit();
    }

    /**
     * getTimeFormat falls back to DefaultValues.DEFAULT_TIME_FORMAT when unset.
     */
    public void setTimeFormat(String timeFormat) {
        this.settingsEditor.putString(PREF_TIME_FORMAT, timeFormat);
        this.settingsEditor.commit();
    }

    /**
     * Stored as one raw string, separate from the individual fields setRemoteConfig writes.
     * getRemoteConfig never reads it; MyApplication.getRemoteConfig parses it.
     */
    public void setKRemoteConfig(String value) {
        this.customEditor.putString(PREF_KREMOTECONFIG, value);
        this.customEditor.commit();
    }

    /**
     * Empty when unset.
     */
    public String getDeviceCountry() {
        return settingsPrefs.getString(PREF_DEVICE_COUNTRY, "");
    }

    /**
     * Empty when unset.
     */
    public String getL19LayoutCategorySeries() {
        return settingsPrefs.getString(PREF_L19_LAYOUT_CATEGORY_SERIES, "");
    }

    /**
     * Shares its fallback with getStreamFormat but reads a different key.
     */
    public String getDefaultStreamFormat() {
        return settingsPrefs.getString(PREF_DEFAULT_STREAM_FORMAT, DefaultValues.DEFAULT_STREAM_FORMAT);
    }

    /**
     * Settings store; getIntroLang returns false when unset.
     */
    public void setIntroLang(boolean isIntroLang) {
        this.settingsEditor.putBoolean(PREF_INTRO_LANG, isIntroLang);
        this.settingsEditor.commit();
    }

    /**
     * getTimeZone falls back to DefaultValues.DEFAULT_TIME_ZONE when unset.
     */
    public void setTimeZone(String timeZone) {
        this.settingsEditor.putString(PREF_TIME_ZONE, timeZone);
        this.settingsEditor.commit();
    }

    /**
     * Custom store; getUserNameInPrefXtream returns empty when unset.
     */
    public void setUserNameInPrefXtream(String strName) {
        this.customEditor.putString(PREF_U_NAME_IN_PREF_XSTREAM, strName);
        this.customEditor.commit();
    }

    /**
     * Empty when unset.
     */
    public String getDeviceIp() {
        return settingsPrefs.getString(PREF_DEVICE_IP, "");
    }

    /**
     * Falls back to true.
     */
    public boolean getGenSetShowEpgOldLayout() {
        return settingsPrefs.getBoolean(PREF_GENSET_SHOW_EPG_OLD_LAYOUT, true);
    }

    /**
     * False when unset.
     */
    public boolean getDefaultStreamFormatSet() {
        return settingsPrefs.getBoolean(PREF_DEFAULT_STREAM_FORMAT_SET, false);
    }

    /**
     * A null value removes the key, and getL19LayoutMenuLiveTv then returns its fallback All.
     */
    public void setL19LayoutMenuLiveTv(String value) {
        settingsEditor.putString(PREF_L19_LAYOUT_MENU_LIVE_TV, value);
        settingsEditor.commit();
    }

    /**
     * Overwrites the total rather than adding to it, so the caller passes the new sum. For
     * example, a stored 100 plus 20 new bytes means calling this with 120; getTotalHttpDownload
     * falls back to 0.
     */
    public void setTotalHttpDownload(long totalHttpDownload) {
        settingsEditor.putLong(PREF_KEY_TOTAL_HTTP_DOWNLOAD, totalHttpDownload);
        settingsEditor.commit();
    }

    /**
     * Settings store; getAutoConnectVpnOnStart returns false when unset. The URL and key for
     * auto-connect are separate entries.
     */
    public void setAutoConnectVpnOnStart(boolean isCheck) {
        this.settingsEditor.putBoolean(PREF_AUTO_CONNECT_VPN_ON_START, isCheck);
        this.settingsEditor.commit();
    }

    /**
     * False when unset.
     */
    public boolean getDeviceLayoutSelection() {
        return customPrefs.getBoolean(PREF_DEVICE_LAYOUT_SELECTION, false);
    }

    /**
     * Falls back to true.
     */
    public boolean getGenSetShowEpgPreview() {
        return settingsPrefs.getBoolean(PREF_GENSET_SHOW_EPG_PREVIEW, true);
    }

    /**
     * False when unset.
     */
    public boolean getDefaultStreamFormatSetByUser() {
        return settingsPrefs.getBoolean(PREF_DEFAULT_STREAM_FORMAT_SET_BY_USER, false);
    }

    /**
     * Empty fallback in its getter.
     */
    public void setL19LayoutCategoryLiveTv(String value) {
        settingsEditor.putString(PREF_L19_LAYOUT_CATEGORY_LIVE_TV, value);
        settingsEditor.commit();
    }

    /**
     * Overwrites the stored total, like setTotalHttpDownload, so the caller passes the new sum;
     * the getter falls back to 0.
     */
    public void setTotalP2pDownload(long totalP2pDownload) {
        settingsEditor.putLong(PREF_KEY_TOTAL_P2P_DOWNLOAD, totalP2pDownload);
        settingsEditor.commit();
    }

    /**
     * getMultiscreenLayoutDialog falls back to true, so the dialog counts as enabled until false
     * is stored.
     */
    public void setMultiscreenLayoutDialog(boolean isShow) {
        settingsEditor.putBoolean(PREF_MULTISCREEN_LAYOUT_DIALOG, isShow);
        settingsEditor.commit();
    }

    /**
     * Empty when unset.
     */
    public String getLastEpgPDate() {
        return customPrefs.getString(PREF_LAST_EPG_P_DATE_DATE, "");
    }

    /**
     * Falls back to true.
     */
    public boolean getShowInstructionDialog() {
        return customPrefs.getBoolean(PREF_SHOW_INSTRUCTION_DIALOG, true);

    }

    /**
     * False when unset.
     */
    public boolean getSetExtPlayerArn() {
        return customPrefs.getBoolean(PREF_SET_EXT_PLAYER_ARN, false);
    }

    /**
     * Custom store; getIsLogoutSwitchClicked falls back to true.
     */
    public void setIsLogoutSwitchClicked(boolean isClicked) {
        this.customEditor.putBoolean(PREF_IS_LOGOUT_SWITCH_CLICKED, isClicked);
        this.customEditor.commit();
    }

    /**
     * Overwrites the total, so the caller passes the new sum, as with the download counters.
     */
    public void setTotalP2pUpload(long totalP2pUpload) {
        settingsEditor.putLong(PREF_KEY_TOTAL_P2P_UPLOAD, totalP2pUpload);
        settingsEditor.commit();
    }

    /**
     * Settings store; getStartOnBootUp returns false when unset. The can-start and already-shown
     * flags are separate keys.
     */
    public void setStartOnBootUp(boolean isShown) {
        settingsEditor.putBoolean(PREF_START_ON_BOOT_UP, isShown);
        settingsEditor.commit();
    }

    /**
     * Null, not empty, when unset, so callers can tell "never chosen" apart from any stored
     * string.
     */
    public String getExternalStorageUri() {
        return customPrefs.getString(PREF_KEY_EXTERNAL_STORAGE_URI, null);
    }

    /**
     * False when unset.
     */
    public boolean getShowHideTvCategory() {
        return customPrefs.getBoolean(PREF_SHOWHIDE_TV_CATEGORY, false);
    }

    /**
     * False when unset.
     */
    public boolean getIsAutoLogin() {
        return this.customPrefs.getBoolean(PREF_IS_AUTO_LOGIN, false);
    }

    /**
     * Settings store, stored as given; empty when unset.
     */
    public void setMyManualModeNvpnPass(String value) {
        settingsEditor.putString(PREF_MY_MANUAL_MODE_NVPN_PASS, value);
        settingsEditor.commit();
    }

    /**
     * False when unset.
     */
    public void setIsUsbOtgSelectedPath(boolean isSelected) {
        settingsEditor.putBoolean(PREF_IS_USB_OTG_SELECTED_PATH, isSelected);
        settingsEditor.commit();
    }

    /**
     * Writes the four user fields to the online store in one commit. The user must be non-null, or
     * user.getUserId() throws. A null user id removes the id key, and getOnlineUser then returns
     * null even though the other three fields are stored.
     */
    public void setOnlineUser(OnlineUserModel user) {
        onlineEditor.putString(PREF_KEY_ONLINE_USERID, user.getUserId());
        onlineEditor.putString(PREF_KEY_APP_TYPE, user.getApp_type());
        onlineEditor.putBoolean(PREF_KEY_PRIVATE_ACCESS, user.isPrivateAccess());
        onlineEditor.putBoolean(PREF_ONLINE_USER_PREMIUM, user.isPremium());
        onlineEditor.commit();
    }

    /**
     * False when unset.
     */
    public boolean getIsLoginShown() {
        return this.customPrefs.getBoolean(PREF_IS_LOGIN_SHOWN, false);
    }

    /**
     * False when unset.
     */
    public boolean getShowHideTvCategory247() {
        return customPrefs.getBoolean(PREF_SHOWHIDE_TV_CATEGORY_247, false);
    }

    /**
     * False when unset.
     */
    public boolean getIntroComplated() {
        return settingsPrefs.getBoolean(PREF_INTRO_COMPLATED, false);
    }

    /**
     * Settings store; empty when unset.
     */
    public void setMyManualModeNvpnUser(String value) {
        settingsEditor.putString(PREF_MY_MANUAL_MODE_NVPN_USER, value);
        settingsEditor.commit();
    }

    /**
     * A null value removes the key, and getUniversalAppCode then returns null.
     */
    public void setUniversalAppCode(String value) {
        settingsEditor.putString(PREF_UNIVERSAL_APP_CODE, value);
        settingsEditor.commit();
    }

    /**
     * Writes every model field to the custom store through one editor, and nothing is saved until
     * the single commit at the end. The config must be non-null. A null string field removes its
     * key, so getRemoteConfig later returns that field's fallback: a null version message comes
     * back as empty, and a null expire date as null.
     */
    public void setRemoteConfig(RemoteConfigModel config) {

        customEditor.putString(PREF_PLUGIN_LIST, config.getPluginlist());
        customEditor.putBoolean(PREF_SHOW_ADS, config.isShowAds());
        // Stored with putLong to match the getLong in getRemoteConfig, and the same applies to the
        // version code.
        customEditor.putLong(PREF_ENC_LEVEL, config.getEnc_level());
        customEditor.putBoolean(PREF_IS_SUBSCRIBED, config.isIs_subscribed());
        customEditor.putString(PREF_PACKAGE_NAME, config.getPackage_name());

        customEditor.putString(PREF_GOOGLE_APP_AD_ID, config.getGoogleAppAdId());
        customEditor.putString(PREF_GOOGLE_INTERSTITIAL_AD_ID, config.getGoogleInterstitialAdID());
        customEditor.putString(PREF_GOOGLE_BANNER_AD_ID, config.getGoogleBannerAdId());
        customEditor.putString(PREF_GOOGLE_REWARDED_AD_ID, config.getGoogleRewardedAdId());

        customEditor.putString(PREF_ONLINE_LOGIN, config.getOnlineLogin());
        customEditor.putString(PREF_ONLINE_REGISTER, config.getOnlineRegister());
        customEditor.putString(PREF_ONLINE_ADD_M3U_LIST, config.getOnlineAddM3uList());
        customEditor.putString(PREF_ONLINE_ADD_XSTREAM_LIST, config.getOnlineAddXstreamList());
        customEditor.putString(PREF_ONLINE_GET_LIST, config.getOnlineGetList());
        customEditor.putString(PREF_ONLINE_DELETE_LIST_ITEM, config.getOnlineDeleteListItem());
        customEditor.putString(PREF_ONLINE_UPDATE_M3U_EPG_URL, config.getOnlineUpdateM3uEpgUrl());
        customEditor.putString(PREF_ONLINE_HEADER_VALUE, config.getOnlineHeaderValue());
        customEditor.putString(PREF_ONLINE_HEADER_KEY, config.getOnlineHeaderKey());

        customEditor.putString(PREF_YANDEX_KEY, config.getYandexKey());


        customEditor.putString(PREF_STARTUP_MSG, config.getStartupMsg());

        customEditor.putBoolean(PREF_VERSION_FORCE_UPDATE, config.isVersion_force_update());
        customEditor.putString(PREF_VERSION_MESSAGE, config.getVersion_message());
        customEditor.putString(PREF_VERSION_URL, config.getVersion_url());
        customEditor.putString(PREF_VERSION_URL_APK, config.getVersion_url_apk());
        customEditor.putString(PREF_VERSION_NAME, config.getVersion_name());
        customEditor.putLong(PREF_VERSION_CODE, config.getVersion_code());

        customEditor.putString(PREF_WEB_PRIVACY_POLICY, config.getWeb_privacy_policy());
        customEditor.putString(PREF_IMDB_API, config.getImdb_api());
        customEditor.putString(PREF_IMDB_IMAGE_API, config.getImdb_image_api());
        customEditor.putString(PREF_TRAKT_API_KEY, config.getTrakt_api_key());
        customEditor.putString(PREF_DOMAIN_URL, config.getDomain_url());

        customEditor.putString(PREF_PORTAL_URL, config.getPortal_url());
        customEditor.putBoolean(PREF_IS_PRIVATE_ACCESS_ON, config.isIs_private_access_on());
        customEditor.putString(PREF_APP_TYPE, config.getApp_type());
        customEditor.putString(PREF_EXPIRE_DATE, config.getExpire_Date());
        customEditor.putString(PREF_PRIVATE_DOMAIN_URL, config.getPrivate_domain_url());

        customEditor.putString(PREF_PRIVATE_4K_URL, config.getPrivate_4k_url());
        customEditor.putString(PREF_PRIVATE_4K_GDRIVE_API_KEY, config.getPrivate_4k_gdrive_api_key());
        customEditor.putBoolean(PREF_IS_4K_ON, config.isIs_4k_on());
        customEditor.putBoolean(PREF_IS_VPN_ON, config.isIs_vpn_on());
        customEditor.putBoolean(PREF_IS_CAST_ON, config.isIs_cast_on());
        customEditor.putBoolean(PREF_IS_REMOTE_SUPPORT, config.isIs_remote_support());
        customEditor.putBoolean(PREF_DEVICE_TYPE, config.isShow_device_type());
        customEditor.putString(PREF_VPN_URL, config.getVpn_url());
        customEditor.putString(PREF_VPN_GATE_URL, config.getVpn_gate_url());
        customEditor.putString(PREF_VPN_GATE_ID, config.getVpn_gate_id());
        customEditor.putString(PREF_VPN_USER_NAME, config.getVpn_user_name());
        customEditor.putString(PREF_VPN_PASSWORD, config.getVpn_password());
        customEditor.putBoolean(PREF_APP_IMAGE, config.isApp_img());
        customEditor.putString(PREF_BACK_IMAGE, config.getBack_image());
        customEditor.putString(PREF_APP_LOGO, config.getApp_logo());
        customEditor.putString(PREF_APP_TV_BANNER, config.getApp_tv_banner());
        customEditor.putString(PREF_SPLASH_IMAGE, config.getSplash_image());

        customEditor.putString(PREF_APP_MOBILE_ICON, config.getApp_mobile_icon());
        customEditor.putString(PREF_SLACK_TOKEN, config.getSlack_token());
        customEditor.putString(PREF_SUB_PRODUCT_ID, config.getSub_product_id());
        customEditor.putString(PREF_SUB_LICENCE_KEY, config.getSub_licence_key());
        customEditor.putBoolean(PREF_SUB_IN_APP_STATUS, config.getSub_in_app_status());

        customEditor.putString(PREF_MAIN_CONFIG_URL, config.getMain_config_url());
        customEditor.putString(PREF_ABOUT_NAME, config.getAbout_name());
        customEditor.putString(PREF_ABOUT_DESCRIPTION, config.getAbout_description());
        customEditor.putString(PREF_ABOUT_DEVELOPED, config.getAbout_developed());
        customEditor.putString(PREF_ABOUT_SKYPE, config.getAbout_skype());
        customEditor.putString(PREF_ABOUT_WHATSAPP, config.getAbout_whatsapp());
        customEditor.putString(PREF_ABOUT_TELEGRAM, config.getAbout_telegram());
        customEditor.putString(PREF_SUPPORT_EMAIL, config.getSupport_email());
        customEditor.putString(PREF_SUPPORT_SKYPE, config.getSupport_skype());
        customEditor.putString(PREF_SUPPORT_WEB, config.getSupport_web());
        customEditor.putString(PREF_SUPPORT_EMAIL, config.getSupport_email());
        customEditor.putString(PREF_SUPPORT_WHATSAPP, config.getSupport_whatsapp());
        customEditor.putString(PREF_SUPPORT_TELEGRAM, config.getSupport_telegram());
        customEditor.putString(PREF_BASE_M3U_TO_JSON_CONVERTER, config.getBase_m3u_to_json_converter());

        customEditor.putString(PREF_BACKGROUND_COLOR, config.getBackground_orverlay_color_code());
        // A null image array removes the key, so getRemoteConfig later gives null rather than an
        // empty set.
        customEditor.putStringSet(PREF_BACKGROUND_IMAGE_ARRAY, config.getImageBackArray());
        customEditor.putBoolean(PREF_BACKGROUND_AUTO_CHANGE, config.isBackground_auto_change());
        customEditor.putBoolean(PREF_BACKGROUND_MANUAL_CHANGE, config.isBackground_mannual_change());
        customEditor.putBoolean(PREF_IS_BACKGROUND_SHOW_WIFI, config.isShowWIFI());
        customEditor.putBoolean(PREF_IS_BACKGROUND_SHOW_SETTINGS, config.isShowSettings());
        customEditor.putBoolean(PREF_PRIVATE_MENU, config.isPrivate_menu());
        // Collects the URL of each DNS entry. Duplicates collapse and order is lost, and a null or
        // empty array still stores an empty set, so the key then exists. For example, entries with
        // URLs a, b and a store {a, b}.
        Set<String> dnsList = new HashSet<>();
        if (config.getDnsArray() != null && !config.getDnsArray().isEmpty()) {
            for (DnsModel dns : config.getDnsArray()) {
                dnsList.add(dns.getmUrl());
            }
        }
        customEditor.putStringSet(PREF_DNS_LIST, dnsList);
        customEditor.putString(PREF_APP_MODE, config.getApp_mode());
        customEditor.putBoolean(PREF_IS_BACKGROUND_SHOW_APP, config.isShowAppList());
        customEditor.putString(PREF_THEME_DEFAULT_LAYOUT, config.getTheme_default_layout());
        customEditor.putString(PREF_THEME_MENU_IMAGE_STATUS, config.getTheme_menu_image_status());
        customEditor.putString(PREF_THEME_LIVE_TV, config.getTheme_live_tv());
        customEditor.putString(PREF_THEME_EPG_GUIDE, config.getTheme_epg_guide());
        customEditor.putString(PREF_THEME_MOVIES, config.getTheme_movies());
        customEditor.putString(PREF_THEME_SERIES, config.getTheme_series());
        customEditor.putString(PREF_THEME_VPN, config.getTheme_vpn());
        customEditor.putString(PREF_THEME_FAVORITE, config.getTheme_favorite());
        customEditor.putString(PREF_THEME_RECORDING, config.getTheme_recording());
        customEditor.putString(PREF_THEME_MULTI_SCREEN, config.getTheme_multi_screen());
        customEditor.putString(PREF_THEME_CATCHUP, config.getTheme_catchup());
        customEditor.putString(PREF_THEME_APP_SETTINGS, config.getTheme_app_settings());
        customEditor.putString(PREF_THEME_SYSTEM_SETTINGS, config.getTheme_system_settings());
        customEditor.putString(PREF_THEME_SEARCH, config.getTheme_search());
        customEditor.putString(PREF_THEME_RECENT, config.getTheme_recent());
        customEditor.putString(PREF_THEME_ACCOUNT_INFO, config.getTheme_account_info());
        customEditor.putString(PREF_THEME_STREAM_FORMAT, config.getTheme_stream_format());
        customEditor.putString(PREF_THEME_PARENT_CONTROL, config.getTheme_parent_control());
        customEditor.putString(PREF_THEME_PLAYER_SELECTION, config.getTheme_player_selection());
        customEditor.putString(PREF_THEME_EXTERNAL_PLAYER, config.getTheme_external_player());
        customEditor.putString(PREF_THEME_SHARE_SCREEN, config.getTheme_share_screen());
        customEditor.putString(PREF_THEME_TIME_FORMAT, config.getTheme_time_format());
        customEditor.putString(PREF_THEME_CLEAR_CACHE, config.getTheme_clear_cache());
        customEditor.putString(PREF_THEME_CHANGE_LANGUAGE, config.getTheme_change_language());
        customEditor.putString(PREF_THEME_PRIVACY_POLICY, config.getTheme_privacy_policy());
        customEditor.putString(PREF_THEME_SUPPORT, config.getTheme_support());
        customEditor.putString(PREF_THEME_CHECK_UPDATE, config.getTheme_check_update());
        customEditor.putString(PREF_THEME_SPEED_TEST, config.getTheme_speed_test());
        customEditor.putString(PREF_THEME_GENERAL_SETTING, config.getTheme_general_setting());
        customEditor.putString(PREF_THEME_DEVICE_TYPE, config.getTheme_device_type());

        customEditor.putBoolean(PREF_CLOUD_TIME_SHIFT, config.isCloudTimeShift());
        customEditor.putBoolean(PREF_CLOUD_CATCHUP, config.isCloudcatchup());
        customEditor.putBoolean(PREF_IS_DASHBOARD_TICKER, config.getDashbord_ticker());
        customEditor.putBoolean(PREF_IS_LOGIN_TICKER, config.isLogin_ticker());
        customEditor.putBoolean(PREF_DEFAULT_PLAY, config.isDefault_play());
        customEditor.putBoolean(PREF_RECENT_PLAY, config.isRecent_play());
        customEditor.putBoolean(PREF_KEY_SHOW_LANGUAGE_SELECTION_NEW, config.isShow_language_selection());
        customEditor.putString(PREF_CLOUD_RECENT_FAV, config.getCloud_recent_fav());
        customEditor.putString(PREF_CLOUD_RECENT_FAV_URL, config.getCloud_recent_fav_url());

        customEditor.putBoolean(PREF_IS_REMINDER_ENABLE, config.getRemind_me());
        customEditor.putBoolean(PREF_CLOUD_RECORDING, config.isCloud_recording());

        customEditor.putBoolean(PREF_APP_EXTERNAL_PLUGIN, config.isApp_external_plugin());
        customEditor.putBoolean(PREF_STARTUP_PLUGIN_INSTALL, config.isStartup_plugin_install());
        customEditor.putString(PREF_CHAT_URLS, config.getChat_url());
        customEditor.putString(PREF_CHANNEL_REPORTING, config.getChannel_reporting());
        // Commits all the puts above in one write; the boolean result is not checked.
        customEditor.commit();
    }

    /**
     * False when unset.
     */
    public boolean getIsLayoutL12() {
        return settingsPrefs.getBoolean(PREF_IS_LAYOUT_L12, false);
    }

    /**
     * False when unset.
     */
    public boolean getShowHideMovieCategory() {
        return customPrefs.getBoolean(PREF_SHOWHIDE_MOVIE_CATEGORY, false);
    }

    /**
     * False when unset.
     */
    public boolean getIntroVideo() {
        return settingsPrefs.getBoolean(PREF_INTRO_VIDEO, false);
    }

    /**
     * Key differs from the one setLastMoviesUpdateDate writes; each date is read only by its own
     * getter.
     */
    public void setLastMovieUpdateDate(String value) {
        customEditor.putString(PREF_LAST_MOVIE_UPDATE_DATE, value);
        customEditor.commit();
    }

    /**
     * Only the boolean reaches storage, in the custom store; getUserActivateCodeInPref returns
     * false until it is set.
     */
    public void setUserActivateCodeInPref(boolean isActivated, String strCode) {
        this.customEditor.putBoolean(PREF_USER_ACTIVATE_CODE_IN_PREF, isActivated);
        this.customEditor.commit();
    }

    /**
     * Falls back to true.
     */
    public boolean getMultiscreenLayoutDialog() {
        return settingsPrefs.getBoolean(PREF_MULTISCREEN_LAYOUT_DIALOG, true);
    }

    /**
     * Falls back to true.
     */
    public boolean getCatchupUrlOption() {
        return settingsPrefs.getBoolean(PREF_CATCHUP_URL_OPTION, true);
    }

    /**
     * False when unset.
     */
    public boolean getL19LayoutMenu() {
        return settingsPrefs.getBoolean(PREF_L19_LAYOUT_MENU, false);
    }

    /**
     * False when unset.
     */
    public boolean getShowHideSeriesCategory() {
        return customPrefs.getBoolean(PREF_SHOWHIDE_SERIES_CATEGORY, false);
    }

    /**
     * False when unset.
     */
    public boolean getStartOnBootUpShowed() {
        return settingsPrefs.getBoolean(PREF_START_ON_BOOT_UP_SHOWED, false);
    }

    /**
     * Settings store; getMqttUsernameTopic returns empty when unset.
     */
    public void setMqttUsernameTopic(String usernameTopic) {
        settingsEditor.putString(PREF_MQTT_USERNAME_TOPIC, usernameTopic);
        settingsEditor.commit();
    }

    /**
     * getUserInfoSendToApi returns false until true is stored here.
     */
    public void setUserInfoSendToApi(boolean isSend) {
        settingsEditor.putBoolean(PREF_USER_INFO_SEND_TO_API, isSend);
        settingsEditor.commit();
    }

    // does nothing with the given value
    public void setLayoutChangeSource(String source) {

    }

    /**
     * The three show-first-archived getters all fall back to true, so each notice counts as due
     * until its setter stores false.
     */
    public boolean getShowFirstArchivedIg() {
        return settingsPrefs.getBoolean(PREF_SHOW_FIRST_ARCHIVED_IG, true);
    }

    /**
     * Falls back to en when unset or after a null was stored.
     */
    public String getLanguageCode() {
        return customPrefs.getString(PREF_KEY_LANGUAGE_CODE, "en");
    }

    /**
     * Null when unset, and again after clearSmartTvCode.
     */
    public String getSmartTvCode() {
        return customPrefs.getString(PREF_KEY_SMART_TV_CODE, null);
    }

    /**
     * False when unset.
     */
    public boolean getKeyP2pEnable() {
        return settingsPrefs.getBoolean(PREF_KEY_P2P_ENABLE, false);
    }

    /**
     * Stored as one string, with no parsing here; getStoreNotificationModel returns empty when
     * unset.
     */
    public void setStoreNotificationModel(String notificationModel) {
        this.customEditor.putString(PREF_STORE_NOTIFICATION_MODEL, notificationModel);
        this.customEditor.commit();
    }

    /**
     * Overwrites any stored theme unconditionally, unlike setUserThemeAppliedDefaultOnce.
     */
    public void setUserThemeAppliedDefault(String defaultTheme) {
        settingsEditor.putString(PREF_USER_THEME_APPLIED_DEFAULT, defaultTheme);
        settingsEditor.commit();
    }

    /**
     * Logs the value at error level, then stores it in the settings store.
     */
    public void setWantedLayout(boolean wantTVLayout) {
        Log.e(logTag, "wantTVLayout: called" + wantTVLayout);
        this.settingsEditor.putBoolean(PREF_WANTED_LAYOUT, wantTVLayout);
        this.settingsEditor.commit();
    }

    /**
     * Falls back to true.
     */
    public boolean getShowFirstArchivedDigMovies() {

        return settingsPrefs.getBoolean(PREF_SHOW_FIRST_ARCHIVED_DIG_MOVIES, true);
    }

    /**
     * False when unset.
     */
    public boolean getIntroLang() {

        return settingsPrefs.getBoolean(PREF_INTRO_LANG, false);
    }

    /**
     * False when unset.
     */
    public boolean getStartOnBootUp() {

        return settingsPrefs.getBoolean(PREF_START_ON_BOOT_UP, false);
    }

    /**
     * False when unset.
     */
    public boolean getKeyP2pEnableFromServerOnce() {
        return settingsPrefs.getBoolean(PREF_KEY_P2P_ENABLE_FROM_SERVER_ONCE, false);
    }

    /**
     * getOkToPlayOption falls back to true.
     */
    public void setOkToPlayOption(boolean option) {
        this.settingsEditor.putBoolean(PREF_OK_TO_PLAY_OPTION, option);
        this.settingsEditor.commit();
    }

    /**
     * Settings store; getUserRemembred returns false when unset.
     */
    public void setUserRemembred(boolean remembred) {
        this.settingsEditor.putBoolean(PREF_USER_REMEMBRED, remembred);
        this.settingsEditor.commit();
    }

    /**
     * Falls back to true.
     */
    public boolean getShowFirstArchivedDigSeries() {
        return settingsPrefs.getBoolean(PREF_SHOW_FIRST_ARCHIVED_DIG_SERIES, true);
    }

    /**
     * Reads the user-set flag, not the remote-config copy; false when unset.
     */
    public boolean getShowLanguageSelection() {
        return customPrefs.getBoolean(PREF_KEY_SHOW_LANGUAGE_SELECTION, false);
    }

    /**
     * Falls back to DefaultValues.DEFAULT_STREAM_FORMAT, the same fallback as
     * getDefaultStreamFormat, but from a different key.
     */
    public String getStreamFormat() {
        return settingsPrefs.getString(PREF_STREAM_FORMAT, DefaultValues.DEFAULT_STREAM_FORMAT);
    }

    /**
     * Empty when unset.
     */
    public String getPassInPrefXtream() {
        return customPrefs.getString(PREF_PASS_IN_PREF_XSTREAM, "");
    }

    /**
     * False when unset, like the other P2P flags.
     */
    public void setKeyP2pSettingDefault(boolean isSet) {
        settingsEditor.putBoolean(PREF_KEY_P2PSETTING_DEFAULT, isSet);
        settingsEditor.commit();
    }

    /**
     * Logs the value at error level before storing it. This flag is separate from the one written
     * by setWantedLayout.
     */
    public void setWantedLayoutUserSelected(boolean userSelectedLayout) {
        Log.e(logTag, "setUserSelectedLayout: called:" + userSelectedLayout);
        this.settingsEditor.putBoolean(PREF_WANTED_LAYOUT_USER_SELECTED, userSelectedLayout);
        this.settingsEditor.commit();
    }

    /**
     * Falls back to true, while the with-EPG variants fall back to false.
     */
    public boolean getGenSetShowAllCh() {
        return settingsPrefs.getBoolean(PREF_GENSET_SHOW_ALL_CH, true);
    }

    /**
     * The only L19 layout getter with a non-empty fallback, All. Its siblings return empty when
     * unset.
     */
    public String getL19LayoutMenuLiveTv() {
        return settingsPrefs.getString(PREF_L19_LAYOUT_MENU_LIVE_TV, "All");
    }

    /**
     * Falls back to DefaultValues.DEFAULT_TIME_FORMAT.
     */
    public String getTimeFormat() {
        return settingsPrefs.getString(PREF_TIME_FORMAT, DefaultValues.DEFAULT_TIME_FORMAT);
    }

    /**
     * Returns the raw string saved by setKRemoteConfig, or empty when none was stored.
     */
    public String getKRemoteConfig() {
        return this.customPrefs.getString(PREF_KREMOTECONFIG, "");
    }

    /**
     * False when unset.
     */
    public void setKeyP2pSettingDefaultFromUser(boolean isSet) {
        settingsEditor.putBoolean(PREF_KEY_P2PSETTING_DEFAULT_FROM_USER, isSet);
        settingsEditor.commit();
    }

    /**
     * Settings store; getUserSelectedCatchup returns false when unset.
     */
    public void setUserSelectedCatchup(boolean isUserClicked) {
        settingsEditor.putBoolean(PREF_USER_SELECTED_CATCHUP, isUserClicked);
        settingsEditor.commit();
    }

    /**
     * False when unset.
     */
    public boolean getGenSetShowAllChWithEpg() {
        return settingsPrefs.getBoolean(PREF_GENSET_SHOW_ALL_CH_WITH_EPG, false);
    }

    /**
     * Empty when unset.
     */
    public String getL19LayoutCategoryLiveTv() {
        return settingsPrefs.getString(PREF_L19_LAYOUT_CATEGORY_LIVE_TV, "");
    }

    /**
     * Falls back to DefaultValues.DEFAULT_TIME_ZONE.
     */
    public String getTimeZone() {
        return settingsPrefs.getString(PREF_TIME_ZONE, DefaultValues.DEFAULT_TIME_ZONE);
    }

    /**
     * Empty when unset.
     */
    public String getUserNameInPrefXtream() {
        return customPrefs.getString(PREF_U_NAME_IN_PREF_XSTREAM, "");
    }

    /**
     * False when unset.
     */
    public void setKeyP2pSettingDefaultFromServer(boolean isSet) {
        settingsEditor.putBoolean(PREF_KEY_P2PSETTING_DEFAULT_FROM_SERVER, isSet);
        settingsEditor.commit();
    }

    /**
     * False when unset.
     */
    public void setUserSelectedLiveTv(boolean isUserClicked) {
        settingsEditor.putBoolean(PREF_USER_SELECTED_LIVE_TV, isUserClicked);
        settingsEditor.commit();
    }

    /**
     * False when unset.
     */
    public boolean getGenSetShowAllChWithEpg247() {
        return settingsPrefs.getBoolean(PREF_GENSET_SHOW_ALL_CH_WITH_EPG_247, false);
    }

    /**
     * Falls back to true.
     */
    public boolean getIsLogoutSwitchClicked() {
        return this.customPrefs.getBoolean(PREF_IS_LOGOUT_SWITCH_CLICKED, true);
    }

    /**
     * Falls back to 0 on a fresh install.
     */
    public long getTotalHttpDownload() {
        return settingsPrefs.getLong(PREF_KEY_TOTAL_HTTP_DOWNLOAD, 0);
    }

    /**
     * False when unset.
     */
    public boolean getAutoConnectVpnOnStart() {
        return settingsPrefs.getBoolean(PREF_AUTO_CONNECT_VPN_ON_START, false);
    }

    /**
     * Settings store, stored as given. A null argument removes the key, so
     * getParentalControlPassword returns null again.
     */
    public void setParentalControlPassword(String password) {
        settingsEditor.putString(PREF_PARENTAL_CONTROL_PASSWORD, password);
        settingsEditor.commit();
    }

    /**
     * False when unset.
     */
    public void setUserSelectedMovies(boolean isUserClicked) {
        settingsEditor.putBoolean(PREF_USER_SELECTED_MOVIES, isUserClicked);
        settingsEditor.commit();
    }

    /**
     * Custom store; false when unset.
     */
    public boolean getSetEpgPopup() {
        return this.customPrefs.getBoolean(PREF_SET_EPG_POPUP, false);
    }

    /**
     * Empty when unset.
     */
    public String getMyManualModeNvpnPass() {
        return settingsPrefs.getString(PREF_MY_MANUAL_MODE_NVPN_PASS, "");
    }

    /**
     * Falls back to 0.
     */
    public long getTotalP2pDownload() {
        return settingsPrefs.getLong(PREF_KEY_TOTAL_P2P_DOWNLOAD, 0);
    }

    /**
     * Custom store. getActivateCodeInPref returns empty when unset, and this string is separate
     * from the activation flag written by setUserActivateCodeInPref.
     */
    public void setActivateCodeInPref(String strCode) {
        this.customEditor.putString(PREF_ACTIVATE_CODE_IN_PREF, strCode);
        this.customEditor.commit();
    }

    /**
     * Settings store. getPlayerFor247 falls back to DefaultValues.DEFAULT_PLAYER.
     */
    public void setPlayerFor247(String playerName) {
        this.settingsEditor.putString(PREF_PLAYER_FOR_247, playerName);
        this.settingsEditor.commit();
    }

    /**
     * False when unset.
     */
    public void setUserSelectedSeries(boolean isUserClicked) {
        settingsEditor.putBoolean(PREF_USER_SELECTED_SERIES, isUserClicked);
        settingsEditor.commit();
    }

    /**
     * Storing false is what turns off the notice, since the getter falls back to true.
     */
    public void setShowFirstArchivedIg(boolean isShown) {
        settingsEditor.putBoolean(PREF_SHOW_FIRST_ARCHIVED_IG, isShown);
        settingsEditor.commit();
    }

    /**
     * Empty when unset.
     */
    public String getMyManualModeNvpnUser() {
        return settingsPrefs.getString(PREF_MY_MANUAL_MODE_NVPN_USER, "");
    }

    /**
     * Falls back to 0.
     */
    public long getTotalP2pUpload() {
        return settingsPrefs.getLong(PREF_KEY_TOTAL_P2P_UPLOAD, 0);
    }

    /**
     * Only the boolean reaches storage, in the settings store; getActiveCodeEnablesAds returns
     * false when unset.
     */
    public void setActiveCodeEnablesAds(boolean showAds, String strCode) {
        this.settingsEditor.putBoolean(PREF_ACTIVE_CODE_ENABLES_ADS, showAds);
        this.settingsEditor.commit();
    }

    /**
     * Falls back to DefaultValues.DEFAULT_PLAYER when read.
     */
    public void setPlayerForCatchup(String playerName) {
        this.settingsEditor.putString(PREF_PLAYER_FOR_CATCHUP, playerName);
        this.settingsEditor.commit();
    }

    /**
     * False when unset.
     */
    public void setUserThemeApplied(boolean isApplied) {
        settingsEditor.putBoolean(PREF_USER_THEME_APPLIED, isApplied);
        settingsEditor.commit();
    }

    /**
     * Storing false turns the notice off, because the getter falls back to true.
     */
    public void setShowFirstArchivedDigMovies(boolean isShown) {
        settingsEditor.putBoolean(PREF_SHOW_FIRST_ARCHIVED_DIG_MOVIES, isShown);
        settingsEditor.commit();
    }

    /**
     * Empty when unset.
     */
    public String getLastMovieUpdateDate() {
        return customPrefs.getString(PREF_LAST_MOVIE_UPDATE_DATE, "");
    }

    /**
     * False when unset.
     */
    public boolean getIsUsbOtgSelectedPath() {
        return settingsPrefs.getBoolean(PREF_IS_USB_OTG_SELECTED_PATH, false);
    }

    /**
     * Settings store, separate from the ads flag; false when unset.
     */
    public void setActiveCodeEnables(boolean showAds) {
        this.settingsEditor.putBoolean(PREF_ACTIVE_CODE_ENABLES, showAds);
        this.settingsEditor.commit();
    }

    /**
     * Falls back to DefaultValues.DEFAULT_PLAYER when read.
     */
    public void setPlayerForCloudShift(String playerName) {
        this.settingsEditor.putString(PREF_PLAYER_FOR_CLOUDSHIFT, playerName);
        this.settingsEditor.commit();
    }

    /**
     * Writes the same key as setUserThemeAppliedDefault, but only while it holds no value, so a
     * stored theme is kept.
     */
    public void setUserThemeAppliedDefaultOnce(String defaultTheme) {
        // contains is true for any stored value, even an empty string, so an earlier
        // setUserThemeAppliedDefault("") also stops this write.
        if (settingsPrefs.contains(PREF_USER_THEME_APPLIED_DEFAULT)) {
            return;
        }
        settingsEditor.putString(PREF_USER_THEME_APPLIED_DEFAULT, defaultTheme);
        settingsEditor.commit();
    }

    /**
     * Storing false turns the notice off, because the getter falls back to true.
     */
    public void setShowFirstArchivedDigSeries(boolean isShown) {
        settingsEditor.putBoolean(PREF_SHOW_FIRST_ARCHIVED_DIG_SERIES, isShown);
        settingsEditor.commit();
    }

    /**
     * Empty when unset.
     */
    public String getMqttUsernameTopic() {
        return settingsPrefs.getString(PREF_MQTT_USERNAME_TOPIC, "");
    }

    /**
     * Null, not empty, when unset.
     */
    public String getUniversalAppCode() {
        return settingsPrefs.getString(PREF_UNIVERSAL_APP_CODE, null);
    }

    /**
     * Writes key_app_type in the custom store only. The online user's app type under the same key
     * name lives in the online store and is not changed here.
     */
    public void setAppType(String value) {
        customEditor.putString(PREF_KEY_APP_TYPE, value);
        customEditor.commit();
    }

    /**
     * The same key as setEpgPlayerPref, so the two setters are interchangeable and the later call
     * wins.
     */
    public void setPlayerForEpg(String playerName) {
        this.settingsEditor.putString(PREF_PLAYER_FOR_EPG, playerName);
        this.settingsEditor.commit();
    }

    /**
     * Stored as one raw string. getVastAdsResponse returns null when unset, and a null argument
     * removes the key.
     */
    public void setVastAdsResponse(String response) {
        this.settingsEditor.putString(PREF_VAST_ADS_RESPONSE, response);
        this.settingsEditor.commit();
    }

    /**
     * Storing false is the only way to change what getGenSetShowAllCh returns, since it falls back
     * to true.
     */
    public void setGenSetShowAllCh(boolean value) {
        settingsEditor.putBoolean(PREF_GENSET_SHOW_ALL_CH, value);
        settingsEditor.commit();
    }

    /**
     * Empty when unset.
     */
    public String getStoreNotificationModel() {
        return customPrefs.getString(PREF_STORE_NOTIFICATION_MODEL, "");
    }

    /**
     * False when unset.
     */
    public boolean getUserActivateCodeInPref() {
        return customPrefs.getBoolean(PREF_USER_ACTIVATE_CODE_IN_PREF, false);
    }

    /**
     * Settings store, false when unset; independent of the start-on-boot setting itself.
     */
    public void setCanStartOnBootUp(boolean canStart) {
        settingsEditor.putBoolean(PREF_CAN_START_ON_BOOT_UP, canStart);
        settingsEditor.commit();
    }

    /**
     * Falls back to DefaultValues.DEFAULT_PLAYER when read.
     */
    public void setPlayerForLiveTv(String playerName) {
        this.settingsEditor.putString(PREF_PLAYER_FOR_LIVE_TV, playerName);
        this.settingsEditor.commit();
    }

    /**
     * getVastAdsVodDuration returns -1 until this stores a value.
     */
    public void setVastAdsVodDuration(int duration) {
        this.settingsEditor.putInt(PREF_VAST_ADS_VOD_DURATION, duration);
        this.settingsEditor.commit();
    }

    /**
     * Custom store; getSetEpgPopup returns false when unset.
     */
    public void setSetEpgPopup(boolean isEpgPopup) {
        this.customEditor.putBoolean(PREF_SET_EPG_POPUP, isEpgPopup);
        this.customEditor.commit();
    }

    /**
     * Falls back to true.
     */
    public boolean getOkToPlayOption() {

        return settingsPrefs.getBoolean(PREF_OK_TO_PLAY_OPTION, true);
    }

    /**
     * False when unset.
     */
    public boolean getUserInfoSendToApi() {
        return settingsPrefs.getBoolean(PREF_USER_INFO_SEND_TO_API, false);
    }

    /**
     * Settings store; getShowAspectRatio returns false when unset.
     */
    public void setShowAspectRatio(boolean isShown) {
        settingsEditor.putBoolean(PREF_SHOW_ASPECT_RATIO, isShown);
        settingsEditor.commit();
    }

    /**
     * Falls back to DefaultValues.DEFAULT_PLAYER when read.
     */
    public void setPlayerForMovie(String playerName) {
        this.settingsEditor.putString(PREF_PLAYER_FOR_MOVIE, playerName);
        this.settingsEditor.commit();
    }

    /**
     * Stored as an int. getVastAdsVodTimestamp returns -1 until a value is stored.
     */
    public void setVastAdsVodTimestamp(int timestamp) {
        this.settingsEditor.putInt(PREF_VAST_ADS_VOD_TIMESTAMP, timestamp);
        this.settingsEditor.commit();
    }

    /**
     * False when unset.
     */
    public void setPermissionDialogShown(boolean isShown) {
        settingsEditor.putBoolean(PREF_PERMISSION_DIALOG_SHOWN, isShown);
        settingsEditor.commit();
    }

    /**
     * Returns null unless a user id is stored; the other fields fall back one by one. For example,
     * after setOnlineUser with id 42 and premium true this returns id 42 and premium true, and
     * after clearOnlinePrefs it returns null.
     */
    public OnlineUserModel getOnlineUser() {
        if (this.onlinePrefs.getString(PREF_KEY_ONLINE_USERID, null) != null) {
            OnlineUserModel user = new OnlineUserModel();
            user.setUserId(this.onlinePrefs.getString(PREF_KEY_ONLINE_USERID, null));
            // The fixed literal fallback is used only when no app type is stored, for example
            // after setOnlineUser was given a null app type, which removes the key.
            user.setApp_type(this.onlinePrefs.getString(PREF_KEY_APP_TYPE, "Purple IPTV"));
            user.setPrivateAccess(this.onlinePrefs.getBoolean(PREF_KEY_PRIVATE_ACCESS, false));
            user.setPremium(this.onlinePrefs.getBoolean(PREF_ONLINE_USER_PREMIUM, false));
            return user;
        }
        return null;
    }

    /**
     * Reads the same key as getUserThemeAppliedDefaultOrL1 and differs only in the fallback used
     * when the key is absent.
     */
    public String getUserThemeAppliedDefault() {
        return settingsPrefs.getString(PREF_USER_THEME_APPLIED_DEFAULT, "startover");
    }

    /**
     * getAutoBackground falls back to true, so storing false is what turns it off.
     */
    public void setAutoBackground(boolean isAuto) {
        settingsEditor.putBoolean(PREF_AUTO_BACKGROUND, isAuto);
        settingsEditor.commit();
    }

    /**
     * Writes the same key as setPlayerForEpg, so getPlayerForEpg sees whichever of the two ran
     * last.
     */
    public void setEpgPlayerPref(String playerName) {
        this.settingsEditor.putString(PREF_PLAYER_FOR_EPG, playerName);
        this.settingsEditor.commit();
    }

    /**
     * Settings store; getL19LayoutMenuVod returns empty when unset.
     */
    public void setL19LayoutMenuVod(String value) {
        settingsEditor.putString(PREF_L19_LAYOUT_MENU_VOD, value);
        settingsEditor.commit();
    }

    /**
     * Removes every key in the default store only. The custom, settings and online stores keep
     * their values.
     */
    public void clearDefaultPrefs() {
        this.defaultEditor.clear();
        this.defaultEditor.commit();
    }

    /**
     * False when unset.
     */
    public boolean getKeyP2pSettingDefault() {
        return settingsPrefs.getBoolean(PREF_KEY_P2PSETTING_DEFAULT, false);
    }

    /**
     * False when unset.
     */
    public boolean getUserRemembred() {
        return this.settingsPrefs.getBoolean(PREF_USER_REMEMBRED, false);
    }

    /**
     * Settings store; getAutoConnectVpnKey returns empty when unset.
     */
    public void setAutoConnectVpnKey(String value) {
        settingsEditor.putString(PREF_AUTO_CONNECT_VPN_KEY, value);
        settingsEditor.commit();
    }

    /**
     * Falls back to DefaultValues.DEFAULT_PLAYER when read.
     */
    public void setPlayerForSeries(String playerName) {
        this.settingsEditor.putString(PREF_PLAYER_FOR_SERIES, playerName);
        this.settingsEditor.commit();
    }


    /**
     * Settings store; empty fallback in its getter.
     */
    public void setL19LayoutCategoryVod(String value) {
        settingsEditor.putString(PREF_L19_LAYOUT_CATEGORY_VOD, value);
        settingsEditor.commit();
    }

    /**
     * Removes every key in the online store, so getOnlineUser returns null afterwards. The custom
     * and settings stores are not touched.
     */
    public void clearOnlinePrefs() {
        this.onlineEditor.clear();
        this.onlineEditor.commit();
    }

    /**
     * False when unset.
     */
    public boolean getKeyP2pSettingDefaultFromUser() {
        return settingsPrefs.getBoolean(PREF_KEY_P2PSETTING_DEFAULT_FROM_USER, false);
    }

    /**
     * False when unset.
     */
    public boolean getWantedLayoutUserSelected() {

        return settingsPrefs.getBoolean(PREF_WANTED_LAYOUT_USER_SELECTED, false);
    }

    /**
     * Settings store; getAutoConnectVpnUrl returns empty when unset.
     */
    public void setAutoConnectVpnUrl(String value) {
        settingsEditor.putString(PREF_AUTO_CONNECT_VPN_URL, value);
        settingsEditor.commit();
    }

    /**
     * False when unset.
     */
    public void setIntroPlugin(boolean isIntroPlugin) {
        this.settingsEditor.putBoolean(PREF_INTRO_PLUGIN, isIntroPlugin);
        this.settingsEditor.commit();
    }

    /**
     * Settings store; getDefaultMoviesSort returns false when unset.
     */
    public void setDefaultMoviesSort(boolean isTitle) {
        this.settingsEditor.putBoolean(PREF_DEFAULT_MOVIES_SORT, isTitle);
        this.settingsEditor.commit();
    }

    /**
     * putString with null removes the entry, so getSmartTvCode returns its null fallback
     * afterwards.
     */
    public void clearSmartTvCode() {
        customEditor.putString(PREF_KEY_SMART_TV_CODE, null);
        customEditor.commit();
    }

    /**
     * False when unset.
     */
    public boolean getKeyP2pSettingDefaultFromServer() {
        return settingsPrefs.getBoolean(PREF_KEY_P2PSETTING_DEFAULT_FROM_SERVER, false);
    }

    /**
     * False when unset.
     */
    public boolean getUserSelectedCatchup() {

        return settingsPrefs.getBoolean(PREF_USER_SELECTED_CATCHUP, false);
    }

    /**
     * Stored as given, with no parsing; empty when unset.
     */
    public void setLastEpgUpdateDates(String strDateInfo) {
        customEditor.putString(PREF_LAST_EPG_UPDATE_DATES, strDateInfo);
        customEditor.commit();
    }

    /**
     * Overrides the fallback path that getRecordingStoragePath builds. Storing null removes the
     * entry and brings that fallback back.
     */
    public void setRecordingStoragePath(String storagePath) {
        customEditor.putString(PREF_KEY_RECORDING_STORAGE_PATH, storagePath);
        customEditor.commit();
    }

    /**
     * Settings store; false when unset.
     */
    public void setDefaultSeriesSort(boolean isTitle) {
        this.settingsEditor.putBoolean(PREF_DEFAULT_SERIES_SORT, isTitle);
        this.settingsEditor.commit();
    }

    /**
     * Empty when unset.
     */
    public String getActivateCodeInPref() {
        return this.customPrefs.getString(PREF_ACTIVATE_CODE_IN_PREF, "");
    }

    /**
     * Null when unset, so callers can tell "no password" apart from a stored empty one.
     */
    public String getParentalControlPassword() {
        return settingsPrefs.getString(PREF_PARENTAL_CONTROL_PASSWORD, null);
    }

    /**
     * False when unset.
     */
    public boolean getUserSelectedLiveTv() {

        return settingsPrefs.getBoolean(PREF_USER_SELECTED_LIVE_TV, false);
    }

    /**
     * Key differs from the one setLastMovieUpdateDate writes.
     */
    public void setLastMoviesUpdateDate(String value) {
        customEditor.putString(PREF_LAST_MOVIES_UPDATE_DATE, value);
        customEditor.commit();
    }

    /**
     * Settings store; false when unset.
     */
    public void setIsRefreshAllSeries(boolean isRefresh) {
        this.settingsEditor.putBoolean(PREF_IS_REFRESH_ALL_SERIES, isRefresh);
        this.settingsEditor.commit();
    }

    /**
     * False when unset.
     */
    public void setUserLanguageShownByUser(boolean shown) {
        settingsEditor.putBoolean(PREF_USER_LANGUAGE_SHOWN_BY_USER, shown);
        settingsEditor.commit();
    }

    /**
     * False when unset.
     */
    public boolean getActiveCodeEnablesAds() {
        return settingsPrefs.getBoolean(PREF_ACTIVE_CODE_ENABLES_ADS, false);
    }

    /**
     * False when unset.
     */
    public boolean getPermissionDialogShown() {
        return settingsPrefs.getBoolean(PREF_PERMISSION_DIALOG_SHOWN, false);
    }

    /**
     * False when unset.
     */
    public boolean getUserSelectedMovies() {

        return settingsPrefs.getBoolean(PREF_USER_SELECTED_MOVIES, false);
    }

    /**
     * Custom store; empty when unset.
     */
    public void setLastShowsUpdateDate(String value) {
        customEditor.putString(PREF_LAST_SHOWS_UPDATE_DATE, value);
        customEditor.commit();
    }

    /**
     * Settings store; false when unset.
     */
    public void setIsRefreshAllVod(boolean isRefresh) {
        this.settingsEditor.putBoolean(PREF_IS_REFRESH_ALL_VOD, isRefresh);
        this.settingsEditor.commit();
    }

    /**
     * Stored as a plain int; the getter falls back to 1.
     */
    public void setCurrentlyLive247CatSort(int sort) {
        this.settingsEditor.putInt(PREF_CURRENTLY_LIVE_247_CAT_SORT, sort);
        this.settingsEditor.commit();
    }

    /**
     * False when unset.
     */
    public boolean getActiveCodeEnables() {
        return settingsPrefs.getBoolean(PREF_ACTIVE_CODE_ENABLES, false);
    }

    /**
     * Falls back to DefaultValues.DEFAULT_PLAYER.
     */
    public String getPlayerFor247() {
        return settingsPrefs.getString(PREF_PLAYER_FOR_247, DefaultValues.DEFAULT_PLAYER);
    }

    /**
     * False when unset.
     */
    public boolean getUserSelectedSeries() {

        return settingsPrefs.getBoolean(PREF_USER_SELECTED_SERIES, false);
    }

    /**
     * Custom store. The 24/7 channel date has its own setter and key.
     */
    public void setLastChannelUpdateDate(String value) {
        customEditor.putString(PREF_LAST_CHANNEL_UPDATE_DATE, value);
        customEditor.commit();

    }

    /**
     * Stored as a long. -1 is the getter's fallback, so storing -1 reads back the same as never
     * storing.
     */
    public void setLastRewardedAdTime(long time) {
        customEditor.putLong(PREF_KEY_LAST_REWARDED_AD_TIME, time);
        customEditor.commit();
    }

    /**
     * The getter falls back to 1.
     */
    public void setCurrentlyLiveCatSort(int sort) {
        this.settingsEditor.putInt(PREF_CURRENTLY_LIVE_CAT_SORT, sort);
        this.settingsEditor.commit();
    }

    /**
     * Reads the custom store, with a null fallback. The value setOnlineUser writes under the same
     * key name is in the online store and is not returned here.
     */
    public String getAppType() {
        return customPrefs.getString(PREF_KEY_APP_TYPE, null);
    }

    /**
     * Falls back to DefaultValues.DEFAULT_PLAYER.
     */
    public String getPlayerForCatchup() {
        return settingsPrefs.getString(PREF_PLAYER_FOR_CATCHUP, DefaultValues.DEFAULT_PLAYER);
    }

    /**
     * False when unset.
     */
    public boolean getUserThemeApplied() {
        return settingsPrefs.getBoolean(PREF_USER_THEME_APPLIED, false);
    }

    /**
     * Custom store; empty when unset.
     */
    public void setLastChannelUpdateDate247(String value) {
        customEditor.putString(PREF_LAST_CHANNEL_UPDATE_DATE_247, value);
        customEditor.commit();
    }

    /**
     * Custom store; the getter falls back to false.
     */
    public void setShowHideArchiveCatchup(boolean isShow) {
        this.customEditor.putBoolean(PREF_SHOWHIDE_ARCHIVE_CATCHUP, isShow);
        this.customEditor.commit();
    }

    /**
     * The getter falls back to 1.
     */
    public void setCurrentlyLiveTv247Sort(int sort) {
        this.settingsEditor.putInt(PREF_CURRENTLY_LIVE_TV_247_SORT, sort);
        this.settingsEditor.commit();
    }

    /**
     * False when unset.
     */
    public boolean getCanStartOnBootUp() {
        return settingsPrefs.getBoolean(PREF_CAN_START_ON_BOOT_UP, false);
    }

    /**
     * Falls back to DefaultValues.DEFAULT_PLAYER.
     */
    public String getPlayerForCloudShift() {
        return settingsPrefs.getString(PREF_PLAYER_FOR_CLOUDSHIFT, DefaultValues.DEFAULT_PLAYER);
    }

    /**
     * The same key as getUserThemeAppliedDefault, so both return the stored theme when one exists
     * and differ only in their fallback.
     */
    public String getUserThemeAppliedDefaultOrL1() {
        return settingsPrefs.getString(PREF_USER_THEME_APPLIED_DEFAULT, "L1");
    }

    /**
     * Storing false is the only way to turn daily EPG updates off, since the getter falls back to
     * true.
     */
    public void setUpdateDailyEpg(boolean isUpdate) {
        settingsEditor.putBoolean(PREF_UPDATE_DAILY_EPG, isUpdate);
        settingsEditor.commit();
    }

    /**
     * Custom store; the getter falls back to false.
     */
    public void setShowHideArchiveEpg(boolean isShow) {
        this.customEditor.putBoolean(PREF_SHOWHIDE_ARCHIVE_EPG, isShow);
        this.customEditor.commit();
    }

    /**
     * The getter falls back to 1.
     */
    public void setCurrentlyLiveTvSort(int sort) {
        this.settingsEditor.putInt(PREF_CURRENTLY_LIVE_TV_SORT, sort);
        this.settingsEditor.commit();
    }

    /**
     * False when unset.
     */
    public boolean getShowAspectRatio() {
        return settingsPrefs.getBoolean(PREF_SHOW_ASPECT_RATIO, false);
    }

    /**
     * Returns whichever of setPlayerForEpg or setEpgPlayerPref ran last, or
     * DefaultValues.DEFAULT_PLAYER.
     */
    public String getPlayerForEpg() {
        return settingsPrefs.getString(PREF_PLAYER_FOR_EPG, DefaultValues.DEFAULT_PLAYER);
    }

    /**
     * Null when unset.
     */
    public String getVastAdsResponse() {
        return settingsPrefs.getString(PREF_VAST_ADS_RESPONSE, null);
    }

    /**
     * The getter falls back to true.
     */
    public void setUpdateDailyMovies(boolean isUpdate) {
        settingsEditor.putBoolean(PREF_UPDATE_DAILY_MOVIES, isUpdate);
        settingsEditor.commit();
    }

    /**
     * Custom store; the getter falls back to false.
     */
    public void setShowHideArchiveLiveTv(boolean isShow) {
        this.customEditor.putBoolean(PREF_SHOWHIDE_ARCHIVE_LIVE_TV, isShow);
        this.customEditor.commit();
    }

    /**
     * The getter falls back to 1.
     */
    public void setCurrentlyMoviesCatSort(int sort) {
        this.settingsEditor.putInt(PREF_CURRENTLY_MOVIES_CAT_SORT, sort);
        this.settingsEditor.commit();
    }

    /**
     * Falls back to true.
     */
    public boolean getAutoBackground() {
        return settingsPrefs.getBoolean(PREF_AUTO_BACKGROUND, true);
    }

    /**
     * Falls back to DefaultValues.DEFAULT_PLAYER.
     */
    public String getPlayerForLiveTv() {
        return settingsPrefs.getString(PREF_PLAYER_FOR_LIVE_TV, DefaultValues.DEFAULT_PLAYER);
    }

    /**
     * Returns -1 until setVastAdsVodDuration stores a value.
     */
    public int getVastAdsVodDuration() {
        return settingsPrefs.getInt(PREF_VAST_ADS_VOD_DURATION, -1);
    }

    /**
     * The getter falls back to true.
     */
    public void setUpdateDailyLive(boolean isUpdate) {
        settingsEditor.putBoolean(PREF_UPDATE_DAILY_LIVE, isUpdate);
        settingsEditor.commit();
    }

    /**
     * The getter falls back to true, so storing false is what hides this archive.
     */
    public void setShowHideArchiveLiveTv247(boolean isShow) {
        this.customEditor.putBoolean(PREF_SHOWHIDE_ARCHIVE_LIVE_TV_247, isShow);
        this.customEditor.commit();
    }

    /**
     * getCurrentlyMoviesSort falls back to UtilConstant.currentSortType when nothing was stored
     * here.
     */
    public void setCurrentlyMoviesSort(int sort) {
        this.settingsEditor.putInt(PREF_CURRENTLY_MOVIES_SORT, sort);
        this.settingsEditor.commit();
    }

    /**
     * Empty when unset.
     */
    public String getAutoConnectVpnKey() {
        return settingsPrefs.getString(PREF_AUTO_CONNECT_VPN_KEY, "");
    }

    /**
     * Falls back to DefaultValues.DEFAULT_PLAYER.
     */
    public String getPlayerForMovie() {
        return settingsPrefs.getString(PREF_PLAYER_FOR_MOVIE, DefaultValues.DEFAULT_PLAYER);
    }

    /**
     * Returns -1 until setVastAdsVodTimestamp stores a value.
     */
    public int getVastAdsVodTimestamp() {
        return settingsPrefs.getInt(PREF_VAST_ADS_VOD_TIMESTAMP, -1);
    }

    /**
     * The getter falls back to true.
     */
    public void setUpdateDailyLive247(boolean isUpdate) {
        settingsEditor.putBoolean(PREF_UPDATE_DAILY_LIVE_247, isUpdate);
        settingsEditor.commit();
    }

    /**
     * Custom store; the getter falls back to false.
     */
    public void setShowHideArchiveLiveTvChannel(boolean isShow) {
        this.customEditor.putBoolean(PREF_SHOWHIDE_ARCHIVE_LIVE_TV_CHANNEL, isShow);
        this.customEditor.commit();
    }

    /**
     * The getter falls back to 1.
     */
    public void setCurrentlySeriesCatSort(int sort) {
        this.settingsEditor.putInt(PREF_CURRENTLY_SERIES_CAT_SORT, sort);
        this.settingsEditor.commit();
    }

    /**
     * Empty when unset.
     */
    public String getAutoConnectVpnUrl() {
        return settingsPrefs.getString(PREF_AUTO_CONNECT_VPN_URL, "");
    }

    /**
     * Falls back to DefaultValues.DEFAULT_PLAYER when no value is stored under this key.
     */
    public String getPlayerForPrivateMedia() {
        return settingsPrefs.getString(PREF_PLAYER_FOR_PRIVATE_MEDIA, DefaultValues.DEFAULT_PLAYER);
    }

    /**
     * Empty when unset.
     */
    public String getL19LayoutMenuVod() {
        return settingsPrefs.getString(PREF_L19_LAYOUT_MENU_VOD, "");
    }

    /**
     * The getter falls back to true.
     */
    public void setUpdateDailyShows(boolean isUpdate) {
        settingsEditor.putBoolean(PREF_UPDATE_DAILY_SHOWS, isUpdate);
        settingsEditor.commit();
    }

    /**
     * Custom store; the getter falls back to false.
     */
    public void setShowHideArchiveLiveTvChannel247(boolean isShow) {
        this.customEditor.putBoolean(PREF_SHOWHIDE_ARCHIVE_LIVE_TV_CHANNEL_247, isShow);
        this.customEditor.commit();
    }

    /**
     * getCurrentlySeriesSort falls back to UtilConstant.currentSortType when nothing was stored
     * here.
     */
    public void setCurrentlySeriesSort(int sort) {
        this.settingsEditor.putInt(PREF_CURRENTLY_SERIES_SORT, sort);
        this.settingsEditor.commit();
    }

    /**
     * Settings store, committed before returning like the other setters.
     */
    public void setAppExited(boolean isExited) {
        settingsEditor.putBoolean(PREF_APP_EXITED, isExited);
        settingsEditor.commit();
    }

    /**
     * Kept under its own key, separate from the choice saved by setPlaybackChoice.
     */
    public void setRememberPlaybackChoice(boolean remember) {
        settingsEditor.putBoolean(PREF_REMEMBER_PLAYBACK_CHOICE, remember);
        settingsEditor.commit();
    }

    /**
     * UtilConstant.STARTOVER_TYPE or UtilConstant.RESUME_TYPE.
     */
    public void setPlaybackChoice(String choice) {
        // A null choice removes the key rather than storing an empty value.
        settingsEditor.putString(PREF_PLAYBACK_CHOICE, choice);
        settingsEditor.commit();
    }
}
