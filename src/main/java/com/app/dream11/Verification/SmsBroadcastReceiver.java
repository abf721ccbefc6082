/*
 * Receives SMS broadcasts and joins all message parts into one body. When the sender address
 * contains the name of any SMSTYPE constant, it takes the first run of exactly smsType.getLimit()
 * digits and posts it as an OtpEvent on the default EventBus. The type set through setSmsType
 * chooses the digit count. onReceive falls back to SMSTYPE.DEFAULT through ensureSmsType before
 * any parsing, so extractOtp and the length check always have a type to read.
 */
package com.app.dream11.Verification;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.telephony.SmsMessage;
import android.util.Log;

import com.app.dream11.Payment.SMSTYPE;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.databinding.AppUtils;
import app.databinding.OtpEvent;
import de.greenrobot.event.EventBus;

/**
 * <p>SMS broadcast receiver class.
 */

public class SmsBroadcastReceiver extends BroadcastReceiver {

    /**
     * Decides the OTP length that extractOtp matches and that onReceive checks; it stays null
     * until setSmsType is called or the first broadcast arrives.
     */
    private SMSTYPE smsType;

    public void setSmsType(SMSTYPE smsType) {
        this.smsType = smsType;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Must run before parsing, because extractOtp and the length check both dereference
        // smsType.
        ensureSmsType();
        if (intent.getExtras() != null) {

            Log.v("Receivers", "on");

            // ---get the SMS message passed in---
            Bundle bundle = intent.getExtras();
            SmsMessage[] msgs = null;
            String str = "";
            String str1 = null;
            if (bundle != null) {
                //---retrieve the SMS message received---
                Object[] pdus = (Object[]) bundle.get("pdus");
                if (pdus != null) {
                    msgs = new SmsMessage[pdus.length];
                    try {
                        // A long SMS arrives as several PDUs, so their bodies are joined in order,
                        // and str1 ends up holding the sender of the last non-null part.
                        for (int i = 0; i < pdus.length; i++) {
                            msgs[i] = SmsMessage.createFromPdu((byte[]) pdus[i]);
                            if (msgs[i] != null) {
                                str += msgs[i].getMessageBody().toString();
                                str1 = msgs[i].getOriginatingAddress();
                            }
                        }
                    } catch (Exception e) {
                        // A failure on any PDU stops the loop, but the body gathered up to that
                        // point is still checked below.
                        e.printStackTrace();
                    }
                    Log.v("Receivers", "from " + str1);
                    if (str1 != null && str != null) {
                        if (isFromKnownSender(str1)) {
                            String otp = extractOtp(str);
                            if (!AppUtils.isNullOrEmpty(otp)) {
                                if (otp.length() == smsType.getLimit()) {
                                    Log.v("Receivers", "otp received");
                                    OtpEvent event = new OtpEvent(otp, 0);
                                    EventBus.getDefault().post(event);
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Any SMSTYPE constant can match here, not only the current smsType; the test is a
     * case-insensitive substring match, and a null or empty sender returns false.
     */
    public Boolean isFromKnownSender(String sender) {

        Boolean isKnownSender = false;

        if (!AppUtils.isNullOrEmpty(sender)) {
            for (SMSTYPE smsType : SMSTYPE.values()) {
                if (sender.toLowerCase().contains(smsType.getName().toLowerCase())) {
                    isKnownSender = true;
                    break;
                }
            }
        }

        return isKnownSender;
    }

    /**
     * Returns the first run of exactly getLimit() consecutive digits, or "" when there is none;
     * for example, with a limit of 4 the body "OTP 98765 sent" gives "9876", because find() stops
     * at the first position where four digits occur.
     */
    private String extractOtp(String body) {
        String verificationCode = "";
        // Compile regular expression matching code of specified number to avoid extracting any other number.
        String codePattern = "(\\d{" + smsType.getLimit() + "})";
        Pattern pattern = Pattern.compile(codePattern);
        Matcher matcher = pattern.matcher(body);
        if (matcher.find()) {
            verificationCode = matcher.group(1);
        }
        return verificationCode;
    }

    private void ensureSmsType() {
        if (smsType == null) {
            smsType = SMSTYPE.DEFAULT;
        }
    }
}
