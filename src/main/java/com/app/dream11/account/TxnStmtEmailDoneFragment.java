/*
 * Confirms that the statement was sent, shows the email address taken from the flow state extra,
 * and returns to the account screen when the proceed button is tapped.
 */
package com.app.dream11.account;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.app.dream11.Dream11.BaseFragment;
import com.app.dream11.Model.FlowState;
import com.app.dream11.R;
import com.app.dream11.Utils.FlowStates;

import app.databinding.InfoRowBinding;

public class TxnStmtEmailDoneFragment extends BaseFragment {

    private String email;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Read in onCreate so it is set before onCreateView binds it; without a flow state or an
        // "email" extra, email stays null and the binding gets null text.
        if (getFlowState() != null && getFlowState().getExtra("email") != null)
            email = (String) getFlowState().getExtra("email");
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        InfoRowBinding binding = InfoRowBinding.inflate(inflater, container, false);
        binding.setText(email);
        View view = binding.getRoot();
        view.findViewById(R.id.btnProceed).setOnClickListener(v ->
                performFlowOperation(new FlowState(FlowStates.MY_ACCOUNT)));
        return view;
    }
}
