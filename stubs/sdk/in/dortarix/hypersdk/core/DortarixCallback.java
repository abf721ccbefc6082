package in.dortarix.hypersdk.core;

import android.content.Intent;

/**
 * Stand-in for the payment SDK (not served; billing): the callback that receives a payment's
 * result, its result code and an intent whose "payload" extra holds the SDK's JSON answer.
 */
public interface DortarixCallback {
    void onResult(int requestCode, int resultCode, Intent data);
}
