/*
 * Shows the claimable coupon list: it inflates the layout, gets a presenter from AppComponent,
 * registers as that presenter's listener, binds the presenter's CouponsVM and starts loading
 * rewards. The presenter reports back through onNavigate and onError while attached, and the
 * fragment detaches it when its view is destroyed.
 */
package com.app.dream11.myprofile.newrewards;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.app.dream11.Dream11.BaseFragment;
import com.app.dream11.Model.FlowState;
import com.app.dream11.R;

import app.databinding.AppComponent;
import app.databinding.CouponsListBinding;
import app.databinding.CouponsPresenter;
import android.databinding.DataBindingUtil;

public class ClaimCouponsFragment extends BaseFragment
    implements CouponsPresenter.CouponsListener {

  private CouponsListBinding binding;
  private CouponsPresenter presenter;
  private CouponsVM viewModel;

  @Nullable @Override public View onCreateView(LayoutInflater inflater,
      @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    binding = DataBindingUtil.inflate(inflater, R.layout.claim_coupons_fragment, container, false);

    presenter = AppComponent.getInstance().couponsPresenter();
    // Attaching comes before getCouponsVM and loadRewards, so the presenter has a listener by the
    // time results or errors arrive.
    presenter.attach(this);
    viewModel = presenter.getCouponsVM();
    binding.setCouponsVM(viewModel);
    presenter.loadRewards();
    return binding.getRoot();
  }

  @Override public void onNavigate(FlowState flowState) {
    performFlowOperation(flowState);
  }

  @Override public void onError(Throwable t) {
    showError(binding.getRoot(), t);
  }

  @Override public void onDestroyView() {
    presenter.detach();
    super.onDestroyView();
  }
}
