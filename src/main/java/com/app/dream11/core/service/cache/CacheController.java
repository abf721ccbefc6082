package com.app.dream11.core.service.cache;

import com.app.dream11.myprofile.newprofile.model.AddCashUpdateModel;

import app.databinding.MatchCentreHolder;

import de.greenrobot.event.EventBus;

/**
 * Marks what the app holds as stale after a money move, so the screens showing it load it again.
 * The app keeps no HTTP cache: a deposit tells the profile (AddCashUpdateModel), which reloads the
 * balance; a withdrawal's screen posts its own update; a withdrawal and a paid contest join drop the
 * balance the contest screens' account panel holds, so it reads it from the server when it opens next.
 */
public class CacheController {

    public enum CACHE_ACTION {
        DEPOSIT,
        WITHDRAW,
        LEAGUE_JOIN
    }

    public void clearCache(CACHE_ACTION action) {
        invalidate(action);
    }

    public void invalidate(CACHE_ACTION action) {
        if (action == CACHE_ACTION.DEPOSIT) {
            EventBus.getDefault().post(new AddCashUpdateModel());
        } else if (action == CACHE_ACTION.LEAGUE_JOIN || action == CACHE_ACTION.WITHDRAW) {
            MatchCentreHolder.getInstance().setCachedBalance("");
        }
    }
}
