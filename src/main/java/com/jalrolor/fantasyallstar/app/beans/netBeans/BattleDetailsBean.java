/*
 * Holds the details of one battle as plain mutable data: one game-level record and a list of
 * per-player records, where each player record can carry an achievement record. No method computes
 * anything. Each getter returns exactly what its setter stored, and unset fields keep Java
 * defaults: 0 for numbers and null for strings, the list and the achievement. The nested classes
 * are static, so each record can be built on its own and attached with setGameData and
 * setPlayerData in any order. Field names keep their exact spelling and capitalization, so
 * renaming one changes the name seen by anything that maps data by field name.
 */
package com.jalrolor.fantasyallstar.app.beans.netBeans;

import java.util.List;

/**
 * Outer container for one battle. Its two fields are independent: nothing checks that the entries
 * in playerData belong to the game described by gameData.
 */
public class BattleDetailsBean {

    /**
     * Stays null until setGameData is called, so getGameData can return null rather than an empty
     * record.
     */
    private GameDataBean gameData;
    /**
     * Null until setPlayerData is called. Callers that loop over getPlayerData must handle null as
     * well as an empty list.
     */
    private List<PlayerDataBean> playerData;

    public GameDataBean getGameData() {
        return gameData;
    }

    public void setGameData(GameDataBean gameData) {
        this.gameData = gameData;
    }

    /**
     * Returns the same list object that was stored, so changes made through the returned list are
     * changes to this bean's data.
     */
    public List<PlayerDataBean> getPlayerData() {
        return playerData;
    }

    /**
     * Stores the caller's list reference without copying it. Later additions or removals on that
     * list show up through getPlayerData.
     */
    public void setPlayerData(List<PlayerDataBean> playerData) {
        this.playerData = playerData;
    }

    /**
     * Game-level summary. Several fields repeat names in PlayerDataBean (CampID, HeroName,
     * KillCount, DeathCount, AssistCount, Escaped, MatchMode, PFGameMode, PlayerCountPerCamp), but
     * nothing here keeps the two copies in step.
     */
    public static class GameDataBean {

        private String AIDifficulty;
        private String GameMapName;
        /**
         * The only long field in this class, so values above 2,147,483,647 fit. No unit or
         * time-zone conversion is applied on the way in or out.
         */
        private long GameStartTime;
        /**
         * GameResult, GameMode, MatchMode and PFGameMode are raw int codes with no mapping to
         * meanings in this class. Compare them against whatever constants the calling code
         * defines.
         */
        private int GameResult;
        private String MapDisplayName;
        private int PlayerCountPerCamp;
        private int GameMode;
        private String HeroName;
        private int DeathCount;
        private int CampID;
        private int PFGameMode;
        private int GameTime;
        private int AssistCount;
        private int MatchMode;
        private int KillCount;
        /**
         * A String, so comparisons must use equals rather than ==. It is null until set.
         */
        private String GameID;
        /**
         * Stored as an int rather than a boolean. Because it defaults to 0, an unset value cannot
         * be told apart from a stored 0, and the same holds for every int field here.
         */
        private int Escaped;

        public String getAIDifficulty() {
            return AIDifficulty;
        }

        public void setAIDifficulty(String AIDifficulty) {
            this.AIDifficulty = AIDifficulty;
        }

        public String getGameMapName() {
            return GameMapName;
        }

        public void setGameMapName(String GameMapName) {
            this.GameMapName = GameMapName;
        }

        /**
         * Returns 0 when setGameStartTime was never called.
         */
        public long getGameStartTime() {
            return GameStartTime;
        }

        public void setGameStartTime(long GameStartTime) {
            this.GameStartTime = GameStartTime;
        }

        /**
         * Returns the stored code unchanged. Interpreting win, loss or other outcomes is up to the
         * caller.
         */
        public int getGameResult() {
            return GameResult;
        }

        public void setGameResult(int GameResult) {
            this.GameResult = GameResult;
        }

