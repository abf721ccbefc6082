package com.app.dream11.contest;

/**
 * How a contest section's list is ordered; by prize, highest first, unless the user picks otherwise.
 */
public enum ContestSectionDetailsSortType {
    PRICE_DESC
}
