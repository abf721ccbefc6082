/*
 * Hosts the payment SDK's PaymentFragment as a child view and turns the result it reports into a
 * success or failure for the caller. onCreateView creates the PaymentData, builds the SDK argument
 * Bundle from it and from AttestationParser, attaches the result callback and shows the child. The
 * callback passes the payload to onPaymentResponse, which either asks the server for the
 * transaction status through RxJava or reads the outcome from the payload's end URL. Every
 * reported outcome goes through onPaymentSuccess or onPaymentFailed, which notify the listener and
 * then clear the host's container and back stack, so setListener must be called before any result
 * arrives.
 */
package com.app.dream11.Payment;

import android.app.Activity;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.FragmentTransaction;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.app.dream11.Dream11.BaseFragment;
import com.app.dream11.R;
import com.app.dream11.core.service.cache.CacheController;
import com.app.dream11.core.service.graphql.PaymentTransactionStatusQuery;

import in.dortarix.godel.ui.PaymentFragment;
import in.dortarix.hypersdk.core.DortarixCallback;

import java.util.ArrayList;
import java.util.Collections;

import com.apollographql.apollo.api.Response;
import app.databinding.AttestationParser;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;
import app.databinding.LoadingView;
import io.reactivex.android.schedulers.AndroidSchedulers;
import app.databinding.PaymentData;
import app.databinding.PaymentResultListener;
import de.greenrobot.event.EventBus;

public class DortaRixFragment extends BaseFragment {
    /**
     * Set to null by the callback once a result arrives, so onBackPressed stops forwarding back
     * presses to the finished SDK view.
     */
    PaymentFragment paymentFragment;
    PaymentResultListener listener;
    PaymentData data;
    /**
     * Holds the status-check subscription; disposing it in onDestroy keeps a late response from
     * reaching the subscriber after the fragment is gone.
     */
    CompositeDisposable disposables;

    /**
     * Makes processDortaRixResponse act on an end URL at most once; nothing resets it.
     */
    private boolean handled;