        public String getMapDisplayName() {
            return MapDisplayName;
        }

        public void setMapDisplayName(String MapDisplayName) {
            this.MapDisplayName = MapDisplayName;
        }

        public int getPlayerCountPerCamp() {
            return PlayerCountPerCamp;
        }

        public void setPlayerCountPerCamp(int PlayerCountPerCamp) {
            this.PlayerCountPerCamp = PlayerCountPerCamp;
        }

        public int getGameMode() {
            return GameMode;
        }

        public void setGameMode(int GameMode) {
            this.GameMode = GameMode;
        }

        public String getHeroName() {
            return HeroName;
        }

        public void setHeroName(String HeroName) {
            this.HeroName = HeroName;
        }

        public int getDeathCount() {
            return DeathCount;
        }

        public void setDeathCount(int DeathCount) {
            this.DeathCount = DeathCount;
        }

        public int getCampID() {
            return CampID;
        }

        public void setCampID(int CampID) {
            this.CampID = CampID;
        }

        public int getPFGameMode() {
            return PFGameMode;
        }

        public void setPFGameMode(int PFGameMode) {
            this.PFGameMode = PFGameMode;
        }

        public int getGameTime() {
            return GameTime;
        }

        public void setGameTime(int GameTime) {
            this.GameTime = GameTime;
        }

        public int getAssistCount() {
            return AssistCount;
        }

        public void setAssistCount(int AssistCount) {
            this.AssistCount = AssistCount;
        }

        public int getMatchMode() {
            return MatchMode;
        }

        public void setMatchMode(int MatchMode) {
            this.MatchMode = MatchMode;
        }

        public int getKillCount() {
            return KillCount;
        }

        public void setKillCount(int KillCount) {
            this.KillCount = KillCount;
        }

        public String getGameID() {
            return GameID;
        }

        public void setGameID(String GameID) {
            this.GameID = GameID;
        }

        public int getEscaped() {
            return Escaped;
        }

        public void setEscaped(int Escaped) {
            this.Escaped = Escaped;
        }
    }

    /**
     * Record for one player, one per entry in the outer playerData list. Its fields mix int and
     * String types for similar-looking counts, so check each type before doing arithmetic.
     */
    public static class PlayerDataBean {

