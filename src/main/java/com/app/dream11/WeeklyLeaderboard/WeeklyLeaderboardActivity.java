/*
 * Hosts the weekly leaderboard screens in one container and picks the fragment for each flow
 * state. WEEKLY_LEADERBOARD reuses the fragment already found for that state and adds a new one
 * only when none exists. USER_STATS always adds a new UserStatsFragment. Both cases give the flow
 * state to the fragment and report the state as handled, while other states go to BaseActivity.
 */
package com.app.dream11.WeeklyLeaderboard;

import android.os.Bundle;
import android.support.design.R;
import android.view.View;

import com.app.dream11.Dream11.BaseActivity;
import com.app.dream11.Dream11.BaseFragment;
import com.app.dream11.Model.FlowState;
import com.app.dream11.Utils.FlowStates;

import app.databinding.FragmentHelper;

public class WeeklyLeaderboardActivity extends BaseActivity {
    private FragmentHelper fragmentNavigator;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View rootView = getLayoutInflater().inflate(R.layout.activity_weekly_leaderboard, null);
        setChildsContent(rootView);
        showBackArrow();
        setTitle(getResources().getString(R.string.weekly_leaderboard));
        // Fragments are added into R.id.container, each tagged with the name of its flow state.
        fragmentNavigator = new FragmentHelper(getSupportFragmentManager(), R.id.container);
        // Back from a user's stats shows the leaderboard again, under its own title.
        nameScreensShownAgain(fragmentNavigator);
    }

    @Override
    public boolean handleFlowState(FlowState flowState) {
        BaseFragment baseFragment;
        switch (flowState.getFlowState()) {
            case WEEKLY_LEADERBOARD:
                baseFragment = (BaseFragment) this.fragmentNavigator.findFragment(flowState);
                if (baseFragment == null) {
                    baseFragment = new WeeklyLeaderboardFragment();
                    baseFragment.setFlowState(flowState);
                    fragmentNavigator.addFragment(baseFragment, FlowStates.WEEKLY_LEADERBOARD.toString());
                }
                return true;
            case USER_STATS:
                // There is no lookup here, so each user who is opened gets a stats screen of their
                // own.
                baseFragment = new UserStatsFragment();
                baseFragment.setFlowState(flowState);
                this.fragmentNavigator.addFragment(baseFragment, FlowStates.USER_STATS.toString());
                return true;
        }
        return super.handleFlowState(flowState);
    }
}
