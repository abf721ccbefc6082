/*
 * A CommonRequest with no fields of its own beyond those its parent builds.
 */
package com.app.dream11.Model;

import app.databinding.DeviceInfo;

public class RecentTrasEmailInvoice extends CommonRequest {

    public RecentTrasEmailInvoice(DeviceInfo deviceInfo, IEventDataProvider dataProvider) {
        super(deviceInfo, dataProvider);
    }
}
