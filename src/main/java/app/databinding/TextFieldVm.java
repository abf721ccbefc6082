/*
 * Backs a titled text input capped at 140 characters. setText stores the text and recomputes the
 * remaining count, and each setter raises a change so bound views refresh. The generic value is
 * kept alongside the text, and setting it notifies all properties.
 */
package app.databinding;

import kotlin.jvm.internal.Intrinsics;
import android.databinding.BaseObservable;
import com.app.dream11.BR;

public class TextFieldVm<T> extends BaseObservable {
    private ContestActions handler;
    private final int maxLength = 140;
    private String text = "";
    private String title;
    private T value;
    /**
     * Starts at 140 to match the empty initial text.
     */
    private int remaining = this.maxLength;

    public TextFieldVm(ContestActions handler, String title) {
        Intrinsics.checkParameterIsNotNull(handler, "handler");
        Intrinsics.checkParameterIsNotNull(title, "title");
        this.handler = handler;
        this.title = title;
    }

    public final ContestActions getHandler() {
        return this.handler;
    }

    public final String getTitle() {
        return this.title;
    }

    public final T getValue() {
        return this.value;
    }

    public final void setValue(T t) {
        this.value = t;
        notifyChange();
    }

    public final String getText() {
        return this.text;
    }

    public final void setText(String str) {
        Intrinsics.checkParameterIsNotNull(str, "value");
        this.text = str;
        // No clamping: for example, 150 characters leave -10 remaining, and 30 leave 110.
        setRemaining(this.maxLength - this.text.length());
        notifyPropertyChanged(BR.description);
    }

    public final int getRemaining() {
        return this.remaining;
    }

    public final void setRemaining(int i) {
        this.remaining = i;
        notifyPropertyChanged(BR.remainingCharacterCount);
    }
}
