package app.databinding;

import com.app.dream11.Model.ViewModel.LinkWalletViewModel;

/**
 * The submit click of the link-wallet page, with the page's model.
 */
public interface LinkWalletHandler {
    void onSubmitClick(LinkWalletViewModel model);
}
