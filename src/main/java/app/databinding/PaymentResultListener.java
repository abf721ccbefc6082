package app.databinding;

/**
 * Told whether a payment went through.
 */
public interface PaymentResultListener {
    void onPaymentResult(boolean success);
}