        private int AddExp;
        private int AssistTower;
        /**
         * UserMoney is a String while Money is an int. Arithmetic on UserMoney needs parsing first
         * and must allow for null.
         */
        private String UserMoney;
        private int HealToHero;
        private int AssistBoss;
        private int AssistBuOu;
        private int AssistCount;
        private int AssistFirstBlood;
        /**
         * Kept as an int with no boolean conversion. Game-level GameResult is a separate field and
         * is not derived from this one.
         */
        private int GameIsWin;
        private int PlayerCountPerCamp;
        private int TakenDamage;
        /**
         * GameRating and rating are separate String fields, and TotalRating and Old_ts_rating are
         * separate ints. Nothing in this class relates or converts between the four.
         */
        private String GameRating;
        private int Escaped;
        private String PlayerID;
        /**
         * Equipment comes as six name fields and six ID fields with suffixes 100 to 105, paired
         * only by that suffix. They are declared out of order, so code that walks the slots should
         * go by suffix, for example EquipmentName103 with EquipmentID103. Adding a slot takes a
         * new name field, a new ID field and four accessors.
         */
        private String EquipmentName102;
        private String EquipmentName101;
        private String EquipmentName104;
        private String EquipmentName103;
        private String EquipmentName100;
        private String EquipmentName105;
        private int MaxContinuousKill;
        /**
         * The two TakenDamageDetail fields are stored apart from TakenDamage. TakenDamage is not
         * computed from them, so their sum need not match it.
         */
        private int TakenDamageDetail_FromTower;
        private String AccountProp;
        private int UserLevel;
        private int TakenDamageDetail_FromHero;
        private int ReceiveCoin;
        /**
         * OutDamage is stored independently of OutDamageMagic, OutDamagePhysics,
         * DamageDetail_ToHero and DamageDetail_ToTower. None of these is derived from the others
         * here.
         */
        private int OutDamage;
        private int DamageDetail_ToHero;
        private int Money;
        private String EquipmentID101;
        private String EquipmentID100;
        private String EquipmentID103;
        private String EquipmentID102;
        private String EquipmentID105;
        private String EquipmentID104;
        private int KillCount;
        private int KillMonsterCount;
        /**
         * KillBoxCount and killBigDragonCount are Strings while KillMonsterCount and
         * KillSoldierCount are ints. Totals across them need parsing and a null check.
         */
        private String KillBoxCount;
        private String HeroName;
        private int HeroLevel;
        /**
         * Stored as an int flag with no boolean conversion. PlayerType is a separate int and is
         * not derived from it.
         */
        private int IsAi;
        private int UserTotalExp;
        /**
         * Unlike most fields, its name starts lower case, while its accessors use
         * KillBigDragonCount. Any mapping by field name sees the lower-case spelling.
         */
        private String killBigDragonCount;
        private int MaxMultiKill;
        private int AttackCount;
        private int CampID;
        private int KillSoldierCount;
        private int PlayerType;
        private int SlotID;
        private int DestroyBaseCount;
        private String PlayerName;
        /**
         * Also lower case, unlike GameRating. The two are unrelated fields despite similar names.
         */
        private String rating;
        private int MatchMode;
        private int DestroyTowerCount;
        /**
         * LastHit is a String even though the other per-player tallies such as KillSoldierCount
         * are ints.
         */
        private String LastHit;
        private int DeathCount;
        private int PFGameMode;
        private String UserExp;
        /**
         * Null until setAchievement is called. Readers must check for null before reading any
         * achievement value.
         */
        private AchievementBean Achievement;
        private int DamageDetail_ToTower;
        private String HeroID;
        /**
         * Uses an underscore and mixed case. Its accessors keep that exact spelling as
         * getOld_ts_rating and setOld_ts_rating.
         */
        private int Old_ts_rating;
        private int OutDamageMagic;
        private int OutDamagePhysics;
        private int TotalRating;
        private int HeroExp;

        public int getAddExp() {
            return AddExp;
        }

        public void setAddExp(int AddExp) {
            this.AddExp = AddExp;
        }

        public int getAssistTower() {
            return AssistTower;
        }

        public void setAssistTower(int AssistTower) {
            this.AssistTower = AssistTower;
        }

        public String getUserMoney() {
            return UserMoney;
        }

        public void setUserMoney(String UserMoney) {
            this.UserMoney = UserMoney;
        }

        public int getHealToHero() {
            return HealToHero;
        }

        public void setHealToHero(int HealToHero) {
            this.HealToHero = HealToHero;
        }

        public int getAssistBoss() {
            return AssistBoss;
        }

        public void setAssistBoss(int AssistBoss) {
            this.AssistBoss = AssistBoss;
        }

        public int getAssistBuOu() {
            return AssistBuOu;
        }

        public void setAssistBuOu(int AssistBuOu) {
            this.AssistBuOu = AssistBuOu;
        }

        public int getAssistCount() {
            return AssistCount;
        }

        public void setAssistCount(int AssistCount) {
            this.AssistCount = AssistCount;
        }

        public int getAssistFirstBlood() {
            return AssistFirstBlood;
        }

        public void setAssistFirstBlood(int AssistFirstBlood) {
            this.AssistFirstBlood = AssistFirstBlood;
        }

        public int getGameIsWin() {
            return GameIsWin;
        }

        public void setGameIsWin(int GameIsWin) {
            this.GameIsWin = GameIsWin;
        }

        public int getPlayerCountPerCamp() {
            return PlayerCountPerCamp;
        }

        public void setPlayerCountPerCamp(int PlayerCountPerCamp) {
            this.PlayerCountPerCamp = PlayerCountPerCamp;
        }

