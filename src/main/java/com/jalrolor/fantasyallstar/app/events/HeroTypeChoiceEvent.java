/*
 * Mutable holder for one int hero type, supplied by the constructor and changeable through its
 * setter.
 */
package com.jalrolor.fantasyallstar.app.events;

public class HeroTypeChoiceEvent {

    private int heroType;

    public HeroTypeChoiceEvent(int heroType) {
        this.heroType = heroType;
    }

    public int getHeroType() {
        return heroType;
    }

    public void setHeroType(int heroType) {
        this.heroType = heroType;
    }
}
