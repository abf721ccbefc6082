/*
 * Hosts the onboarding screens in one container: handleFlowState creates the league details or
 * special player selection fragment by class name for its two onboarding states and swaps it in,
 * tagged with the state's name. Every other state is passed to BaseActivity.
 */
package com.app.dream11.OnBoarding;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;

import com.app.dream11.Dream11.BaseActivity;
import com.app.dream11.Dream11.BaseFragment;
import com.app.dream11.Model.FlowState;
import com.app.dream11.R;

import app.databinding.FragmentHelper;

/**
 * Hosts a first-time user's guided path: the contest details and the special player selection of
 * the onboarding flow states. The screens check this host to show their onboarding variant.
 */
public class OnBoardingActivity extends BaseActivity {
    private FragmentHelper fragmentHelper;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The container R.id.sContainer that handleFlowState fills lives in this layout, so it is
        // set before the helper is created.
        setChildsContent(LayoutInflater.from(this).inflate(R.layout.activity_container, null));
        fragmentHelper = new FragmentHelper(getSupportFragmentManager(), R.id.sContainer);
    }

    @Override
    public boolean handleFlowState(FlowState flowState) {
        Fragment fragment;
        switch (flowState.getFlowState()) {
            case ON_BOARDING_LEAGUE_DETAILS:
                // Fragment.instantiate resolves the class from this string, so renaming or moving
                // that class fails only at run time.
                fragment = Fragment.instantiate(this, "com.app.dream11.LeagueListing.LeagueDetailsFragment");
                break;
            case NEW_ON_BOARDING_SPECIAL_PLAYER_SELECTION:
                fragment = Fragment.instantiate(this, "com.app.dream11.TeamSelection.NewCreateTeam.NewCreateTeamSpecialPlayerSelectionFragment");
                break;
            default:
                return super.handleFlowState(flowState);
        }
        // Only a BaseFragment gets the flow state, which carries the onboarding state the screen
        // was opened with.
        if (fragment instanceof BaseFragment) {
            ((BaseFragment) fragment).setFlowState(flowState);
        }
        // Tagging with the state's name lets a later lookup or pop find this fragment by that
        // name.
        fragmentHelper.replaceFragment(fragment, flowState.getFlowState().toString());
        return true;
    }
}
