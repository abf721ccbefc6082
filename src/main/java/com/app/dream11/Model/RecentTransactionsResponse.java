/*
 * Holds a list of Transaction entries, each an order id, type, amount and status readable through
 * getters only.
 */
package com.app.dream11.Model;

import java.util.List;

/**
 * The user's recent transactions.
 */
public class RecentTransactionsResponse {

    private List<Transaction> transactions;

    public List<Transaction> getTransactions() {
        return transactions;
    }

    /**
     * One money movement: cash added, or winnings withdrawn.
     */
    public static class Transaction {
        private String orderId;
        private String type;
        /**
         * A double, so summing amounts can carry rounding error, as 0.1 + 0.2 gives
         * 0.30000000000000004.
         */
        private double amount;
        private String status;

        public String getOrderId() {
            return orderId;
        }

        public String getType() {
            return type;
        }

        public double getAmount() {
            return amount;
        }

        public String getStatus() {
            return status;
        }
    }
}
