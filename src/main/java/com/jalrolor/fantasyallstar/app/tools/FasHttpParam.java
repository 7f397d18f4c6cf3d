/*
 * Request parameter names used as keys in network calls, grouped by feature, plus a fixed array of
 * four news slugs.
 */
package com.jalrolor.fantasyallstar.app.tools;

public class FasHttpParam {

    //Common
    public static final String KEY_PLATFORM = "platform";
    public static final String KEY_UID = "uid";


    //News
    public static final String KEY_FILTERTYPE = "filtertype";
    public static final String KEY_PAGENUM = "pagenum";
    public static final String KEY_SEARCH_NEWS = "search";
    public static final String KEY_NEWS_PAGE = "page";
    public static final String KEY_NEWS_SLUG = "slug";

    //Player
    public static final String KEY_SEARCH_PLAYER = "keyword";

    //Integral
    public static final String INTEGRAL_SCORETYPE_TYPE = "scoreType";

    //Hero
    public static final String KEY_GAMEID ="gameid";

    //杂项
    public static final String[] TYPE_NEWS_SLUGS = new String[]{"news", "notice", "activity", "update"};


    /**
     * KEY_REPORT_UID holds "uid" just as KEY_UID does, so either constant yields the same key.
     */
    public static final String KEY_REPORT_UID = "uid";
    public static final String KEY_REPORT_REPORTER = "reporter";
    public static final String KEY_REPORT_TYPE = "type";


}
