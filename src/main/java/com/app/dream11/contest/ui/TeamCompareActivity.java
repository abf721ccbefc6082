/*
 * Hosts the team comparison screen. onCreate sets the layout, binds the toolbar views, titles the
 * toolbar with the compare-teams string, colors the status bar and creates the FragmentHelper that
 * places fragments in R.id.contentFrame. Only COMPARE_TEAMS is handled here, by showing a new
 * TeamCompareFragment carrying that state; any other flow state goes to the base activity.
 */
package com.app.dream11.contest.ui;

import android.os.Bundle;
import android.support.v7.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.dream11.Dream11.BaseActivity;
import com.app.dream11.Model.FlowState;
import com.app.dream11Pro.R;

import app.databinding.AppTextView;
import app.databinding.FragmentHelper;

public class TeamCompareActivity extends BaseActivity {
    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.view_header_title)
    AppTextView toolbarTitle;
    private FragmentHelper fragmentHelper;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_team_compare_activity);
        ButterKnife.bind(this);
        setupToolbar(getResources().getString(R.string.compare_teams));
        setStatusBarColor(R.color.text_link_blue);
        // Must exist before any flow state is handled, since handleFlowState uses it without a
        // null check.
        fragmentHelper = new FragmentHelper(getSupportFragmentManager(), R.id.contentFrame);
    }

    private void setupToolbar(String toolbarText) {
        // The built-in title is blanked so the text shows only in the custom title view set below.
        toolbar.setTitle("");
        setSupportActionBar(toolbar);
        showBackArrow();
        toolbarTitle.setText(toolbarText);
    }

    @Override
    public boolean handleFlowState(FlowState flowState) {
        switch (flowState.getFlowState()) {
            case COMPARE_TEAMS:
                TeamCompareFragment teamCompareFragment = new TeamCompareFragment();
                teamCompareFragment.setFlowState(flowState);
                fragmentHelper.showFragment(teamCompareFragment, flowState.getFlowState().getString());
                return true;
        }
        return super.handleFlowState(flowState);
    }


}
