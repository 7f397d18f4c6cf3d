/*
 * Carries one battle entry as a mutable holder: flat fields for the match and the player's line in
 * it, plus one nested AchievementBean for per-match honours. Every accessor reads or writes
 * exactly one field, with no validation, conversion or cross-field check. Values such as KillCount
 * or GameResult are therefore exactly what the last setter stored. Until a setter runs, ints read
 * 0, GameStartTime reads 0L, and the String fields and Achievement read null. Instances are passed
 * by reference, so a change made through a setter is seen by every holder of the same object.
 */
package com.jalrolor.fantasyallstar.app.beans.netBeans;

public class BattleListBean {

    /**
     * Kept as a String, so any format check or comparison on it is left to callers; an unset value
     * reads null, not an empty string.
     */
    private String GameID;
    /**
     * The only long field, so a value beyond the int range is held whole; 0 is also what it reads
     * when never set.
     */
    private long GameStartTime;
    private int CampID;
    private int GameResult;
    private int GameMode;
    private String GameMapName;
    private String MapDisplayName;
    private int MatchMode;
    private int GameTime;
    /**
     * KillCount, DeathCount and AssistCount are three separate ints and no ratio is stored. Any
     * ratio must be computed outside this class, where int division such as 7 / 2 gives 3 and
     * dividing by a DeathCount of 0 throws ArithmeticException.
     */
    private int KillCount;
    private int DeathCount;
    private int AssistCount;
    private String HeroName;
    private int HeroLevel;
    /**
     * An int rather than a boolean, so callers compare its number instead of testing a flag; no
     * range is enforced.
     */
    private int Escaped;
    private int PlayerCountPerCamp;
    /**
     * AddExp and UserTotalExp are independent fields; setting one never updates the other, so
     * keeping them consistent is up to the code that fills the bean.
     */
    private int AddExp;
    private int Money;
    private int UserTotalExp;
    /**
     * Stays null until setAchievement runs, so readers must check for null before calling any
     * AchievementBean getter on it.
     */
    private AchievementBean Achievement;
    private String PlayerID;
    private int AIDifficulty;
    private int ReceiveCoin;

    public AchievementBean getAchievement() {
        return Achievement;
    }

    /**
     * Stores the given object itself with no copy, so later changes to that AchievementBean show
     * through getAchievement.
     */
    public void setAchievement(AchievementBean achievement) {
        Achievement = achievement;
    }

    public String getGameID() {
        return GameID;
    }

    public void setGameID(String GameID) {
        this.GameID = GameID;
    }

    public long getGameStartTime() {
        return GameStartTime;
    }

    public void setGameStartTime(long GameStartTime) {
        this.GameStartTime = GameStartTime;
    }

    public int getCampID() {
        return CampID;
    }

    public void setCampID(int CampID) {
        this.CampID = CampID;
    }

    public int getGameResult() {
        return GameResult;
    }

    public void setGameResult(int GameResult) {
        this.GameResult = GameResult;
    }

    public int getGameMode() {
        return GameMode;
    }

    public void setGameMode(int GameMode) {
        this.GameMode = GameMode;
    }

    public String getGameMapName() {
        return GameMapName;
    }

    public void setGameMapName(String GameMapName) {
        this.GameMapName = GameMapName;
    }

    public String getMapDisplayName() {
        return MapDisplayName;
    }

    public void setMapDisplayName(String MapDisplayName) {
        this.MapDisplayName = MapDisplayName;
    }

    public int getMatchMode() {
        return MatchMode;
    }

    public void setMatchMode(int MatchMode) {
        this.MatchMode = MatchMode;
    }

    public int getGameTime() {
        return GameTime;
    }

    public void setGameTime(int GameTime) {
        this.GameTime = GameTime;
    }

    public int getKillCount() {
        return KillCount;
    }

    public void setKillCount(int KillCount) {
        this.KillCount = KillCount;
    }

    public int getDeathCount() {
        return DeathCount;
    }

    public void setDeathCount(int DeathCount) {
        this.DeathCount = DeathCount;
    }

    public int getAssistCount() {
        return AssistCount;
    }

    public void setAssistCount(int AssistCount) {
        this.AssistCount = AssistCount;
    }

    public String getHeroName() {
        return HeroName;
    }

