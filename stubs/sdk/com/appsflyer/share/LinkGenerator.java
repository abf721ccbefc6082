/*
 * Stand-in for the AppsFlyer SDK's LinkGenerator (4.x API; no matching version is served). There is
 * no link server: the invite link is built on the device from the one-link id and the parameters.
 */
package com.appsflyer.share;

import android.content.Context;
import android.net.Uri;

import com.appsflyer.AppsFlyerLib;
import com.appsflyer.CreateOneLinkHttpTask;

import java.util.LinkedHashMap;
import java.util.Map;

public class LinkGenerator {
    private final String mediaSource;
    private final Map<String, String> parameters = new LinkedHashMap<>();

    public LinkGenerator(String mediaSource) {
        this.mediaSource = mediaSource;
    }

    public LinkGenerator addParameter(String key, String value) {
        parameters.put(key, value);
        return this;
    }

    public void generateLink(Context context, CreateOneLinkHttpTask.ResponseListener listener) {
        Uri.Builder link = Uri.parse("https://app.onelink.me/").buildUpon()
                .appendPath(AppsFlyerLib.getInstance().getOneLinkId())
                .appendQueryParameter("pid", mediaSource);
        for (Map.Entry<String, String> parameter : parameters.entrySet()) {
            link.appendQueryParameter(parameter.getKey(), parameter.getValue());
        }
        listener.onResponse(link.build().toString());
    }
}
