/*
 * Shows the match-centre screen: a swipe-to-refresh list of match cards fed by a shared side-nav
 * presenter, plus a promotion view and a matches carousel that load alongside it. onCreateView
 * inflates the layout once and reuses it on later calls, then initContent makes this fragment the
 * presenter's view and starts the first load through refreshData. The presenter calls back into
 * the MatchCentreView methods such as setupRecyclerView, showMatches, showEmptyState and
 * showError, and FactoryAdapter asks for further pages through onLoadMore. EventBus string events
 * set flags that trigger reloads either at once or in onResume.
 */
package com.app.dream11.MatchCentre;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.dream11.R;
import com.app.dream11.Dream11.AppConstants;
import com.app.dream11.Dream11.BaseFragment;
import com.app.dream11.Dream11.DreamApplication;
import com.app.dream11.Integration.EventTracker;
import com.app.dream11.MatchCentre.MyMatchesCarousel.MyMatchesCarouselView;
import com.app.dream11.MatchCentre.Offer.MyPromotionView;
import com.app.dream11.Model.EventCategory;
import com.app.dream11.Model.FlowState;
import com.app.dream11.Model.NewEvents;
import com.app.dream11.NewMyContests.Model.CardVm;
import com.app.dream11.NewMyContests.Model.MatchesListVm;
import com.app.dream11.OnBoarding.OnBoardingActivity;
import com.app.dream11.core.layoutmanagers.MLinearLayoutManager;
import com.app.dream11.core.service.graphql.type.Size;
import com.dream11.androidhelpers.adapters.BaseAdapter;

import java.util.List;

import app.databinding.AppComponent;
import app.databinding.AppUtils;
import app.databinding.CardsAdapter;
import app.databinding.CustomRecyclerView;
import app.databinding.DividerItemDecoration2;
import app.databinding.ErrorHandleView;
import app.databinding.ErrorInfo;
import app.databinding.FactoryAdapter;
import app.databinding.FeedBanner;
import app.databinding.HorizontalSafeSwipeRefreshLayout;
import app.databinding.LayoutViewHolder;
import app.databinding.LoadingVm;
import app.databinding.MatchCentreView;
import app.databinding.MultiTypeAdapter;
import app.databinding.SideNavPresenter;
import de.greenrobot.event.EventBus;

public class MatchCentreFragment extends BaseFragment implements MatchCentreView, FactoryAdapter.ListCallbacks{

  @BindView(R.id.recycler_view)
  CustomRecyclerView recyclerView;
  @BindView(R.id.swipeRefreshLayout) HorizontalSafeSwipeRefreshLayout mSwipeRefreshLayout;
  @BindView(R.id.emptyState) RelativeLayout emptyState;
  @BindView(R.id.progressBar) ProgressBar progressBar;
  @BindView(R.id.errorHandleLayout) ErrorHandleView errorHandleLayout;
  @BindView(R.id.myPromotionView) MyPromotionView myPromotionView;
  @BindView(R.id.matchesCarouselView) MyMatchesCarouselView matchesCarouselView;
  @BindView(R.id.appbarLayout) AppBarLayout appBarLayout;
  CardsAdapter cardsAdapter;
  View rootView;
  View footerView;
  private View loadingView;
  private FactoryAdapter adapter;
  private MultiTypeAdapter listAdapter;
  /**
   * Set by the sport-change event; makes the next onResume run a full refreshData(true), unless
   * homeRefreshPending is also set.
   */
  private boolean refreshOnResume = false;
  /**
   * Makes the next refreshData hide the list and reset the promotion and carousel views before
   * loading; refreshData clears it.
   */
  private boolean sportChanged;
  SideNavPresenter presenter;
  /**
   * Set by the refresh_home event; the next onResume reloads only the carousel and promotion, not
   * the match list.
   */
  private boolean homeRefreshPending;
  /**
   * Added in onResume and removed in onPause, so it only toggles swipe refresh while the fragment
   * is resumed.
   */
  private AppBarLayout.OnOffsetChangedListener offsetListener;

