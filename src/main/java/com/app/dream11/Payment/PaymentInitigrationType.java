package com.app.dream11.Payment;

/**
 * Names three payment integration types, each with an id and a lowercase type string that toString
 * returns; the two static checks compare a given string with the NATIVE or DORTARIX type.
 */
public enum PaymentInitigrationType {
    NATIVE (1,"native"),
    DORTARIX (2,"dortarix"),
    BROWSER (3,"browser");

    private final int id;
    private final String type;

    PaymentInitigrationType(int id, String type) {
        this.id = id;
        this.type = type;
    }

    @Override
    public String toString() {
        return type;
    }


    public static boolean isNativeCardEnable(String type){
        boolean isNativeType = false;
        // Case is ignored, so "Native" matches; a null type compares false.
        if(NATIVE.toString().equalsIgnoreCase(type)){
            return true;
        }
        return isNativeType;
    }

    public static boolean isDortaRixBrowserEnabled(String type){
        boolean isDortaRixType = false;
        // Same rule as isNativeCardEnable: "DortaRix" matches and null gives false.
        if(DORTARIX.toString().equalsIgnoreCase(type)){
            return true;
        }
        return isDortaRixType;
    }
}
