/*
 * Carries an IFSC code, fixed at construction with no setter, alongside the base data passed to
 * CommonRequest.
 */
package com.app.dream11.Model;

import app.databinding.DeviceInfo;

public class IFSCRequest extends CommonRequest {
    private String ifscCode;

    public IFSCRequest(String ifscCode, DeviceInfo deviceInfo, IEventDataProvider dataProvider) {
        super(deviceInfo, dataProvider);
        this.ifscCode = ifscCode;
    }
}
