package app.databinding;

import com.app.dream11.Model.ErrorModel;

/**
 * Result of a request that returns nothing but success or an error.
 */
public interface ResponseCallback2 {

    void onSuccess();

    void onError(ErrorModel errorModel);
}
