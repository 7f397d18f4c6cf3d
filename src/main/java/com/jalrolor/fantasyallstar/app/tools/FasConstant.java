/*
 * Shared constants for the app: tab title arrays, numeric type codes for friends, battles, heroes
 * and icons, news type strings with matching numeric IDs, stored-value keys, remote addresses and
 * request parameter names. FasUtils.getCMSImageUri compares its type argument with the CMS_ICON
 * codes and builds an image path from the matching URL_ICON prefix. The class holds only static
 * final fields and declares no methods.
 */
package com.jalrolor.fantasyallstar.app.tools;

public class FasConstant {

    /**
     * Element order fixes the index of each title, so reordering an array changes which title sits
     * at which position.
     */
    public static final String[] NEWS_MSG_TITLE = new String[]{"最新", "新闻", "公告", "活动", "版本"};
    public static final String[] ME_INFO_TITLE = new String[]{"战绩", "能力", "资产"};
    public static final String[] PLAYER_INFO_TITLE = new String[]{"战绩", "能力"};
    public static final String[] FRIEND_TOPBAR_TITLE = new String[]{"好友", "消息"};
    public static final String[] HERO_DETAILS_TITLE = new String[]{"本周免费", "我的英雄", "全部英雄"};

    /**
     * Codes 1 to 4, one per kind of friend list entry; the values must stay distinct for a
     * comparison on them to tell the kinds apart.
     */
    public static final int FRIEND_ITEM_TYPE_MYFRIEND = 1;
    public static final int FRIEND_ITEM_TYPE_MAYKNOW = 2;
    public static final int FRIEND_ITEM_TYPE_ARROUND = 3;
    public static final int FRIEND_ITEM_TYPE_MESSAGE = 4;

    /**
     * These strings pair by name with the _ID integers below, from COMMON "standard" with 1
     * through AUDIO "audio" with 8; adding a type means adding to both groups to keep the pairing.
     */
    public static final String NEWS_ITEM_TYPE_COMMON = "standard";
    public static final String NEWS_ITEM_TYPE_GALLERY = "gallery";
    public static final String NEWS_ITEM_TYPE_ASIDE = "aside";
    public static final String NEWS_ITEM_TYPE_IMAGE = "image";
    public static final String NEWS_ITEM_TYPE_VIDEO = "video";
    public static final String NEWS_ITEM_TYPE_QUOTE = "quote";
    public static final String NEWS_ITEM_TYPE_LINK = "link";
    public static final String NEWS_ITEM_TYPE_AUDIO = "audio";

    public static final int NEWS_ITEM_TYPE_COMMON_ID = 1;
    public static final int NEWS_ITEM_TYPE_GALLERY_ID = 2;
    public static final int NEWS_ITEM_TYPE_ASIDE_ID = 3;
    public static final int NEWS_ITEM_TYPE_IMAGE_ID = 4;
    public static final int NEWS_ITEM_TYPE_VIDEO_ID = 5;
    public static final int NEWS_ITEM_TYPE_QUOTE_ID = 6;
    public static final int NEWS_ITEM_TYPE_LINK_ID = 7;
    public static final int NEWS_ITEM_TYPE_AUDIO_ID = 8;

    public static final int REQUEST_NEWS_NUM = 10;
    public static final int REQUEST_BATTLE_NUM = 50;

    public static final String INTEGRAL_OBTAIN_TYPE_SIGN = "sign";
    public static final String INTEGRAL_OBTAIN_TYPE_SHARE = "share";
    public static final String INTEGRAL_OBTAIN_TYPE_GAME = "game";
    public static final String INTEGRAL_OBTAIN_TYPE_CONSULT = "consult";

    /**
     * Battle codes run 1 to 9 and then BATTLE_TYPE_MAP_10v10 jumps to 16; codes 10 to 15 are not
     * defined in this class, so a new code must not reuse 16.
     */
    public static final int BATTLE_TYPE_ALL = 1;
    public static final int BATTLE_TYPE_MVP = 2;
    public static final int BATTLE_TYPE_FIVEKILL = 3;
    public static final int BATTLE_TYPE_PVP = 4;
    public static final int BATTLE_TYPE_PVE = 5;

    public static final int BATTLE_TYPE_NODIE = 6;
    public static final int BATTLE_TYPE_MAP_FAS = 7;    //幻想竞技场
    public static final int BATTLE_TYPE_MAP_CITY = 8;   //都市大乱斗
    public static final int BATTLE_TYPE_MAP_DIMENSION = 9;

    public static final int BATTLE_TYPE_MAP_10v10 = 16; //幻想10v10

    /**
     * Hero codes 1 to 6, where 1 means all heroes per its inline comment and the others each name
     * one hero class.
     */
    public static final int HERO_TYPE_ALL = 1;      //全部
    public static final int HERO_TYPE_FIGHTER = 2;
    public static final int HERO_TYPE_MAGES = 3;
    public static final int HERO_TYPE_SHOOTER = 4;
    public static final int HERO_TYPE_BACKUP = 5;
    public static final int HERO_TYPE_ASSASSIN = 6;

    /**
     * Selector values for FasUtils.getCMSImageUri: 1 to 5 pick URL_ICON_EQUIPMENT, URL_ICON_HEAD,
     * URL_ICON_HERO_HEAD, URL_ICON_HERO_POSTER and URL_ICON_SKIN in that order, and any other
     * value makes it return an empty string.
     */
    public static final int CMS_ICON_EQUIPMENT = 1;
    public static final int CMS_ICON_HEAD = 2;
    public static final int CMS_ICON_HERO_HEAD = 3;
    public static final int CMS_ICON_HERO_POSTER = 4;
    public static final int CMS_ICON_SKIN = 5;

