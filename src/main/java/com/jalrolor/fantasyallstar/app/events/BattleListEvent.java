/*
 * Mutable holder that carries one int battle type, set at construction and replaceable later
 * through its setter.
 */
package com.jalrolor.fantasyallstar.app.events;

public class BattleListEvent {
    private int battleType;

    public BattleListEvent(int battleType) {
        this.battleType = battleType;
    }

    public int getBattleType() {
        return battleType;
    }

    public void setBattleType(int battleType) {
        this.battleType = battleType;
    }
}
