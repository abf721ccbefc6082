/*
 * Serializable holder for FPV-related status: scores kept as strings, referral and cash-bonus
 * block flags, blocked amounts as floats, the contest ids and round where FPV was caught, PAN and
 * comment status strings, and a PopupInfo. Accessors only read and write fields, with no checks.
 * Each boolean has two getter/setter pairs (getIsX/setIsX and isX/setX) that act on the same
 * field, so either naming style sees one value.
 */
package com.app.dream11.Model;

import java.io.Serializable;

public class FpvDetailsResponse implements Serializable {

    /**
     * Names the popup kinds NONE, VERIFY_PAN and USER_COMMENT; no field of this class has this
     * type.
     */
    public enum POPUP_ENUM {
        NONE,
        VERIFY_PAN,
        USER_COMMENT,
    }
    /**
     * Fixed serial version; changing it makes Java serialization reject instances serialized under
     * the old number.
     */
    private static final long serialVersionUID = 11231231L;
    private String parentReferralFPVScore;

    private boolean isReferralBlocked;

    private boolean isContestFPVDetected;

    private String showVerificationMessage;

    /**
     * The setter and getter store and return the same array reference, so edits made through
     * either side change this object.
     */
    private String[] fpvCaughtInContestIds;

    /**
     * Kept as a String, like isPanVerified and hasUserCommented, although the other flags are
     * booleans.
     */
    private String isPanSubmitted;

    public String getParentReferralFPVScore() {
        return parentReferralFPVScore;
    }

    public void setParentReferralFPVScore(String parentReferralFPVScore) {
        this.parentReferralFPVScore = parentReferralFPVScore;
    }

    /**
     * Reads the same field as isReferralBlocked(); setIsReferralBlocked and setReferralBlocked
     * likewise write one field.
     */
    public boolean getIsReferralBlocked() {
        return isReferralBlocked;
    }

    public void setIsReferralBlocked(boolean isReferralBlocked) {
        this.isReferralBlocked = isReferralBlocked;
    }

    public boolean getIsContestFPVDetected() {
        return isContestFPVDetected;
    }

    public void setIsContestFPVDetected(boolean isContestFPVDetected) {
        this.isContestFPVDetected = isContestFPVDetected;
    }

    public String getShowVerificationMessage() {
        return showVerificationMessage;
    }

    public void setShowVerificationMessage(String showVerificationMessage) {
        this.showVerificationMessage = showVerificationMessage;
    }

    public String[] getFpvCaughtInContestIds() {
        return fpvCaughtInContestIds;
    }

    public void setFpvCaughtInContestIds(String[] fpvCaughtInContestIds) {
        this.fpvCaughtInContestIds = fpvCaughtInContestIds;
    }

    public String getIsPanSubmitted() {
        return isPanSubmitted;
    }

    public void setIsPanSubmitted(String isPanSubmitted) {
        this.isPanSubmitted = isPanSubmitted;
    }

    public String getContestFPVScore() {
        return contestFPVScore;
    }

    public void setContestFPVScore(String contestFPVScore) {
        this.contestFPVScore = contestFPVScore;
    }

    public String getFinalFPVScore() {
        return finalFPVScore;
    }

    public void setFinalFPVScore(String finalFPVScore) {
        this.finalFPVScore = finalFPVScore;
    }

    private String contestFPVScore;

    private String finalFPVScore;

    /**
     * An int, so an absent value reads as 0, while the round name stays null.
     */
    private int fpvCaughtInRoundId;

    public int getFpvCaughtInRoundId() {
        return fpvCaughtInRoundId;
    }

    public void setFpvCaughtInRoundId(int fpvCaughtInRoundId) {
        this.fpvCaughtInRoundId = fpvCaughtInRoundId;
    }

    public String getFpvCaughtInRoundName() {
        return fpvCaughtInRoundName;
    }

