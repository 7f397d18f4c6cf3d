/*
 * Read-only summary of the heroes one player owns: a per-hero list with games played and win rate,
 * plus three totals shown as text.
 */
package com.jalrolor.fantasyallstar.app.beans.netBeans;

import java.util.List;

/**
 * 玩家拥有的英雄. 三个统计值直接显示在TextView上,所以是字符串.
 */
public class OwnHerosBean {

    private List<HeroListBean> heroList;
    private String totalValue;
    private String nonSale;
    private String heroCount;

    public List<HeroListBean> getHeroList() {
        return heroList;
    }

    public String getTotalValue() {
        return totalValue;
    }

    public String getNonSale() {
        return nonSale;
    }

    public String getHeroCount() {
        return heroCount;
    }

    /**
     * One owned hero with its role type and play statistics.
     */
    public static class HeroListBean {
        private String heroName;
        private String type;
        /**
         * 使用场次
         */
        private int total;
        /**
         * 胜率 0~1
         */
        private double winRate;

        public String getHeroName() {
            return heroName;
        }

        public String getType() {
            return type;
        }

        public int getTotal() {
            return total;
        }

        /**
         * A fraction, so multiply by 100 for display: 0.625 becomes 62.5%.
         */
        public double getWinRate() {
            return winRate;
        }
    }
}
