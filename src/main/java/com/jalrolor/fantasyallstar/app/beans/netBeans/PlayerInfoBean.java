/*
 * Holds a player's profile: display strings such as name, face ID, face URL and title, and six
 * experience and level ints. Each accessor reads or writes one field directly. No level is
 * computed from experience here, so the ints agree with one another only if the code that fills
 * them keeps them so.
 */
package com.jalrolor.fantasyallstar.app.beans.netBeans;

public class PlayerInfoBean {
    private String gameName;
    private String faceID;
    /**
     * A plain String; nothing here checks that it parses as a URL, and an unset value reads null.
     */
    private String gameFaceURL;
    private String gameTitle;
    private int playerExp;
    private int playerLevel;
    /**
     * currentLevelExp, leftExp, addExp and upLevelExp are separate ints with no relation enforced
     * among them or with playerExp; each reads 0 until set.
     */
    private int currentLevelExp;
    private int leftExp;
    private int addExp;
    private int upLevelExp;

    public String getGameName() {
        return gameName;
    }

    public void setGameName(String gameName) {
        this.gameName = gameName;
    }

    public String getFaceID() {
        return faceID;
    }

    public void setFaceID(String faceID) {
        this.faceID = faceID;
    }

    public String getGameFaceURL() {
        return gameFaceURL;
    }

    public void setGameFaceURL(String gameFaceURL) {
        this.gameFaceURL = gameFaceURL;
    }

    public String getGameTitle() {
        return gameTitle;
    }

    public void setGameTitle(String gameTitle) {
        this.gameTitle = gameTitle;
    }

    public int getPlayerExp() {
        return playerExp;
    }

    public void setPlayerExp(int playerExp) {
        this.playerExp = playerExp;
    }

    public int getPlayerLevel() {
        return playerLevel;
    }

    public void setPlayerLevel(int playerLevel) {
        this.playerLevel = playerLevel;
    }

    public int getCurrentLevelExp() {
        return currentLevelExp;
    }

    public void setCurrentLevelExp(int currentLevelExp) {
        this.currentLevelExp = currentLevelExp;
    }

    public int getLeftExp() {
        return leftExp;
    }

    public void setLeftExp(int leftExp) {
        this.leftExp = leftExp;
    }

    public int getAddExp() {
        return addExp;
    }

    public void setAddExp(int addExp) {
        this.addExp = addExp;
    }

    public int getUpLevelExp() {
        return upLevelExp;
    }

    public void setUpLevelExp(int upLevelExp) {
        this.upLevelExp = upLevelExp;
    }
}
