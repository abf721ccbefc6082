/*
 * Callback invoked with the recent-transaction option a user picks from GetTransactionOptionsQuery
 * results.
 */
package app.databinding;

import com.app.dream11.core.service.graphql.GetTransactionOptionsQuery;

public interface TransactionOptionListener {
    public void onTransactionOptionSelected(GetTransactionOptionsQuery.RecentTxnOption item);
}
