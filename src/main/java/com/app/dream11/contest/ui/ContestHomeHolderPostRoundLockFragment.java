/*
 * Shows a two-tab pager once the round is locked: the joined contests and the player stats. It
 * also drives a scorecard header and pull-to-refresh. Each visible call binds the views, replaces
 * the scorecard helper and fills a fresh ContestPagerAdapter with the children. refreshContent
 * reloads the tabs through the presenter, refreshes every Refreshable child and re-sends
 * onPageSelected; it runs on a pull and on a parent resume. When the presenter posts a ViewEvents
 * event, handleEvent stops the refresh spinner and updates the scorecard.
 */
package com.app.dream11.contest.ui;

import android.support.design.widget.AppBarLayout;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.dream11.BR;
import com.app.dream11.Dream11.BaseFragment;
import com.app.dream11.Dream11.BaseFragmentMVP;
import com.app.dream11.Model.FlowState;
import com.app.dream11.NewMyContests.PlayerStatsFragment;
import com.app.dream11.R;
import com.app.dream11.ScoreCard.ScorecardViewHelper;
import com.app.dream11.Utils.FlowStates;
import com.app.dream11.contest.ContestHomeHolderPostRoundLockPresenter;

import java.io.Serializable;

import app.databinding.AppComponent;
import app.databinding.BasePresenter;
import app.databinding.Refreshable;
import app.databinding.ContestHomeTabsViewModel;
import app.databinding.ContestPagerAdapter;
import app.databinding.Dismissible;
import app.databinding.MatchStatusFormatter;

