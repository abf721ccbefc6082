/*
 * Fetches leaderboard data from the LeaderboardService held by the application component and turns
 * it into display rows. getProfileLeaderboard and getRoundLeaderboard subscribe on the IO
 * scheduler and map each response through mapToViewItems or mapRounds. On the profile path, each
 * entry also gets its background, colours, rank text and rank-change flag, with isCurrentUser and
 * isWinner singling out the signed-in user and rank 1. getRoundMemberTeam returns the service
 * stream as is.
 */
package app.databinding;

import com.app.dream11.Dream11.DreamApplication;
import com.app.dream11.Model.LeaderBoardRoundRequest;
import com.app.dream11.Model.Leaderboard;
import com.app.dream11.Model.MyTeamResponse;
import com.app.dream11.Model.ProfileLeaderBoardRequest;
import com.app.dream11.Model.ProfileLeaderBoardResponse;
import com.app.dream11.Model.RoundMemberTeamRequest;
import com.app.dream11.Model.RoundsLeaderBoardResponse;
import com.app.dream11.Model.ViewModel.LeaderBoardViewItem;
import com.app.dream11.Model.ViewModel.LeaderboardRoundViewItem;
import com.app.dream11Pro.R;

import java.util.ArrayList;
import java.util.List;
import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.functions.Function;

public class LeaderboardDataSource {

    LeaderboardService service = DreamApplication.getInstance().getAppComponent().getLeaderboardService();

    public Observable<ProfileLeaderBoardResponse> getProfileLeaderboard(ProfileLeaderBoardRequest profileLeaderBoardRequest)
    {
        // The raw Function's apply casts the emitted object back to ProfileLeaderBoardResponse, so
        // any other emitted type fails the stream with ClassCastException.
        return service.getProfileLeaderboard(profileLeaderBoardRequest).subscribeOn(Schedulers.io()).map(new Function() {
            @Override
            public Object apply(Object profileLeaderBoardResponse) throws Exception {
                return mapResponse((ProfileLeaderBoardResponse) profileLeaderBoardResponse);
            }

            public ProfileLeaderBoardResponse mapResponse(ProfileLeaderBoardResponse profileLeaderBoardResponse) throws Exception {
                return mapToViewItems(profileLeaderBoardResponse);
            }
        });
    }

    /**
     * Builds one item per entry in list order, then attaches the list to the same response object
     * and returns that object rather than a new one.
     */
    private ProfileLeaderBoardResponse mapToViewItems(ProfileLeaderBoardResponse response) {
        List<LeaderBoardViewItem> items = new ArrayList<>();
        for (int i =0; i< response.getLeaderboard().size(); i++){
            LeaderBoardViewItem item = new LeaderBoardViewItem();
            item.setBgColor(getBgColor(response, i));
            item.setPoints(FormatUtils.formatNumber(response.getLeaderboard().get(i).getPoints()) + " POINTS");
            item.setWinner(isWinner(response.getLeaderboard().get(i).getRank()));
            // A null rank shows "-". Otherwise the rank string is parsed as a double before
            // formatting and prefixed with "#", so a non-numeric rank throws
            // NumberFormatException.
            if(response.getLeaderboard().get(i).getRank() == null)
            {
                item.setRank("-");
            }
            else
                item.setRank("#" + FormatUtils.formatNumber(Double.parseDouble(response.getLeaderboard().get(i).getRank())));
            item.setRankFlag(getRankFlagResource(response.getLeaderboard().get(i)));
            item.setAvatar(ProfilePicHelper.getAvatar(response.getLeaderboard().get(i)));
            item.setName(response.getLeaderboard().get(i).getTeamName());
            item.setNameColor(getNameColor(response.getLeaderboard().get(i)));
            item.setRankColor(getRankColor(response.getLeaderboard().get(i)));
            // User ids arrive as strings, so a non-numeric id throws NumberFormatException here.
            item.setUserId(Integer.parseInt(response.getLeaderboard().get(i).getUserId()));
            item.setUserGuid(response.getLeaderboard().get(i).getUserGuid());
            items.add(item);
        }
        response.setViewItems(items);
        return response;
    }

    /**
     * The current-user check comes first, so a current user holding rank 1 gets the current-user
     * value rather than the winner value.
     */
    private int getRankColor(Leaderboard leaderboard) {
        if(isCurrentUser(leaderboard.getUserId()))
            return 2131034503;
        else if(isWinner(leaderboard.getRank())){
            return 2131034471;
        }
        else
            return 2131034335;
    }