    public DortaRixFragment() {
        handled = false;
        disposables = new CompositeDisposable();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.jus_pay_fragment_layout, container, false);
        // The arguments, the title and the later status check and deposit amount all read from
        // this instance, so it must exist before buildArguments runs.
        data = new PaymentData();
        DortarixCallback callback = createCallback();
        paymentFragment = new PaymentFragment();
        paymentFragment.setArguments(buildArguments());
        paymentFragment.setDortarixCallback(callback);
        setTitle(data.getTitle());
        showPaymentFragment();
        return v;
    }

    private Bundle buildArguments() {
        // The common fields go in first, then putServiceArgs adds either a URL or a payload and
        // session token to the same Bundle.
        return putServiceArgs(putCommonArgs(new Bundle()));
    }

    /**
     * The dortarix callback that receives the payment result
     *
     * @return DortarixCallback
     */
    @NonNull
    private DortarixCallback createCallback() {
        return (requestCode, resultCode, data1) -> {
            paymentFragment = null;
            // Result codes other than OK and CANCELED are ignored, so the listener hears nothing
            // for them.
            if (resultCode == Activity.RESULT_OK) {
                Log.d("response", resultCode + " " + data1.getStringExtra("payload"));
                // OK marks the payment complete and CANCELED passes false; on the status-check
                // path this flag is not consulted and the server status decides.
                onPaymentResponse(data1.getStringExtra("payload"), true);
            } else if (resultCode == Activity.RESULT_CANCELED) {
                Log.d("response", resultCode + " " + data1.getStringExtra("payload"));
                onPaymentResponse(data1.getStringExtra("payload"), false);
            }

        };
    }

    /**
     * Showing payment fragment(dortarix view)
     */
    private void showPaymentFragment() {
        try {
            FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
            // Replaces whatever is in dortarix_frame; the tag and the back-stack name are the same
            // string.
            transaction.replace(R.id.dortarix_frame, paymentFragment, "jusypay");
            transaction.addToBackStack("jusypay");
            // commitAllowingStateLoss lets the commit proceed even after state is saved; any
            // exception is only printed, which leaves the frame empty.
            transaction.commitAllowingStateLoss();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void exitPayment() {
        // Clearing both the container and the back stack removes this fragment together with its
        // SDK child.
        getBaseActivity().clearFragmentContainer();
        getBaseActivity().getFragmentHelper().clearBackStack();
    }

    /**
     * This method takes action based on the response received. If a status check is required, the transaction
     * status is fetched and the payment is treated as successful or failed accordingly. Else the payload is handled
     * locally.
     *
     * @param payload          response payload from Dortarix
     * @param mPaymentComplete whether Dortarix reported the payment as complete
     */
    public void onPaymentResponse(String payload, boolean mPaymentComplete) {
        if (data.isStatusCheckRequired()) {
            checkTransactionStatus(payload);
        } else {
            handleResult(payload, mPaymentComplete);
        }
    }

    private void checkTransactionStatus(String payload) {
        LoadingView loadingView = new LoadingView(getContext());
        // The query runs on the io scheduler and results arrive on the main thread; the loading
        // view shows on subscribe and hides on the first emission or on an error, before the
        // subscriber handles it.
        disposables.add(data.getTransactionStatus(payload).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .doOnSubscribe(d -> loadingView.show()).doOnNext(txnStatus -> loadingView.hide())
                .doOnError(throwable -> loadingView.hide())
                .subscribe(txnStatus -> onStatusResult(txnStatus), throwable -> onStatusError(throwable)));

    }

    private void handleResult(String payload, boolean mPaymentComplete) {
        if (mPaymentComplete) {
            processDortaRixResponse(payload);
        } else {
            onPaymentFailed();
        }
    }

    private void onStatusResult(Response<PaymentTransactionStatusQuery.Data> txnStatus) {
        // Success needs both a response without GraphQL errors and a true status; an error list or
        // a false status counts as a failure.
        if (!txnStatus.hasErrors() && txnStatus.data().paymentTransactionStatus().status()) {
            // paymentTransaction success
            onPaymentSuccess();
        } else {
            onPaymentFailed();
        }
    }

    private void onStatusError(Throwable throwable) {
        // Any network or parsing error is reported as a failed payment; there is no retry.
        onPaymentFailed();
    }

    public void processDortaRixResponse(String payload) {
        Log.v("DortaRixFragment", payload);
        try {
            String expectedUrl = data.getEndUrl(payload);
            // An end URL that is null, empty or lacks END_URL_MARKER is skipped without reporting
            // any outcome.
            if (expectedUrl != null && !expectedUrl.isEmpty() && expectedUrl.contains(PaymentConstants.END_URL_MARKER) && !handled) {
                handled = true;
                String strArray[] = expectedUrl.split("&");
                // The outcome is the last "&"-separated segment, compared ignoring case: for
                // "a=1&b=2" it is "b=2"; a last segment matching neither constant reports nothing,
                // though handled is already true.
                if (strArray[strArray.length - 1].equalsIgnoreCase(PaymentConstants.STATUS_FAILED)) {
                    onPaymentFailed();
                } else if (strArray[strArray.length - 1].equalsIgnoreCase(PaymentConstants.STATUS_SUCCESS)) {
                    onPaymentSuccess();
                }
            }
        } catch (Exception e) {
            // Exceptions from parsing are swallowed, so no result is reported for that payload.
            e.printStackTrace();
        }
    }

    private void onPaymentSuccess() {
        // Records the deposit with this payment's amount and clears cached deposit data before
        // telling the listener.
        new PaymentData().onDepositComplete(data.getAmount());
        new CacheController().clearCache(CacheController.CACHE_ACTION.DEPOSIT);
        // The listener is told before exitPayment tears the fragments down.
        listener.onPaymentResult(true);
        exitPayment();
    }

    public void onPaymentFailed() {
        // Posts the "pFailed" string to the default EventBus for any subscribers, then notifies
        // the listener.
        EventBus.getDefault().post("pFailed");
        listener.onPaymentResult(false);
        exitPayment();
    }

    public Bundle putCommonArgs(Bundle args) {
        AttestationParser attestationData = new AttestationParser();
        args.putString("merchant_id", PaymentConstants.MERCHANT_ID);
        args.putString("client_id", PaymentConstants.CLIENT_ID);
        args.putString("order_id", (data.getOrderId()));
        // The order id is sent both as order_id and as transaction_id.
        args.putString("transaction_id", (data.getOrderId()));
        args.putString("amount", data.getAmount());
        // Concatenating with "" turns the user id into a String whatever its type.
        args.putString("customer_id", attestationData.getUserId() + "");
        args.putString("customer_email", attestationData.getEmail());
        args.putString("service", data.getServiceType().getServiceName());
        args.putString("customer_phone_number", attestationData.getMobileNumber());
        args.putString("environment", "prod");
        ArrayList<String> endURLs = new ArrayList<>();
        Collections.addAll(endURLs, PaymentConstants.END_URLS);
        // Bundle stores string lists only as ArrayList, so the END_URLS entries are copied into
        // one.
        args.putStringArrayList("endUrls", endURLs);
        return args;
    }

    private Bundle putServiceArgs(Bundle args) {
        // The OTHER service type sends only a URL; every other type sends a payload plus a session
        // token instead.
        if (data.getServiceType() == PaymentConstants.DortarixServiceType.OTHER) { //Other
            args.putString("url", (data.getUrl()));
        } else {
            args.putString("payload", data.getPayload());
            args.putString("session_token", data.getSessionToken());
        }
        return args;
    }

    public void setListener(PaymentResultListener listener) {
        this.listener = listener;
    }

    @Override
    public boolean onBackPressed() {
        // While the SDK view is attached, the back press goes to it and is consumed; otherwise the
        // base handling runs and false is returned.
        if (paymentFragment != null && paymentFragment.isAdded()) {
            paymentFragment.backPressHandler(true);
            return true;
        }
        super.onBackPressed();
        return false;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // After dispose the CompositeDisposable disposes anything added to it at once, so a status
        // check started later would never deliver.
        if (disposables != null && !disposables.isDisposed()) {
            disposables.dispose();
        }

    }
}
