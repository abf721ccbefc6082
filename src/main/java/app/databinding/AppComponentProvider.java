package app.databinding;

/**
 * Go by each getter's return type, not its name, to know which service it returns.
 */
public interface AppComponentProvider {

	AnalyticsManager getLeagueService();

	ApiServices getTeamService();

	WalletService getWalletService();

	AppServices getContestService();

	PreferenceStore2 getProfileService();

	MatchService getMatchService();

	NotificationService getNotificationService();

	ConfigStream getUserService();

	AppInitializer2 getPreferenceStore();

	AnalyticsManager getAnalyticsTracker();
}
