/*
 * Builds e-commerce style analytics events for contest checkout, purchase and selection, and hands
 * each one to AttestationParser.trackEvent. Every track method follows the same path: it describes
 * the league with AppUtils.buildLeagueAnalyticsObject, copies league fields onto a NewEvents, then
 * adds round details from the match centre bean and a squad label from buildMatchLabel. The first
 * three methods read that bean from the MatchCentreHolder singleton, while trackSelectContent
 * takes it as an argument. Each method wraps its work in a try block with an empty catch, so a
 * null bean, a missing squad or any other failure drops the event without reaching the caller.
 */
package app.databinding;

import com.app.dream11.Integration.EventTracker;
import com.app.dream11.Integration.ProductAnalyticsObject;
import com.app.dream11.Model.EventCategory;
import com.app.dream11.Model.LeagueInfo;
import com.app.dream11.Model.MatchCentreBean;
import com.app.dream11.Model.Matches;
import com.app.dream11.Model.NewEvents;
import com.app.dream11.Model.Squads;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class CheckoutAnalytics {

  /**
   * Sends a checkout_progress event to Firebase, tagged with the step number and source the caller
   * passes.
   */
  public static void trackCheckoutProgress(LeagueInfo leagueInfo, int checkoutStep, String source) {
    try {
      MatchCentreHolder matchCentreBean = MatchCentreHolder.getInstance();
      ProductAnalyticsObject product = AppUtils.buildLeagueAnalyticsObject(leagueInfo);
      NewEvents event =
          new NewEvents("checkout_progress", EventCategory.$UNKNOWN);
      List<ProductAnalyticsObject> list = new ArrayList<>();
      list.add(product);
      event.addProperty("items", product);
      event.addProperty("checkout_step", checkoutStep);
      // isValueOne turns the league's flag fields into the booleans sent as isConfirmed and
      // isMultiEntry.
      event.addProperty("isConfirmed", AppUtils.isValueOne(leagueInfo.getIsGuaranteed()));
      event.addProperty("isMultiEntry", AppUtils.isValueOne(leagueInfo.getIsMultiple()));
      event.addProperty("contestSize", leagueInfo.getLeagueSize());
      event.addProperty("prizeAmount", leagueInfo.getPrizeAmount());
      event.addProperty("numberOfWinners", leagueInfo.getNoOfWinners());
      event.addProperty("orgContestId", leagueInfo.getParentLeagueId());
      // timeSinceRoundLock comes from DateUtils2 at the moment the event is built, not from the
      // match centre bean.
      event.addProperty("timeSinceRoundLock", DateUtils2.getRoundElapsedSeconds());
      event.addProperty("tourId", leagueInfo.getTourId());
      event.addProperty("contestType", leagueInfo.getLeagueType());
      MatchCentreBean bean = matchCentreBean.getMatchCentreBean();
      // The Date constructor reads getRoundStartTime as epoch milliseconds, and Date.toString
      // formats it in the device's default time zone.
      event.addProperty("roundLockTime", new Date(bean.getRoundStartTime()).toString());
      event.addProperty("roundStatus", bean.getRoundStatus());
      event.addProperty("clash", buildMatchLabel(bean));
      event.addProperty("source", source);
      new AttestationParser().trackEvent(event, EventTracker.FIREBASE);

    } catch (Exception e) {
    }
  }

  /**
   * Sends the same fields as trackCheckoutProgress, minus the step, plus winningTemplateId from
   * the league's prize distribution template.
   */
  public static void trackBeginCheckout(LeagueInfo leagueInfo, String contest_page) {
    try {
      MatchCentreHolder matchCentreBean = MatchCentreHolder.getInstance();
      ProductAnalyticsObject product = AppUtils.buildLeagueAnalyticsObject(leagueInfo);
      NewEvents event = new NewEvents("begin_checkout", EventCategory.$UNKNOWN);
      event.addProperty("items", product);
      event.addProperty("isConfirmed", AppUtils.isValueOne(leagueInfo.getIsGuaranteed()));
      event.addProperty("isMultiEntry", AppUtils.isValueOne(leagueInfo.getIsMultiple()));
      event.addProperty("contestSize", leagueInfo.getLeagueSize());
      event.addProperty("prizeAmount", leagueInfo.getPrizeAmount());
      event.addProperty("numberOfWinners", leagueInfo.getNoOfWinners());
      event.addProperty("orgContestId", leagueInfo.getParentLeagueId());
      event.addProperty("timeSinceRoundLock", DateUtils2.getRoundElapsedSeconds());
      event.addProperty("tourId", leagueInfo.getTourId());
      event.addProperty("winningTemplateId", leagueInfo.getPrizeDistributionTemplateId());
      event.addProperty("contestType", leagueInfo.getLeagueType());
      MatchCentreBean bean = matchCentreBean.getMatchCentreBean();
      event.addProperty("roundLockTime", new Date(bean.getRoundStartTime()).toString());
      event.addProperty("roundStatus", bean.getRoundStatus());
      event.addProperty("clash", buildMatchLabel(bean));
      event.addProperty("source", contest_page);
      new AttestationParser().trackEvent(event, EventTracker.FIREBASE);

    } catch (Exception e) {
    }
  }

  /**
   * Labels the fixture from the first match's first two squads, trimming each short name, so "
   * IND" and "AUS " give "IND vs AUS". It throws if there is no match, fewer than two squads or a
   * null name, and the callers' empty catches swallow that.
   */
  public static String buildMatchLabel(MatchCentreBean bean) {
    return bean.getMatches()
            .get(0)
            .getSquads()
            .get(0)
            .getSquadShortName()
            .trim()
        + " vs "
        + bean.getMatches().get(0).getSquads().get(1).getSquadShortName().trim();
  }

  /**
   * Reports a completed join. joinedInfo is the join result: its debit split and transaction id
   * fill the EF fields and transaction_id, and affiliation is always joinedContest.
   */
  public static void trackPurchase(
      LeagueInfo leagueInfo, LeagueInfo joinedInfo, String contest_page) {
    try {
      // This writes into the caller's leagueInfo, so the caller sees the joined id afterwards. An
      // id of zero or below leaves the original id in place.
      if (joinedInfo.getLeagueId() > 0) leagueInfo.setLeagueId(joinedInfo.getLeagueId());
      MatchCentreHolder matchCentreBean = MatchCentreHolder.getInstance();
      ProductAnalyticsObject product = AppUtils.buildLeagueAnalyticsObject(leagueInfo);
      NewEvents event = new NewEvents("ecommerce_purchase", EventCategory.$UNKNOWN);
      event.addProperty("items", product);
      event.addProperty("isConfirmed", AppUtils.isValueOne(leagueInfo.getIsGuaranteed()));
      event.addProperty("tourId", leagueInfo.getTourId());
      MatchCentreBean bean = matchCentreBean.getMatchCentreBean();
      event.addProperty("roundLockTime", new Date(bean.getRoundStartTime()).toString());
      event.addProperty("roundStatus", bean.getRoundStatus());
      event.addProperty("clash", buildMatchLabel(bean));
      event.addProperty("source", contest_page);
      event.addProperty("cashbonusEF", joinedInfo.getCashbackDebit());
      event.addProperty("winningsEF", joinedInfo.getWiningDebit());
      event.addProperty("depositEF", joinedInfo.getDepositDebit());
      event.addProperty("transaction_id", joinedInfo.getTransactionId());
      event.addProperty("affiliation", "joinedContest");
      new AttestationParser().trackEvent(event, EventTracker.FIREBASE);
    } catch (Exception e) {
    }
  }

  /**
   * Reports that a contest was chosen. The bean comes from the caller rather than the holder, and
   * the caller's contestType string is sent as contestPage, while contestType itself comes from
   * the league.
   */
  public static void trackSelectContent(
      LeagueInfo leagueInfo, String contestType, MatchCentreBean matchCentreBean) {
    try {
      NewEvents event = new NewEvents("select_content", EventCategory.$UNKNOWN);

      ProductAnalyticsObject product = AppUtils.buildLeagueAnalyticsObject(leagueInfo);
      event.addProperty("items", product);
      event.addProperty("isConfirmed", AppUtils.isValueOne(leagueInfo.getIsGuaranteed()));
      event.addProperty("isMultiEntry", AppUtils.isValueOne(leagueInfo.getIsMultiple()));
      event.addProperty("contestSize", leagueInfo.getLeagueSize());
      event.addProperty("prizeAmount", leagueInfo.getPrizeAmount());
      event.addProperty("orgContestId", leagueInfo.getParentLeagueId());
      event.addProperty("numberOfWinners", leagueInfo.getNoOfWinners());
      event.addProperty("orgContestId", leagueInfo.getParentLeagueId());
      event.addProperty("timeSinceRoundLock", DateUtils2.getRoundElapsedSeconds());
      event.addProperty("winningTemplateId", leagueInfo.getPrizeDistributionTemplateId());
      event.addProperty("tourId", leagueInfo.getTourId());
      event.addProperty("contestType", leagueInfo.getLeagueType());
      event.addProperty("contestPage", contestType);
      // The Date object itself goes in here, not its toString form as in the other three methods.
      event.addProperty("roundLockTime", new Date(matchCentreBean.getRoundStartTime()));
      event.addProperty("clash", buildMatchLabel(matchCentreBean));
      // Unlike the other three methods, no EventTracker is named in this call.
      new AttestationParser().trackEvent(event);
    } catch (Exception e) {
    }
  }
}
