/*
 * Runs the contest-join flow from the league listing. It fetches league info, sends a logged-out
 * user through login first, and then asks the server to join. handleJoinResponse reads each server
 * reply and either reports a join or opens the next step: refill, age check, team picker, confirm
 * dialog, queue dialog or bank-details dialog. Those steps loop back into joinContest or
 * joinWithTeams. Private leagues are created first, then refetched and joined the same way. The
 * loader, listener, callFrom and source fields are set by the public entry points and read by
 * every later callback, so an entry point must run before any join step.
 */
package com.app.dream11.LeagueListing;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.app.dream11.Dream11.AppConstants;
import com.app.dream11.Dream11.BaseActivity;
import com.app.dream11.Dream11.DreamApplication;
import com.app.dream11.Integration.AppSeeWrapper;
import com.app.dream11.Integration.EventTracker;
import com.app.dream11.LeagueListing.MutipalTeam.TeamSelectionFragment;
import com.app.dream11.Login.LoginSelectionActivity;
import com.app.dream11.Model.CreatePrivateLeagueRequest;
import com.app.dream11.Model.ErrorModel;
import com.app.dream11.Model.EventCategory;
import com.app.dream11.Model.FlowState;
import com.app.dream11.Model.LeagueInfo;
import com.app.dream11.Model.NewEvents;
import com.app.dream11.OnBoarding.OnBoardingActivity;
import com.app.dream11.Payment.RefillFragment;
import com.app.dream11.QuickCheck.EligibilityCheckFragment;
import com.app.dream11.TeamSelection.TeamSelectionLanding;
import com.app.dream11.Utils.FlowStates;
import com.app.dream11.Verification.BankAccountDetailsUpdateDialog;
import com.app.dream11.core.service.cache.CacheController;
import com.app.dream11Pro.R;

import java.util.Collections;
import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import app.databinding.ServiceBridge;
import app.databinding.LoadingView;
import app.databinding.AppUtils;
import app.databinding.Logger;
import app.databinding.ErrorDialogHelper;
import app.databinding.FragmentHelper;
import app.databinding.LoginCallback;
import app.databinding.AttestationParser;
import app.databinding.LeagueJoinApi;
import app.databinding.CheckoutAnalytics;
import app.databinding.TextCallbacks;
import app.databinding.JoinResultCallback;
import app.databinding.JoinConfirmCallback;
import app.databinding.ScreenNavigator;
import app.databinding.PaymentData;
import app.databinding.AppState;
import app.databinding.AppComponent;
import de.greenrobot.event.EventBus;

public class LeagueJoinHandler {

	public static final List<Integer> EMPTY_TEAM_IDS = Collections.emptyList();

	/**
	 * User state used for the login check, event tracking, onboarding flags and the direct
	 * add-cash switch.
	 */
	AttestationParser userState;
	private View rootView;
	private FragmentHelper fragmentHelper;
	/**
	 * callFrom is the label sent with join requests, while source keeps the caller's raw label for
	 * analytics; handleLeagueInfo sets both.
	 */
	private String callFrom = "";
	private String source;
	LeagueJoinApi joinService;
	/**
	 * Kept so that join listeners created later can recreate the same private league.
	 */
	CreatePrivateLeagueRequest privateLeagueRequest;

	Logger logger = new Logger(this);

	private LoadingView loadingView;
	private BaseActivity activity;
	/**
	 * Balance from the latest join response. The refill and confirm dialogs fall back to it,
	 * rounded, when a reply's unwithdrawn balance is -1.
	 */
	private double userBalance;
	/**
	 * Receives join outcomes; set per request by handleLeagueInfo or joinPrivateLeague.
	 */
	private AppState listener;

	public LeagueJoinHandler(BaseActivity hostActivity, View hostView, AttestationParser parser) {
		activity = hostActivity;
		rootView = hostView;
		// The fragment helper is taken once from the host activity and reused for every dialog and
		// fragment this handler adds.
		fragmentHelper = activity.getFragmentHelper();
		userState = parser;
		joinService = new LeagueJoinApi();
	}


