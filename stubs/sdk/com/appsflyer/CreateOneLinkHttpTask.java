/* Stand-in for the AppsFlyer SDK's CreateOneLinkHttpTask (4.x API): only its result listener. */
package com.appsflyer;

public class CreateOneLinkHttpTask {

    public interface ResponseListener {
        void onResponse(String oneLinkUrl);

        void onResponseError(String error);
    }
}
