/*
 * Binds TourSelectionDialog's rvTours to the required rv_tours view in the given source and clears
 * it again on unbind. findRequiredViewAsType fails when the view is missing or has another type,
 * and a second unbind throws IllegalStateException.
 */
package com.app.dream11.WeeklyLeaderboard;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;

import com.app.dream11.R;

import butterknife.internal.Utils;

public class TourSelectionDialog_ViewBinding implements Unbinder {
    private TourSelectionDialog target;

    @UiThread
    public TourSelectionDialog_ViewBinding(TourSelectionDialog target, View source) {
        this.target = target;

        target.rvTours = Utils.findRequiredViewAsType(source, R.id.rv_tours, "field 'rvTours'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        TourSelectionDialog target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvTours = null;
    }
}
