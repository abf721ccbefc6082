/*
 * Wraps a LoadingView in an RxJava Action whose run() calls show() on it; create() is the only way
 * to build one.
 */
package app.databinding;

import io.reactivex.functions.Action;

public final class DelayedRunnable implements Action {

    private final LoadingView task;

    private DelayedRunnable(LoadingView task) {
        this.task = task;
    }

    public static Action create(LoadingView task) {
        return new DelayedRunnable(task);
    }

    @Override
    public void run() {
        task.show();
    }
}
