/*
 * Holds one hero's usage summary: a name plus game and win counts. The counts are independent
 * ints, so nothing keeps heroWinCount at or below heroGameCount; both read 0 until set.
 */
package com.jalrolor.fantasyallstar.app.beans.netBeans;

public class LatelyUseHeroBean {
    private String heroName;
    private int heroGameCount;
    private int heroWinCount;

    public String getHeroName() {
        return heroName;
    }

    public void setHeroName(String heroName) {
        this.heroName = heroName;
    }

    public int getHeroGameCount() {
        return heroGameCount;
    }

    public void setHeroGameCount(int heroGameCount) {
        this.heroGameCount = heroGameCount;
    }

    public int getHeroWinCount() {
        return heroWinCount;
    }

    public void setHeroWinCount(int heroWinCount) {
        this.heroWinCount = heroWinCount;
    }
}
