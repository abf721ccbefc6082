/*
 * Shows a bottom sheet with the contest's total prize, prefixed by the rs string. When a winner
 * breakup response has been set, it also shows that response's prize ranges in a list built by
 * WinnerBreakupAdapter. onCreate reads the response only once, so setResponse has to be called
 * before the sheet is first shown.
 */
package com.app.dream11.LeagueListing;

import android.os.Bundle;
import android.support.design.widget.BottomSheetDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.app.dream11.Dream11.BaseActivity;
import com.app.dream11.Model.WinnerBreakUpResponse;
import com.app.dream11Pro.R;

import app.databinding.AppUtils;
import app.databinding.WinnerBreakupAdapter;

/**
 * Bottom sheet with the prize of each rank range of a contest (leagueId), under its total prize.
 */
public class WinningBreakupSheetDialog extends BottomSheetDialog {

    private final BaseActivity activity;
    private final int leagueId;
    private final double prizeAmount;
    private WinnerBreakUpResponse response;

    public WinningBreakupSheetDialog(BaseActivity activity, int leagueId, double prizeAmount) {
        super(activity);
        this.activity = activity;
        this.leagueId = leagueId;
        this.prizeAmount = prizeAmount;
    }

    public void setResponse(WinnerBreakUpResponse response) {
        this.response = response;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sheet_winning_breakup);
        TextView total = findViewById(R.id.winning_breakup_total);
        // The amount is first formatted by formatDouble, then grouped in the Indian style by
        // formatAmountIndian, with the rs string and a space in front.
        total.setText(activity.getString(R.string.rs) + " " + AppUtils.formatAmountIndian(AppUtils.formatDouble(prizeAmount)));
        RecyclerView list = findViewById(R.id.winning_breakup_list);
        list.setLayoutManager(new LinearLayoutManager(activity));
        // With no response, or a response whose getMultiple is null, the list gets no adapter and
        // stays empty while the total still shows.
        if (response != null && response.getMultiple() != null) {
            list.setAdapter(new WinnerBreakupAdapter(activity, response));
        }
    }
}
