/*
 * Wraps a QuickCheckDataSource taken from the application component and turns its raw
 * ResultCallback replies into ResultCallback3 calls. fetchQuickCheck and submitRequest first call
 * onStarted. When the reply arrives they call onFinished, then onSuccess or onError, casting the
 * payload to the expected model. The remaining methods pass straight through to the data source or
 * do small lookups over States lists.
 */
package app.databinding;

import com.app.dream11.Model.ErrorModel;
import com.app.dream11.Model.NewEvents;
import com.app.dream11.Model.QuickCheckResponse;
import com.app.dream11.Model.States;
import com.app.dream11.core.app.BaseApplication;

import java.util.List;
import io.reactivex.Observable;

public class QuickCheckRepository {

    private QuickCheckDataSource dataSource;

    public QuickCheckRepository() {
        dataSource = BaseApplication.getInstance().getAppComponent().getQuickCheckDataSource();
    }

    public void fetchQuickCheck(final ResultCallback3 callback3){
        callback3.onStarted();
        dataSource.fetchQuickCheck(new ResultCallback() {
            @Override
            public void onSuccess(Object data){
                handleResponse((QuickCheckResponse) data);
            }

            @Override
            public void onError(Object errorModel) {
                handleError((ErrorModel) errorModel);
            }

            public void handleResponse(QuickCheckResponse data){
                callback3.onFinished();
                callback3.onSuccess(data);
            }

            public void handleError(final ErrorModel errorModel){
                callback3.onFinished();
                callback3.onError(errorModel);
            }
        });
    }

    public Observable<QuickCheckResponse> getQuickCheckResult(){
        return dataSource.getQuickCheckResult();
    }

    public void submitRequest(String taskId, String selectedOption, final ResultCallback3 callback){
        callback.onStarted();
        dataSource.submitRequest(taskId, selectedOption, new ResultCallback() {
            @Override
            public void onSuccess(Object data) {
               // A successful submitRequest payload is cast to ErrorModel.Error, so any other
               // payload type throws ClassCastException.
               handleSuccess((ErrorModel.Error) data);
            }

            @Override
            public void onError(Object errorModel) {
                handleError((ErrorModel) errorModel);
            }

            public void handleSuccess(ErrorModel.Error data){
                callback.onFinished();
                callback.onSuccess(data);
            }

            public void handleError(ErrorModel errorModel){
                callback.onFinished();
                callback.onError(errorModel);
            }
        });
    }

    public void logEvent(NewEvents newEvents) {
        dataSource.trackEvent(newEvents);
    }

    /**
     * When FeatureFlags.enabled is false every state counts as new. Otherwise a state is new only
     * if no previous entry shares its id; for example, id 4 against ids [2, 4] returns false.
     */
    public boolean isNewState(States state, List<States> previousStates) {

        if (!FeatureFlags.enabled)
            return true;

        for (int i = 0; i < previousStates.size(); i++) {
            if (state.getId() == previousStates.get(i).getId()) {
                return false;
            }
        }
        return true;
    }

    /**
     * Returns a new States whose id is the matching state's index and whose name is that state's
     * id as text. For example, ids [7, 9] with pos 9 give id 1 and name "9". With no match, the
     * States comes back unset.
     */
    public States findStateByPosition(QuickCheckResponse response, int pos) {
        States currentState = new States();
        for (int i = 0; i < response.getStates().size(); ++i) {
            if (response.getStates().get(i).getId() == pos) {
                currentState.setId(i);
                currentState.setName(response.getStates().get(i).getId()+"");
                return currentState;
            }
        }
        return currentState;
    }

    public long getCacheTimestamp() {
        return dataSource.getCacheTimestamp();
    }

    public long getExpiry() {
        return dataSource.getExpiry();
    }
}
