/*
 * Read-only record of one player recently met in a match: ids, name, avatar and the match time.
 */
package com.jalrolor.fantasyallstar.app.beans.netBeans;

/**
 * 最近一起游戏的玩家
 */
public class RecentGameBean {

    private String uid;
    private String gameId;
    private String name;
    private String icon;
    /**
     * 对局时间,单位秒
     */
    private long gameDate;

    public String getUid() {
        return uid;
    }

    public String getGameId() {
        return gameId;
    }

    public String getName() {
        return name;
    }

    public String getIcon() {
        return icon;
    }

    /**
     * Seconds, like PostsBean.modified; multiply by 1000 before passing to millisecond APIs.
     */
    public long getGameDate() {
        return gameDate;
    }
}
