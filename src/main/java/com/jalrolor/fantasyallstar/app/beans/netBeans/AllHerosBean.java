/*
 * Read-only entry of the full hero list, carrying one hero's name and role type.
 */
package com.jalrolor.fantasyallstar.app.beans.netBeans;

/**
 * 全部英雄中的一个: 名称和类型(战士、法师、射手、辅助、刺客)
 */
public class AllHerosBean {

    private String heroName;
    private String type;

    public String getHeroName() {
        return heroName;
    }

    public String getType() {
        return type;
    }
}
