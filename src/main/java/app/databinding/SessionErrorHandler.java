/*
 * Decides whether a failed response means an expired session, and batches the requests that wait
 * on recovery. The first addCallback starts a single login retry through the login manager, and
 * callbacks added while it runs only join pendingCallbacks. When the retry finishes, every queued
 * callback gets the same outcome and the list is emptied, so a later addCallback starts a new
 * retry. Adding, notifying and clearing all hold the class lock.
 */
package app.databinding;

import android.support.annotation.NonNull;

import com.app.dream11.Dream11.AppConstants;
import com.app.dream11.Model.ErrorModel;
import com.app.dream11.core.app.BaseApplication;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import retrofit2.Response;

public class SessionErrorHandler {
  List<ResponseCallback2> pendingCallbacks;
  private static SessionErrorHandler instance = null;

  public SessionErrorHandler() {
    this.pendingCallbacks = new ArrayList();
  }

  /**
   * The lazy check is not synchronized. Because the constructor is public, more than one instance
   * can exist, though all of them share the class-wide lock.
   */
  public static SessionErrorHandler getInstance() {
    if (instance == null) {
      instance = new SessionErrorHandler();
    }
    return instance;
  }

  public boolean isSessionExpired(Response<?> response, ErrorModel.Error error) {
    return checkSessionExpired(response.code(), error.getMsgCode(),
        error.getApiEndPoint());
  }

  public boolean isSessionExpired(@NonNull ErrorModel.Error error) {
    return checkSessionExpired(error.getHttpCode(), error.getMsgCode(),
        error.getApiEndPoint());
  }

  private boolean checkSessionExpired(int httpCode, String msgCode, String apiEndPoint) {
    boolean expired = false;
    // Expired needs the session-expired HTTP code together with either the expired or the invalid
    // message code, compared ignoring case; a null msgCode matches neither.
    if ((httpCode == AppConstants.SESSION_EXPIRED_HTTP_CODE) && ((AppConstants.EXPIRED_SESSION_MSG_CODE.equalsIgnoreCase(msgCode)) || (
        AppConstants.INVALID_SESSION_MSG_CODE.equalsIgnoreCase(msgCode)))) {
      expired = true;
    }
    // Any endpoint containing /refreshToken is never treated as expired, even when both codes
    // match.
    if ((apiEndPoint != null) && (apiEndPoint.contains("/refreshToken"))) {
      expired = false;
    }
    return expired;
  }

  private void clearPending() {
  }

  public void onLogoutDone() {
  }

  public void addCallback(ResponseCallback2 responseCallback) {
    clearPending();
    LoginFlowHandler loginManager = BaseApplication.getInstance().getAppComponent().getLoginManager();
    synchronized (SessionErrorHandler.class) {
      // An empty list means no retry is running, so this caller starts one; otherwise it waits in
      // the list for the running retry's result.
      if (this.pendingCallbacks.size() == 0) {
        this.pendingCallbacks.add(responseCallback);

        ResponseCallback2 callback = new ResponseCallback2() {
          @Override
          public void onError(ErrorModel errorModel) {
            synchronized (SessionErrorHandler.class) {
              Iterator iterator = SessionErrorHandler.this.pendingCallbacks.iterator();
              while (iterator.hasNext()) {
                ResponseCallback2 pendingCallback = (ResponseCallback2) iterator.next();
                pendingCallback.onError(errorModel);
              }
              // Clearing after notifying lets the next addCallback start a fresh retry.
              SessionErrorHandler.this.pendingCallbacks.clear();
            }
          }

          @Override
          public void onSuccess() {
            synchronized (SessionErrorHandler.class) {
              onLogoutDone();
              Iterator iterator = SessionErrorHandler.this.pendingCallbacks.iterator();
              while (iterator.hasNext()) {
                ResponseCallback2 pendingCallback = (ResponseCallback2) iterator.next();
                pendingCallback.onSuccess();
              }
              SessionErrorHandler.this.pendingCallbacks.clear();
            }
          }
        };
        loginManager.retryRequest(callback, false);
      } else {
        this.pendingCallbacks.add(responseCallback);
      }
    }
  }

  /**
   * Only a non-null model whose error carries HTTP 403 is replaced with the generic forbidden
   * error; null and all other codes come back unchanged.
   */
  public static ErrorModel mapForbiddenError(ErrorModel errorModel) {
    ErrorModel result = errorModel;
    if ((errorModel != null) && (errorModel.getError() != null) &&
        (errorModel.getError().getHttpCode() == 403)) {
      result = new ErrorModel(AppConstants.FORBIDDEN_ERROR_CODE, AppConstants.FORBIDDEN_ERROR_MESSAGE);
    }
    return result;
  }
}
