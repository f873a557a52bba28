/*
 * Holds the remote settings as a plain mutable bean. Each field has a getter and all but the last
 * three have a setter, and no accessor validates, converts, trims or copies what it is given, or
 * touches any other field. Settings that belong together, such as a flag and its URL, are separate
 * fields with no link between them. The class overrides neither equals, hashCode nor toString, so
 * two instances holding the same values are not equal, and printing one shows only its class name
 * and hash.
 */
package com.ixsalin.iptv.android.models;

import java.util.List;
import java.util.Set;

/**
 * The app's remote config: URLs, keys, feature flags and theme choices sent by the config server.
 * AppPreferences stores it field by field (setRemoteConfig) and rebuilds it (getRemoteConfig);
 * MyApplication.getRemoteConfig parses the whole config's JSON into it, so the fields are named
 * as its keys.
 */
public class RemoteConfigModel {
    /**
     * A new instance reads false for every boolean, 0 for each long and null for every String, Set
     * and List until a setter or the parser writes it. A primitive boolean cannot be null, so a
     * flag that was never set looks exactly like an explicit false.
     */
    private boolean showAds;
    /**
     * Field names double as config keys, so renaming a field or changing its case changes which
     * key fills it, and the old key would then leave the renamed field at its default.
     */
    private String pluginlist;
    /**
     * Held as a long, so whole numbers beyond the int range are kept unchanged; an int cast keeps
     * only the low 32 bits, and 4,294,967,297 would become 1.
     */
    private long enc_level;
    private boolean is_subscribed;
    private String package_name;
    /**
     * The ad id Strings are stored independently of showAds; they stay set when showAds is false,
     * so reading an id says nothing about whether ads are on.
     */
    private String googleAppAdId;
    private String googleInterstitialAdID;
    private String googleBannerAdId;
    private String googleRewardedAdId;
    /**
     * The online* fields from onlineLogin to onlineUpdateM3uEpgUrl are raw strings: no slash is
     * added or removed and nothing checks that they parse as URLs, so each comes back exactly as
     * set.
     */
    private String onlineLogin;
    private String onlineRegister;
    private String onlineAddM3uList;
    private String onlineAddXstreamList;
    private String onlineGetList;
    private String onlineDeleteListItem;
    private String onlineUpdateM3uEpgUrl;
    /**
     * The header value and key are independent fields; setting one leaves the other as it was, so
     * a key with a null value, or a value with a null key, is accepted here.
     */
    private String onlineHeaderValue;
    private String onlineHeaderKey;
    private String yandexKey;
    /**
     * Stored as given, and null and empty stay distinct, so a missing message may show up as
     * either one.
     */
    private String startupMsg;
    /**
     * version_force_update, version_message, version_url, version_url_apk, version_name and
     * version_code are set one by one with no cross-check, so a name and a code that disagree are
     * both kept as given.
     */
    private boolean version_force_update;
    private String version_message;
    private String version_url;
    private String version_url_apk;
    private String version_name;
    private long version_code;
    private String web_privacy_policy;
    private String imdb_api;
    private String imdb_image_api;
    private String trakt_api_key;
    /**
     * domain_url, portal_url and private_domain_url are three separate fields; none is derived
     * from another, and setting is_private_access_on does not change what any of their getters
     * returns.
     */
    private String domain_url;
    private String portal_url;
    /**
     * Independent of OnlineUserModel.privateAccess: neither class reads the other, so the two
     * flags can hold different values.
     */
    private boolean is_private_access_on;
    private String app_type;
    /**
     * Kept as text exactly as sent; this class parses no date, so an empty, null or malformed
     * value is stored without error and any expiry or ordering test has to parse it first.
     */
    private String expire_Date;
    private String private_domain_url;
    private String private_4k_url;
    private String private_4k_gdrive_api_key;
    /**
     * The flags from is_4k_on to private_menu stand alone: turning is_4k_on on does not require
     * private_4k_url or private_4k_gdrive_api_key to be set, and none of these setters reads
     * another field.
     */
    private boolean is_4k_on;
    private boolean is_vpn_on;
    private boolean is_cast_on;
    private boolean show_device_type;
    private boolean is_remote_support;
    private boolean private_menu;
    /**
     * The vpn_* values, user name and password included, are plain Strings kept in memory as
     * given; nothing here masks or clears them, and because toString is not overridden, printing
     * the object shows none of them.
     */
    private String vpn_url;
    private String vpn_gate_url;
    private String vpn_gate_id;
    private String vpn_user_name;
    private String vpn_password;
    /**
     * A flag stored beside, but not tied to, the image fields that follow, from app_logo to
     * app_mobile_icon; those Strings are kept even when app_img is false.
     */
    private boolean app_img;
    private String app_logo;
    private String back_image;
    private String app_tv_banner;
    private String splash_image;
    private String app_mobile_icon;
    private String slack_token;
    /**
     * sub_product_id, sub_licence_key and sub_in_app_status are set separately; a product id can
     * be present while the status reads false, and this class neither forbids nor flags that
     * combination.
     */
    private String sub_product_id;
    private String sub_licence_key;
    private boolean sub_in_app_status;
    /**
     * Stored like any other value; changing it does not reload anything, because no accessor does
     * more than the assignment.
     */
    private String main_config_url;
    /**
     * The about_* and support_* Strings, from about_name to support_telegram, are held verbatim;
     * null and empty stay distinct, since no setter turns one into the other.
     */
    private String about_name;
    private String about_description;
    private String about_developed;
    private String about_skype;
    private String about_whatsapp;
    private String about_telegram;
    private String support_email;
    private String support_skype;
    private String support_web;
    private String support_whatsapp;
    private String support_telegram;
    private String base_m3u_to_json_converter;
    /**
     * A colour kept as text; no format is checked or parsed here, so a value that later fails to
     * parse is still stored and returned unchanged.
     */
    private String background_orverlay_color_code;
    /**
     * A Set, so each distinct string appears once: adding the same image string twice leaves one
     * entry. The setter stores the caller's set itself and the getter returns it, so a change made
     * to that set elsewhere shows here too, and iteration order follows the Set implementation
     * passed in.
     */
    private Set<String> imageBackArray;
    /**
     * background_auto_change and background_mannual_change are independent booleans; both may be
     * true or both false at once, and nothing here picks between them.
     */
    private boolean background_auto_change;
    private boolean background_mannual_change;
    private boolean showWIFI;
    private boolean showSettings;
    /**
     * A free string with no fixed list of allowed modes; any value, null included, is accepted and
     * returned as set.
     */
    private String app_mode;
    private boolean showAppList;
    /**
     * Thirty theme_* Strings follow, from theme_default_layout to theme_device_type; each is
     * stored as given, with no allowed-value list, and none has a default other than null.
     */
    private String theme_default_layout;
    private String theme_menu_image_status;
    private String theme_live_tv;
    private String theme_epg_guide;
    private String theme_movies;
    private String theme_series;
    private String theme_vpn;
    private String theme_favorite;
    private String theme_recording;
    private String theme_multi_screen;
    private String theme_catchup;
    private String theme_app_settings;
    private String theme_system_settings;
    private String theme_search;
    private String theme_recent;
    private String theme_account_info;
    private String theme_stream_format;
    private String theme_parent_control;
    private String theme_player_selection;
    private String theme_external_player;
    private String theme_share_screen;
    private String theme_time_format;
    private String theme_clear_cache;
    private String theme_change_language;
    private String theme_privacy_policy;
    private String theme_support;
    private String theme_check_update;
    private String theme_speed_test;
    private String theme_general_setting;
    private String theme_device_type;
    /**
     * Accessors here follow the field spelling, such as isCloudTimeShift and isCloudcatchup, while
     * getDashbord_ticker and getRemind_me use get rather than is, so a search for an is-named
     * accessor misses those two.
     */
    private boolean cloudTimeShift;
    private boolean cloudcatchup;
    private boolean dashbord_ticker;
    private boolean login_ticker;
    /**
     * default_play and recent_play are separate flags; both can be true at once, and this class
     * sets no precedence between them.
     */
    private boolean default_play;
    private boolean recent_play;
    private boolean show_language_selection;
    /**
     * cloud_recent_fav_url and cloud_recent_fav are both Strings set separately; a value in one
     * says nothing about the value of the other.
     */
    private String cloud_recent_fav_url;
    private String cloud_recent_fav;
    private boolean remind_me;
    private boolean cloud_recording;
    /**
     * app_external_plugin and startup_plugin_install are independent of pluginlist; a true flag
     * with a null pluginlist is accepted here.
     */
    private boolean app_external_plugin;
    private boolean startup_plugin_install;
    private String chat_url;
    private String channel_reporting;
    /**
     * This and the two fields after it have getters but no setters, so code outside the class can
     * write them only by reflective field access; an instance built through setters alone leaves
     * all three null.
     */
    private List<DnsModel> dnsArray;
    private String app_settings_passcode;
    private String multi_profile;

