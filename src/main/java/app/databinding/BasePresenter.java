package app.databinding;

import com.app.dream11.Model.FlowState;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.subjects.PublishSubject;

/**
 * Presenter of a screen. It holds the view model (T) and tells the bound view, through bind, which
 * flow to open, what to show, errors, messages, loading and other view events.
 */
public class BasePresenter<T> {
    protected T viewModel;
    protected FlowState flowState;
    private final CompositeDisposable disposables = new CompositeDisposable();
    private final PublishSubject<FlowState> flows = PublishSubject.create();
    private final PublishSubject<ErrorInfo> errors = PublishSubject.create();
    private final PublishSubject<String> messages = PublishSubject.create();
    private final PublishSubject<Boolean> loading = PublishSubject.create();
    private final PublishSubject<Object> events = PublishSubject.create();

    public void setFlowState(FlowState flowState) {
        this.flowState = flowState;
    }

    public FlowState getFlowState() {
        return flowState;
    }

    /**
     * Creates the view model the first time getViewModel is called; presenters without one return
     * null.
     */
    protected T createViewModel() {
        return null;
    }

    /**
     * Makes the state once, when the presenter has no view model yet; it becomes the view model, so
     * a view bound again to this presenter gets the same one.
     */
    protected Object createState() {
        return createViewModel();
    }

    public T getViewModel() {
        if (viewModel == null) {
            viewModel = (T) createState();
        }
        return viewModel;
    }

    /**
     * What the view shows for this presenter, sent to it on bind.
     */
    public Object getState() {
        return getViewModel();
    }

    /**
     * Connects a view: it gets the current state at once (which becomes the view model when the
     * presenter has none yet), then every navigation, error, message, loading change and view
     * event until the returned Disposable is disposed.
     */
    public Disposable bind(Consumer<FlowState> onFlowState, Consumer<T> onState, Consumer<ErrorInfo> onError,
                           Consumer<String> onMessage, Consumer<Boolean> onLoading, Consumer<Object> onEvent) {
        CompositeDisposable bound = new CompositeDisposable();
        bound.add(flows.subscribe(onFlowState));
        Object state = getState();
        if (state != null) {
            if (viewModel == null) {
                viewModel = (T) state;
            }
            bound.add(Observable.just(state).subscribe(s -> onState.accept((T) s)));
        }
        bound.add(errors.subscribe(onError));
        bound.add(messages.subscribe(onMessage));
        bound.add(loading.subscribe(onLoading));
        bound.add(events.subscribe(onEvent));
        return bound;
    }

    public void navigate(FlowState flowState) {
        flows.onNext(flowState);
    }

    public void postEvent(Object event) {
        events.onNext(event);
    }

    public void setLoading(boolean isLoading) {
        loading.onNext(isLoading);
    }

    public void showError(ErrorInfo errorInfo) {
        errors.onNext(errorInfo);
    }

    public void showError(String message) {
        showError(AppUtils.createErrorResult(message));
    }

    public void showMessage(String message) {
        messages.onNext(message);
    }

    public CompositeDisposable getDisposables() {
        return disposables;
    }

    /**
     * Cancels the presenter's requests still running; the presenter stays usable for new ones.
     */
    public void disposeAll() {
        disposables.clear();
    }

    /**
     * Ends the presenter's own work (its disposables); the bound view's subscriptions are disposed
     * by the view.
     */
    public void onDestroy() {
        disposables.clear();
    }
}
