/*
 * A vertical panel that shows the wallet balance, with an add-cash button and a close control.
 * refreshAccount makes the panel visible and wires add-cash to the given activity's ADD_CASH flow.
 * It shows the balance cached in the shared MatchCentreHolder, and fetches it from the
 * payment-options endpoint when none is cached or when force is set. The fetched balance is stored
 * back in that cache, prefixed with the R.string.rs text, so later non-forced calls reuse it. At
 * most one request is kept in loading; hide cancels it and hides the panel. Close taps and fetch
 * errors are reported through the Callback.
 */
package com.app.dream11.account;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.app.dream11.Dream11.BaseActivity;
import com.app.dream11.Dream11.DreamApplication;
import com.app.dream11.Model.CommonRequest;
import com.app.dream11.Model.FlowState;
import com.app.dream11.Model.IAppDataProvider;
import com.app.dream11.Utils.FlowStates;
import com.app.dream11Pro.R;

import app.databinding.ApiClient;
import app.databinding.AppComponent;
import app.databinding.MatchCentreHolder;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

/**
 * The account panel that unfolds under the toolbar: the wallet balance, a way to add cash, and a
 * close control.
 */
public class MyAccountComponent extends LinearLayout {

    private TextView balanceView;
    private Callback callback;
    /**
     * The pending balance request, if any. A forced refresh disposes it before starting a new one,
     * and hide disposes it too.
     */
    private Disposable loading;

    public MyAccountComponent(Context context) {
        this(context, null);
    }

    public MyAccountComponent(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        LayoutInflater.from(context).inflate(R.layout.component_my_account, this, true);
        balanceView = findViewById(R.id.my_account_balance);
        // Close reports onResult(true) to the callback; with no callback set, the tap does
        // nothing.
        findViewById(R.id.my_account_close).setOnClickListener(v -> {
            if (callback != null) {
                callback.onResult(true);
            }
        });
    }

    public void setOnClick(Callback callback) {
        this.callback = callback;
    }

    /**
     * Shows the balance the wallet service holds, or reads it from the server when none is held;
     * a withdrawal refreshes it from the server (force).
     */
    public void refreshAccount(BaseActivity activity, boolean force) {
        setVisibility(VISIBLE);
        findViewById(R.id.my_account_add_cash).setOnClickListener(v ->
                activity.performFlowOperation(new FlowState(FlowStates.ADD_CASH).putExtra("source", "my_account")));
        MatchCentreHolder wallet = AppComponent.getInstance().getMatchCentreHolder();
        // An empty cached string counts as no balance, so it is fetched as well.
        if (!force && wallet.getCachedBalance() != null && !wallet.getCachedBalance().isEmpty()) {
            balanceView.setText(wallet.getCachedBalance());
            return;
        }
        // A non-forced call made while a request is running just waits for that request. A forced
        // call cancels it, so only the newest response updates the balance.
        if (loading != null && !loading.isDisposed()) {
            if (!force) {
                return;
            }
            loading.dispose();
        }
        IAppDataProvider provider = DreamApplication.getInstance().getProvider();
        loading = ApiClient.getInstance(provider).getHttpInterface()
                .getPaymentOptions(new CommonRequest(provider.getDevice(), provider.getEventData()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                            wallet.setCachedBalance(getContext().getString(R.string.rs) + " " + response.getBalance());
                            balanceView.setText(wallet.getCachedBalance());
                        },
                        error -> {
                            if (callback != null) {
                                callback.onError(error);
                            }
                        });
    }

    public void hide() {
        if (loading != null) {
            loading.dispose();
        }
        setVisibility(View.GONE);
    }

    public interface Callback {
        void onError(Throwable error);

        void onResult(boolean successfullyRemoved);
    }
}