        public int getTakenDamage() {
            return TakenDamage;
        }

        public void setTakenDamage(int TakenDamage) {
            this.TakenDamage = TakenDamage;
        }

        public String getGameRating() {
            return GameRating;
        }

        public void setGameRating(String GameRating) {
            this.GameRating = GameRating;
        }

        public int getEscaped() {
            return Escaped;
        }

        public void setEscaped(int Escaped) {
            this.Escaped = Escaped;
        }

        public String getPlayerID() {
            return PlayerID;
        }

        public void setPlayerID(String PlayerID) {
            this.PlayerID = PlayerID;
        }

        /**
         * Each equipment getter returns its own slot's field. There is no array or index-based
         * lookup across slots.
         */
        public String getEquipmentName102() {
            return EquipmentName102;
        }

        public void setEquipmentName102(String EquipmentName102) {
            this.EquipmentName102 = EquipmentName102;
        }

        public String getEquipmentName101() {
            return EquipmentName101;
        }

        public void setEquipmentName101(String EquipmentName101) {
            this.EquipmentName101 = EquipmentName101;
        }

        public String getEquipmentName104() {
            return EquipmentName104;
        }

        public void setEquipmentName104(String EquipmentName104) {
            this.EquipmentName104 = EquipmentName104;
        }

        public String getEquipmentName103() {
            return EquipmentName103;
        }

        public void setEquipmentName103(String EquipmentName103) {
            this.EquipmentName103 = EquipmentName103;
        }

        public String getEquipmentName100() {
            return EquipmentName100;
        }

        public void setEquipmentName100(String EquipmentName100) {
            this.EquipmentName100 = EquipmentName100;
        }

        public String getEquipmentName105() {
            return EquipmentName105;
        }

        public void setEquipmentName105(String EquipmentName105) {
            this.EquipmentName105 = EquipmentName105;
        }

        public int getMaxContinuousKill() {
            return MaxContinuousKill;
        }

        public void setMaxContinuousKill(int MaxContinuousKill) {
            this.MaxContinuousKill = MaxContinuousKill;
        }

        public int getTakenDamageDetail_FromTower() {
            return TakenDamageDetail_FromTower;
        }

        public void setTakenDamageDetail_FromTower(int TakenDamageDetail_FromTower) {
            this.TakenDamageDetail_FromTower = TakenDamageDetail_FromTower;
        }

        public String getAccountProp() {
            return AccountProp;
        }

        public void setAccountProp(String AccountProp) {
            this.AccountProp = AccountProp;
        }

        public int getUserLevel() {
            return UserLevel;
        }

        public void setUserLevel(int UserLevel) {
            this.UserLevel = UserLevel;
        }

        public int getTakenDamageDetail_FromHero() {
            return TakenDamageDetail_FromHero;
        }

        public void setTakenDamageDetail_FromHero(int TakenDamageDetail_FromHero) {
            this.TakenDamageDetail_FromHero = TakenDamageDetail_FromHero;
        }

        public int getReceiveCoin() {
            return ReceiveCoin;
        }

        public void setReceiveCoin(int ReceiveCoin) {
            this.ReceiveCoin = ReceiveCoin;
        }

        public int getOutDamage() {
            return OutDamage;
        }

        public void setOutDamage(int OutDamage) {
            this.OutDamage = OutDamage;
        }

        public int getDamageDetail_ToHero() {
            return DamageDetail_ToHero;
        }

        public void setDamageDetail_ToHero(int DamageDetail_ToHero) {
            this.DamageDetail_ToHero = DamageDetail_ToHero;
        }

        public int getMoney() {
            return Money;
        }

        public void setMoney(int Money) {
            this.Money = Money;
        }

        /**
         * ID getters follow the same suffix pairing as the name getters. Getting a slot's ID for a
         * name means calling the getter with the same number.
         */
        public String getEquipmentID101() {
            return EquipmentID101;
        }

