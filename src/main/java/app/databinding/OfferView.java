/*
 * View contract for showing an offer: setup, hiding loading, flow-state changes and errors.
 */
package app.databinding;

import com.app.dream11.MatchCentre.Offer.OfferVm;
import com.app.dream11.Model.FlowState;

public interface OfferView {
    void setupView();

    void hideLoading();

    void showOffer(OfferVm item);

    void onFlowStateChanged(FlowState flowState);
    void showError(Throwable t);
}
