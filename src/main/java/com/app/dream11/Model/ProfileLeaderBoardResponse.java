/*
 * Pairs a list of Leaderboard entries, read through a getter, with a list of LeaderBoardViewItem
 * rows given through a setter.
 */
package com.app.dream11.Model;

import com.app.dream11.Model.ViewModel.LeaderBoardViewItem;
import java.util.List;

public class ProfileLeaderBoardResponse {

    private List<Leaderboard> leaderboard;
    private List<LeaderBoardViewItem> viewItems;

    public List<Leaderboard> getLeaderboard() {
        return leaderboard;
    }

    public void setViewItems(List<LeaderBoardViewItem> viewItems) {
        this.viewItems = viewItems;
    }
}
