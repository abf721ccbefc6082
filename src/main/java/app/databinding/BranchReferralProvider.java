/*
 * Adapts the Branch SDK to the referral-provider contract. start stores the key and creates the
 * subject. initSession opens a Branch session for the current activity's intent and emits the
 * referral parameters, tagged as old or new, to getEventStream subscribers, and stop closes the
 * session. Referral invite links are generated asynchronously and shared through the base share
 * intent, while league invite links are built from match data and returned directly. start must
 * come before initSession and stop, which rely on the key, subject and branch instance it sets.
 */
package app.databinding;

import android.app.Application;
import android.util.Log;

import com.app.dream11.Dream11.AppConstants;
import com.app.dream11.Dream11.DreamApplication;
import com.app.dream11.Integration.ShareChannel;
import com.app.dream11.Model.AuthResponse;
import com.app.dream11.Model.IEventDataProvider;
import com.app.dream11.Model.MatchCentreBean;
import com.app.dream11.Model.NewEvents;
import com.app.dream11.R;

import io.branch.indexing.BranchUniversalObject;
import io.branch.referral.Branch;
import io.branch.referral.BranchError;
import io.branch.referral.util.LinkProperties;
import io.reactivex.subjects.PublishSubject;

import org.json.JSONObject;
import io.reactivex.Observable;

public class BranchReferralProvider extends BaseReferralProvider {

    /**
     * XOR mask used by every decodeString call; the char cast keeps only its low 16 bits in each
     * result.
     */
    private static long stringKey = 8956280136402962276L;

    private Branch branch;
    private String branchKey;
    private PublishSubject<JSONObject> referralSubject;
    private final String emptyString = "";
    private final String referralBaseUrl = "https://www.playzone.example/referral?referralCode=";

    public BranchReferralProvider(Application application, ActivityProvider activityProvider,
            DeviceInfo deviceInfo) {
        super(application, activityProvider, deviceInfo);
    }

    @Override
    public void start() {
        branchKey = DreamApplication.getInstance().getString(R.string.branch_key);
        referralSubject = PublishSubject.create();
        Branch.getAutoInstance(application, branchKey);
        branch = Branch.getAutoInstance(application);
    }