    /**
     * No field is volatile and no accessor synchronizes, so a value set on one thread is sure to
     * be seen on another only after some other synchronization between them.
     */
    public boolean isShowAds() {
        return showAds;
    }

    public void setShowAds(boolean showAds) {
        this.showAds = showAds;
    }

    public String getPluginlist() {
        return pluginlist;
    }

    public void setPluginlist(String pluginlist) {
        this.pluginlist = pluginlist;
    }

    public long getEnc_level() {
        return enc_level;
    }

    public void setEnc_level(long enc_level) {
        this.enc_level = enc_level;
    }

    /**
     * Named by putting is before the field name as written, so is_subscribed gets isIs_subscribed;
     * the same pattern yields isIs_private_access_on, isIs_4k_on, isIs_vpn_on, isIs_cast_on and
     * isIs_remote_support.
     */
    public boolean isIs_subscribed() {
        return is_subscribed;
    }

    public void setIs_subscribed(boolean is_subscribed) {
        this.is_subscribed = is_subscribed;
    }

    public String getPackage_name() {
        return package_name;
    }

    public void setPackage_name(String package_name) {
        this.package_name = package_name;
    }

    public String getGoogleAppAdId() {
        return googleAppAdId;
    }

    public void setGoogleAppAdId(String googleAppAdId) {
        this.googleAppAdId = googleAppAdId;
    }

