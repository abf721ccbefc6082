/*
 * Holds the list of self-exclusion periods, read and replaced as a whole through one getter and
 * setter.
 */
package com.app.dream11.Model;

import java.util.List;

public class SelfExclusionResponse {
    private List<SelfExclusionPeriod> periods;

    public List<SelfExclusionPeriod> getPeriods() {
        return periods;
    }

    public void setPeriods(List<SelfExclusionPeriod> periods) {
        this.periods = periods;
    }
}
