package com.app.dream11.Model;

/**
 * A contest listed on a feed card; the card only carries the list.
 */
public class FeedLeague {
}
