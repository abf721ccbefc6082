package com.app.dream11.NewHome;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.app.dream11.Dream11.BaseFragment;
import com.app.dream11.Model.ErrorModel;
import com.app.dream11.Model.FlowState;
import com.app.dream11.Model.IAppDataProvider;
import com.app.dream11.Model.UserRatingRequest;
import com.app.dream11.core.app.BaseApplication;

import app.databinding.ApiResponse;
import app.databinding.AppComponent;
import app.databinding.AppUtils;
import app.databinding.HomeFacade;
import app.databinding.MoreListAdapter;
import app.databinding.MoreListClickListener;
import app.databinding.ResultCallback;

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
        if (moreTag == MoreList.RATE_APP) {
            rateApp();
            return;
        }
        performFlowOperation(new FlowState(moreTag.getFlowState()));
    }

    /**
     * The user's rating is told to the server, then the app's store page opens to rate it there.
     */
    private void rateApp() {
        IAppDataProvider provider = BaseApplication.getInstance().getProvider();
        AppComponent.getInstance().getLoginManager().saveRating2(new UserRatingRequest(provider.getDevice(), provider.getEventData()),
            new ResultCallback<ApiResponse, ErrorModel>() {
                @Override
                public void onSuccess(ApiResponse response) {
                    AppUtils.openPlayStore(getActivity());
                }

                @Override
                public void onError(ErrorModel error) {
                    showError(getView(), error);
                }
            });
    }
}