    private int getNameColor(Leaderboard leaderboard) {
        if(isCurrentUser(leaderboard.getUserId()))
            return 2131034503;
        else
            return 2131034335;
    }

    /**
     * Flag codes 0, 1 and 2 pick up, neutral and down drawables: a white set for the current user
     * and a coloured set for everyone else. A null entry, a null rank or any other code falls
     * through to the fixed default.
     */
    private int getRankFlagResource(Leaderboard leaderboard) {
        if (leaderboard != null && leaderboard.getRank() != null) {
            int val = Integer.valueOf(leaderboard.getRankFlag());
            if (isCurrentUser(leaderboard.getUserId())) {
                if (val == 1)
                    return R.drawable.neutral_white_flag;
                if (val == 2)
                    return R.drawable.downwhite_flag;
                if (val == 0)
                    return R.drawable.upwhite_flag;
            } else {
                if (val == 1)
                    return R.drawable.yellow_neutral_flag;
                if (val == 2)
                    return R.drawable.red_down_flag;
                if (val == 0)
                    return R.drawable.green_up_flag;
            }
        }
        return 2131034494;
    }

    /**
     * Priority is current user, then winner, then index parity: other rows at even positions get
     * white_rect and rows at odd positions get white_two_rect.
     */
    private int getBgColor(ProfileLeaderBoardResponse response, int i) {
        if(isCurrentUser(response.getLeaderboard().get(i).getUserId()))
            return R.drawable.self_gradient;
        else if(isWinner(response.getLeaderboard().get(i).getRank())){
            return R.drawable.winner_gradient;
        }
        else if(i % 2 == 0)
            return R.drawable.white_rect;
        else
            return R.drawable.white_two_rect;
    }

    /**
     * Each call builds a new AttestationParser, and four checks per row call this method. A null
     * or non-numeric userId makes Integer.valueOf throw.
     */
    private boolean isCurrentUser(String userId){
        return new AttestationParser().getUserId() == Integer.valueOf(userId);
    }

    /**
     * Only the exact text "1" counts as a winner. A null rank returns false, and so do "01" and
     * "1.0".
     */
    private boolean isWinner(String rank){
        if("1".equalsIgnoreCase(rank))
            return true;
        else
            return false;
    }

    public Observable<List<LeaderboardRoundViewItem>> getRoundLeaderboard(LeaderBoardRoundRequest profileLeaderBoardRequest) {
        return service.getRoundLeaderboard(profileLeaderBoardRequest).subscribeOn(Schedulers.io())
                .map(new Function() {
                    @Override
                    public Object apply(Object roundsLeaderBoardResponse) throws Exception {
                        return mapResponse((RoundsLeaderBoardResponse) roundsLeaderBoardResponse);
                    }

                    public List<LeaderboardRoundViewItem> mapResponse(RoundsLeaderBoardResponse roundsLeaderBoardResponse) throws Exception {
                        return mapRounds(roundsLeaderBoardResponse);
                    }

                });
    }

    private List<LeaderboardRoundViewItem> mapRounds(RoundsLeaderBoardResponse response) {
        List<LeaderboardRoundViewItem> roundViewItems = new ArrayList<>();
        for(int i=0;i<response.getRounds().size();i++){
            LeaderboardRoundViewItem item = new LeaderboardRoundViewItem();
            // Appends the team id to the match text; for example, "A vs B" with team id 3 gives "A
            // vs B(T3)".
            item.setMatchName(response.getRounds().get(i).getMatches() + "(T" + response.getRounds().get(i).getTeamId() + ")");
            item.setPoints(FormatUtils.formatNumber(response.getRounds().get(i).getPoints()));
            item.setDesc(response.getRounds().get(i).getRoundName());
            item.setUserId(response.getRounds().get(i).getUserId());
            item.setRoundId(response.getRounds().get(i).getRoundId());
            item.setTeamId(response.getRounds().get(i).getTeamId());
            roundViewItems.add(item);
        }
        return roundViewItems;
    }

    public Observable<MyTeamResponse> getRoundMemberTeam(RoundMemberTeamRequest request, int userId)
    {
        // Unlike the other two fetches, no subscribeOn or mapping is added here, so the caller
        // chooses the scheduler.
        return service.getRoundMemberTeam(request, userId);
    }
}
