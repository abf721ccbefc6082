package com.app.dream11.Payment;

/**
 * Constants of the payment flows: the payment SDK's merchant settings (read from system
 * properties, empty by default), the end URL that closes an SDK payment and its status parts,
 * and the services the SDK is opened for.
 */
public final class PaymentConstants {

    public static final String PAYMENT_TYPE_WALLET = "wallet";

    public static final String MERCHANT_ID = System.getProperty("payment.merchantId", "");

    public static final String CLIENT_ID = System.getProperty("payment.clientId", "");

    public static final String DORTARIX_CONFIG = CLIENT_ID;

    public static final String END_URL_MARKER = "/payment/response";

    public static final String[] END_URLS = {".*" + END_URL_MARKER + ".*"};

    public static final String STATUS_SUCCESS = "status=success";

    public static final String STATUS_FAILED = "status=failed";

    private PaymentConstants() {
    }

    /**
     * The service the SDK runs a payment with: a wallet (AMAZONPAY) or UPI transaction from a
     * payload, or any other payment as a web page from its URL.
     */
    public enum DortarixServiceType {
        AMAZONPAY("walletTxn", "AMAZONPAY", "in.dortarix.hyperapi"),
        UPI("upiTxn", "UPI", "in.dortarix.hyperapi"),
        OTHER("", "", "in.dortarix.ec");

        private final String opName;
        private final String paymentMethod;
        private final String serviceName;

        DortarixServiceType(String opName, String paymentMethod, String serviceName) {
            this.opName = opName;
            this.paymentMethod = paymentMethod;
            this.serviceName = serviceName;
        }

        public String getopName() {
            return opName;
        }

        public String getPaymentMethod() {
            return paymentMethod;
        }

        public String getServiceName() {
            return serviceName;
        }
    }
}