public class ContestHomeHolderPostRoundLockFragment extends BaseFragmentMVP
        implements ScorecardViewHelper.Callback, ViewPager.OnPageChangeListener,
        Refreshable {
    @BindView(R.id.pull_refresh)
    SwipeRefreshLayout pullRefresh;
    @BindView(R.id.tab_layout)
    TabLayout tabLayout;
    @BindView(R.id.viewpager)
    ViewPager viewPager;
    /**
     * Last model bound; getMatchStatusText reads the match status from it.
     */
    private ContestHomeTabsViewModel viewData;
    private ContestHomeHolderPostRoundLockPresenter presenter;
    /**
     * Holds the child pages. refreshChildFragments and onPageSelected index into its list, and it
     * is only assigned on a visible call.
     */
    private ContestPagerAdapter pagerAdapter;
    /**
     * At most one live helper; it is released when replaced and in onDestroy.
     */
    private ScorecardViewHelper scorecardHelper;
    private AppBarLayout.OnOffsetChangedListener offsetListener;

    @Override
    public BasePresenter createPresenter() {
        return getPresenter();
    }

    @Override
    public void bindData(Object model) {
        setViewData((ContestHomeTabsViewModel) model);
    }

    @Override
    public void onVisibilityChanged(Boolean aBoolean) {
        super.onVisibilityChanged(aBoolean);
        if (aBoolean) {
            ButterKnife.bind(this, getContentView());

            pagerAdapter = new ContestPagerAdapter(getChildFragmentManager());
            tabLayout.setupWithViewPager(viewPager);

            // A new scorecard helper is attached and started on each visible call, after the
            // previous one is released. onDestroy releases the last one.
            if (scorecardHelper != null) {
                scorecardHelper.destroy();
            }
            // This fragment is passed as the Callback, so the helper can read getMatchStatusText.
            scorecardHelper = new ScorecardViewHelper(getContentView(), getBaseActivity(), this,"Joined Contest");
            scorecardHelper.start();
            pullRefresh.setOnRefreshListener(this::refreshContent);
            // Enables pull-to-refresh only while the vertical offset is 0; any other offset, such
            // as -40, disables it.
            offsetListener = (appBarLayout, verticalOffset) -> {
                if (verticalOffset == 0) {
                    pullRefresh.setEnabled(true);
                } else {
                    pullRefresh.setEnabled(false);
                }
            };

            JoinedContestPostRoundLockFragment postRoundLockFragment = new JoinedContestPostRoundLockFragment();
            FlowState fs1 = new FlowState(FlowStates.LEAGUE_LIST);
            fs1.putExtra("tourID", getTourId());
            fs1.putExtra("roundID", getRoundId());
            postRoundLockFragment.setFlowState(fs1);
            // The children are added with 0 and 1, which gives the tab order that onPageSelected
            // indexes.
            pagerAdapter.addFragment(postRoundLockFragment, 0);

            PlayerStatsFragment playerStatsFragment = new PlayerStatsFragment();
            FlowState fs2 = new FlowState(FlowStates.PLAYER_STATS);
            // The stats page receives only roundID and no tourID.
            fs2.putExtra("roundID", getRoundId());
            playerStatsFragment.setFlowState(fs2);
            pagerAdapter.addFragment(playerStatsFragment, 1);

            viewPager.setAdapter(pagerAdapter);
            // Removing before adding keeps exactly one registration of this listener across
            // repeated visible calls.
            viewPager.removeOnPageChangeListener(this);
            viewPager.addOnPageChangeListener(this);
        }
    }

    /**
     * Reloads the tabs, then refreshes every child that implements Refreshable. It then
     * re-sends onPageSelected for the current page, so a Dismissible page can load if it is still
     * empty. viewPager must already be bound.
     */
    public void refreshContent() {
        if (presenter != null) {
            presenter.loadContestHomeTabs();
        }
        refreshChildFragments();
        this.onPageSelected(viewPager.getCurrentItem());
    }

    /**
     * Walks the adapter's list by index and calls refresh on each child that implements
     * Refreshable; other children are skipped.
     */
    private void refreshChildFragments() {
        for (int i = 0; i < pagerAdapter.getFragments().size(); i++) {
            BaseFragment fragment = pagerAdapter.getFragments().get(i);
            if (fragment instanceof Refreshable) {
                ((Refreshable) fragment).refresh();
            }
        }
    }

    /**
     * Reads the tourID extra. A Number gives its intValue, a String such as "7" gives 7, and an
     * unparsable String gives -1 after printing the trace. A missing extra or any other type gives
     * -1.
     */
    protected int getTourId() {
        Serializable o = getFlowState().getExtra("tourID");
        if (o instanceof Number) {
            return ((Number) o).intValue();
        }
        if (o instanceof String) {
            try {
                return Integer.parseInt((String) o);
            } catch (NumberFormatException e) {
                e.printStackTrace();
                return -1;
            }
        }
        return -1;
    }

    /**
     * Same rules as getTourId, applied to the roundID extra.
     */
    protected int getRoundId() {
        Serializable o = getFlowState().getExtra("roundID");
        if (o instanceof Number) {
            return ((Number) o).intValue();
        }
        if (o instanceof String) {
            try {
                return Integer.parseInt((String) o);
            } catch (NumberFormatException e) {
                e.printStackTrace();
                return -1;
            }
        }
        return -1;
    }

    /**
     * Each call fetches the presenter from AppComponent and stores it, and refreshContent and
     * refresh use the stored field.
     */
    public ContestHomeHolderPostRoundLockPresenter getPresenter() {
        presenter = AppComponent.getInstance().getContestHomeHolderPostRoundLockPresenter();
        return presenter;
    }

    @Override
    public void onParentResumed() {
        super.onParentResumed();
        // A parent resume triggers the full refresh: the tabs, the children and the current page.
        refreshContent();
    }

    @Override
    public void onResume() {
        super.onResume();
        setTitle("Contests");
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_contest_home_holder_post_round_lock;
    }

    public void setViewData(ContestHomeTabsViewModel viewData) {
        if (this.viewData == null || this.viewData != viewData) {
            this.viewData = viewData;

            // binding variable ids for the view data and the background colour resource
            getBinding().setVariable(BR.obj, viewData);
            getBinding().setVariable(BR.tabSelector, R.color.tab_background);
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // The position indexes the adapter's list, so a Dismissible child gets onPageShown when
        // its tab is selected.
        BaseFragment fragment = pagerAdapter.getFragments().get(position);
        if (fragment instanceof Dismissible) {
            ((Dismissible) fragment).onPageShown();
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    /**
     * Unlike refreshContent, this only reloads the tabs and leaves the children alone. It uses the
     * presenter field without a null check.
     */
    @Override
    public void refresh() {
        presenter.loadContestHomeTabs();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if(scorecardHelper!=null)
        scorecardHelper.destroy();
    }

    /**
     * Any ViewEvents value from the presenter ends the pull spinner and refreshes the scorecard
     * helper.
     */
    @Override
    public void handleEvent(Object events) {
        super.handleEvent(events);
        if(events instanceof ContestHomeHolderPostRoundLockPresenter.ViewEvents){
            pullRefresh.setRefreshing(false);
            scorecardHelper.update();
        }
    }

    @Override
    public String getMatchStatusText() {
        // Returns "" when viewData, its data or the match is null; otherwise it returns the match
        // status passed through MatchStatusFormatter.
        if(viewData != null && viewData.getData() != null && viewData.getData().match() != null ){
            return MatchStatusFormatter.format(viewData.getData().match().status());
        }
        return "";
    }
}
