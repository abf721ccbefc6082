/*
 * Adapts a Retrofit callback to a ResultCallback2 listener: a successful response hands its body
 * to onSuccess, while error responses and transport failures become an ErrorModel for onError. For
 * error responses a session-expiry check comes first; when it matches, the call is parked with
 * SessionErrorHandler and re-sent once that handler reports success.
 */
package app.databinding;

import com.app.dream11.Dream11.DreamApplication;
import com.app.dream11.Model.ErrorModel;
import com.app.dream11.R;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ResponseCallback<T> implements Callback<T> {
    private ResultCallback2<T> listener;

    public ResponseCallback(ResultCallback2<T> listener) {
        this.listener = listener;
    }

    @Override
    public void onResponse(Call<T> request, Response<T> response) {
        if (response.isSuccessful()) {
            listener.onSuccess(response.body());
        } else {
            ErrorModel errorModel = ErrorParser.parseError(response);

            // If parsing gives no error detail, a blank ErrorModel replaces it and the HTTP code
            // is not recorded.
            if (errorModel != null && errorModel.getError() != null) {
                errorModel.getError().setHttpCode(response.code());
            } else {
                errorModel = new ErrorModel();
            }
            errorModel = ErrorDialogHelper.getInstance().resolveError(AppUtils.getRequestName(request), errorModel);

            if (SessionErrorHandler.getInstance().isSessionExpired(response, errorModel.getError())) {
                // A Retrofit Call runs only once, so retry sends a clone; reusing this callback
                // means a second expiry would wait again.
                retry(request, this);
            } else {
                // A missing message is filled with the generic string resource before the listener
                // sees it.
                if (errorModel.getError().getMsgText() == null) {
                    errorModel.getError().setMsgText(DreamApplication.getInstance().getString(R.string.something_went_wrong_res));
                }
                listener.onError(errorModel);
            }
        }
    }

    @Override
    public void onFailure(Call<T> request, Throwable ex) {
        ErrorModel errorHandler = ErrorDialogHelper.getInstance().resolveFailure(AppUtils.getRequestName(request), ex);
        listener.onError(errorHandler);
    }

    public void retry(final Call<T> request, final ResponseCallback<T> callback) {
        // onSuccess re-sends the request, and onError reports the session error to the listener
        // through mapForbiddenError.
        SessionErrorHandler.getInstance().addCallback(new ResponseCallback2() {
            @Override
            public void onSuccess() {
                request.clone().enqueue(callback);
            }

            @Override
            public void onError(ErrorModel error) {
                listener.onError(SessionErrorHandler.mapForbiddenError(error));
            }
        });
    }
}
