/*
 * Shows the home "more" menu as a plain RecyclerView, built in code, whose rows come from a
 * MoreListAdapter over a HomeFacade, with this fragment receiving each row tap. A tap goes one of
 * three ways: RATE_APP sends the user's rating and then opens the store page, WITHDRAW attaches a
 * ProfilePresenter to a private view that acts only on the withdraw outcome, and every other entry
 * becomes a FlowState handed to performFlowOperation. The withdraw view detaches the presenter
 * once a profile with account data arrives, so each attach serves one check.
 */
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
import app.databinding.FbProfileImport;
import app.databinding.HomeFacade;
import app.databinding.MoreListAdapter;
import app.databinding.MoreListClickListener;
import app.databinding.ProfilePresenter;
import app.databinding.ProfileVM;
import app.databinding.ResultCallback;
import common.LoadingDialog;

/**
 * The home "more" menu: one row per entry the home flow lists; a tapped row opens its screen.
 */
public class HomeMoreFragment extends BaseFragment implements MoreListClickListener {

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // No layout file is used; the list is the whole screen, and the container argument is not
        // needed to build it.
        RecyclerView recyclerView = new RecyclerView(inflater.getContext());
        recyclerView.setLayoutManager(new LinearLayoutManager(inflater.getContext()));
        // Passing this fragment as the click listener is what routes each tapped MoreList entry
        // into onMoreClicked.
        recyclerView.setAdapter(new MoreListAdapter(new HomeFacade(), this));
        setTitle("More");
        return recyclerView;
    }

    @Override
    public void onMoreClicked(MoreList moreTag) {
        // RATE_APP carries a null flow state, so it has to be handled before the FlowState built
        // at the end of this method.
        if (moreTag == MoreList.RATE_APP) {
            rateApp();
            return;
        }
        if (moreTag == MoreList.WITHDRAW) {
            // The same check as the profile's Withdraw: the user's account is read first, and an
            // unverified user is sent to verification.
            ProfilePresenter profile = AppComponent.getInstance().getProfilePresenter();
            // Only the user id is filled in; the three empty strings are passed as they stand, and
            // the results come back through the WithdrawCheck callbacks.
            profile.attach(new WithdrawCheck(profile), appController.getUserId(), "", "", "");
            return;
        }
        // The remaining entries each carry a FlowStates value, e.g. MY_REWARDS opens
        // FlowStates.MY_REWARDS through the base fragment's flow handling.
        performFlowOperation(new FlowState(moreTag.getFlowState()));
    }

    /**
     * Takes the profile's answer for the withdraw check alone: once the account is read, the
     * profile's Withdraw decides where the user goes.
     */
    private class WithdrawCheck implements ProfilePresenter.ProfileView {
        /**
         * Kept so the view can run the presenter's withdraw step and then detach it.
         */
        private final ProfilePresenter profile;

        WithdrawCheck(ProfilePresenter profile) {
            this.profile = profile;
        }

        @Override
        public void showProfile(ProfileVM vm) {
            // A profile without account data is ignored and the presenter stays attached, so a
            // later showProfile that has the account can still finish the check.
            if (vm.getAccountVM() != null) {
                // Withdraw is called while this view is still attached, before detach releases it.
                profile.onWithdrawClicked();
                profile.detach();
            }
        }

        @Override
        public void setWithdrawWarningVisible(boolean visible) {
            // Only a true value does anything: a LoadingDialog is shown over the activity with the
            // presenter passed in.
            if (visible) {
                new LoadingDialog(getBaseActivity(), profile).show();
            }
        }

        @Override
        public void showMessage(String message) {
            // Qualified with the outer class because this inner class has its own
            // showError(Throwable); the title is empty and the message is the body.
            HomeMoreFragment.this.showError(getView(), "", message);
        }

        @Override
        public void showToast(String message) {
            // Toasts are shown the same way as messages, through the fragment's error display.
            showMessage(message);
        }

        @Override
        public void navigateTo(FlowState flowState) {
            performFlowOperation(flowState);
        }

        @Override
        public void navigateAndFinish(FlowState flowState) {
            // navigateTo and navigateAndFinish behave alike here: each hands the state to
            // performFlowOperation.
            performFlowOperation(flowState);
        }

        @Override
        public void showError(Throwable throwable) {
            HomeMoreFragment.this.showError(getView(), throwable);
        }

        // The rest of the profile screen has no place here.
        @Override
        public void openAvatarEditor(String avatarUrl) {
        }

        @Override
        public void showImportedFriends(FbProfileImport friends) {
        }

        @Override
        public void hideRefreshing() {
        }

        @Override
        public void refreshProfile() {
        }

        @Override
        public void showLoader() {
        }

        @Override
        public void hideLoader() {
        }

        @Override
        public void showRefreshing() {
        }
    }

    /**
     * The user's rating is told to the server, then the app's store page opens to rate it there.
     */
    private void rateApp() {
        // The rating request is built from the device and event data of the application's data
        // provider.
        IAppDataProvider provider = BaseApplication.getInstance().getProvider();
        AppComponent.getInstance().getLoginManager().saveRating(new UserRatingRequest(provider.getDevice(), provider.getEventData()),
            new ResultCallback<ApiResponse, ErrorModel>() {
                @Override
                public void onSuccess(ApiResponse response) {
                    // The store page opens only after the rating call succeeds.
                    AppUtils.openPlayStore(getActivity());
                }

                @Override
                public void onError(ErrorModel error) {
                    // On failure the store page stays closed and the error is shown on this
                    // fragment's view.
                    showError(getView(), error);
                }
            });
    }
}