    /**
     * Each key is a distinct string with the fas_ prefix, so no two entries share a key.
     */
    public static final String SP_LOGIN_ACCOUNT = "fas_login_account";
    public static final String SP_LOGIN_PASSWORD = "fas_login_password";
    public static final String SP_LOGIN_TOKEN = "fas_login_token";
    public static final String SP_REGISTER_TOKEN = "fas_register_token";
    public static final String SP_FINDPW_TOKEN = "fas_findpw_token";
    public static final String SP_LOGIN_INTEGRAL = "fas_login_integral";
    public static final String SP_LOGIN_UID = "fas_login_uid";
    public static final String SP_LOGIN_NAME = "fas_login_name";
    public static final String SP_LOGIN_LEVEL = "fas_login_level";
    public static final String SP_LOGIN_SEX = "fas_login_sex";
    public static final String SP_LOGIN_HEADID = "fas_login_headid";

    public static final String PUSH_MSG_TYPE_NEWS = "cms";
    public static final String PUSH_MSG_TYPE_IM = "im";

    /**
     * The wss scheme makes this a TLS WebSocket endpoint on port 1002.
     */
    public static final String IM_SERVER_URI = "wss://im.example:1002";

    /**
     * The first two names match the inline comments on BATTLE_TYPE_MAP_FAS and
     * BATTLE_TYPE_MAP_CITY, and the third matches the one on BATTLE_TYPE_MAP_10v10.
     */
    public static final String GAME_MAP_FAS_ARENA = "幻想竞技场";
    public static final String GAME_MAP_FAS_MODERN_CITY = "都市大乱斗";
    public static final String GAME_MAP_FAS_10V10 = "幻想10v10";

    /**
     * English names in the same order as the three Chinese names above.
     */
    public static final String GAME_MAP_FAS_ARENA_EN = "FantasyAllStar";
    public static final String GAME_MAP_FAS_MODERN_CITY_EN = "ModernCity";
    public static final String GAME_MAP_FAS_10V10_EN = "10v10";

    //英雄页面网络地址
    public static final String WEB_HERO_NET_ADDRRESS = "https://web.example/hero/views/hero.html";
    //JS注入接口
    public static final String WEB_JS2APP_INTERFACE = "appInterface";
    //是否检查引导页面
    public static final String GUIDE_CHECK = "guide_check";

    //CMS
    public static final String URL_CMS = "https://cdn.example/public/app/";
    /**
     * Each prefix repeats URL_CMS as literal text instead of building on it, so editing URL_CMS
     * leaves these five unchanged; each ends in a slash so getCMSImageUri can append the file name
     * directly.
     */
    public static final String URL_ICON_EQUIPMENT = "https://cdn.example/public/app/equipment/equipment_64/";
    public static final String URL_ICON_HEAD = "https://cdn.example/public/app/head/head_64/";
    public static final String URL_ICON_HERO_HEAD = "https://cdn.example/public/app/hero/img_64/";
    public static final String URL_ICON_HERO_POSTER = "https://cdn.example/public/app/hero/img_146/";
    public static final String URL_ICON_SKIN = "https://cdn.example/public/app/skin/skin_64/";

    //网络接口参数
    //Register
    public static final String REGISTER_ACCOUNT = "account";
    /**
     * REGISTER_ACCOUNT shares "account" with PW_FIND_ACCOUNT and REGISTER_ACTIVATE_CODE shares
     * "verificationCode" with PW_CHECK_VERCODE; the constants are separate, so changing one does
     * not change the other.
     */
    public static final String REGISTER_AGREEMENT_AGREE = "agree";
    public static final String REGISTER_ACTIVATEURL = "activateUrl";
    public static final String REGISTER_PASSWORD = "password";
    public static final String REGISTER_ACTIVATE_CODE = "verificationCode";
    public static final String REGISTER_ACTIVATE_TOKEN = "registerToken";

    //Password
    public static final String PW_CHECK_VERCODE = "verificationCode";
    public static final String PW_FIND_ACCOUNT = "account";
    public static final String PW_FIND_BACKURL = "backUrl";
    public static final String PW_FINDTOKEN = "findToken";
    /**
     * The new password goes in two separate fields, pass1 and pass2, as newpass1 and newpass2 do
     * below.
     */
    public static final String PW_RESET_PW1 = "pass1";
    public static final String PW_RESET_PW2 = "pass2";
    /**
     * Same value "token" as LOGIN_TOKEN.
     */
    public static final String PW_ALTER_TOKEN ="token";
    public static final String PW_ALTER_OLD = "oldpass";
    public static final String PW_ALTER_NEW1 = "newpass1";
    public static final String PW_ALTER_NEW2 = "newpass2";

    //VerificationCode
    public static final String VERIFICATIONCODE_RESEND_TOKEN ="resendToken";

    //login
    public static final String LOGIN_UID ="uid";
    /**
     * The account name goes under "loginName" here, unlike the register and find-password groups,
     * which use "account".
     */
    public static final String LOGIN_TOKEN = "token";
    public static final String LOGIN_PASSWORD ="password";
    public static final String LOGIN_ACCOUNT = "loginName";
}
