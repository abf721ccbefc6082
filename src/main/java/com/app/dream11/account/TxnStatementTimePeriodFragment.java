/*
 * Lets the user pick a time period for a transaction statement and have it emailed. When the view
 * is created it wires the send button and fetches recent period options from WithdrawService on
 * the io scheduler. Each option becomes a radio button whose view id is the option's id, so the
 * checked id can be sent back as the chosen period. A successful send moves the flow to the
 * email-done state with the returned address. Both requests share one CompositeDisposable, which
 * is created once and disposed in onDestroy.
 */
package com.app.dream11.account;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.app.dream11.Dream11.BaseFragment;
import com.app.dream11.Model.FlowState;
import com.app.dream11.R;
import com.app.dream11.Utils.FlowStates;
import com.app.dream11.core.service.graphql.GetTransactionOptionsQuery;

import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;
import app.databinding.TypefaceCache;
import app.databinding.WithdrawService;

public class TxnStatementTimePeriodFragment extends BaseFragment {

    /**
     * Serves both the options query and the send-statement request.
     */
    private WithdrawService statementRepository = new WithdrawService();

    private RadioGroup optionsGroup;
    private CardView recentOptionsCard;

    private ProgressBar progressBar;
    private CompositeDisposable disposables;
    private View rootView;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        rootView = createContentView(inflater, container);
        // Created only when absent, so a view recreated on the same fragment instance reuses the
        // container, which stays live until onDestroy.
        if (disposables == null)
            disposables = new CompositeDisposable();
        // Must run after createContentView, because the callbacks use progressBar, optionsGroup
        // and recentOptionsCard.
        loadTxnOptions();
        return rootView;
    }

    @Override
    public void onStart() {
        super.onStart();
        setTitle(getString(R.string.email_statement));
    }

    private View createContentView(LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(R.layout.fragment_select_txn_stmt_time_period, container, false);

        view.findViewById(R.id.sendEmailBtn).setOnClickListener(v -> requestStatementEmail());
        progressBar = view.findViewById(R.id.progressBar);
        optionsGroup = view.findViewById(R.id.optionsRG);
        recentOptionsCard = view.findViewById(R.id.recentOptionsCard);
        return view;
    }

    private void requestStatementEmail() {
        // The checked radio button's id is the option id set in createOptionButton; with nothing
        // checked RadioGroup returns -1, and that value is sent as is.
        disposables.add(statementRepository.sendTxnStatement(optionsGroup.getCheckedRadioButtonId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> progressBar.setVisibility(View.VISIBLE))
                .doOnNext(response -> progressBar.setVisibility(View.GONE))
                .subscribe(queryResponse -> {
                    // With null data there is no navigation and no error; the progress bar has
                    // already been hidden by doOnNext.
                    if (queryResponse.data() != null)
                        navigateToEmailDone(queryResponse.data().sendTxnStatement().emailId());
                }, throwable -> {
                    // Errors skip doOnNext, so the bar has to be hidden here as well.
                    progressBar.setVisibility(View.GONE);
                    showError(rootView, throwable);
                }));
    }

    private void navigateToEmailDone(String email) {
        FlowState navFlowState = new FlowState(FlowStates.TXN_STMT_EMAIL_DONE);
        navFlowState.putExtra("email", email);
        performFlowOperation(navFlowState);
    }

    private void loadTxnOptions() {
        disposables.add(statementRepository.getTransactionOptions()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> progressBar.setVisibility(View.VISIBLE))
                .doOnNext(response -> progressBar.setVisibility(View.GONE))
                .doOnError(throwable -> {
                    // The error consumer below hides the bar again and shows the error.
                    progressBar.setVisibility(View.GONE);
                })
                .subscribe(queryResponse -> showRecentOptions(queryResponse.data()),
                        throwable -> {
                            progressBar.setVisibility(View.GONE);
                            showError(rootView, throwable);
                        }));
    }

    private void showRecentOptions(GetTransactionOptionsQuery.Data data) {
        if (data != null) {
            // The card is shown for any non-null data, even when the option list is null or empty.
            recentOptionsCard.setVisibility(View.VISIBLE);

            List<GetTransactionOptionsQuery.RecentTxnOption> txnOptions = data.recentTxnOptions();
            if (txnOptions != null) {
                for (int index = 0; index < txnOptions.size(); index++) {
                    GetTransactionOptionsQuery.RecentTxnOption txnOption = txnOptions.get(index);
                    RadioButton radioOption = createOptionButton(txnOption.text(), txnOption.id());
                    // Inserting at the loop index puts the options in list order ahead of any
                    // children the layout already holds; for two options, indexes 0 and 1 come
                    // before the existing views.
                    optionsGroup.addView(radioOption, index, createOptionLayoutParams());
                }
            }
        }
    }

    private RadioButton createOptionButton(String text, int id) {
        // Uses the fragment's context for the view but the base activity for resources and the
        // typeface.
        RadioButton radioOption = new RadioButton(getContext());
        radioOption.setId(id);
        radioOption.setText(text);
        radioOption.setTextColor(getBaseActivity().getResources().getColor(R.color.colorPrimaryLight));
        radioOption.setCompoundDrawablePadding((int) getBaseActivity().getResources().getDimension(R.dimen.normal_margin));
        radioOption.setTypeface(TypefaceCache.getTypeface(getBaseActivity(), getBaseActivity().getString(R.string.dream11_font)));
        radioOption.setChecked(false);
        return radioOption;
    }

    private ViewGroup.LayoutParams createOptionLayoutParams() {
        return new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public void onDestroy() {
        // dispose rather than clear, because the fragment is finished and the container will not
        // be reused.
        if (disposables != null && !disposables.isDisposed())
            disposables.dispose();
        super.onDestroy();
    }
}
