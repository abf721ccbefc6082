/*
 * Recharge screen callbacks: request a recharge, or report edited amount text.
 */
package app.databinding;

import com.app.dream11.Model.ViewModel.RechargeWalletViewModel;

public interface RechargeWalletHandler {
    void onRechargeRequested(RechargeWalletViewModel model);

    void onAmountChanged(String amount);
}