    @Override
    public void initSession() {
        // Registers the stored key again before getInstance, so getInstance has an instance to
        // return.
        Branch.getAutoInstance(application, branchKey);
        branch = Branch.getInstance();
        branch.initSession(new Branch.BranchReferralInitListener() {
            @Override
            public void onInitFinished(JSONObject referringParams, BranchError error) {
                try {
                    Log.w("PZ-Branch-Referral", "OnInitFinished");
                    if (error == null) {
                        // Only error-free results are emitted. onBranchInitFinished below runs
                        // either way, and any exception inside the callback is printed rather than
                        // thrown back into the SDK.
                        referralSubject.onNext(tagOldReferral(referringParams, branch.getFirstReferringParams()));
                    }
                    DreamApplication.getInstance().onBranchInitFinished();

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }, activityProvider.getActivity().getIntent().getData(), activityProvider.getActivity());
    }

    @Override
    public Object getEventValue(AppConstants.EventKeys keys) {
        return null;
    }

    @Override
    public Observable<JSONObject> getEventStream() {
        return referralSubject;
    }

    @Override
    public void setEventValue(AppConstants.EventKeys keys, Object value) {

    }

    @Override
    public void stop() {
        // Closes the session that initSession opened; branch is only set once start has run.
        branch.closeSession();
    }

    @Override
    public Observable<String> createReferralLink(String referralType, int referralCredit,
            String referralCode, long userId, IEventDataProvider iEventDataProvider, ShareChannel channel) {
        PublishSubject<String> url = PublishSubject.create();
        // Example: userId 10 gives 2 × 10 + 4 = 24, stored as a metadata value alongside the raw
        // userID.
        final long finalId = 2L * userId + 4L;
        // The utm_medium value comes from decodeString and is interned. block_referral is read
        // from the caller's event data provider.
        BranchUniversalObject buo = new BranchUniversalObject()
                .addContentMetadata("userID", String.valueOf(userId))
                .addContentMetadata("utm_source", referralType)
                .addContentMetadata("utm_campaign", "InviteFriends")
                .addContentMetadata("utm_medium", decodeString(new char[]{}).intern())
                .addContentMetadata("", String.valueOf(finalId))
                .addContentMetadata("shortRefPopup", "1")
                .addContentMetadata("deeplinkUrl", referralBaseUrl + referralCode)
                .addContentMetadata("block_referral", String.valueOf(iEventDataProvider.getBranchData().getBlockReferral()));
        LinkProperties lp = new LinkProperties()
                .setFeature("Referral Invite");
        // One-shot contract: subscribe before the callback fires, then expect "success" and
        // completion, or an error carrying Branch's message.
        buo.generateShortUrl(activityProvider.getActivity(), lp, (shareLink, error) -> {
            if (error == null) {
                String referralMessage = application.getString(R.string.message_invite_friends_obj,
                        shareLink, referralCode, referralCredit);
                shareViaIntent(activityProvider.getActivity(), application.getString(R.string.invite_friend_email_subject),
                        referralMessage, channel);
                url.onNext("success");
                url.onComplete();
            } else {
                url.onError(new Exception(error.getMessage()));
            }
        });
        return url;
    }

    @Override
    public String createLeagueInviteLink(final int userId, final String teamShortName, final String userName,
            final String inviteCode, final String roundName, final MatchCentreBean matchCentreBean) {

        BranchUniversalObject buo = buildLeagueInviteObject(userId, teamShortName, userName, inviteCode, roundName, matchCentreBean);

        LinkProperties lp = new LinkProperties()
                .setFeature("League Invite");

        // getShortUrl returns the URL directly rather than through a callback, so this method can
        // return it as a plain String.
        return buo.getShortUrl(activityProvider.getActivity(), lp);
    }

    @Override
    public boolean shouldTrackEvent(NewEvents events) {
        return false;
    }

    @Override
    public void handleEvent(TrackingEvent trackingEvent) {
        // The event timestamp, turned into a string, is used as the action name reported to
        // Branch.
        branch.userCompletedAction(String.valueOf(trackingEvent.getTimestamp()));
    }

    //code to identify old referrals and new referrals
    //link-click params are tagged as old data, otherwise the first-install params are tagged as new
    private JSONObject tagOldReferral(JSONObject referringParams, JSONObject installReferringParams) {
        try {
            // If installReferringParams is null, toString throws here and the catch returns
            // referringParams untagged.
            logDebug("ReferralLogs-Init",referringParams.toString());
            logDebug("ReferralLogs-FirstRefParams",installReferringParams.toString());
            // optBoolean treats a missing key as false. Example: {"+clicked_branch_link": true}
            // comes back with old_data true added in place. Any other input returns the install
            // params object, itself modified to carry old_data false.
            if (referringParams.optBoolean("+clicked_branch_link")) {
                referringParams.put("old_data", true);
                return referringParams;
            } else {
                installReferringParams.put("old_data", false);
            }
        } catch (Exception e) {
            e.printStackTrace();
            return referringParams;
        }
        return installReferringParams;
    }

    private void logDebug(String Tag, String message){
        Log.d("PZ-Branch-"+Tag, message);
    }

    private BranchUniversalObject buildLeagueInviteObject(final int userId, final String gameId, final String userName,
                                                          final String inviteCode, final String roundName, MatchCentreBean matchCentreBean) {
        final int finalId = (userId * 2) + 4;
        String deepLink = "https://" + roundName + "leagues/" + matchCentreBean.getTourSlug() + "/" + matchCentreBean.getTourId() + "/" + matchCentreBean.getRoundId() + "?invCode=" + inviteCode;

        // gameID receives the teamShortName argument that createLeagueInviteLink passes in.
        return new BranchUniversalObject()
                .addContentMetadata("gameID", gameId)
                .addContentMetadata("userID", String.valueOf(userId))
                .addContentMetadata("invCode", inviteCode)
                .addContentMetadata("utm_source", "leagueinvite")
                .addContentMetadata("utm_medium", "androidshare")
                .addContentMetadata("utm_campaign", "android")
                .addContentMetadata("utm_content", "league")
                .addContentMetadata("roundStartTime", DateUtils2.formatMillis("", matchCentreBean.getRoundStartTime()))
                .addContentMetadata("$og_title", "Join my League (Code:" + inviteCode + ") from Playzone App or from website ")
                .addContentMetadata("userName", userName)
                .addContentMetadata("tourName", matchCentreBean.getTourName())
                .addContentMetadata("tourID", String.valueOf(matchCentreBean.getTourId()))
                .addContentMetadata("roundID", String.valueOf(matchCentreBean.getRoundId()))
                .addContentMetadata("deeplinkUrl", deepLink)
                .addContentMetadata("$fallback_url", deepLink);
    }

    // The first char of the encoded array is the per-string key; an empty array (the data is
    // not in the source) gives an empty string.
    private static String decodeString(char[] chars) {
        if (chars.length == 0) {
            return "";
        }
        char key = chars[0];
        char[] decoded = new char[chars.length - 1];
        // Each output char is chars[i] XOR (i × key) XOR stringKey, cut to 16 bits. The output
        // index lags the input by one, since index 0 holds the key.
        for (int i = 1; i < chars.length; i++) {
            decoded[i - 1] = (char) (int) (chars[i] ^ i * key ^ stringKey);
        }
        return new String(decoded);
    }

    @Override
    public void onLogin(AuthResponse authResponse) {

    }
}
