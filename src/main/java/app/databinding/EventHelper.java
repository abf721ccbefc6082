/*
 * Thin wrapper that forwards payment-start and event-tracking calls to a PaymentOptionsViewModel.
 */
package app.databinding;

import com.app.dream11.Integration.EventTracker;
import com.app.dream11.Model.FlowState;
import com.app.dream11.Model.NewEvents;
import io.reactivex.Observable;

public class EventHelper {
    private PaymentOptionsViewModel repository;

    public EventHelper(PaymentOptionsViewModel repo) {
        this.repository = repo;
    }

    public Observable<FlowState> fetchFlowState(String flowState, String addCash_fromNudge, int flowCashback) {
        // The repository takes the nudge value first and the flow state second, the reverse of
        // this method's parameter order.
        return this.repository.startPayment(addCash_fromNudge, flowState, flowCashback);
    }

    public void trackEvent(NewEvents event, EventTracker... eventTrackers) {
        this.repository.trackEvent(event, eventTrackers);
    }
}
