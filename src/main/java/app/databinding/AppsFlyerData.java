package app.databinding;

import org.json.JSONObject;

import java.util.Map;

/**
 * The install attribution AppsFlyer hands the app (its conversion data): the media source,
 * campaign, ad set, channel and site that brought the user, as AppsFlyer names them.
 */
public class AppsFlyerData {

    private final Map<String, String> data;
    private final String trackerId;
    private final String channelName;

    public AppsFlyerData(Map<String, String> data, String trackerId, String channelName) {
        this.data = data;
        this.trackerId = trackerId;
        this.channelName = channelName;
    }

    public String getMediaSource() {
        return data.get("media_source");
    }

    public String getCampaignName() {
        return data.get("campaign");
    }

    public String getAdsetName() {
        return data.get("adset");
    }

    public String getChannel() {
        return data.get("af_channel");
    }

    public String getSiteId() {
        return data.get("af_siteid");
    }

    /**
     * AppsFlyer marks the conversion data of the app's first launch after install.
     */
    public boolean isFirstLaunch() {
        return Boolean.parseBoolean(data.get("is_first_launch"));
    }

    /**
     * The data carries an attribution status (organic or not): AppsFlyer attributed the install.
     */
    public boolean hasAttribution() {
        return data.containsKey("af_status");
    }

    /**
     * All of it, with the AppsFlyer id and channel of this install, as JSON text.
     */
    public String getMetaData() {
        JSONObject metaData = new JSONObject(data);
        try {
            metaData.put("trackerId", trackerId).put("channelName", channelName);
        } catch (org.json.JSONException e) {
            return metaData.toString();
        }
        return metaData.toString();
    }
}