	/**
	 * Loads a league and hands it to handleLeagueInfo. The loader cannot be cancelled while the
	 * request runs and is hidden on both success and error. A failure is logged and shown as an
	 * error dialog, and the join is not started.
	 */
	public void fetchLeagueInfo(long leagueId, long roundId, LoadingView loader, AppState appState, String from) {
		joinService.getLeagueInfo(leagueId, roundId).observeOn(AndroidSchedulers.mainThread())
				.doOnSubscribe(disposable -> {
					loader.setCancelable(false);
					loader.show();
				})
				.doOnNext(leagueInfo -> {
					loader.hide();
				})
				.doOnError(throwable -> {
					loader.hide();
					logger.logNonFatal(throwable);
				})
				.subscribe(leagueInfo -> handleLeagueInfo(leagueInfo, loader, appState, from),
						throwable -> ErrorDialogHelper.getInstance().showError(rootView, ErrorDialogHelper.getInstance().toErrorModel(throwable)));
	}


	/**
	 * Stores the loader and listener that every later join step uses, then picks the login or join
	 * path.
	 */
	private void handleLeagueInfo(LeagueInfo leagueInfo, LoadingView loadingView, AppState listener, String from) {
		this.loadingView = loadingView;
		this.listener = listener;
		callFrom = from;
		source = from;
		// A caller label of "contest details page" (any case) is sent to the server as "Others",
		// while source keeps the original text for analytics.
		if ("contest details page".equalsIgnoreCase(from)) {
			callFrom = "Others";
		}
		if (userState.isLoggedIn()) {
			joinContest(leagueInfo);
		} else {
			openLoginFlow(leagueInfo);
		}
	}


	/**
	 * Entry point for private leagues. A logged-in user either creates and joins in one step or
	 * joins an existing league; a logged-out user goes to login first.
	 */
	public void joinPrivateLeague(boolean isCreateAndJoin, CreatePrivateLeagueRequest request, LeagueInfo info, LoadingView loadingView, AppState listener) {
		this.loadingView = loadingView;
		this.listener = listener;
		privateLeagueRequest = request;
		if (userState.isLoggedIn() && isCreateAndJoin) {
			createAndJoinPrivateLeague(info, privateLeagueRequest);
		} else if (userState.isLoggedIn()) {
			joinContest(info);
		} else {
			openLoginFlow(info);
		}
	}

	/**
	 * Creates the league from the request, then refetches it and goes through the normal join path
	 * with caller "Others".
	 */
	private void createAndJoinPrivateLeague(LeagueInfo info, CreatePrivateLeagueRequest request) {
		loadingView.show();
		LeagueJoinApi joinService = new LeagueJoinApi();
		if (!AppUtils.isFreeVersion()) {
			// Integer.parseInt and Double.parseDouble throw NumberFormatException on non-numeric
			// request text, and that happens after the loader is already shown. The prize amount
			// is copied only in the paid version.
			info.setPrizeAmount(Double.parseDouble(request.getWinningAmt()));
		}
		info.setLeagueSize(Integer.parseInt(request.getLeagueSize()));
		info.setIsMultiple(request.getIsMultipleEntry() ? 1 : 0);
		FragmentHelper fragmentHelper = this.fragmentHelper;
		joinService.createPrivateLeague(request)
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(leagueInfo -> {
					// Clears saved team data so a later login does not take the refresh-then-join
					// path.
					DreamApplication.getInstance().getPreferences().putString("team_data", "");
					LeagueListingFeature leagueListingFeature = AppComponent.getInstance().getLeagueListingFeature();
					// Registers a private-league listener so that a later success signal, such as
					// a passed age check, runs create-and-join again with the same info.
					leagueListingFeature.setJoinListener(createJoinListener(true, info));
					loadingView.hide();
					CheckoutAnalytics.trackBeginCheckout(leagueInfo, source);
					fetchLeagueInfo(leagueInfo.getLeagueId(), leagueInfo.getRoundId(), loadingView, listener, "Others");
				}, error -> {
					loadingView.hide();
					ErrorModel errorModel = ErrorDialogHelper.getInstance().toErrorModel(error);
					ErrorDialogHelper.getInstance().showError(rootView, errorModel);
					logger.logNonFatal(error);
				});
	}

