/*
 * Callbacks for a request's start, its error or successful response, and its end.
 */
package app.databinding;

import com.app.dream11.Model.ErrorModel;

public interface ResponseCallback {
    void onStarted();

    void onError(ErrorModel errorModel);

    void onSuccess(Object response);

    void onFinished();
}