    public String getGoogleInterstitialAdID() {
        return googleInterstitialAdID;
    }

    public void setGoogleInterstitialAdID(String googleInterstitialAdID) {
        this.googleInterstitialAdID = googleInterstitialAdID;
    }

    public String getGoogleBannerAdId() {
        return googleBannerAdId;
    }

    public void setGoogleBannerAdId(String googleBannerAdId) {
        this.googleBannerAdId = googleBannerAdId;
    }

    public String getGoogleRewardedAdId() {
        return googleRewardedAdId;
    }

    public void setGoogleRewardedAdId(String googleRewardedAdId) {
        this.googleRewardedAdId = googleRewardedAdId;
    }

    public String getOnlineLogin() {
        return onlineLogin;
    }

    public void setOnlineLogin(String onlineLogin) {
        this.onlineLogin = onlineLogin;
    }

    public String getOnlineRegister() {
        return onlineRegister;
    }

    public void setOnlineRegister(String onlineRegister) {
        this.onlineRegister = onlineRegister;
    }

    public String getOnlineAddM3uList() {
        return onlineAddM3uList;
    }

    public void setOnlineAddM3uList(String onlineAddM3uList) {
        this.onlineAddM3uList = onlineAddM3uList;
    }

    public String getOnlineAddXstreamList() {
        return onlineAddXstreamList;
    }

    public void setOnlineAddXstreamList(String onlineAddXstreamList) {
        this.onlineAddXstreamList = onlineAddXstreamList;
    }

    public String getOnlineGetList() {
        return onlineGetList;
    }

    public void setOnlineGetList(String onlineGetList) {
        this.onlineGetList = onlineGetList;
    }

    public String getOnlineDeleteListItem() {
        return onlineDeleteListItem;
    }

    public void setOnlineDeleteListItem(String onlineDeleteListItem) {
        this.onlineDeleteListItem = onlineDeleteListItem;
    }

    public String getOnlineUpdateM3uEpgUrl() {
        return onlineUpdateM3uEpgUrl;
    }