        public void setEquipmentID101(String EquipmentID101) {
            this.EquipmentID101 = EquipmentID101;
        }

        public String getEquipmentID100() {
            return EquipmentID100;
        }

        public void setEquipmentID100(String EquipmentID100) {
            this.EquipmentID100 = EquipmentID100;
        }

        public String getEquipmentID103() {
            return EquipmentID103;
        }

        public void setEquipmentID103(String EquipmentID103) {
            this.EquipmentID103 = EquipmentID103;
        }

        public String getEquipmentID102() {
            return EquipmentID102;
        }

        public void setEquipmentID102(String EquipmentID102) {
            this.EquipmentID102 = EquipmentID102;
        }

        public String getEquipmentID105() {
            return EquipmentID105;
        }

        public void setEquipmentID105(String EquipmentID105) {
            this.EquipmentID105 = EquipmentID105;
        }

        public String getEquipmentID104() {
            return EquipmentID104;
        }

        public void setEquipmentID104(String EquipmentID104) {
            this.EquipmentID104 = EquipmentID104;
        }

        public int getKillCount() {
            return KillCount;
        }

        public void setKillCount(int KillCount) {
            this.KillCount = KillCount;
        }

        public int getKillMonsterCount() {
            return KillMonsterCount;
        }

        public void setKillMonsterCount(int KillMonsterCount) {
            this.KillMonsterCount = KillMonsterCount;
        }

        public String getKillBoxCount() {
            return KillBoxCount;
        }

