/*
 * Requests a SafetyNet device attestation and reports the outcome as a SafetyNetStatus to an
 * internal listener that only logs it. getInstance is synchronized and creates the helper once.
 * Later calls return that same helper and ignore the activity passed to them. requestAttestation
 * builds a nonce from the device id and the current time and submits it with the API key from
 * resources. It reports OKAY once the signed result has been handed to analytics, and FAIL if the
 * request fails or that handling throws.
 */
package app.databinding;

import android.support.v4.app.FragmentActivity;
import android.util.Log;

import com.app.dream11.Dream11.DreamApplication;
import com.app.dream11.Integration.SafetyNetStatus;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.safetynet.SafetyNet;
import com.google.android.gms.safetynet.SafetyNetApi;
import com.google.android.gms.tasks.Task;

import java.util.Calendar;

public class SafetyNetHelper {
    private static SafetyNetHelper instance;
    private final String tag="SafetyNet";
    private GoogleApiClient client;
    /**
     * The only receiver of outcomes; it logs each status name at debug level under the helper's
     * tag.
     */
    private ValueConsumer<SafetyNetStatus> listener= new ValueConsumer<SafetyNetStatus>() {
        void logStatus(SafetyNetStatus status) {
            Log.d(tag, status.name());
        }

        @Override
        public void accept(SafetyNetStatus value) {
            logStatus(value);
        }
    };

    private SafetyNetHelper(){ }

    private SafetyNetHelper(FragmentActivity fragmentActivity) {
        client = AppUtils.getGoogleApiClient(fragmentActivity);
    }

    /**
     * Only the first activity passed in is used to build the Google API client.
     */
    public static synchronized SafetyNetHelper getInstance(FragmentActivity fragmentActivity) {
        if (instance == null) {
            instance = new SafetyNetHelper(fragmentActivity);
        }

        return instance;
    }

    public void requestAttestation() {
        DeviceInfo deviceInfo = DreamApplication.getInstance().getDeviceInfo();
        // Joining the current time in milliseconds makes each request's nonce differ for the same
        // device; getBytes below encodes it with the platform default charset.
        String nonce = deviceInfo.getDeviceId()+"###"+ Calendar.getInstance().getTimeInMillis();
        Task<SafetyNetApi.AttestationResponse> response = SafetyNet.getClient(deviceInfo.getContext()).attest(
                nonce.getBytes(), deviceInfo.getContext().getString(R.string.gms_api_key));
        // Any exception while reading or tracking the JWS result turns an attestation that
        // succeeded into a FAIL status.
        response.addOnSuccessListener(attestationResponse -> {
            try {
                String result = attestationResponse.getJwsResult();
                Log.d(tag, "signedAttestation received");
                new AnalyticsTracker().track(result);
                listener.accept(SafetyNetStatus.OKAY);
            } catch (Exception e) {
                listener.accept(SafetyNetStatus.FAIL);
            }
        });

        response.addOnFailureListener(e ->
                listener.accept(SafetyNetStatus.FAIL)
        );
    }

}