    public void setOnlineUpdateM3uEpgUrl(String onlineUpdateM3uEpgUrl) {
        this.onlineUpdateM3uEpgUrl = onlineUpdateM3uEpgUrl;
    }

    public String getOnlineHeaderValue() {
        return onlineHeaderValue;
    }

    public void setOnlineHeaderValue(String onlineHeaderValue) {
        this.onlineHeaderValue = onlineHeaderValue;
    }

    public String getOnlineHeaderKey() {
        return onlineHeaderKey;
    }

    public void setOnlineHeaderKey(String onlineHeaderKey) {
        this.onlineHeaderKey = onlineHeaderKey;
    }

    public String getYandexKey() {
        return yandexKey;
    }

    public void setYandexKey(String yandexKey) {
        this.yandexKey = yandexKey;
    }

    public String getStartupMsg() {
        return startupMsg;
    }

    public void setStartupMsg(String startupMsg) {
        this.startupMsg = startupMsg;
    }

    public boolean isVersion_force_update() {
        return version_force_update;
    }

    public void setVersion_force_update(boolean version_force_update) {
        this.version_force_update = version_force_update;
    }

    public String getVersion_message() {
        return version_message;
    }

    public void setVersion_message(String version_message) {
        this.version_message = version_message;
    }

    public String getVersion_url() {
        return version_url;
    }

    public void setVersion_url(String version_url) {
        this.version_url = version_url;
    }

    public String getVersion_url_apk() {
        return version_url_apk;
    }

    public void setVersion_url_apk(String version_url_apk) {
        this.version_url_apk = version_url_apk;
    }

    public String getVersion_name() {
        return version_name;
    }

    public void setVersion_name(String version_name) {
        this.version_name = version_name;
    }

    /**
     * A long, so comparing it with an int widens the int first; 43L > 42 is true without any cast.
     */
    public long getVersion_code() {
        return version_code;
    }

    public void setVersion_code(long version_code) {
        this.version_code = version_code;
    }

    public String getWeb_privacy_policy() {
        return web_privacy_policy;
    }

    public void setWeb_privacy_policy(String web_privacy_policy) {
        this.web_privacy_policy = web_privacy_policy;
    }

    public String getImdb_api() {
        return imdb_api;
    }

    public void setImdb_api(String imdb_api) {
        this.imdb_api = imdb_api;
    }

    public String getImdb_image_api() {
        return imdb_image_api;
    }

    public void setImdb_image_api(String imdb_image_api) {
        this.imdb_image_api = imdb_image_api;
    }

    public String getTrakt_api_key() {
        return trakt_api_key;
    }

    public void setTrakt_api_key(String trakt_api_key) {
        this.trakt_api_key = trakt_api_key;
    }

    public String getDomain_url() {
        return domain_url;
    }

    public void setDomain_url(String domain_url) {
        this.domain_url = domain_url;
    }

    public String getPortal_url() {
        return portal_url;
    }

    public void setPortal_url(String portal_url) {
        this.portal_url = portal_url;
    }

    public boolean isIs_private_access_on() {
        return is_private_access_on;
    }

    public void setIs_private_access_on(boolean is_private_access_on) {
        this.is_private_access_on = is_private_access_on;
    }

    public String getApp_type() {
        return app_type;
    }

    public void setApp_type(String app_type) {
        this.app_type = app_type;
    }

    public String getExpire_Date() {
        return expire_Date;
    }

    public void setExpire_Date(String expire_Date) {
        this.expire_Date = expire_Date;
    }

    public String getPrivate_domain_url() {
        return private_domain_url;
    }

    public void setPrivate_domain_url(String private_domain_url) {
        this.private_domain_url = private_domain_url;
    }

    public String getPrivate_4k_url() {
        return private_4k_url;
    }

    public void setPrivate_4k_url(String private_4k_url) {
        this.private_4k_url = private_4k_url;
    }

    public String getPrivate_4k_gdrive_api_key() {
        return private_4k_gdrive_api_key;
    }

    public void setPrivate_4k_gdrive_api_key(String private_4k_gdrive_api_key) {
        this.private_4k_gdrive_api_key = private_4k_gdrive_api_key;
    }

