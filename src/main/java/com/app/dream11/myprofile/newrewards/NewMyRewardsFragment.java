/*
 * Hosts two coupon tabs in a ViewPager with a CustomTabLayout: views are bound by ButterKnife,
 * titles come from loadTabTitles and pages come from TabsPagerAdapter. Swiping hides the keyboard
 * and selecting a page sends an analytics event, while a FlowState carrying a RewardsTab can
 * switch the visible tab.
 */
package com.app.dream11.myprofile.newrewards;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.dream11.Dream11.BaseFragment;
import com.app.dream11.Integration.EventTracker;
import com.app.dream11.Model.EventCategory;
import com.app.dream11.Model.FlowState;
import com.app.dream11.Model.NewEvents;
import com.app.dream11.R;

import java.util.ArrayList;

import app.databinding.AppUtils;
import app.databinding.AttestationParser;
import app.databinding.CustomTabLayout;
import app.databinding.TabsPagerAdapter;

public class NewMyRewardsFragment extends BaseFragment {
  @BindView(R.id.viewpager)
  ViewPager viewPager;
  @BindView(R.id.tabs)
  CustomTabLayout customTabLayout;
  ArrayList<String> tabTitles;
  TabsPagerAdapter pagerAdapter;
  /**
   * Read only from a saved-state bundle here; on first creation it stays null and the tab event
   * carries that.
   */
  String source;

  @Nullable @Override public View onCreateView(LayoutInflater inflater,
      @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    View rootView = inflater.inflate(R.layout.fragment_my_rewards_home, container, false);
    ButterKnife.bind(this, rootView);
    if (savedInstanceState != null) {
      source = savedInstanceState.getString("source", "");
    }
    loadTabTitles();
    // Pages are added through this fragment's child manager.
    pagerAdapter = new TabsPagerAdapter(tabTitles, getChildFragmentManager());
    viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
      @Override public void onPageScrolled(int position, float positionOffset,
          int positionOffsetPixels) {
        // Runs on every scroll callback, so the keyboard closes as soon as a swipe starts.
        AppUtils.hideKeyboardForContext(getBaseActivity());
      }

      @Override public void onPageSelected(int position) {
        // Position 0 is reported as "Rewards" and any other, e.g. 1, as "Offers".
        String selection = (position == 0) ? "Rewards" : "Offers";
        NewEvents event = new NewEvents("MyRewardsOffersTabSelected", EventCategory.$UNKNOWN).addProperty("selection", selection).addProperty("source", source);
        new AttestationParser().trackEvent(event, new EventTracker[0]);
      }

      @Override public void onPageScrollStateChanged(int i) {

      }
    });
    if (viewPager != null) {
      viewPager.setAdapter(pagerAdapter);
      customTabLayout.setupWithViewPager(viewPager);
      viewPager.setCurrentItem(0);
    }
    return rootView;
  }

  public ArrayList<String> loadTabTitles() {
    tabTitles = new ArrayList<>();
    // The order sets page positions: index 0 is "My Coupons" and index 1 is "Get Coupons",
    // matching RewardsTab indexes.
    tabTitles.add("My Coupons");
    tabTitles.add("Get Coupons");

    return tabTitles;
  }

  @Override public void onNewFlowState(FlowState flowState) {
    if (flowState != null && flowState.containsKey("rewards_tab")) {
      // The extra must be a RewardsTab or the cast throws; e.g. CLAIM_COUPONS gives index 1, the
      // "Get Coupons" page. The tab is chosen before super handles the state.
      selectTab(((RewardsTab) flowState.getExtra("rewards_tab")).getIndex());
    }
    super.onNewFlowState(flowState);
  }

  public void selectTab(int index) {
    if (viewPager != null) viewPager.setCurrentItem(index);
  }
}
