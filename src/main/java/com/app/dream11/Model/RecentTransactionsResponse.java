package com.app.dream11.Model;

/**
 * The user's recent transactions.
 */
public class RecentTransactionsResponse {
}
