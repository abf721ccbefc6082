package com.app.dream11.Payment;

/**
 * Which filter a wallet options query sends: linkable wallets only, or one wallet by id.
 */
public enum WalletFilterOptions {
    IS_LINKABLE,
    ID
}
