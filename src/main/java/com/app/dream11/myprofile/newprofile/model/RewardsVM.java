package com.app.dream11.myprofile.newprofile.model;

import java.io.Serializable;
import java.util.List;

public class RewardsVM implements Serializable {

    private static final long serialVersionUID = 1L;

    private List<MyReward> rewards;

    private transient RewardsListener listener;

    /**
     * What a reward card's buttons do.
     */
    public interface RewardsListener {
        void redeemReward(MyReward reward);

        void claimReward(MyReward reward);
    }

    public RewardsVM(List<MyReward> rewards, RewardsListener listener) {
        this.rewards = rewards;
        this.listener = listener;
    }

    /**
     * The card a reward is drawn with: used or expired ones greyed out, cashback ones with their
     * amount, and partner offers otherwise.
     */
    public static int getRewardLayoutId(MyReward reward) {
        if (reward.isUsed() || (reward.getExpiry() > 0 && reward.getExpiry() < System.currentTimeMillis())) {
            return 2131427791;
        }
        if ("cashback".equalsIgnoreCase(reward.getType())) {
            return 2131427790;
        }
        return 2131427792;
    }

    public List<MyReward> getRewards() {
        return rewards;
    }

    public RewardsListener getListener() {
        return listener;
    }
}