	/**
	 * First join attempt, sent as step 0 with Integer.MIN_VALUE as the promotion id. Here the
	 * server usually answers with a popup code rather than a join, and handleJoinResponse turns
	 * that into the next screen.
	 */
	private void joinContest(LeagueInfo info) {
		CheckoutAnalytics.trackBeginCheckout(info, source);
		loadingView.show();
		LeagueJoinApi joinService = new LeagueJoinApi();
		// The confirm callback is created up front so the confirm dialog opened from the response
		// can send the chosen teams to joinWithTeams.
		JoinConfirmCallback joinConfirmCallback = createJoinCallback(info);
		joinService.joinLeague(0, info.getSelectedTeamIds(), false, info, Integer.MIN_VALUE, new JoinResultCallback() {
			FragmentHelper fragmentHelper = LeagueJoinHandler.this.fragmentHelper;

			@Override
			public void onSuccess(LeagueInfo leagueInfo) {
				DreamApplication.getInstance().getPreferences().putString("team_data", "");
				LeagueListingFeature listingFeature = AppComponent.getInstance().getLeagueListingFeature();
				// The non-private listener retries joinContest with the same info after a refill
				// or quick check succeeds.
				listingFeature.setJoinListener(createJoinListener(false, info));
				loadingView.hide();
				// Any exception while handling the response is logged and shown as a generic error
				// rather than left unhandled in the callback.
				try {
					handleJoinResponse(leagueInfo.getSelectedTeamIds(), info, leagueInfo, joinConfirmCallback, fragmentHelper);
				} catch (Exception e) {
					logger.logNonFatal(e);
					ErrorDialogHelper.getInstance().showError(rootView, new ErrorModel());
					e.printStackTrace();
				}

			}

			@Override
			public void onError(ErrorModel error) {
				loadingView.hide();
				ErrorDialogHelper.getInstance().showError(rootView, error);
				logger.logNonFatal(error);
			}
		}, callFrom);
	}

	/**
	 * Returns true only when the response has the key flag set and joined == 1. Every other reply
	 * triggers a follow-up screen or message and returns false. Popup codes are lowercased and
	 * compared with PopUpCodes names: "RECHRG" becomes "rechrg" and opens the refill flow. A popup
	 * code outside the list matches no branch and nothing is shown. When there is no popup, the
	 * message code decides.
	 */
	private boolean handleJoinResponse(List<Integer> selectedTeamIds, LeagueInfo leagueInfo, LeagueInfo response, JoinConfirmCallback confirmCallback, FragmentHelper fragmentHelper) {
		// Saved so the refill and confirm dialogs have a fallback balance.
		userBalance = response.getUserBalance();
		String msgCode = "";
		if (response.getMsg().getMsgCode() != null) {
			msgCode = response.getMsg().getMsgCode().toLowerCase();
		}
		if (response.isKey() && response.getJoined() == 1) {
			return true;
		}
		if (response.getPopup() != null) {
			String popUp = response.getPopup().toLowerCase();
			if (popUp.equals(PopUpCodes.rechrg.name())) {
				// Checkout progress steps used in this class are 1 create team, 2 age check, 3
				// refill, 4 team pick, 5 confirm, 6 queue and 7 self-exclusion.
				CheckoutAnalytics.trackCheckoutProgress(leagueInfo, 3, source);
				showRefillDialog(leagueInfo, response);
			} else if (popUp.equals(PopUpCodes.dobst.name())) {
				CheckoutAnalytics.trackCheckoutProgress(leagueInfo, 2, source);
				EligibilityCheckFragment fragment = EligibilityCheckFragment.newInstance(leagueInfo.getLeagueId(), leagueInfo.getEntryFee());
				fragment.setDateOfBirth(response.getDateOfBirth());
				fragmentHelper.addFragment(fragment, "QuickCheck");
			} else if (popUp.equalsIgnoreCase(PopUpCodes.select_team.name())) {
				// select_team is matched ignoring case, unlike the other codes.
				selectTeamAndJoin(leagueInfo, response, confirmCallback, fragmentHelper);
			} else if (popUp.equals(PopUpCodes.conf.name())) {
				selectTeamsAndJoin(leagueInfo, response, confirmCallback, fragmentHelper);
			} else if (popUp.equals(PopUpCodes.crtm.name())) {
				CheckoutAnalytics.trackCheckoutProgress(leagueInfo, 1, source);
				openTeamSelection(activity, response.getMaxCountVar());
			} else if (popUp.equals(PopUpCodes.accresub.name())) {
				showBankAccountDialog(activity, leagueInfo, response);
			}
		} else if (msgCode.equals(PopUpCodes.mg070.name())) {
			listener.onLeagueJoinResult(leagueInfo, false);
			AppUtils.showErrorMessage(rootView, "", response.getMsg().getMsgText());
		} else if ("MG455".equalsIgnoreCase(msgCode)) {
			CheckoutAnalytics.trackCheckoutProgress(leagueInfo, 6, source);
			if (selectedTeamIds == null || selectedTeamIds.isEmpty()) {
				selectTeamsAndJoin(leagueInfo, response, confirmCallback, fragmentHelper);
			} else {
				showContestQueueDialog(leagueInfo, response, selectedTeamIds, activity);
			}
		} else if ("MG0115".equalsIgnoreCase(msgCode)) { //Self Exclusion flow
			CheckoutAnalytics.trackCheckoutProgress(leagueInfo, 7, source);
			listener.onLeagueJoinResult(leagueInfo, false);
			// Hands the self-exclusion end time to the activity's flow, which shows the error.
			FlowState state = new FlowState(FlowStates.SELF_EXCLUSION_ERROR);
			state.putExtra("endtime", response.getSelfExclusionEndtime());
			activity.performFlowOperation(state);
		} else {
			listener.onLeagueJoinResult(leagueInfo, false);
			AppUtils.showErrorMessage(rootView, "", response.getMsg().getMsgText());
		}
		return false;
	}

