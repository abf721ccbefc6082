package com.app.dream11.contest;

/**
 * The kinds of contest filter the filter sheet toggles. The choices themselves come from the
 * sheet's layout; nothing in the code names one.
 */
public final class FilterConstants {

    private FilterConstants() {
    }

    public enum EntryFilter {
    }

    public enum SpotsFilter {
    }

    public enum PrizeFilter {
    }

    public enum ContestTypeFilter {
    }
}
