/*
 * Maps each rewards tab to its ViewPager position in NewMyRewardsFragment.
 */
package com.app.dream11.myprofile.newrewards;

public enum RewardsTab {
  MY_COUPONS(0), CLAIM_COUPONS(1);

  private int index;

  RewardsTab(int index) {
    this.index = index;
  }

  public int getIndex() {
    return index;
  }
}
