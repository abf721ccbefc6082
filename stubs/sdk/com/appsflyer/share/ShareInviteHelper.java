/* Stand-in for the AppsFlyer SDK's ShareInviteHelper (4.x API; no matching version is served). */
package com.appsflyer.share;

import android.content.Context;

public class ShareInviteHelper {

    public static LinkGenerator generateInviteUrl(Context context) {
        return new LinkGenerator("af_app_invites");
    }
}
