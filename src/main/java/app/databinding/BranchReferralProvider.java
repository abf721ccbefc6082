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
import io.reactivex.subjects.PublishSubject;

import org.json.JSONObject;

public class BranchReferralProvider extends BaseReferralProvider {

    private static long stringKey = 8956280136402962276L;

    private Branch branch;
    private String branchKey;
    private PublishSubject<JSONObject> referralSubject;
    private final String emptyString = "";
    private final String referralBaseUrl = "https://www.playzone.example/referral?referralCode=";

    public BranchReferralProvider(Application application, ActivityProvider eventTracker,
            DeviceInfo config) {
        super(application, eventTracker, config);
    }

    @Override
    public void start() {
        branchKey = DreamApplication.getApp().getString(R.string.branch_key);
        referralSubject = PublishSubject.create();
        Branch.ˋ(branchKey);
        branch = Branch.ˏ(application);
    }

    @Override
    public void initSession() {
        Branch.ˋ(branchKey);
        branch = Branch.ˏ();
        branch.ˏ(new Branch.u2ca() {
            @Override
            public void ˎ(JSONObject referringParams, Sh error) {
                try {
                    Log.w("PZ-Branch-Referral", "OnInitFinished");
                    if (error == null) {
                        referralSubject.onNext(tagOldReferral(referringParams, branch.ॱॱ()));
                    }
                    DreamApplication.getApp().onBranchInitFinished();

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }, eventTracker.getActivity().getIntent().getData(), eventTracker.getActivity());
    }

    @Override
    public Object getEventValue(AppConstants.EventKeys keys) {
        return null;
    }

    @Override
    public UY<JSONObject> getEventStream() {
        return referralSubject;
    }

    @Override
    public void setEventValue(AppConstants.EventKeys keys, Object value) {

    }

    @Override
    public void stop() {
        branch.ʼ();
    }

    @Override
    public UY<String> createReferralLink(String referralType, int referralCredit,
            String referralCode, long userId, IEventDataProvider iEventDataProvider, ShareChannel channel) {
        PublishSubject<String> url = PublishSubject.create();
        final long finalId = 2L * userId + 4L;
        BranchUniversalObject buo = new BranchUniversalObject()
                .ˋ("userID", String.valueOf(userId))
                .ˋ("utm_source", referralType)
                .ˋ("utm_campaign", "InviteFriends")
                .ˋ("utm_medium", decodeString(new char[]{}).intern())
                .ˋ("", String.valueOf(finalId))
                .ˋ("shortRefPopup", "1")
                .ˋ("deeplinkUrl", referralBaseUrl + referralCode)
                .ˋ("block_referral", String.valueOf(iEventDataProvider.getBranchData().getBlockReferral()));
        SK lp = new SK()
                .ॱ("Referral Invite");
        buo.ˏ(eventTracker.getActivity(), lp, (shareLink, error) -> {
            if (error == null) {
                String referralMessage = application.getString(R.string.message_invite_friends_obj,
                        shareLink, referralCode, referralCredit);
                shareViaIntent(eventTracker.getActivity(), application.getString(R.string.invite_friend_email_subject),
                        referralMessage, channel);
                url.onNext("success");
                url.onComplete();
            } else {
                url.onError(new Exception(error.ॱ()));
            }
        });
        return url;
    }

    @Override
    public String createLeagueInviteLink(final int userId, final String teamShortName, final String userName,
            final String inviteCode, final String roundName, final MatchCentreBean matchCentreBean) {

        BranchUniversalObject buo = buildLeagueInviteObject(userId, teamShortName, userName, inviteCode, roundName, matchCentreBean);

        SK lp = new SK()
                .ॱ("League Invite");

        return buo.ˎ(eventTracker.getActivity(), lp);
    }

    @Override
    public boolean shouldTrackEvent(NewEvents events) {
        return false;
    }

    @Override
    public void handleEvent(TrackingEvent trackingEvent) {
        branch.ॱ(String.valueOf(trackingEvent.getTimestamp()));
    }

    //code to identify old referrals and new referrals
    //link-click params are tagged as old data, otherwise the first-install params are tagged as new
    private JSONObject tagOldReferral(JSONObject referringParams, JSONObject installReferringParams) {
        try {
            logDebug("ReferralLogs-Init",referringParams.toString());
            logDebug("ReferralLogs-FirstRefParams",installReferringParams.toString());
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

        return new BranchUniversalObject()
                .ˋ("gameID", gameId)
                .ˋ("userID", String.valueOf(userId))
                .ˋ("invCode", inviteCode)
                .ˋ("utm_source", "leagueinvite")
                .ˋ("utm_medium", "androidshare")
                .ˋ("utm_campaign", "android")
                .ˋ("utm_content", "league")
                .ˋ("roundStartTime", DateUtils2.formatMillis("", matchCentreBean.getRoundStartTime()))
                .ˋ("$og_title", "Join my League (Code:" + inviteCode + ") from Playzone App or from website ")
                .ˋ("userName", userName)
                .ˋ("tourName", matchCentreBean.getTourName())
                .ˋ("tourID", String.valueOf(matchCentreBean.getTourId()))
                .ˋ("roundID", String.valueOf(matchCentreBean.getRoundId()))
                .ˋ("deeplinkUrl", deepLink)
                .ˋ("$fallback_url", deepLink);
    }

    // The first char of the encoded array is the per-string key
    private static String decodeString(char[] chars) {
        char key = chars[0];
        char[] decoded = new char[chars.length - 1];
        for (int i = 1; i < chars.length; i++) {
            decoded[i - 1] = (char) (int) (chars[i] ^ i * key ^ stringKey);
        }
        return new String(decoded);
    }

    @Override
    public void onLogin(AuthResponse authResponse) {

    }
}
