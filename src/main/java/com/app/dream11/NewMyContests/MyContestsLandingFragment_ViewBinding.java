/*
 * Wires four views of the contests landing fragment into its fields and clears them again. The
 * constructor looks up each view by id in the source view and stores it, cast to the field's type,
 * in the target. unbind then drops the target and nulls the same four fields, so it must follow
 * construction and can succeed only once.
 */
package com.app.dream11.NewMyContests;

import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;

import com.app.dream11.R;

import app.databinding.HorizontalSafeSwipeRefreshLayout;
import shared.PropertyTabsHeader;
import butterknife.internal.Utils;

public class MyContestsLandingFragment_ViewBinding implements Unbinder {
    private MyContestsLandingFragment target;

    @UiThread
    public MyContestsLandingFragment_ViewBinding(MyContestsLandingFragment target, View source) {
        this.target = target;

        // The quoted text names the field in the error raised when a view with that id is missing
        // or has another type.
        target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.laundry_status_swipe_refresh, "field 'mSwipeRefreshLayout'", HorizontalSafeSwipeRefreshLayout.class);
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.main_pager, "field 'viewPager'", ViewPager.class);
        target.propertyTabsHeader = Utils.findRequiredViewAsType(source, R.id.laundry_header, "field 'propertyTabsHeader'", PropertyTabsHeader.class);
        target.mainRel = Utils.findRequiredViewAsType(source, R.id.main_rel, "field 'mainRel'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        MyContestsLandingFragment target = this.target;
        // A second call finds target already null and throws instead of doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mSwipeRefreshLayout = null;
        target.viewPager = null;
        target.propertyTabsHeader = null;
        target.mainRel = null;
    }
}
