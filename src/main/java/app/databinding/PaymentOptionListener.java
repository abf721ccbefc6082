package app.databinding;

import com.app.dream11.Model.ViewModel.PaymentOptionVM;

/**
 * Called when a payment option row is tapped, with that row's view model.
 */
public interface PaymentOptionListener {
    public void onOptionSelected(PaymentOptionVM item);
}
