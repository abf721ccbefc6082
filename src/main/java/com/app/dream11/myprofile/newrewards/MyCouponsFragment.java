/*
 * Shows the user's own coupons for one promotion status: newInstance stores the status in the
 * arguments, and onCreateView reads it back, attaches to the presenter with it, binds the
 * presenter's CouponsVM and starts loading. Errors and navigation come back through the
 * CouponsListener callbacks, and the presenter is detached when the view is destroyed.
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
import com.app.dream11.core.service.graphql.type.PromotionStatus;

import app.databinding.AppComponent;
import android.databinding.DataBindingUtil;
import app.databinding.CouponsListBinding;
import app.databinding.CouponsPresenter;

public class MyCouponsFragment extends BaseFragment
    implements CouponsPresenter.CouponsListener {

  private CouponsListBinding binding;
  private CouponsPresenter presenter;
  private CouponsVM viewModel;
  private PromotionStatus promotionStatus;

  @Nullable @Override public View onCreateView(LayoutInflater inflater,
      @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    binding = DataBindingUtil.inflate(inflater, R.layout.my_coupons_fragment, container, false);

    // Reads the arguments set by newInstance; when the key is missing the status defaults to
    // ACTIVE, so a fragment without the key behaves like newInstance(PromotionStatus.ACTIVE).
    promotionStatus =
        (getArguments().containsKey("promo_status")) ? (PromotionStatus) getArguments().getSerializable("promo_status")
            : PromotionStatus.ACTIVE;


    presenter = AppComponent.getInstance().myCouponsPresenter();
    // Attaching before getCouponsVM and loadRewards gives the presenter its listener and status
    // first.
    presenter.attach(this, promotionStatus);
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

  public static MyCouponsFragment newInstance(PromotionStatus promotionStatus) {
    MyCouponsFragment fragment = new MyCouponsFragment();
    Bundle bundle = new Bundle();
    bundle.putSerializable("promo_status", promotionStatus);
    fragment.setArguments(bundle);
    return fragment;
  }
}
