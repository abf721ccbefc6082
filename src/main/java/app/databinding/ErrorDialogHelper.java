package app.databinding;

import android.support.design.widget.Snackbar;
import android.view.View;

import com.apollographql.apollo.exception.ApolloHttpException;
import com.app.dream11.Model.ErrorModel;

import java.io.IOException;

import io.reactivex.Flowable;
import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import retrofit2.HttpException;

/**
 * Turns failures into the app's ErrorModel and shows them to the user.
 */
public class ErrorDialogHelper {

    private static ErrorDialogHelper instance;

    public static ErrorDialogHelper getInstance() {
        if (instance == null) {
            instance = new ErrorDialogHelper();
        }
        return instance;
    }

    /**
     * An ErrorModel passes through; a REST call's HTTP failure gives the server's error body with
     * its status; a failed connection becomes "Network Error !!" with the code "NetworkError";
     * anything else keeps its message.
     */
    public ErrorModel toErrorModel(Throwable throwable) {
        if (throwable instanceof ErrorModel) {
            return (ErrorModel) throwable;
        }
        ErrorModel serverError = throwable instanceof HttpException ? ErrorParser.parseError(((HttpException) throwable).response()) : null;
        if (serverError != null) {
            serverError.getError().setHttpCode(((HttpException) throwable).code());
            return serverError;
        }
        if (throwable instanceof IOException) {
            return new ErrorModel("NetworkError", "Network Error !!");
        }
        return new ErrorModel(throwable);
    }

    public void showError(View view, ErrorModel errorModel) {
        showError(view, errorModel, false);
    }

    /**
     * Shows the error's text in a snackbar on the view; a long one when longDuration is set.
     */
    public void showError(View view, ErrorModel errorModel, boolean longDuration) {
        if (view == null || errorModel == null || errorModel.getError() == null) {
            return;
        }
        Snackbar.make(view, errorModel.getError().getMsgText(), longDuration ? Snackbar.LENGTH_LONG : Snackbar.LENGTH_SHORT).show();
    }

    /**
     * Shows an error a presenter reports in a snackbar on the view.
     */
    public void show(View view, ErrorInfo errorInfo) {
        Snackbar.make(view, errorInfo.getMessage(), Snackbar.LENGTH_SHORT).show();
    }

    /**
     * An HTTP failure of a GraphQL call becomes an ErrorModel that carries the status code and
     * message.
     */
    public static ErrorModel fromHttpException(ApolloHttpException exception) {
        ErrorModel errorModel = new ErrorModel(String.valueOf(exception.code()), "", exception.message());
        errorModel.getError().setHttpCode(exception.code());
        return errorModel;
    }

    /**
     * An expired session is refreshed once and the call replayed through retry; any other failure
     * is passed on as an ErrorModel.
     */
    public <T> Observable<T> handleError(final Flowable<T> retry, Throwable throwable) {
        final ErrorModel errorModel = toErrorModel(throwable);
        if (errorModel.getError() == null || !SessionErrorHandler.getInstance().isSessionExpired(errorModel.getError())) {
            return Observable.error(errorModel);
        }
        return Observable.create(new ObservableOnSubscribe<T>() {
            @Override
            public void subscribe(final ObservableEmitter<T> emitter) {
                SessionErrorHandler.getInstance().addCallback(new ResponseCallback2() {
                    @Override
                    public void onSuccess() {
                        retry.toObservable().subscribe(emitter::onNext, emitter::onError, emitter::onComplete);
                    }

                    @Override
                    public void onError(ErrorModel error) {
                        emitter.onError(error);
                    }
                });
            }
        });
    }

    /**
     * The server's error for a request, marked with the request it answered.
     */
    public ErrorModel resolveError(String requestName, ErrorModel errorModel) {
        errorModel.getError().setApiEndPoint(requestName);
        return errorModel;
    }

    /**
     * A request that got no answer (no connection, timeout), as an error marked with the request.
     */
    public ErrorModel resolveFailure(String requestName, Throwable throwable) {
        return resolveError(requestName, toErrorModel(throwable));
    }
}