	/**
	 * Shows the bank-details dialog with the server message, or an empty message when the response
	 * or its message is null.
	 */
	private void showBankAccountDialog(BaseActivity activity, LeagueInfo req, LeagueInfo res) {
		String msg = "";
		if (res != null && res.getMsg() != null) {
			msg = res.getMsg().getMsgText();
		}
		BankAccountDetailsUpdateDialog bankAccountDetailsUpdateDialog = new BankAccountDetailsUpdateDialog(activity, msg);
		bankAccountDetailsUpdateDialog.display();

	}

	/**
	 * Shows the fee confirmation dialog. The displayed balance is the request's unwithdrawn
	 * balance when it is not -1, otherwise the last stored balance. It is rounded to two places,
	 * so 10.456 gives Math.round(1045.6) = 1046, which is 10.46. Confirm and cancel are passed to
	 * the given callback.
	 */
	private void showJoinConfirmDialog(LeagueInfo info, List<Integer> teams, BaseActivity activity, JoinConfirmCallback confirmCallback, LeagueInfo response) {

		if (info.getUwBalance() != -1)
		{
			info.setIsvalidBalancePresnet(true);
			userBalance = (info.getUwBalance());
			userBalance = Math.round(userBalance * 100.0) / 100.0;
		} else {
			info.setIsvalidBalancePresnet(false);
			userBalance = Math.round(userBalance * 100.0) / 100.0;
		}

		// A failure while building or showing the dialog is only logged, so no join happens and
		// the user sees no error.
		try {
			CheckoutAnalytics.trackCheckoutProgress(info, 5, source);
			JoinLeagueDialogFragment.create(activity, response, String.valueOf(userBalance), String.valueOf(response.getEntryFee())
					, new JoinLeagueDialogFragment.ConfirmListener() {
						@Override
						public void onConfirm(JoinLeagueDialogFragment dialogFragment,
									  LeagueInfo response, List<Integer> selectedTeamIds,
									  int promotionId) {
							AppSeeWrapper.getInstance().trackEvent("League Join Confirmed");
							confirmCallback.onConfirm(selectedTeamIds, response, false, promotionId);
						}

						@Override
						public void onCancel(JoinLeagueDialogFragment dialogFragment) {
							confirmCallback.onCancel();
						}
					}, info, teams).show();
		} catch (Exception e) {
			e.printStackTrace();
			logger.logNonFatal(e);
		}


	}


