package app.databinding;

import com.app.dream11.Dream11.messagepool.RequestType;

import java.util.HashMap;
import java.util.Map;

import io.reactivex.Observable;

/**
 * Lets features ask each other for data without knowing one another: a feature registers as the
 * handler of request types, and send hands each request to the handler of its type.
 */
public class MessagePool {
    private final Map<RequestType, MessageHandler> handlers = new HashMap<>();
    private final Map<RequestType, Object[]> cache = new HashMap<>();

    public synchronized void register(RequestType requestType, MessageHandler handler) {
        handlers.put(requestType, handler);
    }

    /**
     * The handler's answer; an error when no handler is registered for the request's type.
     */
    public Observable<MessageResponse> send(MessageRequest request) {
        MessageHandler handler;
        Object[] cached;
        synchronized (this) {
            handler = handlers.get(request.getRequestType());
            cached = cache.get(request.getRequestType());
        }
        if (handler == null) {
            return Observable.error(new IllegalStateException("No handler for " + request.getRequestType()));
        }
        if (request.isCacheable() && cached != null && equal(cached[0], request.getData())) {
            return Observable.just((MessageResponse) cached[1]);
        }
        Observable<MessageResponse> response = handler.handleRequest(request);
        if (request.isCacheable()) {
            response = response.doOnNext(r -> {
                synchronized (this) {
                    cache.put(request.getRequestType(), new Object[]{request.getData(), r});
                }
            });
        }
        return response;
    }

    private static boolean equal(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    public interface MessageHandler {
        Observable<MessageResponse> handleRequest(MessageRequest request);
    }
}
