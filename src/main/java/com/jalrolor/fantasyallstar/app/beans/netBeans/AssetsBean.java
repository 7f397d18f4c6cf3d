/*
 * Groups an account's gold and diamond balances and its hero and skin counts with the lists of
 * owned heroes and skins, each behind a plain getter and setter. Balances and counts are kept as
 * Strings, so callers must parse them before arithmetic and deal with null or non-numeric text
 * themselves. Each list setter stores the reference it is given, and each getter returns that same
 * reference. As a result, changes made to a returned list show up in the bean. Two nested static
 * classes describe list entries: a hero carries a propsid and a name, and a skin adds an icon.
 */
package com.jalrolor.fantasyallstar.app.beans.netBeans;

import java.util.List;

public class AssetsBean {

    /**
     * Nothing checks that skinNum is at most totalSkinNum or heroNum at most totalHeroNum, or that
     * the counts match the list sizes.
     */
    private String goldBalance;
    private String diamondsBalance;
    private String skinNum;
    private String totalSkinNum;
    private String heroNum;
    private String totalHeroNum;
    /**
     * Both lists stay null until set, so getters can return null rather than an empty list.
     */
    private List<HeroListBean> heroList;
    private List<SkinListBean> skinList;

    public String getTotalHeroNum() {
        return totalHeroNum;
    }

    public void setTotalHeroNum(String totalHeroNum) {
        this.totalHeroNum = totalHeroNum;
    }

    public String getHeroNum() {
        return heroNum;
    }

    public void setHeroNum(String heroNum) {
        this.heroNum = heroNum;
    }

    public String getTotalSkinNum() {
        return totalSkinNum;
    }

    public void setTotalSkinNum(String totalSkinNum) {
        this.totalSkinNum = totalSkinNum;
    }

    public String getSkinNum() {
        return skinNum;
    }

    public void setSkinNum(String skinNum) {
        this.skinNum = skinNum;
    }

    public String getDiamondsBalance() {
        return diamondsBalance;
    }

    public void setDiamondsBalance(String diamondsBalance) {
        this.diamondsBalance = diamondsBalance;
    }

    public String getGoldBalance() {
        return goldBalance;
    }

    public void setGoldBalance(String goldBalance) {
        this.goldBalance = goldBalance;
    }

    public List<HeroListBean> getHeroList() {
        return heroList;
    }

    public void setHeroList(List<HeroListBean> heroList) {
        this.heroList = heroList;
    }

    public List<SkinListBean> getSkinList() {
        return skinList;
    }

    public void setSkinList(List<SkinListBean> skinList) {
        this.skinList = skinList;
    }

    /**
     * Static nested, so entries can be built without an AssetsBean instance.
     */
    public static class HeroListBean {

        private String propsid;
        private String name;

        public String getPropsid() {
            return propsid;
        }

        public void setPropsid(String propsid) {
            this.propsid = propsid;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }

    public static class SkinListBean {

        private String propsid;
        private String name;
        private String icon;

        public String getPropsid() {
            return propsid;
        }

        public void setPropsid(String propsid) {
            this.propsid = propsid;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getIcon() {
            return icon;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }
    }
}
