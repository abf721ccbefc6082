/*
 * Filter choices for contests, in four groups, each an enum that implements Choice. FilterData
 * keeps the picked constants in one list per group and asks each of them whether it matches a
 * contest. isSelected reads the group's list in the given FilterData. toggle changes nothing
 * itself: it hands the sheet's FilterData and the constant to the matching listener method on the
 * sheet's FilterVm, and that listener decides what changes.
 */
package com.app.dream11.contest;

import com.app.dream11.core.service.graphql.fragment.ContestItem;

import app.databinding.FilterVm;

/**
 * The contest filters the filter sheet toggles, grouped as its sections are: entry fee, spots,
 * prize pool and contest type. Each choice has the label its row shows, the contests it lets
 * through, and the sheet callback that toggles it.
 */
public final class FilterConstants {

    /**
     * Only the nested types are used, so no instance is ever made.
     */
    private FilterConstants() {
    }

    /**
     * Each group answers these four the same way: a fixed label, a test on one ContestItem field,
     * a lookup in its own FilterData list, and one listener method on the sheet.
     */
    public interface Choice {
        String getLabel();

        boolean matches(ContestItem contest);

        boolean isSelected(FilterData filterData);

        void toggle(FilterVm filterVm);
    }

    public enum EntryFilter implements Choice {
        UP_TO_100("₹1 - ₹100", 0, 100),
        UP_TO_1000("₹101 - ₹1,000", 100, 1000),
        /**
         * The bounds are exclusive below and inclusive above, and Double.MAX_VALUE leaves the top
         * band open. A fee of 100 falls in UP_TO_100, and 100.5 falls in UP_TO_1000.
         */
        ABOVE_1000("₹1,001 & above", 1000, Double.MAX_VALUE);

        private final String label;
        private final double min;
        private final double max;

        EntryFilter(String label, double min, double max) {
            this.label = label;
            this.min = min;
            this.max = max;
        }

        public String getLabel() {
            return label;
        }

        /** Fees above min, up to and including max. */
        public boolean matches(ContestItem contest) {
            // Because min is exclusive, a fee of 0 is greater than none of the lower bounds, so it
            // matches no entry band.
            return contest.entryFee().amount() > min && contest.entryFee().amount() <= max;
        }

        public boolean isSelected(FilterData filterData) {
            // The lookup is contains on the group's list, so a constant listed more than once
            // still counts as one selection.
            return filterData.getSelectedEntryFilters().contains(this);
        }

        public void toggle(FilterVm filterVm) {
            // The current FilterData goes to the listener with this constant, so the listener can
            // add or remove it from the entry list.
            filterVm.getListener().onEntryChanged(filterVm.getFilterData(), this);
        }
    }

    public enum SpotsFilter implements Choice {
        TWO("2", 2, 2),
        UP_TO_100("3 - 100", 3, 100),
        /**
         * Unlike the fee and prize bands, both ends here are inclusive. A contest of 2 spots
         * matches only TWO, 100 matches only UP_TO_100, and 1 matches none.
         */
        ABOVE_100("101 & above", 101, Integer.MAX_VALUE);

        private final String label;
        private final int min;
        private final int max;

        SpotsFilter(String label, int min, int max) {
            this.label = label;
            this.min = min;
            this.max = max;
        }

        public String getLabel() {
            return label;
        }

        public boolean matches(ContestItem contest) {
            // contestSize() is compared as an int, so Integer.MAX_VALUE leaves ABOVE_100 with no
            // practical upper bound.
            return contest.contestSize() >= min && contest.contestSize() <= max;
        }

        public boolean isSelected(FilterData filterData) {
            return filterData.getSelectedSpotsFilters().contains(this);
        }

        public void toggle(FilterVm filterVm) {
            filterVm.getListener().onSpotsChanged(filterVm.getFilterData(), this);
        }
    }

    public enum PrizeFilter implements Choice {
        UP_TO_10000("₹1 - ₹10,000", 0, 10000),
        UP_TO_1_LAKH("₹10,001 - ₹1 Lakh", 10000, 100000),
        /**
         * The bands use the same exclusive-low, inclusive-high rule as the fee bands, so a pool of
         * 10000 is in UP_TO_10000 and 10001 is in UP_TO_1_LAKH.
         */
        ABOVE_1_LAKH("₹1 Lakh & above", 100000, Double.MAX_VALUE);

        private final String label;
        private final double min;
        private final double max;

        PrizeFilter(String label, double min, double max) {
            this.label = label;
            this.min = min;
            this.max = max;
        }

        public String getLabel() {
            return label;
        }

        /** Prize pools above min, up to and including max. */
        public boolean matches(ContestItem contest) {
            // A pool of 0 is greater than no lower bound, so it matches no prize band.
            return contest.prizeAmount().amount() > min && contest.prizeAmount().amount() <= max;
        }

        public boolean isSelected(FilterData filterData) {
            return filterData.getSelectedPrizeFilters().contains(this);
        }

        public void toggle(FilterVm filterVm) {
            // The prize list is changed only by the listener's onPrizeChanged.
            filterVm.getListener().onPrizeChanged(filterVm.getFilterData(), this);
        }
    }

    public enum ContestTypeFilter implements Choice {
        SINGLE_ENTRY("Single Entry"),
        MULTI_ENTRY("Multi Entry"),
        GUARANTEED("Guaranteed");

        private final String label;

        ContestTypeFilter(String label) {
            this.label = label;
        }

        public String getLabel() {
            return label;
        }

        public boolean matches(ContestItem contest) {
            // SINGLE_ENTRY and MULTI_ENTRY test the same flag with opposite results. Picking both
            // therefore lets every contest through this group. GUARANTEED reads a separate flag,
            // so a contest can match it together with either entry type.
            switch (this) {
                case SINGLE_ENTRY:
                    return !contest.isMultipleEntry();
                case MULTI_ENTRY:
                    return contest.isMultipleEntry();
                default:
                    // With three constants, only GUARANTEED reaches the default branch.
                    return contest.isGuaranteed();
            }
        }

        public boolean isSelected(FilterData filterData) {
            return filterData.getSelectedContestTypeFilter().contains(this);
        }

        public void toggle(FilterVm filterVm) {
            // The contest-type list is changed only by the listener's onContestTypeChanged.
            filterVm.getListener().onContestTypeChanged(filterVm.getFilterData(), this);
        }
    }
}
