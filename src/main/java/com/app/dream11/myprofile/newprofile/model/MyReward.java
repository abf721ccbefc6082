/*
 * Models one reward on the profile: texts, links, level, flags for used, next and claimed, claim
 * dates, an expiry, a redemption value and the progress of a claim. It extends BaseObservable for
 * data binding and is Serializable so it can be passed between screens. Only setClaimStatus
 * notifies bound views.
 */
package com.app.dream11.myprofile.newprofile.model;

import android.databinding.BaseObservable;
import java.io.Serializable;
import java.util.Date;

public class MyReward extends BaseObservable implements Serializable {

    /**
     * A fixed id keeps stored or passed instances readable as long as the fields stay compatible.
     */
    private static final long serialVersionUID = 1L;

    private String id;
    private String title;
    private String subTitle;
    private String description;
    private String type;
    private String descUrl;
    private String imageUrl;
    private int level;
    private boolean isUsed;
    private boolean nextReward;
    private boolean claimed;
    private Date claimedOn;
    private Date claimExpiry;
    /**
     * RewardsVM.getRewardLayoutId compares this with System.currentTimeMillis, so it is epoch
     * milliseconds, and a value of 0 or less counts as no expiry.
     */
    private long expiry;
    private long redemption;
    /**
     * A new reward starts NOT_STARTED until a claim moves it on.
     */
    private ClaimStatus claimStatus = ClaimStatus.NOT_STARTED;

    public enum ClaimStatus {
        NOT_STARTED, IN_PROGRESS, SUCCESSFULL
    }

    /**
     * The claim's progress drives the card, so a change is announced to the bound views.
     */
    public void setClaimStatus(ClaimStatus claimStatus) {
        this.claimStatus = claimStatus;
        // notifyChange refreshes every bound property of this object, not only the status. The
        // other setters call nothing, so their changes reach the views only on such a refresh or
        // on a rebind.
        notifyChange();
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setSubTitle(String subTitle) {
        this.subTitle = subTitle;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getDescUrl() {
        return descUrl;
    }

    public void setDescUrl(String descUrl) {
        this.descUrl = descUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    /**
     * When true, RewardsVM draws the reward with its greyed card, whatever its type or expiry.
     */
    public boolean isUsed() {
        return isUsed;
    }

    public void setIsUsed(boolean isUsed) {
        this.isUsed = isUsed;
    }

    public void setNextReward(boolean nextReward) {
        this.nextReward = nextReward;
    }

    public void setClaimed(boolean claimed) {
        this.claimed = claimed;
    }

    public void setClaimedOn(Date claimedOn) {
        this.claimedOn = claimedOn;
    }

    public void setClaimExpiry(Date claimExpiry) {
        this.claimExpiry = claimExpiry;
    }

    public long getExpiry() {
        return expiry;
    }

    public void setExpiry(long expiry) {
        this.expiry = expiry;
    }

    public void setRedemption(long redemption) {
        this.redemption = redemption;
    }

    public ClaimStatus getClaimStatus() {
        return claimStatus;
    }

    /**
     * The claimed flag is set on its own and is not derived from claimStatus, so the two can
     * disagree.
     */
    public boolean isClaimed() {
        return claimed;
    }
}