        public void setKillBoxCount(String KillBoxCount) {
            this.KillBoxCount = KillBoxCount;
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

        public int getIsAi() {
            return IsAi;
        }

        public void setIsAi(int IsAi) {
            this.IsAi = IsAi;
        }

        public int getUserTotalExp() {
            return UserTotalExp;
        }

        public void setUserTotalExp(int UserTotalExp) {
            this.UserTotalExp = UserTotalExp;
        }

        /**
         * The accessor name capitalizes the K, while the field it reads does not.
         */
        public String getKillBigDragonCount() {
            return killBigDragonCount;
        }

        public void setKillBigDragonCount(String killBigDragonCount) {
            this.killBigDragonCount = killBigDragonCount;
        }

        public int getMaxMultiKill() {
            return MaxMultiKill;
        }

        public void setMaxMultiKill(int MaxMultiKill) {
            this.MaxMultiKill = MaxMultiKill;
        }

        public int getAttackCount() {
            return AttackCount;
        }

        public void setAttackCount(int AttackCount) {
            this.AttackCount = AttackCount;
        }

        /**
         * Returns this player's own CampID, which may differ from the CampID stored on
         * GameDataBean.
         */
        public int getCampID() {
            return CampID;
        }

        public void setCampID(int CampID) {
            this.CampID = CampID;
        }

        public int getKillSoldierCount() {
            return KillSoldierCount;
        }

        public void setKillSoldierCount(int KillSoldierCount) {
            this.KillSoldierCount = KillSoldierCount;
        }

        public int getPlayerType() {
            return PlayerType;
        }

        public void setPlayerType(int PlayerType) {
            this.PlayerType = PlayerType;
        }

        public int getSlotID() {
            return SlotID;
        }

        public void setSlotID(int SlotID) {
            this.SlotID = SlotID;
        }

        public int getDestroyBaseCount() {
            return DestroyBaseCount;
        }

        public void setDestroyBaseCount(int DestroyBaseCount) {
            this.DestroyBaseCount = DestroyBaseCount;
        }

        public String getPlayerName() {
            return PlayerName;
        }

        public void setPlayerName(String PlayerName) {
            this.PlayerName = PlayerName;
        }

        /**
         * Reads the lower-case rating field, not GameRating.
         */
        public String getRating() {
            return rating;
        }

        public void setRating(String rating) {
            this.rating = rating;
        }

        public int getMatchMode() {
            return MatchMode;
        }

        public void setMatchMode(int MatchMode) {
            this.MatchMode = MatchMode;
        }

        public int getDestroyTowerCount() {
            return DestroyTowerCount;
        }

        public void setDestroyTowerCount(int DestroyTowerCount) {
            this.DestroyTowerCount = DestroyTowerCount;
        }

        public String getLastHit() {
            return LastHit;
        }

        public void setLastHit(String LastHit) {
            this.LastHit = LastHit;
        }

        /**
         * Per-player value, independent of GameDataBean's DeathCount.
         */
        public int getDeathCount() {
            return DeathCount;
        }

        public void setDeathCount(int DeathCount) {
            this.DeathCount = DeathCount;
        }

        public int getPFGameMode() {
            return PFGameMode;
        }

        public void setPFGameMode(int PFGameMode) {
            this.PFGameMode = PFGameMode;
        }

        public String getUserExp() {
            return UserExp;
        }

        public void setUserExp(String UserExp) {
            this.UserExp = UserExp;
        }

        /**
         * Returns the stored AchievementBean reference or null. Changes made through it change
         * this player's record.
         */
        public AchievementBean getAchievement() {
            return Achievement;
        }

        public void setAchievement(AchievementBean Achievement) {
            this.Achievement = Achievement;
        }

        public int getDamageDetail_ToTower() {
            return DamageDetail_ToTower;
        }

        public void setDamageDetail_ToTower(int DamageDetail_ToTower) {
            this.DamageDetail_ToTower = DamageDetail_ToTower;
        }

        public String getHeroID() {
            return HeroID;
        }

        public void setHeroID(String HeroID) {
            this.HeroID = HeroID;
        }

        public int getOld_ts_rating() {
            return Old_ts_rating;
        }

        public void setOld_ts_rating(int Old_ts_rating) {
            this.Old_ts_rating = Old_ts_rating;
        }

        public int getOutDamageMagic() {
            return OutDamageMagic;
        }

        public void setOutDamageMagic(int OutDamageMagic) {
            this.OutDamageMagic = OutDamageMagic;
        }

        public int getOutDamagePhysics() {
            return OutDamagePhysics;
        }

        public void setOutDamagePhysics(int OutDamagePhysics) {
            this.OutDamagePhysics = OutDamagePhysics;
        }

        /**
         * Returns the stored int as is. It is not computed from rating, GameRating or
         * Old_ts_rating.
         */
        public int getTotalRating() {
            return TotalRating;
        }

        public void setTotalRating(int TotalRating) {
            this.TotalRating = TotalRating;
        }

        public int getHeroExp() {
            return HeroExp;
        }

        public void setHeroExp(int HeroExp) {
            this.HeroExp = HeroExp;
        }

        /**
         * Twelve int values for one player's achievements. All default to 0 until set, and the
         * accessors appear in a different order from the fields.
         */
        public static class AchievementBean {

            /**
             * Each achievement is a bare int with no range check, so any value, including negative
             * ones, is kept as given.
             */
            private int LastHitKing;
            private int PlayerGod;
            private int PlayerMVP;
            private int DamageKing;
            /**
             * FiveKill, FourKill and ThreeKill are stored separately and are not derived from the
             * player's MaxMultiKill or MaxContinuousKill.
             */
            private int FiveKill;
            private int FourKill;
            private int DestroyTowerKing;
            private int ThreeKill;
            private int AssistKing;
            private int KillKing;
            private int TakenDamageKing;
            private int MoneyKing;

            /**
             * Returns 0 when the value was never set, the same as a stored 0.
             */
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

            /**
             * Stored separately from the player's LastHit string. The two are not linked here.
             */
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

            /**
             * Last accessor of the innermost record. Adding an achievement takes a new field plus
             * a getter and setter in this class.
             */
            public int getThreeKill() {
                return ThreeKill;
            }

            public void setThreeKill(int ThreeKill) {
                this.ThreeKill = ThreeKill;
            }
        }
    }
}
