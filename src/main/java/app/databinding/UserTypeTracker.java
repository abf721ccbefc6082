/*
 * Session manager that stores a user_type property of referral, organic or marketing, chosen from
 * the referral code and campaign.
 */
package app.databinding;

import com.app.dream11.Integration.AppSeeWrapper;
import com.app.dream11.Model.IAppDataProvider;

public class UserTypeTracker extends UserSessionManager {
    public UserTypeTracker(IAppDataProvider iAppDataProvider, AppComponent appComponent, MessagePool requestManager) {
        super(iAppDataProvider, appComponent, requestManager);
    }

    protected void setUserType(String refCode, String campaign, Database database) {
        // A referral code takes priority over any campaign. Both strings must be non-null, since
        // isEmpty is called on them.
        if (!refCode.isEmpty()) {
            database.getUserProperties().put("user_type", AppSeeWrapper.USER_TYPE.referral.name());
        } else if (campaign.isEmpty() || "Organic".equalsIgnoreCase(campaign)) {
            database.getUserProperties().put("user_type", AppSeeWrapper.USER_TYPE.organic.name());
        } else {
            database.getUserProperties().put("user_type", AppSeeWrapper.USER_TYPE.marketing.name());
        }
    }
}
