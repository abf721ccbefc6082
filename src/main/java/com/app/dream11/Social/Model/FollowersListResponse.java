/*
 * A plain holder for one page of follower or following edges plus paging state: a team name, a
 * page number, a pagination flag and a total count. Every field has a getter and setter with no
 * checks or defaults beyond Java's own.
 */
package com.app.dream11.Social.Model;

import com.app.dream11.core.service.graphql.fragment.UserFollowFollowerListFragment;
import java.util.List;

public class FollowersListResponse {

    /**
     * Edge type from the generated follow/follower list fragment; left null until set.
     */
    private List<UserFollowFollowerListFragment.Edge> userFollowFollowerData;
    private boolean paginationEnable;
    /**
     * Boxed, so it can be null, unlike the boolean and double fields, which default to false and
     * 0.0.
     */
    private Integer pageNo;
    private String teamName;
    /**
     * Kept as a double, the type that SocialHelper.formatCount takes, so 1500 can be shown as
     * 1.5K.
     */
    private double totalCount;

    public List<UserFollowFollowerListFragment.Edge> getUserFollowFollowerData() {
        return userFollowFollowerData;
    }

    public void setUserFollowFollowerData(List<UserFollowFollowerListFragment.Edge> userFollowFollowerData) {
        this.userFollowFollowerData = userFollowFollowerData;
    }

    public boolean isPaginationEnable() {
        return paginationEnable;
    }

    public void setPaginationEnable(boolean paginationEnable) {
        this.paginationEnable = paginationEnable;
    }

    public Integer getPageNo() {
        return pageNo;
    }

    public void setPageNo(Integer pageNo) {
        this.pageNo = pageNo;
    }

    public String getTeamName() {
        return teamName;
    }

    public void setTeamName(String teamName) {
        this.teamName = teamName;
    }

    public double getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(double totalCount) {
        this.totalCount = totalCount;
    }
}
