/*
 * Adapts Apollo's callback style to RxJava. A subscription enqueues the call and forwards each
 * response as onNext, a failure as onError, and the COMPLETED status event as onComplete. The
 * isDisposed checks make sure nothing reaches a subscriber that has already gone away.
 */
package app.databinding;

import com.apollographql.apollo.ApolloCall;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.exception.ApolloException;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.functions.Cancellable;

/**
 * Turns an Apollo call into an Observable of its responses. Each subscription runs its own clone of
 * the call, and disposing it cancels that clone.
 */
public final class RxApollo {
  private RxApollo() {
  }

  public static <T> Observable<Response<T>> fromCall(final ApolloCall<T> call) {
    return Observable.create(new ObservableOnSubscribe<Response<T>>() {
      @Override
      public void subscribe(final ObservableEmitter<Response<T>> emitter) {
        // Each subscription gets a fresh call, so the call passed in is never enqueued itself and
        // the Observable can be subscribed more than once.
        final ApolloCall<T> clone = call.clone();
        // The cancel hook is registered before enqueue, so a disposal that happens while the
        // request is running reaches this clone.
        emitter.setCancellable(new Cancellable() {
          @Override
          public void cancel() {
            clone.cancel();
          }
        });
        clone.enqueue(new ApolloCall.Callback<T>() {
          @Override
          public void onResponse(Response<T> response) {
            // Every response becomes its own onNext; a response that arrives after disposal is
            // dropped.
            if (!emitter.isDisposed()) {
              emitter.onNext(response);
            }
          }

          @Override
          public void onFailure(ApolloException e) {
            if (!emitter.isDisposed()) {
              emitter.onError(e);
            }
          }

          @Override
          public void onStatusEvent(ApolloCall.StatusEvent event) {
            // All other status events are ignored, so the stream stays open after its last
            // response until COMPLETED arrives.
            if (event == ApolloCall.StatusEvent.COMPLETED && !emitter.isDisposed()) {
              emitter.onComplete();
            }
          }
        });
      }
    });
  }
}
