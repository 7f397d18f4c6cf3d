/*
 * Points-detail response: scoreInfo carries the current total, and typeInfo has one entry per way
 * to earn points, with its completion flag and today's remaining claims.
 */
package com.jalrolor.fantasyallstar.app.beans.netBeans;

import java.util.List;

/**
 * 积分详情: 当前总积分和各种获取积分的方式
 */
public class IntegralObtainBean {

    private ScoreInfoBean scoreInfo;
    private List<TypeInfoBean> typeInfo;

    public ScoreInfoBean getScoreInfo() {
        return scoreInfo;
    }

    public List<TypeInfoBean> getTypeInfo() {
        return typeInfo;
    }

    /**
     * Holds only the total; the level lives in IntegralTypeObtainBean's ScoreInfoBean, a separate
     * class that shares this name.
     */
    public static class ScoreInfoBean {
        private int currentScore;

        public int getCurrentScore() {
            return currentScore;
        }
    }

    /**
     * One way to earn points, described by its scoreType key, display name and text.
     */
    public static class TypeInfoBean {
        private String scoreType;
        private String name;
        private String describe;
        /**
         * 0 未完成
         */
        private int hasComplete;
        /**
         * 今日剩余领取次数,1 可领取
         */
        private int remainTimes;

        public String getScoreType() {
            return scoreType;
        }

        public String getName() {
            return name;
        }

        public String getDescribe() {
            return describe;
        }

        public int getHasComplete() {
            return hasComplete;
        }

        public int getRemainTimes() {
            return remainTimes;
        }

        /**
         * The only setter in this file, so remainTimes is the one field a caller can change after
         * parsing, for example from 1 to 0.
         */
        public void setRemainTimes(int remainTimes) {
            this.remainTimes = remainTimes;
        }
    }
}
