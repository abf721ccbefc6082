/*
 * A Flowable subscriber that can be disposed. It holds its upstream subscription in an atomic
 * reference, and dispose swaps in the cancelled marker.
 */
package app.databinding;

import io.reactivex.internal.subscriptions.SubscriptionHelper;

import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.disposables.Disposable;
import io.reactivex.FlowableSubscriber;
import org.reactivestreams.Subscription;
import io.reactivex.internal.util.EndConsumerHelper;

public abstract class DisposableSubscriber<T> implements FlowableSubscriber<T>, Disposable {
    final AtomicReference<Subscription> subscription = new AtomicReference<>();

    @Override
    public final void onSubscribe(Subscription s) {
        // setOnce accepts only the first subscription, so onStart runs once.
        if (EndConsumerHelper.setOnce(this.subscription, s, getClass())) {
            onStart();
        }
    }

    /**
     * Requests without limit; a subclass can override this to request in smaller amounts.
     */
    protected void onStart() {
        this.subscription.get().request(Long.MAX_VALUE);
    }

    protected final void release() {
        dispose();
    }

    @Override
    public final boolean isDisposed() {
        return this.subscription.get() == SubscriptionHelper.CANCELLED;
    }

    @Override
    public final void dispose() {
        SubscriptionHelper.cancel(this.subscription);
    }
}
