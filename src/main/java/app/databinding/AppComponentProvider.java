package app.databinding;

/**
 * Go by each getter's return type, not its name, to know which service it returns.
 */
public interface AppComponentProvider {

	AnalyticsManager getLeagueService();

	ApiServices getTeamService();

	MatchCentreHolder getWalletService();

	AppServices getContestService();

	PreferenceStore getProfileService();

	MatchService getMatchService();

	AppFeature getNotificationService();

	MatchCentreProvider getUserService();

	AppInitializer2 getPreferenceStore();

	AnalyticsManager getAnalyticsTracker();
}
