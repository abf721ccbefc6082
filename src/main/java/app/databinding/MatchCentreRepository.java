/*
 * Thin facade that takes the match-centre provider and app feature from the application component
 * and passes round loading and round selection, arguments unchanged, to the provider.
 */
package app.databinding;

import android.os.Bundle;

import com.app.dream11.Dream11.AppConstants;
import com.app.dream11.Model.ErrorModel;
import com.app.dream11.Model.FeatureResponse;
import com.app.dream11.Model.MatchCentreBean;
import com.app.dream11.core.app.BaseApplication;

import java.util.List;

import io.reactivex.Observable;

public class MatchCentreRepository {
    /**
     * Both fields are resolved when the repository is created, so the application component must
     * already exist at that point.
     */
    private MatchCentreProvider provider = BaseApplication.getInstance().getAppComponent().getMatchCentreProvider();
    private AppFeature repository = BaseApplication.getInstance().getAppComponent().getAppFeature();

    public Observable<List<MatchCentreBean>> getRounds() {

        return provider.loadRounds();
    }

    public Observable<FeatureResponse<ErrorModel>> selectRound(MatchCentreBean matchCentreBean, boolean fromDeeplinking, Bundle bundleDeeplinkData, AppConstants.LEAGUE_START_VALUE openLeagueTab) {
        return provider.selectRound(matchCentreBean, fromDeeplinking, bundleDeeplinkData, openLeagueTab);
    }
}
