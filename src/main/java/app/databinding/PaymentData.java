package app.databinding;

import com.app.dream11.Model.FlowState;
import com.app.dream11.Utils.FlowStates;

/**
 * What a payment is for and how much.
 */
public class PaymentData {

    /**
     * Opens adding cash with the amount still missing filled in.
     */
    public FlowState createAddCashFlow(double amount) {
        FlowState flowState = new FlowState(FlowStates.ADD_CASH);
        flowState.putExtra("amount", amount);
        flowState.putExtra("source", "league_join");
        return flowState;
    }
}
