/*
 * Hosts a three-tab pager for one tour and round: the contest list, the joined contests and the
 * user's teams. Each time the fragment turns visible, onVisibilityChanged binds the views and
 * builds the three children. Each child gets a FlowState carrying the tourID and roundID read from
 * this fragment's own FlowState, and the children go into a fixed list that the inner adapter
 * serves. Page selection forwards onPageShown to children that are Dismissible. refresh and a
 * parent resume both ask the presenter to reload the tabs, which only works once createPresenter
 * has stored the presenter in its field.
 */
package com.app.dream11.contest.ui;

import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.dream11.BR;
import com.app.dream11.Dream11.BaseFragment;
import com.app.dream11.Dream11.BaseFragmentMVP;
import com.app.dream11.Model.FlowState;
import com.app.dream11.MyTeams.NewMyTeamsFragment;
import com.app.dream11.R;
import com.app.dream11.Utils.FlowStates;

import java.io.Serializable;
import java.util.Arrays;
import java.util.List;

import app.databinding.AppComponent;
import app.databinding.BasePresenter;
import app.databinding.ContestHomeTabsPresenter;
import app.databinding.ContestTabList;
import app.databinding.Dismissible;
import app.databinding.Refreshable;

public class ContestHomeHolderFragment extends BaseFragmentMVP
        implements ViewPager.OnPageChangeListener,Refreshable {

    /**
     * Last model passed to setViewData; it is compared by identity to skip rebinding the same
     * instance.
     */
    private ContestTabList viewData;
    @BindView(R.id.tab_layout)
    TabLayout tabLayout;
    @BindView(R.id.viewpager)
    ViewPager viewPager;
    private ContestHomeTabsPresenter presenter;
    /**
     * The child pages in tab order: contests at 0, joined at 1, teams at 2. Both the adapter and
     * onPageSelected index into this list, and it is only assigned on a visible call.
     */
    private List<BaseFragment> fragments;

    @Override
    public BasePresenter createPresenter() {
        return getPresenter();
    }

    @Override
    public void bindData(Object model) {
        setViewData((ContestTabList) model);
    }


    /**
     * Each call fetches the presenter from AppComponent and overwrites the field, which reloadData
     * then uses.
     */
    public ContestHomeTabsPresenter getPresenter() {
        presenter = AppComponent.getInstance().getContestHomeTabsPresenter();
        return presenter;
    }

    @Override
    public void onResume() {
        super.onResume();
        setTitle("Contests");
    }


    @Override
    public int getLayoutId() {
        return R.layout.contest_home_holder_fragment;
    }

    /**
     * A true value rebuilds the whole pager with new child instances on every call. A false value
     * does nothing beyond super.
     */
    @Override
    public void onVisibilityChanged(Boolean aBoolean) {
        super.onVisibilityChanged(aBoolean);
        if (aBoolean) {
            // Views must be bound before tabLayout and viewPager are touched below.
            ButterKnife.bind(this, getContentView());
            HomePagerAdapter mPagerAdapter = new HomePagerAdapter(getChildFragmentManager());
            tabLayout.setupWithViewPager(viewPager);
            ContestHomeFragment fragment = new ContestHomeFragment();
            FlowState fs1 = new FlowState(FlowStates.LEAGUE_LIST);
            // getTourId returns -1 when the extra is missing or unparsable, so the children then
            // receive -1.
            fs1.putExtra("tourID", getTourId());
            fs1.putExtra("roundID", getRoundId());
            fragment.setFlowState(fs1);

            JoinedContestFragment jonedFragment = new JoinedContestFragment();
            FlowState fs2 = new FlowState(FlowStates.JOINED_LEAGUE);
            fs2.putExtra("tourID", getTourId());
            fs2.putExtra("roundID", getRoundId());
            jonedFragment.setFlowState(fs2);

            NewMyTeamsFragment joinedTeamFragment = new NewMyTeamsFragment();
            FlowState fs3 = new FlowState(FlowStates.MY_TEAMS);
            fs3.putExtra("tourID", getTourId());
            fs3.putExtra("roundID", getRoundId());
            joinedTeamFragment.setFlowState(fs3);
            // Arrays.asList gives a fixed-size list. The order here is the tab order that
            // onPageSelected relies on.
            fragments = Arrays.asList(fragment, jonedFragment, joinedTeamFragment);

            viewPager.setAdapter(mPagerAdapter);
            // Removing before adding keeps exactly one registration of this listener across
            // repeated visible calls.
            viewPager.removeOnPageChangeListener(this);
            viewPager.addOnPageChangeListener(this);
            // Turns on onCreateOptionsMenu for this fragment.
            setHasOptionsMenu(true);
        }

    }

    /**
     * Binds only when a different instance arrives. For example, passing the same model twice
     * skips the second call, while a new model with equal contents is still rebound.
     */
    public void setViewData(ContestTabList viewData) {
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

    /**
     * The position maps straight into fragments, so the joined-contests page at position 1 gets
     * onPageShown and can load itself on first view.
     */
    @Override
    public void onPageSelected(int position) {
        BaseFragment fragment = fragments.get(position);
        if (fragment instanceof Dismissible) {
            ((Dismissible) fragment).onPageShown();
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    /**
     * Only LEAGUE_LIST is handled: it jumps to the contest-list tab. The null check covers calls
     * that arrive before the views are bound.
     */
    @Override
    public void onNewFlowState(FlowState flowState) {
        switch (flowState.getFlowState()) {
            case LEAGUE_LIST:
                if (viewPager != null) {
                    viewPager.setCurrentItem(0);
                }
                break;
        }
    }

    @Override
    public void refresh() {
        // Children such as JoinedContestFragment call this through Refreshable after their own
        // reload.
        reloadData();
    }

    @Override
    public void onParentResumed() {
        super.onParentResumed();
        reloadData();
    }

    /**
     * Hides the my-teams item for guest users and always hides the list-view item.
     */
    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_leage_fragment, menu);
        MenuItem myTeams = menu.findItem(R.id.actions_my_teams);
        if (appController.isGuestUser()) {
            myTeams.setVisible(false);
        }

        MenuItem listViewMenu = menu.findItem(R.id.menu_item_list_view);
        listViewMenu.setVisible(false);

        super.onCreateOptionsMenu(menu, inflater);
    }

    /**
     * The create-contest item starts the private-contest flow and consumes the click; every other
     * item goes to super.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.menu_item_create_contest) {
            performFlowOperation(new FlowState(FlowStates.CREATE_PRIVATE_CONTEST));
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Reads the tourID extra. A Number gives its intValue (a Long 42 gives 42), a String such as
     * "42" gives 42, and a String such as "abc" prints the stack trace and gives -1. null or any
     * other type also gives -1.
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
     * Does nothing while presenter is still null.
     */
    public void reloadData() {
        if(presenter != null){
            presenter.loadTabs();
        }
    }

    /**
     * Serves the outer fragments list, reading it at call time rather than keeping its own copy.
     */
    public class HomePagerAdapter extends FragmentStatePagerAdapter {

        public HomePagerAdapter(FragmentManager fragmentManager) {
            super(fragmentManager);
        }

        public BaseFragment getPageFragment(int position) {
            return fragments.get(position);
        }

        @Override
        public Fragment getItem(int position) {
            return getPageFragment(position);
        }

        @Override
        public int getCount() {
            // The page count follows fragments.size(), which is 3 once the list is built.
            return fragments.size();
        }

    }

}
