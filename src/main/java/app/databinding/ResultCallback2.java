/*
 * Callback that receives either a typed result or an ErrorModel.
 */
package app.databinding;

import com.app.dream11.Model.ErrorModel;

public interface ResultCallback2<T> {
    void onSuccess(T data);

    void onError(ErrorModel err);
}
