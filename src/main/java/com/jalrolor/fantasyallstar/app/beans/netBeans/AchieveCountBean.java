/*
 * Holds twelve integer achievement counters, each behind a plain getter and setter pair. Every
 * field starts at zero until it is set. No setter validates its argument, so negative or otherwise
 * impossible values are stored exactly as given. Each setter replaces the stored value rather than
 * adding to it.
 */
package com.jalrolor.fantasyallstar.app.beans.netBeans;

public class AchieveCountBean {

    /**
     * Each counter is independent; nothing here keeps totals consistent across fields, and callers
     * that accumulate must read, add and set themselves.
     */
    private int mvpCount;
    private int godCount;
    private int assistCount;
    private int destroyCount;
    private int damageCount;
    private int killCount;
    private int moneyCount;
    private int takenCount;
    private int lastHitCount;
    /**
     * fiveCount, fourCount and threeCount are separate fields with no link to each other or to
     * killCount, so updating one never adjusts the others.
     */
    private int fiveCount;
    private int fourCount;
    private int threeCount;

    public int getMvpCount() {
        return mvpCount;
    }

    public void setMvpCount(int mvpCount) {
        this.mvpCount = mvpCount;
    }

    public int getGodCount() {
        return godCount;
    }

    public void setGodCount(int godCount) {
        this.godCount = godCount;
    }

    public int getAssistCount() {
        return assistCount;
    }

    public void setAssistCount(int assistCount) {
        this.assistCount = assistCount;
    }

    public int getDestroyCount() {
        return destroyCount;
    }

    public void setDestroyCount(int destroyCount) {
        this.destroyCount = destroyCount;
    }

    public int getDamageCount() {
        return damageCount;
    }

    public void setDamageCount(int damageCount) {
        this.damageCount = damageCount;
    }

    public int getKillCount() {
        return killCount;
    }

    public void setKillCount(int killCount) {
        this.killCount = killCount;
    }

    public int getMoneyCount() {
        return moneyCount;
    }

    public void setMoneyCount(int moneyCount) {
        this.moneyCount = moneyCount;
    }

    public int getTakenCount() {
        return takenCount;
    }

    public void setTakenCount(int takenCount) {
        this.takenCount = takenCount;
    }

    public int getLastHitCount() {
        return lastHitCount;
    }

    public void setLastHitCount(int lastHitCount) {
        this.lastHitCount = lastHitCount;
    }

    public int getFiveCount() {
        return fiveCount;
    }

    public void setFiveCount(int fiveCount) {
        this.fiveCount = fiveCount;
    }

    public int getFourCount() {
        return fourCount;
    }

    public void setFourCount(int fourCount) {
        this.fourCount = fourCount;
    }

    public int getThreeCount() {
        return threeCount;
    }

    public void setThreeCount(int threeCount) {
        this.threeCount = threeCount;
    }
}
