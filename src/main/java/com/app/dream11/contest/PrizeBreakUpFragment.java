/*
 * Shows a contest's winning breakup. The presenter from AppComponent delivers a
 * WinningBreakupViewModel through bindData. That model is bound to the layout as obj, and its
 * breakup list backs a RecyclerView adapter that is built on first delivery only. Loading starts
 * from onPageShown or a retry, and refresh only clears the presenter's breakup.
 */
package com.app.dream11.contest;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.dream11.BR;
import com.app.dream11.Dream11.BaseFragmentMVP;
import com.app.dream11.R;
import com.app.dream11.core.layoutmanagers.MLinearLayoutManager;

import app.databinding.AppComponent;
import app.databinding.BasePresenter;
import app.databinding.CustomRecyclerView;
import app.databinding.Dismissible;
import app.databinding.ErrorHandleView;
import app.databinding.ErrorInfo;
import app.databinding.GenericAdapter;
import app.databinding.Refreshable;
import app.databinding.WinningBreakupPresenter;
import app.databinding.WinningBreakupViewModel;

public class PrizeBreakUpFragment extends BaseFragmentMVP implements Dismissible, Refreshable {
  private WinningBreakupPresenter presenter;

  @BindView(R.id.prizeBreakUpDreamRecyclerView) CustomRecyclerView prizeBreakUpDreamRecyclerView;
  @BindView(R.id.errorHandleLayout) ErrorHandleView errorHandleLayout;

  @Override public BasePresenter createPresenter() {
    return initPresenter();
  }

  @Override public void bindData(Object data) {
    WinningBreakupViewModel viewState = (WinningBreakupViewModel) data;
    showPrizeBreakUp(viewState);
  }

  public WinningBreakupPresenter initPresenter() {
    presenter = AppComponent.getInstance().winningBreakupPresenter();
    return presenter;
  }

  @Override public int getLayoutId() {
    return R.layout.fragment_contest_prize_break_up;
  }

  /**
   * Later calls only rebind the view model, because the adapter and layout manager are set just
   * once.
   */
  public void showPrizeBreakUp(WinningBreakupViewModel viewModel) {
    getBinding().setVariable(BR.obj, viewModel);
    if (prizeBreakUpDreamRecyclerView.getAdapter() == null) {
      GenericAdapter adapter = new GenericAdapter();
      adapter.setItemBinding(viewModel.getItemBinding());
      adapter.setItems(viewModel.getBreakups());
      prizeBreakUpDreamRecyclerView.setLayoutManager(new MLinearLayoutManager(getContext()));
      prizeBreakUpDreamRecyclerView.setAdapter(adapter);
    }
  }

  /**
   * Views are bound only on the ready transition, and showError writes into errorHandleLayout, so
   * errors need the view to be ready first.
   */
  @Override public void onReadyChanged(Boolean isReady) {
    if (isReady) {
      ButterKnife.bind(this, getContentView());
      errorHandleLayout.setRootViewForSnackbar(getBaseActivity().getRootView());
    }
  }

  /**
   * Errors are shown only in the embedded error view.
   */
  @Override public void showError(ErrorInfo errorInfo) {
    errorHandleLayout.setErrorResponse(errorInfo);
  }

  /**
   * Retry calls the presenter without a null check, so it relies on createPresenter having run.
   */
  @Override public void onReload() {
    presenter.loadWinningBreakup();
  }

  /**
   * The presenter is null until createPresenter has run, so both lifecycle hooks guard for it.
   */
  @Override public void onPageShown() {
    if (presenter != null) {
      presenter.loadWinningBreakup();
    }
  }

  @Override public void refresh() {
    if (presenter != null) {
      presenter.clearBreakup();
    }
  }
}
