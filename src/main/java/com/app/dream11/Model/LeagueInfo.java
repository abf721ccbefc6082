/*
 * Describes one league and the user's standing toward it: ids tying it to a tour and round,
 * section placement, fee, prize and size figures, entry markers held as ints, team id lists,
 * balance and debit amounts, a message and a nested Promotions holder. Most fields only have
 * getters; setters exist for the ids, section data, sizes, a few flags, the balances and the
 * confirm message, so callers adjust those after the object is built. No setter changes any field
 * but its own.
 */
package com.app.dream11.Model;

import java.io.Serializable;
import java.util.List;

public class LeagueInfo implements Serializable {

    /**
     * Fixed at 1L so Java serialization treats streams written before a field was added or removed
     * as compatible: added fields read back as defaults and dropped ones are ignored, instead of
     * failing with InvalidClassException.
     */
    private static final long serialVersionUID = 1L;

    private int leagueId;
    private int tourId;
    private int roundId;
    private String leagueName;
    private String leagueType;
    private String leagueCategory;
    private String leagueSubType;
    private String sectionTitle;
    private int sectionID;
    private int sectionSequenceNumber;
    /**
     * Money values are doubles, so arithmetic on them rounds in binary: 0.1 + 0.2 yields
     * 0.30000000000000004, which matters when comparing fees with balances.
     */
    private double entryFee;
    private double prizeAmount;
    /**
     * leagueSize, currentSize and joinedCnt are separate fields; nothing here checks that
     * currentSize stays at or below leagueSize.
     */
    private int leagueSize;
    private int currentSize;
    private int joinedCnt;
    private int noOfWinners;
    private int prizeDistributionTemplateId;
    private int parentLeagueId;
    private int leagueQueueLeagueId;
    /**
     * These entry markers are ints, not booleans, and the class places no range on their values.
     */
    private int isGuaranteed;
    private int isMultiple;
    private int multipleEntry;
    private int rFreeEntry;
    private int moneyBackAmt;
    private double currentPoints;
    private boolean userJoined;
    private boolean privateLeague;
    private boolean chatEnabled;
    private boolean chatFrozen;
    private String channelUrl;
    /**
     * Both id lists start null; setSelectedTeamIds stores the caller's list itself, so later
     * changes to that list show through the getter, and joinedTeamIds has no setter.
     */
    private List<Integer> selectedTeamIds;
    private List<Integer> joinedTeamIds;
    private int maxCountVar;
    private int joined;
    private boolean key;
    /**
     * MessageModel implements Serializable, as Java serialization needs of the object in this
     * non-transient field; a null msg also serializes.
     */
    private MessageModel msg;
    private String popup;
    private String dateOfBirth;
    private String selfExclusionEndtime;
    private double userBalance;
    /**
     * Starts at -1 rather than Java's default 0, so getUwBalance returns -1 until setUwBalance
     * runs or the field is filled directly.
     */
    private double uwBalance = -1;
    private double validBalance;
    /**
     * Independent of validBalance: setValidBalance leaves this flag untouched, and a validBalance
     * of 0.0 looks the same whether set or not, so the amount alone cannot show that it was set.
     */
    private boolean isvalidBalancePresnet;
    private double remainingAmt;
    private int blockedCashbonus;
    private int pIsFamilyIssue;
    private int cashBonusReject;
    private String leagueConfirmMsg;
    private double cashbackDebit;
    private double winingDebit;
    private double depositDebit;
    private String transactionId;
    /**
     * Null until filled; check getPromotions() for null before reading getSelectedPromotionId.
     */
    private Promotions promotions;

    /**
     * The promotions offered on joining; the one the user picked is sent with the join.
     */
    public static class Promotions implements Serializable {

        /**
         * Each serializable class has its own stream id; this one is checked when a LeagueInfo
         * holding promotions is read back.
         */
        private static final long serialVersionUID = 1L;

        /**
         * Starts at Integer.MIN_VALUE (-2147483648) and has no setter, so the getter returns that
         * value unless the field is filled directly.
         */
        private int selectedPromotionId = Integer.MIN_VALUE;

        public int getSelectedPromotionId() {
            return selectedPromotionId;
        }
    }

    public int getLeagueId() {
        return leagueId;
    }

    public void setLeagueId(int leagueId) {
        this.leagueId = leagueId;
    }

    public int getTourId() {
        return tourId;
    }

    public void setTourId(int tourId) {
        this.tourId = tourId;
    }

    public int getRoundId() {
        return roundId;
    }

    public void setRoundId(int roundId) {
        this.roundId = roundId;
    }

    public String getLeagueName() {
        return leagueName;
    }

    public String getLeagueType() {
        return leagueType;
    }

    public String getLeagueCategory() {
        return leagueCategory;
    }

    public String getLeagueSubType() {
        return leagueSubType;
    }

    public void setLeagueSubType(String leagueSubType) {
        this.leagueSubType = leagueSubType;
    }

    public String getSectionTitle() {
        return sectionTitle;
    }

