/*
 * Process-wide holder for the current match's data: the match-centre bean, match id, series name,
 * account balance and last shown balance text. getInstance creates the single instance lazily and
 * is synchronized, so concurrent first calls share one object.
 */
package app.databinding;

import com.app.dream11.Model.FeatureAccountBalanceModel;
import com.app.dream11.Model.MatchCentreBean;

public class MatchCentreHolder {

    /**
     * Set on the first getInstance call and reused afterwards.
     */
    static MatchCentreHolder instance;
    private MatchCentreBean matchCentreBean;
    private int matchId;
    private FeatureAccountBalanceModel accountBalance;
    private String seriesName;
    private String cachedBalance;

    /**
     * Starts with a fresh bean, so getMatchCentreBean returns non-null until a caller sets null.
     */
    private MatchCentreHolder() {
        this.matchCentreBean = new MatchCentreBean();
    }

    public synchronized static MatchCentreHolder getInstance() {
        if (instance == null) {
            instance = new MatchCentreHolder();
        }
        return instance;
    }

    public MatchCentreBean getMatchCentreBean() {

        return matchCentreBean;
    }

    public void setMatchCentreBean(MatchCentreBean matchCentreBean) {
        this.matchCentreBean = matchCentreBean;
    }

    public void setMatchId(int matchId) {
        this.matchId = matchId;
    }

    public int getMatchId() {
        return matchId;
    }


    public void setSeriesName(String seriesName) {
        this.seriesName = seriesName;
    }

    public void setAccountBalance(FeatureAccountBalanceModel accountBalance) {
        this.accountBalance = accountBalance;
    }

    /**
     * The balance text the account panel showed last; empty makes the panel read it from the
     * server again.
     */
    public void setCachedBalance(String cachedBalance) {
        this.cachedBalance = cachedBalance;
    }

    public String getCachedBalance() {
        return cachedBalance;
    }
}
