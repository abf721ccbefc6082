package app.databinding;

import com.app.dream11.Dream11.messagepool.RequestType;

/**
 * A request sent through the MessagePool to the feature registered for its type.
 */
public class MessageRequest<T> {
    private final RequestType requestType;
    private Object data;
    private boolean cacheable;

    public MessageRequest(RequestType requestType) {
        this.requestType = requestType;
    }

    public MessageRequest(RequestType requestType, T data) {
        this.requestType = requestType;
        this.data = data;
    }

    public RequestType getRequestType() {
        return requestType;
    }

    public T getData() {
        return (T) data;
    }

    /**
     * Sets the request's data to params (e.g. a map of named values), read back by getData.
     */
    public void setParams(Object params) {
        this.data = params;
    }

    public boolean isCacheable() {
        return cacheable;
    }

    /**
     * A cacheable request is answered from the pool's last response to an equal request.
     */
    public void setCacheable(boolean cacheable) {
        this.cacheable = cacheable;
    }
}
