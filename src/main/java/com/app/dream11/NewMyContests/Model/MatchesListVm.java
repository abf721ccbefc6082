/*
 * Holds a list of match cards together with paging state: whether pagination is enabled, the next
 * page number and a refresh flag. It only stores these values and checks none of them.
 */
package com.app.dream11.NewMyContests.Model;

import java.util.List;

public class MatchesListVm {

    private List<CardVm> matches;
    private boolean paginationEnable;
    /**
     * Starts at 0 rather than null, so a reader that unboxes it before any page is set gets 0;
     * setNextPageNo(null) removes that default.
     */
    private Integer nextPageNo = 0;
    private boolean refresh;

    public List<CardVm> getMatches() {
        return matches;
    }

    public void setMatches(List<CardVm> matches) {
        this.matches = matches;
    }

    public boolean isPaginationEnable() {
        return paginationEnable;
    }

    public void setPaginationEnable(boolean paginationEnable) {
        this.paginationEnable = paginationEnable;
    }

    public Integer getNextPageNo() {
        return nextPageNo;
    }

    public void setNextPageNo(Integer nextPageNo) {
        this.nextPageNo = nextPageNo;
    }

    public boolean isRefresh() {
        return refresh;
    }

    public void setRefresh(boolean refresh) {
        this.refresh = refresh;
    }
}