    public void setSectionTitle(String sectionTitle) {
        this.sectionTitle = sectionTitle;
    }

    public void setSectionID(int sectionID) {
        this.sectionID = sectionID;
    }

    public int getSectionSequenceNumber() {
        return sectionSequenceNumber;
    }

    /**
     * Updating currentSize leaves joinedCnt and leagueSize as they were; each count has its own
     * setter.
     */
    public void setCurrentSize(int currentSize) {
        this.currentSize = currentSize;
    }

    public void setSectionSequenceNumber(int sectionSequenceNumber) {
        this.sectionSequenceNumber = sectionSequenceNumber;
    }

    public double getEntryFee() {
        return entryFee;
    }

    public double getPrizeAmount() {
        return prizeAmount;
    }

    public void setPrizeAmount(double prizeAmount) {
        this.prizeAmount = prizeAmount;
    }

    public int getLeagueSize() {
        return leagueSize;
    }

    /**
     * Accepts any int, including one below currentSize, e.g. 10 when currentSize is 12.
     */
    public void setLeagueSize(int leagueSize) {
        this.leagueSize = leagueSize;
    }

    public int getCurrentSize() {
        return currentSize;
    }

    public int getJoinedCnt() {
        return joinedCnt;
    }

    public void setJoinedCnt(int joinedCnt) {
        this.joinedCnt = joinedCnt;
    }

    public int getNoOfWinners() {
        return noOfWinners;
    }

    public int getPrizeDistributionTemplateId() {
        return prizeDistributionTemplateId;
    }

    public int getParentLeagueId() {
        return parentLeagueId;
    }

    public int getLeagueQueueLeagueId() {
        return leagueQueueLeagueId;
    }

    public int getIsGuaranteed() {
        return isGuaranteed;
    }

    public int getIsMultiple() {
        return isMultiple;
    }

    public void setIsMultiple(int isMultiple) {
        this.isMultiple = isMultiple;
    }

    public int getMultipleEntry() {
        return multipleEntry;
    }

    public int getrFreeEntry() {
        return rFreeEntry;
    }

    public void setrFreeEntry(int rFreeEntry) {
        this.rFreeEntry = rFreeEntry;
    }

    public int getMoneyBackAmt() {
        return moneyBackAmt;
    }

    public double getCurrentPoints() {
        return currentPoints;
    }

    public boolean isUserJoined() {
        return userJoined;
    }

    /**
     * userJoined is a plain flag; setting it does not touch joinedTeamIds or joinedCnt.
     */
    public void setUserJoined(boolean userJoined) {
        this.userJoined = userJoined;
    }

    public boolean isPrivateLeague() {
        return privateLeague;
    }

    public boolean isChatEnabled() {
        return chatEnabled;
    }

    public boolean isChatFrozen() {
        return chatFrozen;
    }

    public String getChannelUrl() {
        return channelUrl;
    }

    public List<Integer> getSelectedTeamIds() {
        return selectedTeamIds;
    }

    public void setSelectedTeamIds(List<Integer> selectedTeamIds) {
        this.selectedTeamIds = selectedTeamIds;
    }

    public List<Integer> getJoinedTeamIds() {
        return joinedTeamIds;
    }

    public int getMaxCountVar() {
        return maxCountVar;
    }

    public int getJoined() {
        return joined;
    }

    public boolean isKey() {
        return key;
    }

    public MessageModel getMsg() {
        return msg;
    }

    public String getPopup() {
        return popup;
    }

    public String getDateOfBirth() {
        return dateOfBirth;
    }

    public String getSelfExclusionEndtime() {
        return selfExclusionEndtime;
    }

    public double getUserBalance() {
        return userBalance;
    }

    public double getUwBalance() {
        return uwBalance;
    }

    /**
     * Replaces the -1 start value; passing -1 back restores the initial reading.
     */
    public void setUwBalance(double uwBalance) {
        this.uwBalance = uwBalance;
    }

    public double getValidBalance() {
        return validBalance;
    }

    public void setValidBalance(double validBalance) {
        this.validBalance = validBalance;
    }

    public void setIsvalidBalancePresnet(boolean isvalidBalancePresnet) {
        this.isvalidBalancePresnet = isvalidBalancePresnet;
    }

    public double getRemainingAmt() {
        return remainingAmt;
    }

    public int getBlockedCashbonus() {
        return blockedCashbonus;
    }

    public int getpIsFamilyIssue() {
        return pIsFamilyIssue;
    }

    public int getCashBonusReject() {
        return cashBonusReject;
    }

    public String getLeagueConfirmMsg() {
        return leagueConfirmMsg;
    }

    public void setLeagueConfirmMsg(String leagueConfirmMsg) {
        this.leagueConfirmMsg = leagueConfirmMsg;
    }

    public double getCashbackDebit() {
        return cashbackDebit;
    }

    public double getWiningDebit() {
        return winingDebit;
    }

    public double getDepositDebit() {
        return depositDebit;
    }

    public String getTransactionId() {
        return transactionId;
    }

    public Promotions getPromotions() {
        return promotions;
    }
}
