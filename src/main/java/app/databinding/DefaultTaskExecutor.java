/*
 * Singleton TaskExecutor that forwards main-thread posting, disk IO work and the main-thread check
 * to a delegate, which starts as an ImmediateTaskExecutor. The two static Executor fields adapt
 * those operations to the plain Executor interface by looking up the singleton on each call.
 */
package app.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.RestrictTo;

import java.util.concurrent.Executor;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public class DefaultTaskExecutor extends TaskExecutor {
    /**
     * volatile makes the double-checked locking in getInstance publish a fully built instance to
     * other threads.
     */
    private static volatile DefaultTaskExecutor instance;

    @NonNull
    private static final Executor diskIoExecutor = new Executor() {
        @Override
        public void execute(Runnable command) {
            DefaultTaskExecutor.getInstance().executeOnDiskIO(command);
        }
    };

    @NonNull
    private static final Executor mainThreadExecutor = new Executor() {
        @Override
        public void execute(Runnable command) {
            DefaultTaskExecutor.getInstance().postToMainThread(command);
        }
    };

    @NonNull
    private TaskExecutor defaultTaskExecutor = new ImmediateTaskExecutor();

    @NonNull
    private TaskExecutor delegate = this.defaultTaskExecutor;

    private DefaultTaskExecutor() {
    }

    // Lazily created singleton with double-checked locking
    @NonNull
    public static DefaultTaskExecutor getInstance() {
        // The unsynchronized fast path avoids locking once the instance exists; the second check
        // inside the lock stops two threads that both saw null from each creating an instance.
        if (instance != null) {
            return instance;
        }
        synchronized (DefaultTaskExecutor.class) {
            if (instance == null) {
                instance = new DefaultTaskExecutor();
            }
        }
        return instance;
    }

    @Override
    public void postToMainThread(Runnable runnable) {
        this.delegate.postToMainThread(runnable);
    }

    @Override
    public void executeOnDiskIO(Runnable runnable) {
        this.delegate.executeOnDiskIO(runnable);
    }

    @Override
    public boolean isMainThread() {
        return this.delegate.isMainThread();
    }
}
