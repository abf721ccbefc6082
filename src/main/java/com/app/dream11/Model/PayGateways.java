/*
 * A titled group of PaymentOptions, read through getters only; getOptions returns the list itself.
 */
package com.app.dream11.Model;

import java.util.List;

public class PayGateways {

    private String title;
    private List<PaymentOptions> options;

    public String getTitle() {
        return title;
    }

    public List<PaymentOptions> getOptions() {
        return options;
    }
}
