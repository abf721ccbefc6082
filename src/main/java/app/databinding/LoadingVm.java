package app.databinding;

/**
 * A list row showing the given loading (placeholder) layout.
 */
public class LoadingVm extends BaseItemAdapter {

    public LoadingVm(int layoutId) {
        super(layoutId);
    }
}
