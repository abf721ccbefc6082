/*
 * Builds the my-contests screen in code, a tab strip above a pager inside a swipe-to-refresh
 * layout, and binds those views by id with ButterKnife. The pager holds one page per
 * MatchStatusType through a MatchCentrePagerAdapter on the child fragment manager. A swipe down
 * asks the adapter to invalidate its pages and ends the refresh indicator at once, and onPause
 * tells the adapter to pause its fragments.
 */
package com.app.dream11.NewMyContests;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.dream11.Dream11.BaseFragment;
import com.app.dream11.NewMyContests.Model.MatchStatusType;
import com.app.dream11.R;

import java.util.ArrayList;
import java.util.Arrays;

import app.databinding.HorizontalSafeSwipeRefreshLayout;
import app.databinding.MatchCentrePagerAdapter;
import shared.PropertyTabsHeader;

/**
 * My contests: the user's matches in three tabs (upcoming, live, completed); a swipe down reloads
 * every tab.
 */
public class MyContestsLandingFragment extends BaseFragment {

    @BindView(R.id.laundry_status_swipe_refresh) HorizontalSafeSwipeRefreshLayout mSwipeRefreshLayout;
    @BindView(R.id.main_pager) ViewPager viewPager;
    @BindView(R.id.laundry_header) PropertyTabsHeader propertyTabsHeader;
    @BindView(R.id.main_rel) RelativeLayout mainRel;
    private MatchCentrePagerAdapter adapter;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = createView(inflater);
        // Binding finds each view through the id createView gave it, so an id changed in one place
        // and not in the @BindView fields leaves that field unbound.
        ButterKnife.bind(this, rootView);
        adapter = new MatchCentrePagerAdapter(new ArrayList<>(Arrays.asList(MatchStatusType.values())), getChildFragmentManager());
        viewPager.setAdapter(adapter);
        // The limit equals the number of tabs (3), so every page is kept alive off screen and none
        // is rebuilt while swiping.
        viewPager.setOffscreenPageLimit(MatchStatusType.values().length);
        propertyTabsHeader.setupWithViewPager(viewPager);
        mSwipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary);
        mSwipeRefreshLayout.setOnRefreshListener(() -> {
            adapter.invalidate();
            // The indicator is hidden as soon as invalidate returns, without waiting for any
            // reload the pages start.
            mSwipeRefreshLayout.setRefreshing(false);
        });
        setTitle("My Contests");
        return rootView;
    }

    /**
     * The tab strip above the pager, the pager inside the swipe-to-refresh layout.
     */
    private View createView(LayoutInflater inflater) {
        RelativeLayout root = new RelativeLayout(inflater.getContext());
        root.setId(R.id.main_rel);
        LinearLayout column = new LinearLayout(inflater.getContext());
        column.setOrientation(LinearLayout.VERTICAL);
        PropertyTabsHeader tabs = new PropertyTabsHeader(inflater.getContext());
        tabs.setId(R.id.laundry_header);
        column.addView(tabs, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        HorizontalSafeSwipeRefreshLayout refresh = new HorizontalSafeSwipeRefreshLayout(inflater.getContext(), null);
        refresh.setId(R.id.laundry_status_swipe_refresh);
        ViewPager pager = new ViewPager(inflater.getContext());
        pager.setId(R.id.main_pager);
        refresh.addView(pager, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // Height 0 with weight 1 gives the refresh layout all the height left below the tab strip.
        column.addView(refresh, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        root.addView(column, new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return root;
    }

    @Override
    public void onPause() {
        super.onPause();
        // The adapter is null if no view was ever created, e.g. a pause before onCreateView.
        if (adapter != null) {
            adapter.pauseFragments();
        }
    }
}
