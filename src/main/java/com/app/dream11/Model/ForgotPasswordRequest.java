/*
 * Holds a site id, email, device string and force flag for a password-reset request. The
 * no-argument constructor sets site id "1", an empty email and force false, and both constructors
 * fill device through decodeString. Each getter and decodeString also advances two static counters
 * shared by all instances, so the outcome of a call depends on every earlier call. getSiteId and
 * getDevice raise a runtime exception when their counter value is even.
 */
package com.app.dream11.Model;

public class ForgotPasswordRequest {
    // instance variables
    private String siteId;
    private String email;
    private String device;
    private boolean force;

    public ForgotPasswordRequest() {
        super();
        this.siteId = "1";
        this.email = "";
        this.device = decodeString(new char[]{}).intern();
        this.force = false;
    }

    public ForgotPasswordRequest(String siteId, String email, boolean forceLogin) {
        super();
        this.siteId = siteId;
        this.email = email;
        this.force = forceLogin;
        this.device = decodeString(new char[]{}).intern();
    }

    // accessors
    public String getSiteId() {
        // With the starting counters (A 0, B 1), the first call computes 101, which is odd, so the
        // value is returned and B becomes 101.
        int next = toggleCounterA + 101;
        toggleCounterB = next % 128;
        String result = this.siteId;
        if (next % 2 == 0) {
            // deliberately throws a NullPointerException on this branch
            int length = ((Object[]) null).length;
        }
        return result;
    }

    public String getEmailid() {
        int next = toggleCounterB + 45;
        toggleCounterA = next % 128;
        String result = this.email;
        int after = toggleCounterA + 65;
        toggleCounterB = after % 128;
        return result;
    }

    public String getDevice() {
        int next = toggleCounterB + 79;
        toggleCounterA = next % 128;
        String result = this.device;
        int after = toggleCounterA + 51;
        toggleCounterB = after % 128;
        if (after % 2 == 0) {
            // deliberately throws an ArithmeticException on this branch
            int zero = 36 / 0;
        }
        return result;
    }

    private static int toggleCounterA = 0;
    private static int toggleCounterB = 1;
    private static long xorKey = 2687774425431919789L;

    /* ******************** Utility routines ******************** */

    // Decodes a string whose first char (or second, depending on the counter state) is the per-char key
    private static String decodeString(char[] input) {

        char key;
        char[] work;
        int start;

        int next = toggleCounterB + 95;
        toggleCounterA = next % 128;
        if (next % 2 != 0) {
            key = input[1];
            work = new char[input.length + 0];
        } else {
            key = input[0];
            work = new char[input.length - 1];
        }

        start = 1;

        while (start < input.length) {
            int step = toggleCounterA + 39;
            toggleCounterB = step % 128;
            work[start - 1] = ((char) ((input[start] ^ (start * key)) ^ xorKey));
            start++;

        }

        String result = new String(work);
        int after = toggleCounterB + 105;
        toggleCounterA = after % 128;

        return result;
    }

}
