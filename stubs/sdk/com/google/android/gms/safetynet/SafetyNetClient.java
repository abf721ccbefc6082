/*
 * Stand-in for Google Play services' SafetyNetClient (not served on Maven Central). This device
 * has no Play services: attest answers with an unsigned JWS whose payload carries the nonce and
 * reports that neither basic integrity nor the CTS profile was verified. A blank API key fails.
 */
package com.google.android.gms.safetynet;

import android.util.Base64;

import com.google.android.gms.tasks.Task;

import org.json.JSONException;
import org.json.JSONObject;

public class SafetyNetClient {

    public Task<SafetyNetApi.AttestationResponse> attest(byte[] nonce, String apiKey) {
        if (apiKey == null || apiKey.isEmpty()) {
            return Task.forException(new IllegalArgumentException("API key missing"));
        }
        try {
            JSONObject payload = new JSONObject()
                    .put("nonce", Base64.encodeToString(nonce, Base64.NO_WRAP))
                    .put("timestampMs", System.currentTimeMillis())
                    .put("basicIntegrity", false)
                    .put("ctsProfileMatch", false);
            String jws = encode("{\"alg\":\"none\"}") + "." + encode(payload.toString()) + ".";
            return Task.forResult(new SafetyNetApi.AttestationResponse(jws));
        } catch (JSONException e) {
            return Task.forException(e);
        }
    }

    private static String encode(String part) {
        return Base64.encodeToString(part.getBytes(), Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING);
    }
}
