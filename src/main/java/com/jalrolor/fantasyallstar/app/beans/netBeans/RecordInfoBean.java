/*
 * Holds one row of battle record data ready for display: time, map, mode and KDA are already
 * Strings, and the result, MVP and show-time states are booleans. Each accessor is a direct field
 * read or write, the booleans read false until set, and the Strings read null.
 */
package com.jalrolor.fantasyallstar.app.beans.netBeans;

public class RecordInfoBean {
    /**
     * Uses the boolean accessor pair isShowTime() and setShowTime() rather than a get/set pair, so
     * the method and field share a name.
     */
    private boolean isShowTime;
    private String battleTime;
    private String gameID;
    private String heroName;
    private boolean isWin;
    private String mapName;
    private String matchMode;
    /**
     * Kept as text, so no KDA arithmetic happens in this class; any parsing back into numbers is
     * the caller's task.
     */
    private String kda;
    private boolean isMVP;

    public String getBattleTime() {
        return battleTime;
    }

    public void setBattleTime(String battleTime) {
        this.battleTime = battleTime;
    }

    public String getGameID() {
        return gameID;
    }

    public void setGameID(String gameID) {
        this.gameID = gameID;
    }

    public boolean isShowTime() {
        return isShowTime;
    }

    public void setShowTime(boolean showTime) {
        isShowTime = showTime;
    }

    public String getHeroName() {
        return heroName;
    }

    public void setHeroName(String heroName) {
        this.heroName = heroName;
    }

    public boolean isWin() {
        return isWin;
    }

    public void setWin(boolean win) {
        isWin = win;
    }

    public String getMapName() {
        return mapName;
    }

    public void setMapName(String mapName) {
        this.mapName = mapName;
    }

    public String getMatchMode() {
        return matchMode;
    }

    public void setMatchMode(String matchMode) {
        this.matchMode = matchMode;
    }

    public String getKda() {
        return kda;
    }

    public void setKda(String kda) {
        this.kda = kda;
    }

    public boolean isMVP() {
        return isMVP;
    }

    public void setMVP(boolean MVP) {
        isMVP = MVP;
    }
}
