/*
 * Describes one saved card: expiry month and year, fingerprint, isin, issuer, number, type, token,
 * name on card, brand, logo and an expired flag. PaymentOptionList holds a list of these. Only the
 * expiry, number, token and name can be read back; the rest have setters only.
 */
package com.app.dream11.Model;

public class SaveCardDetails {

    private String card_exp_month;
    /**
     * Expiry month and year are strings, so comparing them with a date needs parsing first; a
     * string comparison puts "10" before "9".
     */
    private String card_exp_year;
    private String card_fingerprint;
    private String card_isin;
    private String card_issuer;
    private String card_number;
    /**
     * Set apart from the expiry strings; changing the month or year does not update it.
     */
    private boolean expired;
    private String card_type;
    private String card_token;
    private String name_on_card;
    private String card_brand;
    private String cardLogo;

    public String getCard_exp_month() {
        return card_exp_month;
    }

    public void setCard_exp_month(String card_exp_month) {
        this.card_exp_month = card_exp_month;
    }

    public String getCard_exp_year() {
        return card_exp_year;
    }

    public void setCard_exp_year(String card_exp_year) {
        this.card_exp_year = card_exp_year;
    }

    public void setCard_fingerprint(String card_fingerprint) {
        this.card_fingerprint = card_fingerprint;
    }

    public void setCard_isin(String card_isin) {
        this.card_isin = card_isin;
    }

    public void setCard_issuer(String card_issuer) {
        this.card_issuer = card_issuer;
    }

    public String getCard_number() {
        return card_number;
    }

    public void setCard_number(String card_number) {
        this.card_number = card_number;
    }

    public void setExpired(boolean expired) {
        this.expired = expired;
    }

    public void setCard_type(String card_type) {
        this.card_type = card_type;
    }

    public String getCard_token() {
        return card_token;
    }

    public void setCard_token(String card_token) {
        this.card_token = card_token;
    }

    public String getName_on_card() {
        return name_on_card;
    }

    public void setName_on_card(String name_on_card) {
        this.name_on_card = name_on_card;
    }

    public void setCard_brand(String card_brand) {
        this.card_brand = card_brand;
    }

    public void setCardLogo(String cardLogo) {
        this.cardLogo = cardLogo;
    }
}
