package app.databinding;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The link data Branch hands the app when it opens (its referring parameters): whether the user came
 * through a Branch link, for an install (first session), as a friend's invite, and the app's own
 * keys set on the link (utm_ref, utm_source, block_referral).
 */
public class BranchData {

    private final JSONObject params;

    public BranchData(JSONObject params) {
        this.params = params;
    }

    public boolean isBranchLink() {
        return params.optBoolean("+clicked_branch_link");
    }

    public boolean isFirstSession() {
        return params.optBoolean("+is_first_session");
    }

    public boolean isMatchGuaranteed() {
        return params.optBoolean("+match_guaranteed");
    }

    /**
     * A friend's invite: a link made for the "referral" feature.
     */
    public boolean isReferralLink() {
        return "referral".equalsIgnoreCase(params.optString("~feature"));
    }

    /**
     * The link leads to a screen inside the app.
     */
    public boolean isDeepLink() {
        return params.has("$deeplink_path");
    }

    /**
     * This install came through a Branch link.
     */
    public boolean isAttributed() {
        return isBranchLink() && isFirstSession();
    }

    public String getUtmRef() {
        return params.optString("utm_ref");
    }

    public String getUtmSource() {
        return params.optString("utm_source");
    }

    /**
     * The link's maker asked that no referral bonus come of it.
     */
    public boolean getBlockReferral() {
        return params.optBoolean("block_referral");
    }

    /**
     * All the link's parameters, as JSON text.
     */
    public String getMetaData() {
        return params.toString();
    }

    public String optString(String key) {
        return params.optString(key);
    }

    public void put(String key, Object value) throws JSONException {
        params.put(key, value);
    }
}
