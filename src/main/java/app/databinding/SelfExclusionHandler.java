package app.databinding;

import com.app.dream11.Model.SelfExclusionPeriod;

/**
 * What the self-exclusion screen does when the user picks how long to stay away.
 */
public interface SelfExclusionHandler {
    void onPeriodSelected(SelfExclusionPeriod period);
}
