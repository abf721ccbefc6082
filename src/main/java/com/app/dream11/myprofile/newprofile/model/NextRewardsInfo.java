package com.app.dream11.myprofile.newprofile.model;

import java.util.List;

public class NextRewardsInfo {

    private List<MyReward> rewards;
    private int level;

    /**
     * The rewards shown on the profile card: the next level's ones.
     */
    public List<MyReward> getRewardsToDisplay() {
        return rewards;
    }

    public List<MyReward> getRewards() {
        return rewards;
    }

    public void setRewards(List<MyReward> rewards) {
        this.rewards = rewards;
    }

    public void setLevel(int level) {
        this.level = level;
    }
}
