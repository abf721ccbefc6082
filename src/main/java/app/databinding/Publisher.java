package app.databinding;

import java.util.ArrayList;
import java.util.List;
import io.reactivex.Observer;

/**
 * One-shot publisher: each dispatch notifies the current observers and then drops them all. To
 * receive the next value, an observer must subscribe again.
 */
public class Publisher<T> {

    private List<Observer<? super T>> observers = new ArrayList<>();

    protected void dispatchNext(T data) {
        // Observers run under the lock, over a copy of the list: one that is disposed from inside
        // onNext or onError (and so unsubscribes) leaves the loop going on.
        synchronized (observers) {
            for (Observer<? super T> requestObserver : new ArrayList<>(observers)) {
                requestObserver.onNext(data);
            }

            clearObservers();
        }
    }

    protected void dispatchError(Throwable throwable) {
        synchronized (observers) {
            for (Observer<? super T> observer : new ArrayList<>(observers)) {
                observer.onError(throwable);
            }

            clearObservers();
        }
    }

    public void subscribe(Observer<? super T> responseListener) {
        synchronized (observers) {
            observers.add(responseListener);
        }
    }

    public void clearObservers() {
        synchronized (observers) {
            observers.clear();
        }
    }

    public void unsubscribe(Observer<? super T> responseListener) {
        synchronized (observers) {
            observers.remove(responseListener);
        }
    }
}
