package app.databinding;

import com.app.dream11.Model.ErrorModel;

/**
 * Result of a request that also reports when it starts and when it finishes; onFinished comes
 * before onSuccess or onError.
 */
public interface ResultCallback3 {
    void onStarted();

    void onFinished();

    void onSuccess(Object data);

    void onError(ErrorModel error);
}
