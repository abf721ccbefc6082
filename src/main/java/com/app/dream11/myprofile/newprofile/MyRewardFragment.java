/*
 * Shows the user's rewards list through data binding. onCreateView binds an empty RewardsVM so the
 * layout has something to draw, hands that same VM to the shared MyRewardsPresenter, then
 * registers this fragment as its listener. The presenter answers through the Listener callbacks: a
 * new RewardsVM replaces the bound one, flow states go to the base fragment's navigation, and
 * errors open a dialog. onDestroyView detaches the presenter, so callbacks stop once the view is
 * gone.
 */
package com.app.dream11.myprofile.newprofile;

import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.app.dream11.BR;
import com.app.dream11.Dream11.BaseFragment;
import com.app.dream11.Model.FlowState;
import com.app.dream11.myprofile.newprofile.model.RewardsVM;
import com.app.dream11Pro.R;

import java.util.HashMap;

import app.databinding.AppComponent;
import android.databinding.DataBindingUtil;
import app.databinding.ErrorDialogHelper;
import kotlin.collections.CollectionsKt;
import common.MyRewardsPresenter;

public final class MyRewardFragment extends BaseFragment implements MyRewardsPresenter.Listener {
    private HashMap _$_findViewCache;
    private MyRewardsPresenter presenter;
    private ViewDataBinding viewDataBinding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with attachToRoot false because the fragment manager adds the returned root to
        // the container itself.
        this.viewDataBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.my_reward_fragment, container, false);
        // Starts with an empty list and a null second value, so the layout binds right away
        // without waiting for the presenter's first load.
        RewardsVM rewardsVM = new RewardsVM(CollectionsKt.emptyList(), null);
        this.viewDataBinding.setVariable(BR.obj, rewardsVM);
        this.presenter = AppComponent.getInstance().getMyRewardsPresenter();
        // The presenter receives the very instance bound above, so it can fill that object before
        // it ever calls back.
        this.presenter.attach(rewardsVM);
        this.presenter.setListener(this);
        return this.viewDataBinding.getRoot();
    }

    @Override // MyRewardsPresenter.Listener
    public void onRewardsLoaded(RewardsVM rewardsVM) {
        // Swaps in the VM the presenter delivered, and the binding redraws from it.
        this.viewDataBinding.setVariable(BR.obj, rewardsVM);
    }

    @Override // MyRewardsPresenter.Listener
    public void onFlowState(FlowState flowState) {
        performFlowOperation(flowState);
    }

    @Override // MyRewardsPresenter.Listener
    public void onError(Throwable errorModel) {
        ErrorDialogHelper.getInstance().showError(getView(), ErrorDialogHelper.getInstance().toErrorModel(errorModel));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Detaching here matches the attach in onCreateView, so each created view has exactly one
        // attach and one detach.
        this.presenter.detach();
        clearCache();
    }

    public void clearCache() {
        HashMap hashMap = this._$_findViewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }
}