    public void setFpvCaughtInRoundName(String fpvCaughtInRoundName) {
        this.fpvCaughtInRoundName = fpvCaughtInRoundName;
    }

    private String fpvCaughtInRoundName;

    public String getUserComment() {
        return userComment;
    }

    public void setUserComment(String userComment) {
        this.userComment = userComment;
    }

    private String userComment;

    private String isPanVerified;

    public String getIsPanVerified() {
        return isPanVerified;
    }

    public void setIsPanVerified(String isPanVerified) {
        this.isPanVerified = isPanVerified;
    }

    public String getReferralFPVScore() {
        return referralFPVScore;
    }

    public void setReferralFPVScore(String referralFPVScore) {
        this.referralFPVScore = referralFPVScore;
    }

    private String referralFPVScore;

    public String getFPVDetectedCount() {
        return FPVDetectedCount;
    }

    public void setFPVDetectedCount(String FPVDetectedCount) {
        this.FPVDetectedCount = FPVDetectedCount;
    }

    private String FPVDetectedCount;

    private boolean isCashBonusBlocked;

    /**
     * The blocked amounts are floats, so values like 0.1 are stored only approximately.
     */
    private float blockedCashBonus;

    private float blockedWinningAmount;

    public boolean getIsCashBonusBlocked() {
        return isCashBonusBlocked;
    }

    public void setIsCashBonusBlocked(boolean isCashBonusBlocked) {
        this.isCashBonusBlocked = isCashBonusBlocked;
    }

    private PopupInfo popupInfo;

    private String hasUserCommented;

    public String getHasUserCommented() {
        return hasUserCommented;
    }

    public void setHasUserCommented(String hasUserCommented) {
        this.hasUserCommented = hasUserCommented;
    }

    @Override
    public String toString() {
        return "ClassPojo [parentReferralFPVScore = " + parentReferralFPVScore + ", isReferralBlocked = " + isReferralBlocked + ", isContestFPVDetected = " + isContestFPVDetected + ", showVerificationMessage = " + showVerificationMessage + ", fpvCaughtInContestIds = " + fpvCaughtInContestIds + ", isPanSubmitted = " + isPanSubmitted + ", contestFPVScore = " + contestFPVScore + ", finalFPVScore = " + finalFPVScore + ", fpvCaughtInRoundId = " + fpvCaughtInRoundId + ", fpvCaughtInRoundName = " + fpvCaughtInRoundName + ", userComment = " + userComment + ", isPanVerified = " + isPanVerified + ", referralFPVScore = " + referralFPVScore + ", FPVDetectedCount = " + FPVDetectedCount + ", isCashBonusBlocked = " + isCashBonusBlocked + ", hasUserCommented = " + hasUserCommented + "]";
    }

    public PopupInfo getPopupInfo() {
        return popupInfo;
    }

    public void setPopupInfo(PopupInfo popupInfo) {
        this.popupInfo = popupInfo;
    }

    public boolean isReferralBlocked() {
        return isReferralBlocked;
    }

    public void setReferralBlocked(boolean referralBlocked) {
        isReferralBlocked = referralBlocked;
    }

    public boolean isContestFPVDetected() {
        return isContestFPVDetected;
    }

    public void setContestFPVDetected(boolean contestFPVDetected) {
        isContestFPVDetected = contestFPVDetected;
    }

    public boolean isCashBonusBlocked() {
        return isCashBonusBlocked;
    }

    public void setCashBonusBlocked(boolean cashBonusBlocked) {
        isCashBonusBlocked = cashBonusBlocked;
    }

    public float getBlockedCashBonus() {
        return blockedCashBonus;
    }

    public void setBlockedCashBonus(float blockedCashBonus) {
        this.blockedCashBonus = blockedCashBonus;
    }

    public float getBlockedWinningAmount() {
        return blockedWinningAmount;
    }

    public void setBlockedWinningAmount(float blockedWinningAmount) {
        this.blockedWinningAmount = blockedWinningAmount;
    }
}
