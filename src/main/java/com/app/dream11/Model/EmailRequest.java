/*
 * Request body for e-mail verification. It holds an alternate email id and a new-verification flag
 * kept as a string, both set through setters and null until then.
 */
package com.app.dream11.Model;

import app.databinding.DeviceInfo;

public class EmailRequest extends CommonRequest {
    private String isNewVerificationReq;
    private String altEmailId;

    public EmailRequest(DeviceInfo deviceInfo, IEventDataProvider dataProvider) {
        super(deviceInfo, dataProvider);
    }

    public void setIsNewVerificationReq(String isNewVerificationReq) {
        this.isNewVerificationReq = isNewVerificationReq;
    }

    public void setAltEmailId(String altEmailId) {
        this.altEmailId = altEmailId;
    }
}