    public void setHeroName(String HeroName) {
        this.HeroName = HeroName;
    }

    public int getHeroLevel() {
        return HeroLevel;
    }

    public void setHeroLevel(int HeroLevel) {
        this.HeroLevel = HeroLevel;
    }

    public int getEscaped() {
        return Escaped;
    }

    public void setEscaped(int Escaped) {
        this.Escaped = Escaped;
    }

    public int getPlayerCountPerCamp() {
        return PlayerCountPerCamp;
    }

    public void setPlayerCountPerCamp(int PlayerCountPerCamp) {
        this.PlayerCountPerCamp = PlayerCountPerCamp;
    }

    public int getAddExp() {
        return AddExp;
    }

    public void setAddExp(int AddExp) {
        this.AddExp = AddExp;
    }

    public int getMoney() {
        return Money;
    }

    public void setMoney(int Money) {
        this.Money = Money;
    }

    public int getUserTotalExp() {
        return UserTotalExp;
    }

    public void setUserTotalExp(int UserTotalExp) {
        this.UserTotalExp = UserTotalExp;
    }

    public String getPlayerID() {
        return PlayerID;
    }

    public void setPlayerID(String PlayerID) {
        this.PlayerID = PlayerID;
    }

    public int getAIDifficulty() {
        return AIDifficulty;
    }

    public void setAIDifficulty(int AIDifficulty) {
        this.AIDifficulty = AIDifficulty;
    }

    public int getReceiveCoin() {
        return ReceiveCoin;
    }

    public void setReceiveCoin(int ReceiveCoin) {
        this.ReceiveCoin = ReceiveCoin;
    }

    /**
     * Groups per-match honour values as independent ints; none is derived from another, so for
     * example FiveKill being 1 does not set FourKill or ThreeKill.
     */
    public static class AchievementBean {
        /**
         * All twelve values start at 0 and change only through their setters; no range is checked,
         * so a negative or very large number is stored as given.
         */
        private int PlayerMVP;
        private int PlayerGod;
        private int AssistKing;
        private int DestroyTowerKing;
        private int DamageKing;
        private int KillKing;
        private int MoneyKing;
        private int TakenDamageKing;
        private int LastHitKing;
        private int FiveKill;
        private int FourKill;
        private int ThreeKill;

        public int getPlayerMVP() {
            return PlayerMVP;
        }

        public void setPlayerMVP(int PlayerMVP) {
            this.PlayerMVP = PlayerMVP;
        }

        public int getPlayerGod() {
            return PlayerGod;
        }

        public void setPlayerGod(int PlayerGod) {
            this.PlayerGod = PlayerGod;
        }

        public int getAssistKing() {
            return AssistKing;
        }

        public void setAssistKing(int AssistKing) {
            this.AssistKing = AssistKing;
        }

        public int getDestroyTowerKing() {
            return DestroyTowerKing;
        }

        public void setDestroyTowerKing(int DestroyTowerKing) {
            this.DestroyTowerKing = DestroyTowerKing;
        }

        public int getDamageKing() {
            return DamageKing;
        }

        public void setDamageKing(int DamageKing) {
            this.DamageKing = DamageKing;
        }

        public int getKillKing() {
            return KillKing;
        }

        public void setKillKing(int KillKing) {
            this.KillKing = KillKing;
        }

        public int getMoneyKing() {
            return MoneyKing;
        }

        public void setMoneyKing(int MoneyKing) {
            this.MoneyKing = MoneyKing;
        }

        public int getTakenDamageKing() {
            return TakenDamageKing;
        }

        public void setTakenDamageKing(int TakenDamageKing) {
            this.TakenDamageKing = TakenDamageKing;
        }

        public int getLastHitKing() {
            return LastHitKing;
        }

        public void setLastHitKing(int LastHitKing) {
            this.LastHitKing = LastHitKing;
        }

        public int getFiveKill() {
            return FiveKill;
        }

        public void setFiveKill(int FiveKill) {
            this.FiveKill = FiveKill;
        }

        public int getFourKill() {
            return FourKill;
        }

        public void setFourKill(int FourKill) {
            this.FourKill = FourKill;
        }

        public int getThreeKill() {
            return ThreeKill;
        }

        public void setThreeKill(int ThreeKill) {
            this.ThreeKill = ThreeKill;
        }
    }
}