    public boolean isIs_4k_on() {
        return is_4k_on;
    }

    public void setIs_4k_on(boolean is_4k_on) {
        this.is_4k_on = is_4k_on;
    }

    public boolean isIs_vpn_on() {
        return is_vpn_on;
    }

    public void setIs_vpn_on(boolean is_vpn_on) {
        this.is_vpn_on = is_vpn_on;
    }

    public boolean isIs_cast_on() {
        return is_cast_on;
    }

    public void setIs_cast_on(boolean is_cast_on) {
        this.is_cast_on = is_cast_on;
    }

    public boolean isShow_device_type() {
        return show_device_type;
    }

    public void setShow_device_type(boolean show_device_type) {
        this.show_device_type = show_device_type;
    }

    public boolean isIs_remote_support() {
        return is_remote_support;
    }

    public void setIs_remote_support(boolean is_remote_support) {
        this.is_remote_support = is_remote_support;
    }

    public boolean isPrivate_menu() {
        return private_menu;
    }

    public void setPrivate_menu(boolean private_menu) {
        this.private_menu = private_menu;
    }

    public String getVpn_url() {
        return vpn_url;
    }

    public void setVpn_url(String vpn_url) {
        this.vpn_url = vpn_url;
    }

    public String getVpn_gate_url() {
        return vpn_gate_url;
    }

    public void setVpn_gate_url(String vpn_gate_url) {
        this.vpn_gate_url = vpn_gate_url;
    }

    public String getVpn_gate_id() {
        return vpn_gate_id;
    }

    public void setVpn_gate_id(String vpn_gate_id) {
        this.vpn_gate_id = vpn_gate_id;
    }

    public String getVpn_user_name() {
        return vpn_user_name;
    }

    public void setVpn_user_name(String vpn_user_name) {
        this.vpn_user_name = vpn_user_name;
    }

    public String getVpn_password() {
        return vpn_password;
    }

    public void setVpn_password(String vpn_password) {
        this.vpn_password = vpn_password;
    }

    public boolean isApp_img() {
        return app_img;
    }

    public void setApp_img(boolean app_img) {
        this.app_img = app_img;
    }

    public String getApp_logo() {
        return app_logo;
    }

    public void setApp_logo(String app_logo) {
        this.app_logo = app_logo;
    }

    public String getBack_image() {
        return back_image;
    }

    public void setBack_image(String back_image) {
        this.back_image = back_image;
    }

    public String getApp_tv_banner() {
        return app_tv_banner;
    }

    public void setApp_tv_banner(String app_tv_banner) {
        this.app_tv_banner = app_tv_banner;
    }

    public String getSplash_image() {
        return splash_image;
    }

    public void setSplash_image(String splash_image) {
        this.splash_image = splash_image;
    }

    public String getApp_mobile_icon() {
        return app_mobile_icon;
    }

    public void setApp_mobile_icon(String app_mobile_icon) {
        this.app_mobile_icon = app_mobile_icon;
    }

    public String getSlack_token() {
        return slack_token;
    }

    public void setSlack_token(String slack_token) {
        this.slack_token = slack_token;
    }

    public String getSub_product_id() {
        return sub_product_id;
    }

    public void setSub_product_id(String sub_product_id) {
        this.sub_product_id = sub_product_id;
    }

    public String getSub_licence_key() {
        return sub_licence_key;
    }

    public void setSub_licence_key(String sub_licence_key) {
        this.sub_licence_key = sub_licence_key;
    }

    /**
     * A boolean read through get rather than is; a config that never set it reads false here.
     */
    public boolean getSub_in_app_status() {
        return sub_in_app_status;
    }

    public void setSub_in_app_status(boolean sub_in_app_status) {
        this.sub_in_app_status = sub_in_app_status;
    }

    public String getMain_config_url() {
        return main_config_url;
    }

    public void setMain_config_url(String main_config_url) {
        this.main_config_url = main_config_url;
    }

    public String getAbout_name() {
        return about_name;
    }

    public void setAbout_name(String about_name) {
        this.about_name = about_name;
    }

    public String getAbout_description() {
        return about_description;
    }

