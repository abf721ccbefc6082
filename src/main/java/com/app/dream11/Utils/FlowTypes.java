package com.app.dream11.Utils;

/**
 * Which flow the payment screens were opened for; decides where a finished wallet step leads.
 */
public enum FlowTypes {
    ADD_CASH_FLOW,
    JOIN_LEAGUE,
    MANAGE_WALLET
}
