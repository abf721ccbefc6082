/*
 * Keeps a list, initially empty, of ResultCallback listeners whose error type is ErrorModel.
 */
package app.databinding;

import com.app.dream11.Model.ErrorModel;

import java.util.ArrayList;
import java.util.List;

public class ErrorListenerHolder {
    private List<ResultCallback<? extends ErrorInfo, ErrorModel>> errorListeners = new ArrayList<>();
}
