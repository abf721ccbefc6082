package com.app.dream11.Utils;

import android.content.Context;

import com.app.dream11.core.app.BaseApplication;

import java.util.Locale;

import app.databinding.UserSessionManager;

/**
 * Texts the services hand to screens, each the string resource named like the constant in lower
 * case (HOME_UPCOMING is R.string.home_upcoming), read through the asking service.
 */
public enum Strings {
    BACK_PRESSED,
    Contact_Us,
    DefaultError,
    FAILED_MSG,
    FOLLOWERS_EMPTY,
    FOLLOWING_EMPTY,
    HOME_UPCOMING,
    MAX_RECHARGE_LIMIT_REACHED,
    MAX_RECHARGE_LIMIT_REACHED_MSG,
    NO_JOINED_CONTESTS,
    PAYMENT_DECLINED,
    PAYMENT_DECLINED_MSG,
    PAYMENT_FAILED_MSG,
    PartnerType,
    RECHARGE_CANCELLED,
    RECHARGE_CANCELLED_MSG,
    RSLOGO,
    TRANSACTION_LIMIT_REACHED,
    TRANSACTION_LIMIT_REACHED_MSG,
    UPCOMING,
    WALLET_BALANCE_SUCCESS_MSG;

    /**
     * The text, formatted with the arguments; the constant's name when the app has no such string.
     */
    public String get(UserSessionManager host, Object... formatArgs) {
        Context context = BaseApplication.getInstance();
        int id = context.getResources().getIdentifier(name().toLowerCase(Locale.ROOT), "string",
                context.getPackageName());
        return id == 0 ? name() : host.getStringById(id, formatArgs);
    }
}
