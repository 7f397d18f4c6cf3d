/*
 * Holds hero statistics as a list of hero names and a list of HeroDataBean rows. The two lists are
 * separate fields with no check that they match in length or order. Setters store the given list
 * references and getters return them, so changes are shared, and an unset list reads null.
 */
package com.jalrolor.fantasyallstar.app.beans.netBeans;

import java.util.List;

public class SkillHerosBean {


    private List<String> heroNameList;
    private List<HeroDataBean> heroData;

    public List<String> getHeroNameList() {
        return heroNameList;
    }

    public void setHeroNameList(List<String> heroNameList) {
        this.heroNameList = heroNameList;
    }

    public List<HeroDataBean> getHeroData() {
        return heroData;
    }

    public void setHeroData(List<HeroDataBean> heroData) {
        this.heroData = heroData;
    }

    /**
     * One hero's aggregate row: identity values, grouping values and int counts, each stored as
     * given, with no check that winCount stays at or below gameCount.
     */
    public static class HeroDataBean {
        private int HeroID;
        private String HeroName;
        private int HeroLevel;
        /**
         * Starts at -1, unlike every other int field in this class, which starts at 0. A row whose
         * setGameMode was never called reports -1, so code testing for 0 will not match it.
         */
        private int GameMode = -1;
        private int MatchMode;
        private int GameResult;
        private int winCount;
        private int gameCount;
        /**
         * killCount, assistCount and deathCount are raw totals. A per-game average such as
         * killCount / gameCount in int arithmetic truncates, so 9 / 4 gives 2, and it throws
         * ArithmeticException when gameCount is 0.
         */
        private int killCount;
        private int assistCount;
        private int deathCount;

        public int getHeroID() {
            return HeroID;
        }

        public void setHeroID(int heroID) {
            HeroID = heroID;
        }

        public String getHeroName() {
            return HeroName;
        }

        public void setHeroName(String heroName) {
            HeroName = heroName;
        }

        public int getHeroLevel() {
            return HeroLevel;
        }

        public void setHeroLevel(int heroLevel) {
            HeroLevel = heroLevel;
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

        public int getWinCount() {
            return winCount;
        }

        public void setWinCount(int winCount) {
            this.winCount = winCount;
        }

        public int getGameCount() {
            return gameCount;
        }

        public void setGameCount(int gameCount) {
            this.gameCount = gameCount;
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
    }
}
