/*
 * Adds a limit and a Filter to the base request data passed to CommonRequest; limit is 0 and
 * filter null until set, and only filter has a getter.
 */
package com.app.dream11.Model;

import app.databinding.DeviceInfo;

public class GetRoundRequest extends CommonRequest {

    private int limit;
    private Filter filter;

    public GetRoundRequest(DeviceInfo deviceInfo, IEventDataProvider dataProvider) {
        super(deviceInfo, dataProvider);
    }

    public void setLimit(int limit) {
        this.limit = limit;
    }

    public Filter getFilter() {
        return filter;
    }

    public void setFilter(Filter filter) {
        this.filter = filter;
    }
}
