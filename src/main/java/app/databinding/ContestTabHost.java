package app.databinding;

/**
 * Marks a screen that hosts contest tabs and loads each tab's data itself when the tab is shown
 * (the contest details pager): a tab inside it does not reload on its own.
 */
public interface ContestTabHost {
}
