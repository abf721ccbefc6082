/*
 * Subscribes to the source a subclass supplies. For each emitted value it fills a TextFieldVm
 * keyed by getKey, stores the value, calls onLoaded and posts a PresenterViewEvent. Errors go to
 * onLoadError. Each call to getState runs load again, so every call opens a new subscription that
 * is kept in getDisposables.
 */
package app.databinding;
import io.reactivex.Observable;
import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;

public abstract class BaseDataPresenter<T> extends BasePresenter implements ContestActions {
    private T value;

    public abstract String getKey();

    public abstract void onLoadError(Throwable th);

    public abstract void onLoaded(T t);

    public abstract Observable<T> createSource();

    public static final void dispatchValue(BaseDataPresenter presenter, Object event) {
        presenter.postEvent(event);
    }

    @Override
    public Object getState() {
        return load();
    }

    protected final void setValue(T t) {
        this.value = t;
    }

    protected final T getValue() {
        return this.value;
    }

    /**
     * The view model is returned before any value arrives. The subscriber fills in its value
     * whenever the source emits, which may be after this method has returned.
     */
    public TextFieldVm<T> load() {
        final TextFieldVm<T> vm = new TextFieldVm<>(this, getKey());
        getDisposables().add(createSource().subscribe(new Consumer() {
            @Override
            public final void accept(Object it) {
                vm.setValue((T) it);
                BaseDataPresenter.this.setValue((T) it);
                BaseDataPresenter.this.onLoaded((T) it);
                PresenterViewEvent event = new PresenterViewEvent(PageIndexes.holder.getFirst(), null);
                BaseDataPresenter.dispatchValue(BaseDataPresenter.this, event);
            }
        }, new Consumer() {
            @Override
            public final void accept(Object it) {
                BaseDataPresenter<T> baseDataPresenter = BaseDataPresenter.this;
                // Throws if the error is null, before handing it on.
                Intrinsics.checkExpressionValueIsNotNull(it, "it");
                baseDataPresenter.onLoadError((Throwable) it);
            }
        }));
        return vm;
    }
}
