/*
 * Lets signals from several threads reach one downstream subscriber one at a time. A caller that
 * finds no emission in progress delivers directly. Callers arriving during an emission store a
 * NotificationLite form in the queue, and the emitting thread replays it after its own onNext.
 * done latches on the first terminal signal, request and cancel pass straight to upstream, and
 * delayError decides whether an error waits behind queued items or goes ahead of them.
 */
package app.databinding;

import io.reactivex.internal.subscriptions.SubscriptionHelper;
import io.reactivex.internal.util.NotificationLite;
import io.reactivex.FlowableSubscriber;
import org.reactivestreams.Subscription;
import org.reactivestreams.Subscriber;
import io.reactivex.internal.util.AppendOnlyLinkedArrayList;
import io.reactivex.plugins.RxJavaPlugins;

/**
 * Serializes the signals sent to a downstream subscriber, queueing those that arrive
 * while another signal is being emitted.
 */
public final class SerializedSubscriber<T> implements FlowableSubscriber<T>, Subscription {
    final Subscriber<? super T> downstream;
    Subscription upstream;
    final boolean delayError;
    /**
     * True while one thread owns delivery to downstream; read and written only under the lock.
     */
    boolean emitting;
    /**
     * Created on first use with chunks of 4; null means nothing is pending.
     */
    AppendOnlyLinkedArrayList<Object> queue;
    /**
     * Volatile so that the fast checks outside the lock see it; each check is repeated inside the
     * lock.
     */
    volatile boolean done;

    public SerializedSubscriber(Subscriber<? super T> observer) {
        this(observer, false);
    }

    public SerializedSubscriber(Subscriber<? super T> actual, boolean delayError) {
        this.downstream = actual;
        this.delayError = delayError;
    }

    @Override
    public void onSubscribe(Subscription d) {
        // A second subscription is rejected while the first is kept.
        if (SubscriptionHelper.validate(this.upstream, d)) {
            this.upstream = d;
            this.downstream.onSubscribe(this);
        }
    }

    @Override
    public void onNext(T t) {
        if (!this.done) {
            // A null item cancels upstream and is turned into an error.
            if (t == null) {
                this.upstream.cancel();
                onError(new NullPointerException("onNext called with null. Null values are generally not allowed in 2.x operators and sources."));
                return;
            }
            synchronized (this) {
                if (this.done) {
                    return;
                }
                if (this.emitting) {
                    AppendOnlyLinkedArrayList<Object> q = this.queue;
                    if (q == null) {
                        q = new AppendOnlyLinkedArrayList<>(4);
                        this.queue = q;
                    }
                    q.add(NotificationLite.next(t));
                    return;
                }
                this.emitting = true;
            }
            // Delivered outside the lock; items queued meanwhile are replayed by drainQueue.
            this.downstream.onNext(t);
            drainQueue();
        }
    }

    @Override
    public void onError(Throwable t) {
        if (this.done) {
            RxJavaPlugins.onError(t);
            return;
        }
        boolean alreadyDone;
        synchronized (this) {
            if (this.done) {
                alreadyDone = true;
            } else {
                if (this.emitting) {
                    this.done = true;
                    AppendOnlyLinkedArrayList<Object> q = this.queue;
                    if (q == null) {
                        q = new AppendOnlyLinkedArrayList<>(4);
                        this.queue = q;
                    }
                    Object err = NotificationLite.error(t);
                    if (this.delayError) {
                        q.add(err);
                    } else {
                        // Overwrites the first slot, so draining meets the error before anything
                        // else and stops there.
                        q.setFirst(err);
                    }
                    return;
                }
                this.done = true;
                this.emitting = true;
                alreadyDone = false;
            }
        }
        if (alreadyDone) {
            // A late error goes to the global RxJavaPlugins handler instead of downstream.
            RxJavaPlugins.onError(t);
        } else {
            this.downstream.onError(t);
        }
    }

    @Override
    public void onComplete() {
        if (!this.done) {
            synchronized (this) {
                if (this.done) {
                    return;
                }
                if (this.emitting) {
                    AppendOnlyLinkedArrayList<Object> q = this.queue;
                    if (q == null) {
                        q = new AppendOnlyLinkedArrayList<>(4);
                        this.queue = q;
                    }
                    // The queued completion reaches downstream when the emitting thread drains the
                    // queue.
                    q.add(NotificationLite.complete());
                    return;
                }
                this.done = true;
                this.emitting = true;
            }
            this.downstream.onComplete();
        }
    }

    // Replays queued signals until the queue is empty or a terminal signal was delivered.
    void drainQueue() {
        AppendOnlyLinkedArrayList<Object> q;
        do {
            synchronized (this) {
                q = this.queue;
                if (q == null) {
                    this.emitting = false;
                    return;
                }
                // The queue is detached under the lock, so new signals fill a fresh one while this
                // one is replayed outside it.
                this.queue = null;
            }
        } while (!q.accept(this.downstream));
    }

    @Override
    public void request(long size) {
        // Passes through directly; only the signals bound for downstream are serialized.
        this.upstream.request(size);
    }

    @Override
    public void cancel() {
        this.upstream.cancel();
    }
}
