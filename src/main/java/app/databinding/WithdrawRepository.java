/*
 * Backs the withdraw feature: it wraps HTTP and GraphQL calls for recent transactions, invoices,
 * balance, withdraw data, bank unlinking and transaction statements, and maps the responses into
 * app models such as WithdrawVM and WithdrawResponse2. withdraw checks an amount locally against a
 * WithdrawVM built earlier by mapWithdrawData, tracking an event before any check. A stored
 * preference flag, true until clearWithdrawFlag writes false, and a remote-config override feed
 * the withdraw decisions. Session data, the preference store, logging and event tracking come from
 * the superclass.
 */
package app.databinding;

import com.apollographql.apollo.api.Response;
import com.app.dream11.Model.CommonRequest;
import com.app.dream11.Model.ErrorModel;
import com.app.dream11.Model.EventCategory;
import com.app.dream11.Model.FeatureAccountBalanceModel;
import com.app.dream11.Model.FeatureResponse;
import com.app.dream11.Model.FlowState;
import com.app.dream11.Model.IAppDataProvider;
import com.app.dream11.Model.NewEvents;
import com.app.dream11.Model.RecentTransactionsResponse;
import com.app.dream11.Model.RecentTrasEmailInvoice;
import com.app.dream11.Utils.FlowStates;
import com.app.dream11.Utils.Strings;
import com.app.dream11.Withdraw.Bank;
import com.app.dream11.Withdraw.BankAccount;
import com.app.dream11.Withdraw.WithdrawVM;
import com.app.dream11.core.service.graphql.AccountQuery;
import com.app.dream11.core.service.graphql.GetTransactionOptionsQuery;
import com.app.dream11.core.service.graphql.SendTxnStatementMutation;
import com.app.dream11.core.service.graphql.UnlinkBankAccountMutation;
import com.app.dream11.core.service.graphql.WithdrawQuery;
import com.app.dream11.core.service.graphql.fragment.BankData;

import java.util.ArrayList;

import io.reactivex.Observable;

public class WithdrawRepository extends UserSessionManager {
    private final ApiServices api;
    private final DeviceInfo device;
    private final MatchCentreHolder matchCentreHolder;

    public WithdrawRepository(AppComponentProvider appComponent, IAppDataProvider provider, MatchCentreHolder matchCentreHolder, MessagePool requestManager) {
        super(provider, appComponent, requestManager);
        this.api = appComponent.getTeamService();
        this.device = provider.getDevice();
        this.matchCentreHolder = matchCentreHolder;
    }

    public Observable<RecentTransactionsResponse> fetchRecentTransactions() {
        return api.getHttpInterface().getRecentTransactions(new CommonRequest(device, dataProvider.getEventData()));
    }

    public Observable<FeatureAccountBalanceModel> fetchAccountBalance() {
        return api.getGraphQlApi().fetchAccount()
                .map(res -> toAccountBalance(res.data().me()))
                .doOnNext(matchCentreHolder::setAccountBalance);
    }

    public Observable<WithdrawResponse2> makeWithdrawRequest(int method){
        return api.getGraphQlApi().makeWithdrawRequest(method)
                .switchMap(res ->{
                    WithdrawResponse2 response = new WithdrawResponse2();
                    response.setMsg(res.data().withdraw().msg());
                    response.setSuccess(res.data().withdraw().success());
                    return Observable.just(response);
                });
    }

    /**
     * Checks the entered amount against the limits in withdrawVm without calling the server.
     * Error codes: 1 below 1, 2 below the minimum limit, 3 above the maximum limit, 4 above the
     * winning balance. Checks run in that order, so only the first failing one is reported.
     */
    public Observable<Boolean> withdraw(String amount, WithdrawVM withdrawVm, FlowState state) {

        // Null or empty text counts as 0 and then fails the first check; text that is not a number
        // makes parseDouble throw before any Observable is returned.
        final Double amt = Double.parseDouble(AppUtils.isNullOrEmpty(amount) ? "0" : amount);
        // Tracking runs before validation, so rejected amounts are tracked as well.
        trackWithdrawInitiated(amt, withdrawVm, state);
        if (amt < 1) {
            ErrorModel.Error error = new ErrorModel.Error("1", "", "");
            ErrorModel model = new ErrorModel();
            model.setError(error);
            return Observable.error(model);
        }

        // Example: with limits 200 to 10000 and a winning balance of 500, entering 150 fails here
        // with code 2, 700 fails the balance check with code 4, and 400 passes.
        if (amt < withdrawVm.getMinWithdrawableLimit()) {
            ErrorModel.Error error = new ErrorModel.Error("2", "", "");
            ErrorModel model = new ErrorModel();
            model.setError(error);
            return Observable.error(model);
        }
        if (amt > withdrawVm.getMaxWithdrawableLimit()) {
            ErrorModel.Error error = new ErrorModel.Error("3", "", "");
            ErrorModel model = new ErrorModel();
            model.setError(error);
            return Observable.error(model);
        }
        if (amt > withdrawVm.getWinningBalance()) {
            ErrorModel.Error error = new ErrorModel.Error("4", "", "");
            ErrorModel model = new ErrorModel();
            model.setError(error);
            return Observable.error(model);
        }

        return Observable.just(true);
    }