    public void setAbout_description(String about_description) {
        this.about_description = about_description;
    }

    public String getAbout_developed() {
        return about_developed;
    }

    public void setAbout_developed(String about_developed) {
        this.about_developed = about_developed;
    }

    public String getAbout_skype() {
        return about_skype;
    }

    public void setAbout_skype(String about_skype) {
        this.about_skype = about_skype;
    }

    public String getAbout_whatsapp() {
        return about_whatsapp;
    }

    public void setAbout_whatsapp(String about_whatsapp) {
        this.about_whatsapp = about_whatsapp;
    }

    public String getAbout_telegram() {
        return about_telegram;
    }

    public void setAbout_telegram(String about_telegram) {
        this.about_telegram = about_telegram;
    }

    public String getSupport_email() {
        return support_email;
    }

    public void setSupport_email(String support_email) {
        this.support_email = support_email;
    }

    public String getSupport_skype() {
        return support_skype;
    }

    public void setSupport_skype(String support_skype) {
        this.support_skype = support_skype;
    }

    public String getSupport_web() {
        return support_web;
    }

    public void setSupport_web(String support_web) {
        this.support_web = support_web;
    }

    public String getSupport_whatsapp() {
        return support_whatsapp;
    }

    public void setSupport_whatsapp(String support_whatsapp) {
        this.support_whatsapp = support_whatsapp;
    }

    public String getSupport_telegram() {
        return support_telegram;
    }

    public void setSupport_telegram(String support_telegram) {
        this.support_telegram = support_telegram;
    }

    public String getBase_m3u_to_json_converter() {
        return base_m3u_to_json_converter;
    }

    public void setBase_m3u_to_json_converter(String base_m3u_to_json_converter) {
        this.base_m3u_to_json_converter = base_m3u_to_json_converter;
    }

    public String getBackground_orverlay_color_code() {
        return background_orverlay_color_code;
    }

    public void setBackground_orverlay_color_code(String background_orverlay_color_code) {
        this.background_orverlay_color_code = background_orverlay_color_code;
    }

    public Set<String> getImageBackArray() {
        return imageBackArray;
    }

    /**
     * Stores the reference given, null included; passing null replaces the set rather than
     * emptying it, so getImageBackArray then returns null.
     */
    public void setImageBackArray(Set<String> imageBackArray) {
        this.imageBackArray = imageBackArray;
    }

    public boolean isBackground_auto_change() {
        return background_auto_change;
    }

    public void setBackground_auto_change(boolean background_auto_change) {
        this.background_auto_change = background_auto_change;
    }

    public boolean isBackground_mannual_change() {
        return background_mannual_change;
    }

    public void setBackground_mannual_change(boolean background_mannual_change) {
        this.background_mannual_change = background_mannual_change;
    }

    public boolean isShowWIFI() {
        return showWIFI;
    }

    public void setShowWIFI(boolean showWIFI) {
        this.showWIFI = showWIFI;
    }

    public boolean isShowSettings() {
        return showSettings;
    }

    public void setShowSettings(boolean showSettings) {
        this.showSettings = showSettings;
    }

    public String getApp_mode() {
        return app_mode;
    }

    public void setApp_mode(String app_mode) {
        this.app_mode = app_mode;
    }

    public boolean isShowAppList() {
        return showAppList;
    }

    public void setShowAppList(boolean showAppList) {
        this.showAppList = showAppList;
    }

    public String getTheme_default_layout() {
        return theme_default_layout;
    }

    public void setTheme_default_layout(String theme_default_layout) {
        this.theme_default_layout = theme_default_layout;
    }

    public String getTheme_menu_image_status() {
        return theme_menu_image_status;
    }

    public void setTheme_menu_image_status(String theme_menu_image_status) {
        this.theme_menu_image_status = theme_menu_image_status;
    }

    public String getTheme_live_tv() {
        return theme_live_tv;
    }

    public void setTheme_live_tv(String theme_live_tv) {
        this.theme_live_tv = theme_live_tv;
    }

    public String getTheme_epg_guide() {
        return theme_epg_guide;
    }

    public void setTheme_epg_guide(String theme_epg_guide) {
        this.theme_epg_guide = theme_epg_guide;
    }

