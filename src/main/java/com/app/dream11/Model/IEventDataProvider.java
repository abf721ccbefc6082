package com.app.dream11.Model;

/**
 * The attribution data (install referrer, campaign, deep link) that the requests carry; the
 * attribution trackers fill it.
 */
public interface IEventDataProvider {
}
