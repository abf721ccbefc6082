/*
 * Groups the rewards of the user's next level with the rewards the user already holds.
 */
package com.app.dream11.myprofile.newprofile.model;

import java.util.List;

public class UserRewardsInfo {

    /**
     * MyRewardsPresenter builds its list from these next rewards.
     */
    private NextRewardsInfo nextRewards;
    private List<MyReward> myRewards;

    public NextRewardsInfo getNextRewards() {
        return nextRewards;
    }

    public void setNextRewards(NextRewardsInfo nextRewards) {
        this.nextRewards = nextRewards;
    }

    public List<MyReward> getMyRewards() {
        return myRewards;
    }

    public void setMyRewards(List<MyReward> myRewards) {
        this.myRewards = myRewards;
    }
}
