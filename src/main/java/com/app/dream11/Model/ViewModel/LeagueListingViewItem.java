/*
 * Empty class with no fields or methods; it carries no data.
 */
package com.app.dream11.Model.ViewModel;

public class LeagueListingViewItem {
}