    public String getTheme_movies() {
        return theme_movies;
    }

    public void setTheme_movies(String theme_movies) {
        this.theme_movies = theme_movies;
    }

    public String getTheme_series() {
        return theme_series;
    }

    public void setTheme_series(String theme_series) {
        this.theme_series = theme_series;
    }

    public String getTheme_vpn() {
        return theme_vpn;
    }

    public void setTheme_vpn(String theme_vpn) {
        this.theme_vpn = theme_vpn;
    }

    public String getTheme_favorite() {
        return theme_favorite;
    }

    public void setTheme_favorite(String theme_favorite) {
        this.theme_favorite = theme_favorite;
    }

    public String getTheme_recording() {
        return theme_recording;
    }

    public void setTheme_recording(String theme_recording) {
        this.theme_recording = theme_recording;
    }

    public String getTheme_multi_screen() {
        return theme_multi_screen;
    }

    public void setTheme_multi_screen(String theme_multi_screen) {
        this.theme_multi_screen = theme_multi_screen;
    }

    public String getTheme_catchup() {
        return theme_catchup;
    }

    public void setTheme_catchup(String theme_catchup) {
        this.theme_catchup = theme_catchup;
    }

    public String getTheme_app_settings() {
        return theme_app_settings;
    }

    public void setTheme_app_settings(String theme_app_settings) {
        this.theme_app_settings = theme_app_settings;
    }

    public String getTheme_system_settings() {
        return theme_system_settings;
    }

    public void setTheme_system_settings(String theme_system_settings) {
        this.theme_system_settings = theme_system_settings;
    }

    public String getTheme_search() {
        return theme_search;
    }

    public void setTheme_search(String theme_search) {
        this.theme_search = theme_search;
    }

    public String getTheme_recent() {
        return theme_recent;
    }

    public void setTheme_recent(String theme_recent) {
        this.theme_recent = theme_recent;
    }

    public String getTheme_account_info() {
        return theme_account_info;
    }

    public void setTheme_account_info(String theme_account_info) {
        this.theme_account_info = theme_account_info;
    }

    public String getTheme_stream_format() {
        return theme_stream_format;
    }

    public void setTheme_stream_format(String theme_stream_format) {
        this.theme_stream_format = theme_stream_format;
    }

    public String getTheme_parent_control() {
        return theme_parent_control;
    }

    public void setTheme_parent_control(String theme_parent_control) {
        this.theme_parent_control = theme_parent_control;
    }

    public String getTheme_player_selection() {
        return theme_player_selection;
    }

    public void setTheme_player_selection(String theme_player_selection) {
        this.theme_player_selection = theme_player_selection;
    }

    public String getTheme_external_player() {
        return theme_external_player;
    }

    public void setTheme_external_player(String theme_external_player) {
        this.theme_external_player = theme_external_player;
    }

    public String getTheme_share_screen() {
        return theme_share_screen;
    }

    public void setTheme_share_screen(String theme_share_screen) {
        this.theme_share_screen = theme_share_screen;
    }

    public String getTheme_time_format() {
        return theme_time_format;
    }

    public void setTheme_time_format(String theme_time_format) {
        this.theme_time_format = theme_time_format;
    }

    public String getTheme_clear_cache() {
        return theme_clear_cache;
    }

    public void setTheme_clear_cache(String theme_clear_cache) {
        this.theme_clear_cache = theme_clear_cache;
    }

    public String getTheme_change_language() {
        return theme_change_language;
    }

    public void setTheme_change_language(String theme_change_language) {
        this.theme_change_language = theme_change_language;
    }

    public String getTheme_privacy_policy() {
        return theme_privacy_policy;
    }

    public void setTheme_privacy_policy(String theme_privacy_policy) {
        this.theme_privacy_policy = theme_privacy_policy;
    }

    public String getTheme_support() {
        return theme_support;
    }

    public void setTheme_support(String theme_support) {
        this.theme_support = theme_support;
    }

    public String getTheme_check_update() {
        return theme_check_update;
    }

    public void setTheme_check_update(String theme_check_update) {
        this.theme_check_update = theme_check_update;
    }

