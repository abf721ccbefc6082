/*
 * Bindable item pairing a filter label with whether that filter is currently applied.
 */
package com.app.dream11.Model.ViewModel;

import android.databinding.BaseObservable;

/**
 * Neither setter calls notifyPropertyChanged, even though the class extends BaseObservable.
 */
public class FilterClickViewItem extends BaseObservable{
    private String filterText;
    private boolean isFilterApplied;

    public String getFilterText() {
        return filterText;
    }

    public void setFilterText(String filterText) {
        this.filterText = filterText;
    }

    public boolean isFilterApplied() {
        return isFilterApplied;
    }

    /**
     * The field keeps its is-prefix but the accessors drop it, so bindings see the boolean
     * property as filterApplied.
     */
    public void setFilterApplied(boolean filterApplied) {
        isFilterApplied = filterApplied;
    }
}
