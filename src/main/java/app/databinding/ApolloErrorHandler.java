/*
 * Turns an Apollo GraphQL call into an RxJava Observable whose failures come out as ErrorModel
 * errors. fetchWithErrorHandling maps HTTP exceptions, lets through only responses that hold no
 * status-403 error, and passes every remaining failure to ErrorDialogHelper along with a Flowable
 * that re-runs a clone of the call. fetchAndCheck adds a second, stricter pass over the same
 * responses. extractError and parseError hold the rules that decide which GraphQL error becomes an
 * ErrorModel.
 */
package app.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.apollographql.apollo.ApolloCall;
import com.apollographql.apollo.api.Error;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.exception.ApolloHttpException;
import com.app.dream11.Model.ErrorModel;

import io.reactivex.BackpressureStrategy;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import io.reactivex.Observable;
import io.reactivex.Flowable;
import io.reactivex.functions.Function;

public class ApolloErrorHandler {

  public static <T> Observable<Response<T>> fetchWithErrorHandling(ApolloCall<T> apolloCall) {
    // Order matters: HTTP failures become an ErrorModel tagged with the endpoint, then each
    // response passes the 403-only check, and any error still left goes to fallbackOnError with a
    // Flowable built from the call's clone().
    return RxApollo.fromCall(apolloCall).onErrorResumeNext(httpErrorMapper(apolloCall))
        .switchMap(tApiResponse -> ApolloErrorHandler.errorOrJust(tApiResponse, true))
        .onErrorResumeNext(fallbackOnError(ApolloErrorHandler.fetchFlowable(apolloCall)));
  }

  @NonNull
  private static <T>
  Function<Throwable, Observable<? extends Response<T>>> httpErrorMapper(ApolloCall<T> apolloCall) {
    // The operation name is read once, when the mapper is built, so every ErrorModel this mapper
    // produces is tagged with the same endpoint.
    String endPoint = apolloCall.operation().name().name();
    return throwable -> {
      if (throwable instanceof ApolloHttpException) {
        ApolloHttpException httpException = (ApolloHttpException) throwable;
        // Only ApolloHttpException is converted and tagged; any other throwable is re-emitted
        // unchanged below.
        ErrorModel errorModel = ErrorDialogHelper.fromHttpException(httpException);
        errorModel.getError().setApiEndPoint(endPoint);
        return Observable.error(errorModel);
      }
      return Observable.error(throwable);
    };
  }

  /**
   * Responses that passed the 403-only check are checked again with apply403Check false. Now any
   * error with a numeric status, or a non-empty message, fails the stream: a status-500 error
   * passes the first pass but fails here.
   */
  public static <T> Observable<Response<T>> fetchAndCheck(ApolloCall<T> apolloCall) {
    return fetchWithErrorHandling(apolloCall)
        .switchMap(tApiResponse -> ApolloErrorHandler.errorOrJust(tApiResponse, false));
  }

  @Nullable
  public static <T> ErrorModel extractError(Response<T> response, boolean apply403Check) {
    ErrorModel errorModel = null;
    List<Error> errors = response.errors();

    if (AppUtils.isNotEmpty(errors)) {
      for (Error error : errors) {
        errorModel = parseError(error, response.operation().name().name(), apply403Check);
        if (errorModel != null) {
          return errorModel;
        }
      }
    }

    return errorModel;
  }

  private static <T> Observable<Response<T>> errorOrJust(Response<T> response, boolean applyStatusCheck) {
    ErrorModel errorModel = ApolloErrorHandler.extractError(response, applyStatusCheck);
    if (errorModel != null) {
      return Observable.error(errorModel);
    }

    return Observable.just(response);
  }

  /**
   * An error with a numeric "status" attribute becomes a model, though only status 403 when
   * apply403Check is set. A "status" that is not a Number yields null. An error without a status
   * yields a message-only model, but only when apply403Check is false.
   */
  private static ErrorModel parseError(Error error, String endpoint, boolean apply403Check) {
    ErrorModel errorModel = null;

    Map<String, Object> errorMap = error.customAttributes();

    if (AppUtils.isNotEmptyMap(errorMap) && errorMap.containsKey("status")) {
      Object statusCodeObj = errorMap.get("status");

      if (statusCodeObj instanceof Number) {
        Number statusCode = (Number) statusCodeObj;
        int statusCodeValue = statusCode.intValue();

        // With the check on, status 500 returns null here, so extractError moves on to the next
        // error.
        if (apply403Check && statusCodeValue != 403) {
          return null;
        }

        // The empty map is the default, so the model still gets a data map when "error" is missing
        // or is not a Map.
        Map<String, Object> zeroData = new HashMap<>();
        if (errorMap.containsKey("error") && errorMap.get("error") instanceof Map) {
          zeroData = ((Map<String, Object>) errorMap.get("error"));
        }

        errorModel = new ErrorModel(zeroData, statusCodeValue, endpoint);
      }
    } else {
      // In 403 mode, errors without a status are ignored entirely, even if they carry a message.
      if (!apply403Check && error.message() != null && !error.message().isEmpty()) {
        errorModel = new ErrorModel(error.message());
      }
    }

    return errorModel;
  }

  private static <T> Flowable fetchFlowable(ApolloCall<T> apolloCall) {
    // The original call has already been handed to fromCall, so a clone gives the handler a fresh
    // request it can subscribe to. LATEST keeps only the newest item when the consumer falls
    // behind.
    return RxApollo.fromCall(apolloCall.clone()).toFlowable(BackpressureStrategy.LATEST);
  }

  private static <T>
  Function<Throwable, Observable<? extends Response<T>>> fallbackOnError(Flowable flowable) {
    return new Function<Throwable, Observable<? extends Response<T>>>() {
      @Override
      public Observable<Response<T>> apply(Throwable throwable) throws Exception {
        // Whether the stream recovers, re-runs the flowable or fails is decided by
        // ErrorDialogHelper, not by this class.
        return ErrorDialogHelper.getInstance().handleError(flowable, throwable);
      }
    };
  }
}
