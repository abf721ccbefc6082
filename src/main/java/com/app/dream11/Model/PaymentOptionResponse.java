package com.app.dream11.Model;

/**
 * The payment gateways and options offered to the user.
 */
public class PaymentOptionResponse {

    private boolean success;
    private PaymentResponse response;
    private Error error;
    private double balance;

    /**
     * Why the options could not be given, e.g. "StateRequired" when the user's state is unknown.
     */
    public static class Error {

        private String errorType;

        public String getErrorType() {
            return errorType;
        }
    }

    public boolean isSuccess() {
        return success;
    }

    public PaymentResponse getResponse() {
        return response;
    }

    public void setResponse(PaymentResponse response) {
        this.response = response;
    }

    public Error getError() {
        return error;
    }

    public double getBalance() {
        return balance;
    }
}
