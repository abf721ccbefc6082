package com.app.dream11.Payment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.app.dream11.Dream11.BaseActivity;
import com.app.dream11.Dream11.BaseFragment;
import com.app.dream11.Utils.FlowStates;
import com.app.dream11.core.service.cache.CacheController;

import app.databinding.AppComponent;
import app.databinding.PaymentOptionsViewModel;
import de.greenrobot.event.EventBus;

/**
 * The payment page of the payment under way (the holder's URL). The page ends on the payment end
 * URL, whose last part tells success or failure: a wallet recharge goes on to the wallet screen the
 * result calls for; any other payment closes on success, or goes back with the failure shown.
 */
public class PaymentWebViewFragment extends BaseFragment {

    private PaymentOptionsViewModel payment;
    private boolean handled;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        payment = AppComponent.getInstance().getPaymentOptionsViewModel();
        WebView webView = new WebView(inflater.getContext());
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                return onUrl(url);
            }
        });
        webView.loadUrl(payment.getUrl());
        return webView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setTitle(payment.getHolderName());
    }

    private boolean onUrl(String url) {
        if (handled || url == null || !url.contains(PaymentConstants.END_URL_MARKER)) {
            return false;
        }
        handled = true;
        String[] parts = url.split("&");
        onPaymentResult(PaymentConstants.STATUS_SUCCESS.equalsIgnoreCase(parts[parts.length - 1]));
        return true;
    }

    private void onPaymentResult(boolean success) {
        String type = getArguments() != null ? getArguments().getString("type") : null;
        if (payment.isWalletPayment(type) || FlowStates.RECHARGE_AND_WITHDRAW.getString().equalsIgnoreCase(type)) {
            // The page leaves first; the activity then shows the wallet screen the result calls for.
            BaseActivity activity = getBaseActivity();
            activity.getFragmentHelper().popFragment(FlowStates.PAYMENTWEB.getString());
            activity.performFlowOperation(payment.resolveRechargeState(success, success ? "" : PaymentConstants.STATUS_FAILED, type));
        } else if (success) {
            payment.logDepositEvent(payment.getAmount2());
            new CacheController().clearCache(CacheController.CACHE_ACTION.DEPOSIT);
            getBaseActivity().finish();
        } else {
            EventBus.getDefault().post("pFailed");
            getBaseActivity().getFragmentHelper().popFragment(FlowStates.PAYMENTWEB.getString());
        }
    }

    @Override
    public boolean onBackPressed() {
        if (!handled) {
            handled = true;
            onPaymentResult(false);
        }
        return true;
    }
}
