/*
 * Forwards each call to one WithdrawRepository method, with the repository taken from the
 * application's component when the service is built. Only sendTxnStatement adds data, supplying
 * the current user id from the repository. canWithdraw and refresh read and clear the same stored
 * withdraw flag.
 */
package app.databinding;

import com.apollographql.apollo.api.Response;
import com.app.dream11.Dream11.DreamApplication;
import com.app.dream11.Integration.EventTracker;
import com.app.dream11.Model.FeatureAccountBalanceModel;
import com.app.dream11.Model.FeatureResponse;
import com.app.dream11.Model.FlowState;
import com.app.dream11.Model.NewEvents;
import com.app.dream11.Model.RecentTransactionsResponse;
import com.app.dream11.Model.RecentTrasEmailInvoice;
import com.app.dream11.Withdraw.WithdrawVM;
import com.app.dream11.core.service.graphql.GetTransactionOptionsQuery;
import com.app.dream11.core.service.graphql.SendTxnStatementMutation;
import com.app.dream11.core.service.graphql.UnlinkBankAccountMutation;

import io.reactivex.Observable;

public class WithdrawService {

    private WithdrawRepository repository;

    /**
     * Requires the application instance and its component to exist before a service is created.
     */
    public WithdrawService() {
        repository = DreamApplication.getInstance().getAppComponent().getWithdrawRepository();
    }

    public Observable<RecentTransactionsResponse> getRecentTransactions() {
        return repository.fetchRecentTransactions();
    }

    public Observable<ApiResponse> emailInvoice(RecentTrasEmailInvoice invoice) {
        return repository.emailInvoice(invoice);
    }

    public Observable<FeatureAccountBalanceModel> getAccountBalance() {
        return repository.fetchAccountBalance();
    }

    public Observable<WithdrawResponse2> makeWithdrawRequest(int method){
        return repository.makeWithdrawRequest(method);
    }

    public Observable<Boolean> withdraw(String amtText, WithdrawVM withdrawVm, FlowState state){
        return repository.withdraw(amtText, withdrawVm, state);
    }

    public FeatureResponse<String> getWithdrawFlowState(Double bs, String source){
        return repository.getWithdrawFlowState(bs, source);
    }

    public Observable<Response<GetTransactionOptionsQuery.Data>> getTransactionOptions(){
        return repository.fetchTransactionOptions();
    }

    public Observable<Response<SendTxnStatementMutation.Data>> sendTxnStatement(int transactionOptionId){
        // The user id is read at call time, so it reflects the session at that moment.
        return repository.fetchTxnStatements(transactionOptionId, repository.getUserId());
    }

    public void trackEvent(NewEvents events, EventTracker... trackers) {
        repository.trackEvent(events, trackers);
    }

    public Observable<UnlinkBankAccountMutation.Data> unlinkBankAccount( String accountId) {
        return repository.unlinkBankAccount(accountId);
    }

    public Observable<WithdrawVM> getWithdrawData(){
        return repository.fetchWithdrawData();
    }

    public boolean canWithdraw() {
        return repository.isWithdrawFlagSet();
    }

    public void refresh() {
        // After this, canWithdraw returns false until something stores true in the flag again.
        repository.clearWithdrawFlag();
    }

}
