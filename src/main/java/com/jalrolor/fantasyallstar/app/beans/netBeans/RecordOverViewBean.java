/*
 * Groups per-map overview data into three lists: map names, per-map statistics as MapDataBean rows
 * and per-map rating totals as MapRatingBean rows. The lists are independent fields with no length
 * or order check. An index into one list therefore need not match the same index in another unless
 * the code that filled them kept them aligned. Each setter stores the given list reference and
 * each getter returns it unchanged, so changes made through either are shared. An unset list reads
 * null rather than empty.
 */
package com.jalrolor.fantasyallstar.app.beans.netBeans;

import java.util.List;

public class RecordOverViewBean {

    /**
     * Null until setMapList runs; code that iterates it must check for null first.
     */
    private List<String> mapList;
    private List<MapDataBean> mapData;
    private List<MapRatingBean> mapRating;

    public List<MapDataBean> getMapData() {
        return mapData;
    }

    /**
     * Keeps the caller's list object itself, so adding to that list afterwards also changes what
     * getMapData returns.
     */
    public void setMapData(List<MapDataBean> mapData) {
        this.mapData = mapData;
    }

    public List<String> getMapList() {
        return mapList;
    }

    public void setMapList(List<String> mapList) {
        this.mapList = mapList;
    }


    public List<MapRatingBean> getMapRating() {
        return mapRating;
    }

    public void setMapRating(List<MapRatingBean> mapRating) {
        this.mapRating = mapRating;
    }

    /**
     * Holds raw sums for one map in two suffixed groups, _0 and _1, each with a match count and a
     * total rating. No average is stored. A caller dividing totalRating_0 by matchCount_0 gets
     * double division, so 0.0 / 0 yields NaN and a positive total over a count of 0 yields
     * Infinity rather than an exception.
     */
    public static class MapRatingBean {

        private String mapName;
        private int matchCount_0;
        private int matchCount_1;
        private double totalRating_0;
        private double totalRating_1;

        public String getMapName() {
            return mapName;
        }

        public void setMapName(String mapName) {
            this.mapName = mapName;
        }

        public int getMatchCount_0() {
            return matchCount_0;
        }

        public void setMatchCount_0(int matchCount_0) {
            this.matchCount_0 = matchCount_0;
        }

        public int getMatchCount_1() {
            return matchCount_1;
        }

        public void setMatchCount_1(int matchCount_1) {
            this.matchCount_1 = matchCount_1;
        }

        public double getTotalRating_0() {
            return totalRating_0;
        }

        public void setTotalRating_0(double totalRating_0) {
            this.totalRating_0 = totalRating_0;
        }

        public double getTotalRating_1() {
            return totalRating_1;
        }

        public void setTotalRating_1(double totalRating_1) {
            this.totalRating_1 = totalRating_1;
        }
    }

    /**
     * Holds aggregate counts for one map, together with the GameMode, MatchMode, GameResult and
     * PlayerCountPerCamp values stored alongside them. Counts and gameRating are kept as given,
     * and winCount is not checked against gameCount.
     */
    public static class MapDataBean {
        private String GameMapName;
        private int GameMode;
        private int MatchMode;
        private int GameResult;
        private int PlayerCountPerCamp;
        private int gameCount;
        private int winCount;
        private int killCount;
        private int assistCount;
        private int deathCount;
        /**
         * A double, unlike the int counts; it reads 0.0 until set, the same as a real zero rating,
         * so an unset value cannot be told apart from one.
         */
        private double gameRating;

        public String getGameMapName() {
            return GameMapName;
        }

        public void setGameMapName(String gameMapName) {
            GameMapName = gameMapName;
        }

        public int getGameMode() {
            return GameMode;
        }

        public void setGameMode(int gameMode) {
            GameMode = gameMode;
        }

        public int getMatchMode() {
            return MatchMode;
        }

        public void setMatchMode(int matchMode) {
            MatchMode = matchMode;
        }

        public int getGameResult() {
            return GameResult;
        }

        public void setGameResult(int gameResult) {
            GameResult = gameResult;
        }

        public int getPlayerCountPerCamp() {
            return PlayerCountPerCamp;
        }

        public void setPlayerCountPerCamp(int playerCountPerCamp) {
            PlayerCountPerCamp = playerCountPerCamp;
        }

        public int getGameCount() {
            return gameCount;
        }

        public void setGameCount(int gameCount) {
            this.gameCount = gameCount;
        }

        public int getWinCount() {
            return winCount;
        }

        public void setWinCount(int winCount) {
            this.winCount = winCount;
        }

        public int getKillCount() {
            return killCount;
        }

        public void setKillCount(int killCount) {
            this.killCount = killCount;
        }

        public int getAssistCount() {
            return assistCount;
        }

        public void setAssistCount(int assistCount) {
            this.assistCount = assistCount;
        }

        public int getDeathCount() {
            return deathCount;
        }

        public void setDeathCount(int deathCount) {
            this.deathCount = deathCount;
        }

        public double getGameRating() {
            return gameRating;
        }

        public void setGameRating(double gameRating) {
            this.gameRating = gameRating;
        }
    }
}
