/*
 * Holds a payment's type, link and pay option, each set through a setter. The class has no
 * getters.
 */
package com.app.dream11.Model;

public class DoPaymentModel {

    private String type;
    private String link;
    private String payOption;

    public void setType(String type) {
        this.type = type;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public void setPayOption(String payOption) {
        this.payOption = payOption;
    }
}
