/*
 * Holds PvP and PvE summaries side by side: for each, a win rate and game rating as doubles and
 * total and win counts as ints. The rates are stored, not computed. After setPvpWinTimes(7) and
 * setPvpTotalTimes(10), getPvpWinRate still returns its old value, 0.0 if it was never set. The
 * caller must set rates and counts consistently.
 */
package com.jalrolor.fantasyallstar.app.beans.netBeans;

public class RecordWinRateBean {
    private double pvpWinRate;
    private double pveWinRate;
    private double pvpGameRating;
    private double pveGameRating;
    private int pvpTotalTimes;
    private int pvpWinTimes;
    private int pveTotalTimes;
    /**
     * Its accessors keep this spelling, getPveWintimes and setPveWintimes, so callers must use the
     * names as they stand.
     */
    private int pveWintimes;

    public double getPvpWinRate() {
        return pvpWinRate;
    }

    public void setPvpWinRate(double pvpWinRate) {
        this.pvpWinRate = pvpWinRate;
    }

    public double getPveWinRate() {
        return pveWinRate;
    }

    public void setPveWinRate(double pveWinRate) {
        this.pveWinRate = pveWinRate;
    }

    public int getPvpTotalTimes() {
        return pvpTotalTimes;
    }

    public void setPvpTotalTimes(int pvpTotalTimes) {
        this.pvpTotalTimes = pvpTotalTimes;
    }

    public int getPvpWinTimes() {
        return pvpWinTimes;
    }

    public void setPvpWinTimes(int pvpWinTimes) {
        this.pvpWinTimes = pvpWinTimes;
    }

    public int getPveTotalTimes() {
        return pveTotalTimes;
    }

    public void setPveTotalTimes(int pveTotalTimes) {
        this.pveTotalTimes = pveTotalTimes;
    }

    public int getPveWintimes() {
        return pveWintimes;
    }

    public void setPveWintimes(int pveWintimes) {
        this.pveWintimes = pveWintimes;
    }

    public double getPvpGameRating() {
        return pvpGameRating;
    }

    public void setPvpGameRating(double pvpGameRating) {
        this.pvpGameRating = pvpGameRating;
    }

    public double getPveGameRating() {
        return pveGameRating;
    }

    public void setPveGameRating(double pveGameRating) {
        this.pveGameRating = pveGameRating;
    }
}
