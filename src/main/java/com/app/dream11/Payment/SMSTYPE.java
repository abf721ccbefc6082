package com.app.dream11.Payment;

/**
 * Kinds of OTP SMS the app reads: the part of the sender name that identifies it, and the number
 * of digits of its OTP.
 */
public enum SMSTYPE {
    DEFAULT("OTP", 6),
    PHONEPE("PhonePe", 5);

    private final String name;
    private final int limit;

    SMSTYPE(String name, int limit) {
        this.name = name;
        this.limit = limit;
    }

    public String getName() {
        return name;
    }

    public int getLimit() {
        return limit;
    }
}