    private void trackWithdrawInitiated(double amt, WithdrawVM bankAccount, FlowState state) {
        // Any error while building or sending the event is caught and logged, so tracking never
        // stops the amount check.
        try {
            NewEvents event = new NewEvents("Withdraw Initiated", EventCategory.$UNKNOWN)
                    .addProperty("withdrawAmount", amt)
                    .addProperty("withdrawableAmount", bankAccount.getWinningBalance())
                    .addProperty("withdrawAbandon", false);
            // The source extra is added only when it was stored as a String, as
            // getWithdrawFlowState stores it.
            if (state != null && state.getExtra("source") instanceof String) {
                event.addProperty("withdrawSource", state.getExtra("source"));
            }
            trackEvent(event);
        } catch (Exception e) {
            logger.error("error while sending event");
        }

    }

    public Observable<WithdrawVM> fetchWithdrawData() {
        return api.getGraphQlApi().fetchWithdrawData()
                .switchMap(res -> Observable.just(mapWithdrawData(res.data())));
    }

    public WithdrawVM mapWithdrawData(WithdrawQuery.Data data) {
        WithdrawVM vm = new WithdrawVM();
        // amtLimit is the character count of the formatted maximum limit, or 0 if reading it
        // fails; a maximum that prints as 10000 gives 5.
        vm.setAmtLimit(getMaxLimitLength(data));
        vm.setWinningBalance(data.me().account().winningBalance().amount());
        vm.setMaxWithdrawableLimit(data.me().maxWithdrawableAmountLimit().amount());
        vm.setMinWithdrawableLimit(data.me().minWithdrawableAmountLimit().amount());
        vm.setHint("min " + Strings.RSLOGO.get(this) +
                AppUtils.formatIndianNumber(vm.getMinWithdrawableLimit()) + " & max " +
                Strings.RSLOGO.get(this) +
                AppUtils.formatIndianNumber(vm.getMaxWithdrawableLimit()) + " allowed per day");
        ArrayList<BankAccount> bankAccounts = new ArrayList<>();
        // only the first bank account is used
        for (int i = 0; i < 1; i++) {
            BankAccount account = new BankAccount();
            BankData data1 = data.me().bankAccounts().get(i).fragments().bankData();
            account.setVerificationId(data1.id());
            account.setAccountNumber(data1.accountNumber());
            account.setBranch(data1.branch().name());
            account.setIfsc(data1.branch().ifsc());
            Bank bank = new Bank();
            // The bank image is taken from the first artwork entry.
            bank.setImageUrl(data1.bank().artwork().get(0).src());
            bank.setName(data1.bank().name());
            bank.setPromotionText(data1.bank().promotionText());
            account.setBankDetails(bank);
            bankAccounts.add(account);
        }
        vm.setBankAccounts(bankAccounts);

        return vm;
    }

    private int getMaxLimitLength(WithdrawQuery.Data data) {
        try {
            String amt = String.valueOf(AppUtils.formatDouble(data.me().maxWithdrawableAmountLimit().amount()));

            return amt.length();
        } catch (Exception e) {
            return 0;
        }
    }

    public Observable<ApiResponse> emailInvoice(RecentTrasEmailInvoice invoice) {
        return api.getHttpInterface().emailInvoices(invoice);
    }

    public FeatureAccountBalanceModel toAccountBalance(AccountQuery.Me response) {
        return new FeatureAccountBalanceModel.Builder().withAccount(response).build();
    }

    public boolean isWithdrawFlagSet() {
        // Reads true when nothing has been stored, so the flag counts as set until
        // clearWithdrawFlag writes false.
        return database.getPreferenceStore().getBoolean(AppConfig.WITHDRAW_FLAG_KEY, true);
    }

    public void clearWithdrawFlag() {
        database.getPreferenceStore().putBoolean(AppConfig.WITHDRAW_FLAG_KEY, false);
    }

    public boolean isWithdrawOverrideEnabled() {
        return serviceProvider.getPreferenceStore().getRemoteConfig().getBoolean("should_override_withdraw");
    }

    public Observable<UnlinkBankAccountMutation.Data> unlinkBankAccount(String accountId) {
        return api.getGraphQlApi().unlinkBankAccount(accountId)
                .switchMap(res -> {
                    // GraphQL errors and a missing data payload both become an empty ErrorModel
                    // error, so subscribers only receive non-null data.
                    if (res.hasErrors() || res.data() == null) {
                        return Observable.error(new ErrorModel());
                    }
                    return Observable.just(res.data());
                });
    }

    public FeatureResponse<String> getWithdrawFlowState(Double blockAmt, String source) {

        // Withdraw is blocked only on a lite build with the remote override off; that case still
        // returns success true, with the WITHDRAW_CASH_LITE state and the message "Withdraw
        // Disabled".
        boolean withdrawBlocked = AppUtils.isLiteVersion() && !isWithdrawOverrideEnabled();
        if (withdrawBlocked) {
            return new FeatureResponse<>(new FlowState(FlowStates.WITHDRAW_CASH_LITE), "Withdraw Disabled", true);
        }

        FlowState state = new FlowState(FlowStates.WITHDRAW_CASH);
        // source is stored as given, even when null; blockAmt only when non-null, so readers of
        // the state must allow for its absence.
        state.putExtra("source", source);
        if (blockAmt != null) {
            state.putExtra("blockAmt", blockAmt);
        }

        return new FeatureResponse<>(state, "", true);
    }

    public Observable<Response<GetTransactionOptionsQuery.Data>> fetchTransactionOptions(){
        return api.getGraphQlApi().fetchTransactionOptions();
    }

    public Observable<Response<SendTxnStatementMutation.Data>> fetchTxnStatements(int transactionOptionId, int userId){
        return api.getGraphQlApi().sendTxnStatement(transactionOptionId, userId);
    }
}
