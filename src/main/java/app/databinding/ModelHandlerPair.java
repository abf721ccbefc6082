package app.databinding;
import android.databinding.BaseObservable;

/**
 * Observable holding a model together with its event handler.
 */
public class ModelHandlerPair<M, H> extends BaseObservable {
    /**
     * Protected so that subclasses can replace them. Nothing here raises a notification when they
     * change.
     */
    protected M model;
    protected H handler;

    public ModelHandlerPair(M model, H handler) {
        this.model = model;
        this.handler = handler;
    }

    public M getModel() {
        return model;
    }

    public H getHandler() {
        return handler;
    }
}
