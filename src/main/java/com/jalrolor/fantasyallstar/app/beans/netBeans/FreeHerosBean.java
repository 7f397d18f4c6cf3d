/*
 * Read-only response listing this week's free heroes; each WeekFreeHeroesBean gives a hero name in
 * hero and its role type, the same pair AllHerosBean carries.
 */
package com.jalrolor.fantasyallstar.app.beans.netBeans;

import java.util.List;

/**
 * 本周免费英雄
 */
public class FreeHerosBean {

    private List<WeekFreeHeroesBean> weekFreeHeroes;

    public List<WeekFreeHeroesBean> getWeekFreeHeroes() {
        return weekFreeHeroes;
    }

    public static class WeekFreeHeroesBean {
        private String hero;
        private String type;

        public String getHero() {
            return hero;
        }

        public String getType() {
            return type;
        }
    }
}
