package com.app.dream11.Model;

/**
 * Answer to a wallet withdrawal; its callers pass it on whole.
 */
public class WalletWithdrawResponse {
}
