package com.app.dream11.TeamSelection;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.app.dream11.Dream11.BaseActivity;
import com.app.dream11.Dream11.BaseFragment;
import com.app.dream11.Model.FlowState;
import com.app.dream11.TeamSelection.NewCreateTeam.NewCreateTeamFragment;
import com.app.dream11.TeamSelection.NewCreateTeam.NewCreateTeamSpecialPlayerSelectionFragment;
import com.app.dream11.Utils.FlowStates;

/**
 * Hosts building a team: picking the players (and a player's info), then the captain and
 * vice-captain. Opened with a create-team flow state, or (from a contest) with the team id and the
 * caller as plain extras.
 */
public class TeamSelectionLanding extends BaseActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        if (intent.getSerializableExtra(EXTRA_FLOW_STATE) == null) {
            FlowState state = new FlowState(FlowStates.NEW_CREATE_TEAM);
            state.putExtra("teamId", intent.getIntExtra("teamId", 1));
            state.putExtra("callFrom", intent.getStringExtra("callFrom") != null ? intent.getStringExtra("callFrom") : "");
            intent.putExtra(EXTRA_FLOW_STATE, state);
        }
    }

    @Override
    protected boolean shouldShowDefaultToolbar() {
        return false;
    }

    @Override
    protected boolean handleFlowState(FlowState flowState) {
        switch (flowState.getFlowState()) {
            case NEW_CREATE_TEAM:
                show(new NewCreateTeamFragment(), flowState, false);
                return true;
            case NEW_SPECIAL_PLAYER_SELECTION:
                show(NewCreateTeamSpecialPlayerSelectionFragment.newInstance(), flowState, true);
                return true;
            case PLAYER_INFO:
                show(new PlayerInfoFragment(), flowState, true);
                return true;
            default:
                return super.handleFlowState(flowState);
        }
    }

    private void show(BaseFragment fragment, FlowState flowState, boolean push) {
        fragment.setFlowState(flowState);
        if (push) {
            getFragmentHelper().pushFragment(fragment, flowState.getFlowState().getString());
        } else {
            getFragmentHelper().replaceFragment(fragment, flowState.getFlowState().getString(), false);
        }
    }

    /**
     * The team is saved: whoever opened team building gets an OK result.
     */
    public void onTeamSaved() {
        setResult(Activity.RESULT_OK);
    }
}
