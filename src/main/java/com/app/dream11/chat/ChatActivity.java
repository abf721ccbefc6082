/*
 * Hosts chat screens in a single container and swaps fragments according to the flow state.
 * CHAT_MAIN passes the whole flow state to the main chat fragment, while CHAT_SETTINGS unpacks
 * roundId, contestId and channelUrl; all other states go to the base activity.
 */
package com.app.dream11.chat;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;

import com.app.dream11.Dream11.BaseActivity;
import com.app.dream11.Model.FlowState;
import com.app.dream11.R;
import com.app.dream11.Utils.FlowStates;

import app.databinding.FragmentHelper;

/*
 * This is the chat activity
 * */

public class ChatActivity extends BaseActivity {

    private FragmentHelper fragmentHelper;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated without a parent, then handed to the base activity as its child content.
        View containerView = LayoutInflater.from(this).inflate(R.layout.activity_container, null);
        setChildsContent(containerView);
        // Fragments are placed into sContainer from the inflated layout.
        fragmentHelper = new FragmentHelper(getSupportFragmentManager(), R.id.sContainer);
    }

    @Override
    public boolean handleFlowState(FlowState flowState) {
        switch (flowState.getFlowState()) {
            case CHAT_MAIN: {
                fragmentHelper.replaceFragment(ChatMainFragment.newInstance(flowState),
                        FlowStates.CHAT_MAIN.toString());
                return true;
            }
            case CHAT_SETTINGS: {
                // The extras must be present: a missing roundId or contestId fails on unboxing and
                // a missing channelUrl fails on toString.
                fragmentHelper.replaceFragment(ChatSettingsFragment.newInstance(((int) flowState.getExtra("roundId")),
                                ((int) flowState.getExtra("contestId")),
                                flowState.getExtra("channelUrl").toString()),
                        FlowStates.CHAT_SETTINGS.toString());
                return true;
            }

        }
        return super.handleFlowState(flowState);
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == android.R.id.home) {
            onBackPressed();
            return true;
        }
        // Other menu items return false without reaching the superclass.
        return false;
    }
}