  @Override public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    presenter = AppComponent.getInstance().getSideNavPresenter();
    if (getBaseActivity() instanceof OnBoardingActivity) {
      setHasOptionsMenu(false);
    }
    // The check matters because onCreate can run again for the same instance, and EventBus rejects
    // a second register of the same subscriber.
    if (!EventBus.getDefault().isRegistered(this)) {
      EventBus.getDefault().register(this);
    }
  }

  @Nullable @Override
  public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState) {
    // The root view is kept across view recreation, so a later call only refreshes the toolbar and
    // returns it, without binding, tracking or loading again.
    if (rootView != null) {
      getBaseActivity().updateToolBar(getBaseActivity());
      return rootView;
    }
    rootView = inflater.inflate(R.layout.fragment_new_my_matches, container, false);
    ButterKnife.bind(this, rootView);
    // setupViews runs first so that loadingView and footerView exist before the presenter can call
    // setupRecyclerView.
    setupViews(inflater, container);
    trackScreenLoaded();
    initContent();
    getBaseActivity().updateToolBar(getBaseActivity());
    offsetListener = new AppBarLayout.OnOffsetChangedListener() {
      @Override
      public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        // Offset 0 means the app bar is fully expanded; any collapse, such as -40, turns
        // pull-to-refresh off until the bar is back at 0.
        if (verticalOffset == 0) {
          mSwipeRefreshLayout.setEnabled(true);
        } else {
          mSwipeRefreshLayout.setEnabled(false);
        }
      }
    };

    return rootView;
  }

  private void initContent() {
    presenter.setView(this);
    myPromotionView.setup(getBaseActivity(), getBaseActivity().getRootView());
    matchesCarouselView.setup(getBaseActivity(), getBaseActivity().getRootView());
    refreshData(false);
  }

  private void setupViews(LayoutInflater inflater, @Nullable ViewGroup container) {
    errorHandleLayout.setRootViewForSnackbar(getBaseActivity().getRootView());
    loadingView = inflater.inflate(R.layout.view_loading, container, false);
    footerView = loadingView.findViewById(R.id.footer);
    AppUtils.tintProgressBar(progressBar, getContext());
    // Logged-in users start with pull-to-refresh off; it is turned on again only by the app bar
    // offset listener.
    if(appController.isLoggedIn()) {
      mSwipeRefreshLayout.setEnabled(false);
    }
    mSwipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary);
    mSwipeRefreshLayout.setOnRefreshListener(() -> refreshData(true));
  }

  private void trackScreenLoaded() {
    if (appController.isLoggedIn()) {
      appController.trackEvent(
          new NewEvents("Match Center Loaded", EventCategory.$UNKNOWN), new EventTracker[0]);
    }
  }


  /**
   * EventBus hands every posted object here and it is matched on its toString, ignoring case.
   * roundlock_refresh_home reloads at once and refresh_home defers a partial reload to onResume.
   * sport_change_refresh clears and reloads now if the fragment is visible, and still schedules a
   * full reload for resume.
   */
  public void onEvent(Object object) {
    if (object != null) {
      if ("roundlock_refresh_home".equalsIgnoreCase(object.toString())) {
        refreshData(true);
      } else if ("refresh_home".equalsIgnoreCase(object.toString())) {
        homeRefreshPending = true;
      } else if ("sport_change_refresh".equalsIgnoreCase(object.toString())) {
        sportChanged = true;
        if (isVisible()) {
          refreshAdapters();
        }
        refreshOnResume = true;
      }
    }

  }

  /**
   * Empties the shown list first, then reloads and updates the toolbar unless the activity is
   * finishing.
   */
  private void refreshAdapters() {
    if (listAdapter != null) {
      listAdapter.clear();
      listAdapter.notifyDataSetChanged();
    }
    if (!getBaseActivity().isFinishing()) {
      refreshData(true);
      getBaseActivity().updateToolBar(getBaseActivity());
    }
  }

  @Override public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
    if (getBaseActivity() instanceof OnBoardingActivity) {
      inflater.inflate(R.menu.menu_onboarding, menu);
    }
    super.onCreateOptionsMenu(menu, inflater);
  }

  @Override public void showEmptyState(String message) {
    mSwipeRefreshLayout.setRefreshing(false);
    emptyState.setVisibility(View.VISIBLE);
    recyclerView.setVisibility(View.GONE);
  }

  @Override public void showError(Throwable throwable) {
    mSwipeRefreshLayout.setRefreshing(false);
    ErrorInfo errorInfo = appController.toErrorInfo(throwable);
    errorHandleLayout.setErrorResponse(errorInfo);
  }

  /**
   * Called by the presenter to build a fresh MultiTypeAdapter wrapped in a FactoryAdapter whose
   * loading row reuses the single loadingView. Load-more starts off and is switched on per page by
   * showMatches.
   */
  @Override public void setupRecyclerView() {
    listAdapter = new MultiTypeAdapter();
    adapter =
        new FactoryAdapter(listAdapter, new LayoutViewHolder(loadingView, R.layout.view_loading));
    adapter.setViewHolderFactory((parent, viewType) -> {
      switch (viewType) {
        // The loading view type gets a holder around the shared loadingView; every other type goes
        // to the application-wide factory.
        case R.layout.view_loading:
          return new BaseAdapter.ViewHolder(loadingView);
      }
      return DreamApplication.getInstance().getViewHolderFactory().createViewHolder(parent, viewType);
    });
    DividerItemDecoration2 itemDecoration =
        new DividerItemDecoration2(getContext(),
            R.dimen.card_spacing_vertical,
            R.dimen.card_spacing_horizontal,
            R.dimen.card_spacing_vertical,
            R.dimen.card_spacing_horizontal);
    recyclerView.addItemDecoration(itemDecoration);
    adapter.setListCallbacks(this);
    adapter.setLoadMoreEnabled(false);
    recyclerView.setLayoutManager(new MLinearLayoutManager(getContext()));
    recyclerView.setAdapter(adapter);
    recyclerView.setVisibility(View.VISIBLE);
    progressBar.setVisibility(View.GONE);
    footerView.setVisibility(View.VISIBLE);
  }

  private LoadingVm createLoadingItem() {
    return new LoadingVm(R.layout.placeholder_new_my_matches_shimmer);
  }

  @Override public void showProgress() {
    if (isAdded() && rootView != null) {
      progressBar.setVisibility(View.VISIBLE);
    }
  }

  @Override public void hideProgress() {
    if (isAdded() && rootView != null) {
      progressBar.setVisibility(View.GONE);
    }
  }

  /**
   * Does nothing while the fragment is detached or before setupRecyclerView has created the
   * adapter.
   */
  @Override public void loadMoreItems() {
    if (isAdded() && rootView != null && adapter != null) {
      adapter.loadMore();
    }
  }



  private BaseAdapter buildCardsAdapter(List<CardVm> data) {
    MultiTypeAdapter multiTypeAdapter = new MultiTypeAdapter();
    cardsAdapter =
        new CardsAdapter(AppConstants.LEAGUE_START_VALUE.LEAGUE_PAGE);
    cardsAdapter.setItems(data);
    multiTypeAdapter.addAdapter(cardsAdapter);
    return multiTypeAdapter;
  }

  /**
   * Ignored until setupRecyclerView has created the adapters. A refresh page clears the list
   * first, and an empty list gets a shimmer LoadingVm ahead of the cards. So the first page adds
   * the placeholder and then its cards, while later pages only append cards.
   */
  @Override public void showMatches(MatchesListVm item) {
    errorHandleLayout.hideError();
    if (recyclerView != null
        && listAdapter != null
        && recyclerView.getAdapter() != null) {
      if (item.isRefresh()) {
        listAdapter.clear();
      }
      if (listAdapter.getCount() == 0) {
        listAdapter.addAdapter(createLoadingItem());
      }
      recyclerView.setVisibility(View.VISIBLE);
      emptyState.setVisibility(View.GONE);
      listAdapter.addAdapter(buildCardsAdapter(item.getMatches()));
      // Each page's pagination flag decides whether FactoryAdapter will ask for more through
      // onLoadMore.
      adapter.setLoadMoreEnabled(item.isPaginationEnable());
    }
  }

  @Override public void handleFlowState(FlowState flowState) {
    performFlowOperation(flowState);
  }

  @Override public void hideRefresh() {
    mSwipeRefreshLayout.setRefreshing(false);
  }

  @Override public void onLoadComplete() {

  }

  /**
   * Requests the next page with refresh set to false.
   */
  @Override public void onLoadMore() {
    presenter.loadMatches(false);
  }

  /**
   * Loads the match list, promotion and carousel with the same refresh flag; true also shows the
   * swipe spinner, which hideRefresh, showEmptyState and showError turn off.
   */
  public void refreshData(boolean refresh) {
    // After a sport change the old content is hidden and the side views are reset before the new
    // load; clearing the flag makes this happen once per change.
    if (sportChanged) {
      recyclerView.setVisibility(View.GONE);
      emptyState.setVisibility(View.GONE);
      myPromotionView.reset();
      matchesCarouselView.clear();
      sportChanged = false;
    }
    if (refresh) {
      mSwipeRefreshLayout.setRefreshing(true);
    }
    presenter.loadMatches(refresh);
    myPromotionView.load(refresh, buildRequestParams());
    matchesCarouselView.load(refresh);
  }

  /**
   * Promotion requests always ask for the small banner size.
   */
  private FeedBanner buildRequestParams() {
    return
        FeedBanner.builder().size(
            Size.SMALL).build();
  }

  /**
   * Unregisters from EventBus, cancels the presenter load and releases both side views; the null
   * checks cover views that were never bound.
   */
  @Override public void onDestroy() {
    super.onDestroy();
    EventBus.getDefault().unregister(this);
    if (presenter != null) {
      presenter.cancelLoad();
    }
    if (myPromotionView != null) {
      myPromotionView.release();
    }
    if (matchesCarouselView != null) {
      matchesCarouselView.release();
    }
  }

  @Override
  public void onPause() {
    super.onPause();
    if (appBarLayout != null) {
      appBarLayout.removeOnOffsetChangedListener(offsetListener);
    }
  }

  @Override
  public void onResume() {
    super.onResume();
    if (appBarLayout != null) {
      appBarLayout.addOnOffsetChangedListener(offsetListener);
    }
    // refresh_home takes precedence: if both flags are set, only the carousel and promotion
    // reload, and refreshOnResume stays set for a later resume.
    if (homeRefreshPending) {
      matchesCarouselView.load(true);
      myPromotionView.load(true, buildRequestParams());
      homeRefreshPending = false;
    } else if (refreshOnResume) {
      refreshData(true);
      refreshOnResume =  false;
    }
  }
}
