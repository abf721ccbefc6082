package com.app.dream11.Promotions;

import app.databinding.Database;

/**
 * The free-to-paid promotion the configuration offers, kept on the device.
 */
public final class AppPromotion {
    public static final String KEY_FREE_TO_PAID_PROMOTION = "free_to_paid_promotion";

    private AppPromotion() {
    }

    public static void save(Database database, String promotion) {
        database.getPreferenceStore().putString(KEY_FREE_TO_PAID_PROMOTION, promotion);
    }
}
