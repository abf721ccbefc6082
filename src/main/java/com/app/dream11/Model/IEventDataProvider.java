package com.app.dream11.Model;

import app.databinding.BranchData;

/**
 * The attribution data (install referrer, campaign, deep link) that the requests carry; the
 * attribution trackers fill it.
 */
public interface IEventDataProvider {

    BranchData getBranchData();
}