	/**
	 * Offers to queue the join. The loader is hidden while the dialog is open and shown again on
	 * confirm. The join is sent with the queue flag set, and the promotion id is the response's
	 * selected promotion, or Integer.MIN_VALUE when the response has no promotions.
	 */
	private void showContestQueueDialog(LeagueInfo info,
										LeagueInfo response,
										List<Integer> selectedTeams, BaseActivity activity) {
		try {
			loadingView.hide();
			new ContestQueueDialog(activity, info, selectedTeams,
					(response1, selectedTeamIds) -> {
						loadingView.show();
						AppSeeWrapper.getInstance().trackEvent("League Join Confirmed");
						int promotionId = Integer.MIN_VALUE;
						if (response.getPromotions() != null) {
							promotionId = response.getPromotions().getSelectedPromotionId();
						}
						joinWithTeams(selectedTeamIds, response1, info, true, promotionId);
					}).show();
		} catch (Exception e) {
			e.printStackTrace();
			logger.logNonFatal(e);
		}
	}

	/**
	 * Opens the login screen and resumes the join after a successful login.
	 */
	private void openLoginFlow(LeagueInfo leagueInfo) {
		LoginCallback loginCallback = new LoginCallback() {
			@Override
			public void onLoginSuccess() {
				// Saved team data on both the user state and the preferences means the round's
				// player list is refreshed before joining; otherwise the join starts directly.
				if (userState.hasPendingTeamData() && !DreamApplication.getInstance().getPreferences().getString("team_data", "").isEmpty()) {
					refreshRoundThenJoin(leagueInfo);
				} else {
					joinContest(leagueInfo);
				}
			}
		};
		new ScreenNavigator().setLoginCallback(loginCallback);
		Intent intent = activity.getIntentForScreen(new ScreenNavigator().loginScreen("Contests"));
		intent.putExtra(LoginSelectionActivity.EXTRA_SOURCE, LoginSelectionActivity.SOURCE_JOIN_CONTEST);
		activity.startActivity(intent);
	}

