/*
 * Asks the server for the user's quick check and hands the outcome to the caller's callback. Each
 * call builds a new CommonRequest from the provider's current device and event data and queues it.
 * The success or error that comes back through ResponseCallback is passed on to the caller's
 * ResultCallback unchanged.
 */
package app.databinding;

import com.app.dream11.Model.CommonRequest;
import com.app.dream11.Model.ErrorModel;
import com.app.dream11.Model.IAppDataProvider;
import com.app.dream11.Model.QuickCheckResponse;

/**
 * The server's quick check of the user: the states and the banned ones among them.
 */
public class QuickCheckDataSource {
    private final ApiServices api;
    private final IAppDataProvider dataProvider;

    public QuickCheckDataSource(ApiServices api, IAppDataProvider dataProvider) {
        this.api = api;
        this.dataProvider = dataProvider;
    }

    public void fetchQuickCheck(final ResultCallback<QuickCheckResponse, ErrorModel> callback) {
        // Built on every call, so device and event data are read afresh each time.
        CommonRequest request = new CommonRequest(dataProvider.getDevice(), dataProvider.getEventData());
        api.getHttpInterface().getQuickCheck(request).enqueue(new ResponseCallback<>(new ResultCallback2<QuickCheckResponse>() {
            @Override
            public void onSuccess(QuickCheckResponse response) {
                callback.onSuccess(response);
            }

            @Override
            public void onError(ErrorModel error) {
                callback.onError(error);
            }
        }));
    }
}
