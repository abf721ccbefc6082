package app.databinding;

import com.app.dream11.Model.ErrorModel;
import com.app.dream11.Model.LeagueInfo;

/**
 * The server's reply to a join request, or why it failed.
 */
public interface JoinResultCallback {
    void onSuccess(LeagueInfo leagueInfo);

    void onError(ErrorModel error);
}
