package com.app.dream11.Payment.NetBanking;

/**
 * Sections of the bank list, keyed by the bank category name the server sends.
 */
public enum NetbakingSectionType {
    POPULAR("POPULAR"),
    OTHER("OTHERS");

    private final String type;

    NetbakingSectionType(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }
}