	/**
	 * Fetches the round's player list on an io thread and then calls joinContest on the main
	 * thread. On error it shows the ErrorModel's message, or the text of a default ErrorModel for
	 * any other error.
	 */
	private void refreshRoundThenJoin(LeagueInfo finalInfo) {
		new ServiceBridge().fetchPlayerList(1, finalInfo.getTourId(), finalInfo.getRoundId(), false).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).
				doOnSubscribe(disposable -> {
					loadingView.show();
				}).subscribe((playerPageData) -> {
			loadingView.hide();
			joinContest(finalInfo);
		}, (error) -> {
			if (error instanceof Throwable) {
				logger.logNonFatal((Throwable) error);
			}
			loadingView.hide();
			if (error instanceof ErrorModel)
				AppUtils.showErrorMessage(rootView, "", ((ErrorModel) error).getError().getMsgText());
			else
				AppUtils.showErrorMessage(rootView, "", new ErrorModel().getError().getMsgText());
		});
	}

	/**
	 * Bridges the confirm dialog to joinWithTeams for the given league. Cancel only hides the
	 * loader.
	 */
	private JoinConfirmCallback createJoinCallback(LeagueInfo info) {
		return new JoinConfirmCallback() {
			@Override
			public void onConfirm(List<Integer> selectedTeamIds, LeagueInfo response, boolean isQueueConfirmed, int promotionId) {
				joinWithTeams(selectedTeamIds, response, info, isQueueConfirmed, promotionId);
			}

			@Override
			public void onCancel() {
				loadingView.hide();
			}
		};
	}

	/**
	 * Second join step, sent as step 1 with the teams the user picked, the queue flag and the
	 * promotion id. The reply goes to onJoinSuccess.
	 */
	private void joinWithTeams(List<Integer> selectedTeamIds, LeagueInfo response, LeagueInfo leagueInfo, boolean isQueueConfirmed, int promotionInstanceId) {
		loadingView.show();
		trackJoinEvent(leagueInfo);
		new LeagueJoinApi().joinLeague(1, selectedTeamIds, isQueueConfirmed, response, promotionInstanceId, new JoinResultCallback() {
			FragmentHelper fragmentHelper = LeagueJoinHandler.this.fragmentHelper;

			@Override
			public void onSuccess(LeagueInfo leagueInfo1) {
				onJoinSuccess(leagueInfo, response, leagueInfo1, selectedTeamIds);
			}

			@Override
			public void onError(ErrorModel error) {
				loadingView.hide();
				ErrorDialogHelper.getInstance().showError(rootView, error);
				logger.logNonFatal(error);
			}
		}, callFrom);
	}

	/**
	 * Records the confirm tap with round, tour, fee, contest id and source before the join request
	 * is sent.
	 */
	private void trackJoinEvent(LeagueInfo leagueInfo) {
		NewEvents newEvents = new NewEvents("JoinContestConfirmTapped", EventCategory.CONTEST);
		newEvents.addProperty("roundId", leagueInfo.getRoundId());
		newEvents.addProperty("tourId", leagueInfo.getTourId());
		newEvents.addProperty("entryFee", leagueInfo.getEntryFee());
		newEvents.addProperty("contestId", leagueInfo.getLeagueId());
		newEvents.addProperty("source", source);
		userState.trackEvent(newEvents, new EventTracker[0]);
	}

	/**
	 * Handles the reply to a confirmed join. If handleJoinResponse reports a real join, it
	 * refreshes the home screen, notifies the listing feature, fires the paid or free trigger and
	 * shows the server message. Private leagues are cached and reported to the listener; other
	 * leagues are routed by navigateAfterJoin. If the reply is not a join, handleJoinResponse has
	 * already opened the next step.
	 */
	private void onJoinSuccess(LeagueInfo leagueInfo, LeagueInfo response, LeagueInfo leagueInfo1, List<Integer> selectedTeamIds) {
		loadingView.hide();
		LeagueListingFeature listingFeature = AppComponent.getInstance().getLeagueListingFeature();
		// The listener set here always takes the create-and-join path on a later success signal.
		listingFeature.setJoinListener(createJoinListener(true, leagueInfo1));
		if (handleJoinResponse(selectedTeamIds, leagueInfo, leagueInfo1, createJoinCallback(leagueInfo), fragmentHelper)) {
			EventBus.getDefault().post("refresh_home");
			listingFeature.onLeagueJoined(leagueInfo1.getTourId(), leagueInfo1.getRoundId(), leagueInfo1.getLeagueCategory(), response.getEntryFee(), leagueInfo1.getLeagueType(), leagueInfo1.getLeagueId());
			if ("paid".equalsIgnoreCase(response.getLeagueCategory())) {
				new CacheController().clearCache(CacheController.CACHE_ACTION.LEAGUE_JOIN);
				userState.triggerEvent(AppConstants.EVENT_TRIGGER.paid_league.name());
			} else {
				userState.triggerEvent(AppConstants.EVENT_TRIGGER.free_league.name());
			}
			// Any paid entry clears the cached balance and the wallet cache so the next screen
			// reloads the balance.
			if (response.getEntryFee() > 0) {
				AppComponent.getInstance().getMatchCentreHolder().setCachedBalance("");
				new AttestationParser().getWalletCache().invalidate();
			}

			if (leagueInfo.isPrivateLeague()) {
				new LeagueJoinApi().cachePrivateLeague(leagueInfo1);
				AppUtils.showSnackbar(activity, rootView, "", leagueInfo1.getMsg().getMsgText(), true);
				listener.onLeagueJoinResult(leagueInfo1, true);
			} else {
				AppUtils.showSnackbar(activity, rootView, "", leagueInfo1.getMsg().getMsgText(), true);
				navigateAfterJoin(leagueInfo1, leagueInfo);
			}

			listingFeature.trackLeagueJoin(leagueInfo, response, leagueInfo1, source);
			CheckoutAnalytics.trackPurchase(leagueInfo, leagueInfo1, source);
		}
	}

	/**
	 * Inside onboarding, it turns off the onboarding flags, caches the joined league, opens the
	 * league list for the same tour and round with the server message as a success overlay, and
	 * finishes the activity. Elsewhere it notifies the listener and turns off the same flags.
	 */
	private void navigateAfterJoin(LeagueInfo leagueInfo1, LeagueInfo leagueInfo) {
		if (activity instanceof OnBoardingActivity) {
			new AttestationParser().setOnBoardingFlow(false);
			new AttestationParser().setShowOnBoarding(false);
			new LeagueJoinApi().cacheJoinedLeague(leagueInfo1);
			FlowState flowState = new FlowState(FlowStates.LEAGUE_LIST);
			flowState.putExtra("tourID", leagueInfo.getTourId());
			flowState.putExtra("roundID", leagueInfo.getRoundId());
			if (leagueInfo1.getMsg().getMsgText() != null) {
				FlowState overlay = new FlowState(FlowStates.SUCCESS_MSG).putExtra("msg", leagueInfo1.getMsg().getMsgText());
				flowState.setOverlayState(overlay);
			}
			activity.performFlowOperation(flowState);
			userState.setOnBoardingFlow(false);
			userState.setShowOnBoarding(false);
			activity.finish();
		} else {
			listener.onLeagueJoinResult(leagueInfo1, true);
			userState.setOnBoardingFlow(false);
			userState.setShowOnBoarding(false);
		}
	}

	/**
	 * Sends the user to add money. The amount is the remaining amount rounded to two places and at
	 * least 1, so 0.4 becomes 1. Direct add-cash is used only when it is enabled and no cash bonus
	 * is blocked; otherwise the refill screen opens with the balance, caller label and rounded
	 * fee.
	 */
	private void showRefillDialog(LeagueInfo info, LeagueInfo response) {
		double entryFee = response.getEntryFee();
		entryFee = Math.round(entryFee * 100.0) / 100.0;

		if (response.getUwBalance() != -1)
		{
			info.setIsvalidBalancePresnet(true);
			userBalance = (response.getUwBalance());
			userBalance = Math.round(userBalance * 100.0) / 100.0;
		} else {
			info.setIsvalidBalancePresnet(false);
			userBalance = Math.round(userBalance * 100.0) / 100.0;
		}

		String callFrom = "";

		// The first match wins: private league, then the family-issue or cash-bonus-rejection
		// cases, which both map to IS_VALIDBALANCE, then plain league.
		if (info.isPrivateLeague()) {
			callFrom = AppConstants.CALLFROM.PRIVATE_LEAGUE.name();
		} else if (info.getpIsFamilyIssue() == 1) {
			callFrom = AppConstants.CALLFROM.IS_VALIDBALANCE.name();
		} else if (info.getCashBonusReject() == 1) {
			callFrom = AppConstants.CALLFROM.IS_VALIDBALANCE.name();
		} else {
			callFrom = AppConstants.CALLFROM.LEAGUE.name();
		}
		double addmoney = Math.round(response.getRemainingAmt() * 100.0) / 100.0;
		addmoney = Math.max(addmoney, 1);

		if (userState.isDirectAddCashEnabled() && response.getBlockedCashbonus() == 0) {

			FlowState flowState = new PaymentData().createAddCashFlow(addmoney);
			activity.performFlowOperation(flowState);

		} else {
			fragmentHelper.addFragment(RefillFragment.newInstance(userBalance, callFrom, entryFee, response), "refill_screen");
		}
	}

	/**
	 * Codes are compared with lowercased server text, so the names must stay lowercase.
	 */
	public enum PopUpCodes {
		mg068, mg070, conf, dobst, rechrg, crtm, accresub, select_team
	}

	/**
	 * Copies the balance and confirm-message fields from the response into the request so the
	 * confirm dialog shows them. If several entries are allowed and the server chose no teams, the
	 * picker opens and its result goes to the confirm dialog. Otherwise the server's teams are
	 * used, or team 1 when there are none.
	 */
	private void selectTeamsAndJoin(LeagueInfo leagueInfo,
									LeagueInfo response,
									JoinConfirmCallback joinConfirmCallback,
									FragmentHelper fragmentHelper) {
		leagueInfo.setrFreeEntry(response.getrFreeEntry());
		leagueInfo.setValidBalance(response.getValidBalance());
		leagueInfo.setUwBalance(response.getUwBalance());
		leagueInfo.setLeagueConfirmMsg(response.getLeagueConfirmMsg());

		if (response.getMaxCountVar() > 1 && !AppUtils.isNotEmpty(response.getSelectedTeamIds())) {
			CheckoutAnalytics.trackCheckoutProgress(leagueInfo, 4, source);
			TextCallbacks.ListResultCallback listResultCallback = new TextCallbacks.ListResultCallback() {
				@Override
				public void onResultList(List<Integer> selectedTeams) {
					fragmentHelper.removeFragment("team_selected");
					leagueInfo.setSelectedTeamIds(selectedTeams);

					showJoinConfirmDialog(leagueInfo, selectedTeams, activity, joinConfirmCallback, response);
				}
			};
			AppComponent.getInstance().getLeagueListingFeature().setTeamSelectionCallback(listResultCallback);
			fragmentHelper.addFragment(TeamSelectionFragment.Companion.newInstance(leagueInfo.getRoundId(), leagueInfo.getLeagueId())
					, "team_selected");
		} else {
			List<Integer> selectedTeams;
			if (AppUtils.isNotEmpty(response.getSelectedTeamIds())) {
				selectedTeams = response.getSelectedTeamIds();
			} else {
				// Collections.singletonList gives an immutable list, so this team list cannot be
				// changed later.
				selectedTeams = Collections.singletonList(1);
			}
			response.setSelectedTeamIds(selectedTeams);
			showJoinConfirmDialog(leagueInfo, selectedTeams, activity, joinConfirmCallback, response);
		}
	}

	/**
	 * Always opens the team picker, then reruns joinContest with the chosen teams instead of going
	 * to the confirm dialog, so the server decides the next step again.
	 */
	private void selectTeamAndJoin(LeagueInfo leagueInfo,
								   LeagueInfo response,
								   JoinConfirmCallback joinConfirmCallback,
								   FragmentHelper fragmentHelper) {
		leagueInfo.setrFreeEntry(response.getrFreeEntry());
		leagueInfo.setValidBalance(response.getValidBalance());
		leagueInfo.setUwBalance(response.getUwBalance());
		leagueInfo.setLeagueConfirmMsg(response.getLeagueConfirmMsg());

		CheckoutAnalytics.trackCheckoutProgress(leagueInfo, 4, source);
		TextCallbacks.ListResultCallback listResultCallback = new TextCallbacks.ListResultCallback() {
			@Override
			public void onResultList(List<Integer> selectedTeams) {
				fragmentHelper.removeFragment("team_selected");
				leagueInfo.setSelectedTeamIds(selectedTeams);
				joinContest(leagueInfo);
			}
		};
		AppComponent.getInstance().getLeagueListingFeature().setTeamSelectionCallback(listResultCallback);
		fragmentHelper.addFragment(TeamSelectionFragment.Companion.newInstance(leagueInfo.getRoundId(), leagueInfo.getLeagueId())
				, "team_selected");
	}

	/**
	 * Opens team creation with "teamId" set to maxCount + 1, so a maximum count of 2 sends 3.
	 */
	private static void openTeamSelection(Context activity, int maxCount) {
		Intent intent = new Intent(activity, TeamSelectionLanding.class);
		intent.putExtra("teamId", maxCount + 1);
		intent.putExtra("callFrom", "league_join");
		activity.startActivity(intent);
	}

	/**
	 * Builds the listener the listing feature calls after a side flow, such as quick check or
	 * payment, finishes. It keeps the private request as it was when the listener was created.
	 */
	private TextCallbacks createJoinListener(boolean isPrivate, LeagueInfo info) {
		return new TextCallbacks() {
			CreatePrivateLeagueRequest request = privateLeagueRequest;

			@Override
			public void onTextPrimary(String text) {
				// A passed quick check closes its fragment before the join is retried; any primary
				// signal retries the join.
				if (text.equalsIgnoreCase("QuickCheck_success")) {
					fragmentHelper.removeFragment("QuickCheck");
				}
				if (isPrivate) {
					createAndJoinPrivateLeague(info, request);
				} else {
					joinContest(info);
				}
			}

			@Override
			public void onTextSecondary(String text) {
				try {
					// Only the text "QuickCheck_failed" (any case) shows the payment-check-failed
					// message; other texts do nothing.
					if (!text.equalsIgnoreCase("Payment_failed") && "QuickCheck_failed".equalsIgnoreCase(text)) {
						AppUtils.showErrorMessage(rootView, "", DreamApplication.getInstance().getString(R.string.payment_check_failed));
					}
				} catch (Exception e) {
					e.printStackTrace();
					logger.logNonFatal(e);
				}
			}
		};
	}
}
