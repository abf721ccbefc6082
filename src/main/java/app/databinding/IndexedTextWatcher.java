/*
 * Adapts the data binding OnTextChanged hook to one list position: each watcher keeps a fixed
 * index and forwards it, with the text and the start, before and count values of the change, to a
 * shared TextChangeCallback.
 */
package app.databinding;

/**
 * Provides text changes part of list to callback.
 */
public final class IndexedTextWatcher implements android.databinding.adapters.TextViewBindingAdapter.OnTextChanged {
    final TextChangeCallback callback;
    final int index;

    public IndexedTextWatcher(TextChangeCallback callback, int index) {
        this.callback = callback;
        this.index = index;
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        callback.onTextChanged(index, s, start, before, count);
    }

    public interface TextChangeCallback {
        void onTextChanged(int index, CharSequence s, int start, int before, int count);
    }
}
