/*
 * Reply to claiming points by type: addScore is what this claim added, and the nested
 * ScoreInfoBean, distinct from IntegralObtainBean's, gives the level and total afterwards.
 */
package com.jalrolor.fantasyallstar.app.beans.netBeans;

/**
 * 按类型领取积分的返回: 本次所加积分和领取后的等级、积分
 */
public class IntegralTypeObtainBean {

    private int addScore;
    private ScoreInfoBean scoreInfo;

    public int getAddScore() {
        return addScore;
    }

    public ScoreInfoBean getScoreInfo() {
        return scoreInfo;
    }

    public static class ScoreInfoBean {
        private int currentLevel;
        private int currentScore;

        public int getCurrentLevel() {
            return currentLevel;
        }

        public int getCurrentScore() {
            return currentScore;
        }
    }
}
