/*
 * Reuses the my-matches layout, hides its promotion and carousel views, and shows a RecyclerView
 * fed by RowsAdapter over the rows list. onCreateView reads guuid, userId and the flow state,
 * picks the FOLLOWING or FOLLOWERS list, and builds a FollowersPresenter over the repository from
 * the application component. It then asks for the first page. The presenter reports back through
 * the FollowersView methods, and binding the last row requests the next page until showEndOfList
 * sets endOfList. Presenter requests are disposed in onDestroyView.
 */
package com.app.dream11.Social.ui;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import com.app.dream11.Dream11.BaseFragment;
import com.app.dream11.Dream11.DreamApplication;
import com.app.dream11.Model.EmptyStateVm;
import com.app.dream11.Model.FlowState;
import com.app.dream11.R;
import com.app.dream11.Social.SocialHelper;
import com.app.dream11.Utils.FlowStates;
import com.dream11.androidhelpers.adapters.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

import app.databinding.BindingViewHolder;
import app.databinding.CustomRecyclerView;
import app.databinding.ErrorHandleView;
import app.databinding.FeedPageState;
import app.databinding.FollowersPresenter;
import app.databinding.FollowersView;
import app.databinding.ProfileHeaderBinding;
import app.databinding.ProfileHeaderVM;
import app.databinding.SocialFollowViewModel;

/**
 * A user's followers (flow state FOLLOW) or the users they follow (FOLLOWING), page by page, each
 * row with a follow button; a tapped row opens that user's profile.
 */
public class FollowersFragment extends BaseFragment implements FollowersView {
    private FollowersPresenter presenter;
    /**
     * The adapter reads its count and items straight from this list, so every change here is
     * followed by notifyDataSetChanged.
     */
    private final List<ProfileHeaderVM> rows = new ArrayList<>();
    private final RowsAdapter adapter = new RowsAdapter();
    private CustomRecyclerView recyclerView;
    private ProgressBar progressBar;
    private ErrorHandleView errorHandleLayout;
    private View emptyState;
    /**
     * Set by showEndOfList and cleared by reset; while true, binding the last row no longer asks
     * for another page.
     */
    private boolean endOfList;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_new_my_matches, container, false);
        recyclerView = rootView.findViewById(R.id.recycler_view);
        progressBar = rootView.findViewById(R.id.progressBar);
        errorHandleLayout = rootView.findViewById(R.id.errorHandleLayout);
        emptyState = rootView.findViewById(R.id.emptyState);
        // The shared layout's promotion and carousel views have no role in this list.
        rootView.findViewById(R.id.myPromotionView).setVisibility(View.GONE);
        rootView.findViewById(R.id.matchesCarouselView).setVisibility(View.GONE);
        errorHandleLayout.setRootViewForSnackbar(rootView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);

        SocialFollowViewModel repository = DreamApplication.getInstance().getComponent().getFlowNavigator();
        FlowState flowState = getFlowState();
        // With no flow state, both extras are null.
        String guuid = flowState == null ? null : (String) flowState.getExtra("guuid");
        Object userId = flowState == null ? null : flowState.getExtra("userId");
        // Any flow state other than FOLLOWING, including none at all, shows the followers list.
        SocialHelper.FOLLOW_FOLLOWER followType = flowState != null && flowState.getFlowState() == FlowStates.FOLLOWING
            ? SocialHelper.FOLLOW_FOLLOWER.FOLLOWING : SocialHelper.FOLLOW_FOLLOWER.FOLLOWERS;
        presenter = new FollowersPresenter(repository);
        // userId is used only when the extra is an Integer; an extra stored as a Long 42 or a
        // String "42" falls back to the repository's user id.
        presenter.init(this, userId instanceof Integer ? (Integer) userId : repository.getUserId(), guuid, followType);
        setTitle(followType == SocialHelper.FOLLOW_FOLLOWER.FOLLOWERS ? "Followers" : "Following");
        // Requests the first page once the presenter has its view and user.
        presenter.loadFollowers(false);
        return rootView;
    }

    @Override
    public void reset() {
        // Clearing the rows and the end flag lets paging start again from an empty list.
        rows.clear();
        endOfList = false;
        adapter.notifyDataSetChanged();
    }

    @Override
    public void showLoading() {
        progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoading() {
        progressBar.setVisibility(View.GONE);
    }

    @Override
    public void showEndOfList() {
        // Only sets the flag; nothing on screen changes.
        endOfList = true;
    }

    /**
     * A refreshed (pinned) page replaces the rows, a later page adds to them.
     */
    @Override
    public void showFollowers(FeedPageState page) {
        errorHandleLayout.hideError();
        // A pinned page replaces the rows: 20 rows plus a pinned page of 20 gives 20, while an
        // unpinned page of 20 gives 40.
        if (page.isPinned()) {
            rows.clear();
        }
        rows.addAll(page.getItems());
        adapter.notifyDataSetChanged();
        // Undoes an earlier showEmptyState once items arrive.
        emptyState.setVisibility(View.GONE);
        recyclerView.setVisibility(View.VISIBLE);
    }

    @Override
    public void showEmptyState(EmptyStateVm emptyStateVm) {
        // Only the visibility of the empty state changes; emptyStateVm is not applied to it.
        recyclerView.setVisibility(View.GONE);
        emptyState.setVisibility(View.VISIBLE);
    }

    @Override
    public void showError(Throwable throwable) {
        // The rows are left as they are, and the error layout shows the error converted from the
        // throwable.
        errorHandleLayout.setErrorResponse(appController.toErrorInfo(throwable));
    }

    @Override
    public void showProgress() {
        // showProgress and showLoading share one progress bar, so either hide method hides it for
        // both.
        progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgress() {
        progressBar.setVisibility(View.GONE);
    }

    @Override
    public void navigateTo(FlowState flowState) {
        performFlowOperation(flowState);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The presenter is always set in onCreateView, so it is non-null here.
        presenter.disposeRequests();
    }

    /**
     * One follow_follower_row per user; reaching the last row asks for the next page until the
     * list has ended.
     */
    private class RowsAdapter extends BaseAdapter {
        @Override
        public int getItemLayoutType(int position) {
            return R.layout.follow_follower_row;
        }

        @Override
        public int getCount() {
            return rows.size();
        }

        @Override
        protected BaseAdapter.ViewHolder onCreateVH(ViewGroup parent, int viewType) {
            // viewType is the layout id returned by getItemLayoutType; the binding wraps the
            // inflated row with null as its first argument.
            return new BindingViewHolder(new ProfileHeaderBinding(null,
                LayoutInflater.from(parent.getContext()).inflate(viewType, parent, false)));
        }

        @Override
        public void onBindVH(BaseAdapter.ViewHolder holder, int position) {
            ProfileHeaderBinding binding = (ProfileHeaderBinding) ((BindingViewHolder) holder).getViewDataBinding();
            binding.setProfile(rows.get(position));
            binding.executePendingBindings();
            // Each bind of the last row calls loadFollowers(false) again, and this continues until
            // showEndOfList sets the flag.
            if (position == rows.size() - 1 && !endOfList) {
                presenter.loadFollowers(false);
            }
        }
    }
}
