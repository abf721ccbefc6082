package com.app.dream11.Model;

/**
 * Answer to a referral code check; its caller only needs the call to succeed or fail.
 */
public class CheckReferralCodeVerifiedResponse {
}
