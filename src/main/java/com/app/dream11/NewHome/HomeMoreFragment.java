package com.app.dream11.NewHome;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.app.dream11.Dream11.BaseFragment;
import com.app.dream11.Model.FlowState;

import app.databinding.HomeFacade;
import app.databinding.MoreListAdapter;
import app.databinding.MoreListClickListener;

/**
 * The home "more" menu: one row per entry the home flow lists; a tapped row opens its screen.
 */
public class HomeMoreFragment extends BaseFragment implements MoreListClickListener {

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        RecyclerView recyclerView = new RecyclerView(inflater.getContext());
        recyclerView.setLayoutManager(new LinearLayoutManager(inflater.getContext()));
        recyclerView.setAdapter(new MoreListAdapter(new HomeFacade(), this));
        setTitle("More");
        return recyclerView;
    }

    @Override
    public void onMoreClicked(MoreList moreTag) {
        performFlowOperation(new FlowState(moreTag.getFlowState()));
    }
}
