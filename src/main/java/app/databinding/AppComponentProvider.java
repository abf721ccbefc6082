/*
 * Gives access to the app's shared service objects through one getter each, such as the
 * ApiServices used by MyTeamsInteractor.
 */
package app.databinding;

public interface AppComponentProvider {

	ApiServices getTeamService();

	MatchCentreHolder getMatchCentreHolder();

	AppServices getAppServices();

	PreferenceStore getProfileService();

	MatchService getMatchService();

	AppFeature getAppFeature();

	MatchCentreProvider getMatchCentreProvider();

	AppInitializer2 getPreferenceStore();

	AnalyticsManager getAnalyticsTracker();
}
