/*
 * Bottom sheet that lists tours in a RecyclerView and hands the caller's tour list and selection
 * listener to a TourListAdapter. onCreateView builds the adapter from the fields set through
 * setTours and setListener. onViewCreated then attaches that adapter with a vertical linear
 * layout.
 */
package com.app.dream11.WeeklyLeaderboard;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.BottomSheetDialogFragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.dream11.R;
import com.app.dream11.core.service.graphql.GetToursQuery;

import java.util.List;

import app.databinding.TourListAdapter;

public class TourSelectionDialog extends BottomSheetDialogFragment {
    @BindView(R.id.rv_tours)
    RecyclerView rvTours;
    private View rootView;
    private WeeklyLeaderboardVM.TourSelectListener listener;
    private List<GetToursQuery.Edge> tours;
    private TourListAdapter adapter;


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.tour_selection_fragment, container, false);
        ButterKnife.bind(this, rootView);
        // The adapter captures the tours and listener as they are now, so setTours and setListener
        // must be called before the view is created; later calls do not reach this adapter.
        adapter = new TourListAdapter(tours, listener);
        return rootView;
    }

    public void setTours(List<GetToursQuery.Edge> tours) {
        this.tours = tours;
    }

    public void setListener(WeeklyLeaderboardVM.TourSelectListener listener) {
        this.listener = listener;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // rvTours is already filled, because ButterKnife bound it in onCreateView, which runs
        // before this method.
        rvTours.setLayoutManager(new LinearLayoutManager(getContext()));
        rvTours.setAdapter(adapter);
    }
}
