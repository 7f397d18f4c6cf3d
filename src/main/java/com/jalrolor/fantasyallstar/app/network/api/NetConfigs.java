/*
 * Static base URLs for the request classes. Each one ends with a slash, so a relative method path
 * such as user/achievements/ appends directly.
 */
package com.jalrolor.fantasyallstar.app.network.api;

/**
 * 描述：网络全局配置
 */
public class NetConfigs {

    // 基础部分URL
    public static final String basePartUrl = "https://portal.example/api/";

    // 新闻部分URL
    public static final String newsInfoUrl = "https://portal.example/cms/";

    /**
     * Base for VersionInfoSubject, which adds no method path of its own.
     */
    public static final String versionUrl = "https://files.example/";

    //战场URL
    public static final String battlefieldPartUrl="https://games.example/gameservice/";


}