    public String getTheme_speed_test() {
        return theme_speed_test;
    }

    public void setTheme_speed_test(String theme_speed_test) {
        this.theme_speed_test = theme_speed_test;
    }

    public String getTheme_general_setting() {
        return theme_general_setting;
    }

    public void setTheme_general_setting(String theme_general_setting) {
        this.theme_general_setting = theme_general_setting;
    }

    public String getTheme_device_type() {
        return theme_device_type;
    }

    public void setTheme_device_type(String theme_device_type) {
        this.theme_device_type = theme_device_type;
    }

    public boolean isCloudTimeShift() {
        return cloudTimeShift;
    }

    public void setCloudTimeShift(boolean cloudTimeShift) {
        this.cloudTimeShift = cloudTimeShift;
    }

    public boolean isCloudcatchup() {
        return cloudcatchup;
    }

    public void setCloudcatchup(boolean cloudcatchup) {
        this.cloudcatchup = cloudcatchup;
    }

    public boolean getDashbord_ticker() {
        return dashbord_ticker;
    }

    public void setDashbord_ticker(boolean dashbord_ticker) {
        this.dashbord_ticker = dashbord_ticker;
    }

    public boolean isLogin_ticker() {
        return login_ticker;
    }

    public void setLogin_ticker(boolean login_ticker) {
        this.login_ticker = login_ticker;
    }

    public boolean isDefault_play() {
        return default_play;
    }

    public void setDefault_play(boolean default_play) {
        this.default_play = default_play;
    }

    public boolean isRecent_play() {
        return recent_play;
    }

    public void setRecent_play(boolean recent_play) {
        this.recent_play = recent_play;
    }

    public boolean isShow_language_selection() {
        return show_language_selection;
    }

    public void setShow_language_selection(boolean show_language_selection) {
        this.show_language_selection = show_language_selection;
    }

    public String getCloud_recent_fav_url() {
        return cloud_recent_fav_url;
    }

    public void setCloud_recent_fav_url(String cloud_recent_fav_url) {
        this.cloud_recent_fav_url = cloud_recent_fav_url;
    }

    public String getCloud_recent_fav() {
        return cloud_recent_fav;
    }

    public void setCloud_recent_fav(String cloud_recent_fav) {
        this.cloud_recent_fav = cloud_recent_fav;
    }

    public boolean getRemind_me() {
        return remind_me;
    }

    public void setRemind_me(boolean remind_me) {
        this.remind_me = remind_me;
    }

    public boolean isCloud_recording() {
        return cloud_recording;
    }

    public void setCloud_recording(boolean cloud_recording) {
        this.cloud_recording = cloud_recording;
    }

    public boolean isApp_external_plugin() {
        return app_external_plugin;
    }

    public void setApp_external_plugin(boolean app_external_plugin) {
        this.app_external_plugin = app_external_plugin;
    }

    public boolean isStartup_plugin_install() {
        return startup_plugin_install;
    }

    public void setStartup_plugin_install(boolean startup_plugin_install) {
        this.startup_plugin_install = startup_plugin_install;
    }

    public String getChat_url() {
        return chat_url;
    }

    public void setChat_url(String chat_url) {
        this.chat_url = chat_url;
    }

    public String getChannel_reporting() {
        return channel_reporting;
    }

    public void setChannel_reporting(String channel_reporting) {
        this.channel_reporting = channel_reporting;
    }

    /**
     * The DNS entries of the config; setRemoteConfig stores only their URLs.
     */
    public List<DnsModel> getDnsArray() {
        // Returns the stored list itself, not a copy, so a caller that adds or removes entries
        // changes this object's list; null when no list was ever written.
        return dnsArray;
    }

    /**
     * The passcode that opens the app settings.
     */
    public String getApp_settings_passcode() {
        // Null unless written by reflective field access, since no setter exists; an empty string
        // and null stay distinct here.
        return app_settings_passcode;
    }

    /**
     * The multi-profile setting as the server sends it.
     */
    public String getMulti_profile() {
        // Kept as a String rather than a flag, so the server's text is returned unchanged and
        // never converted to a boolean or a number here.
        return multi_profile;
    }
}
