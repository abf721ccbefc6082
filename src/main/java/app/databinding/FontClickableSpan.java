/*
 * Styles a text span and handles clicks on it. Drawing applies a cached typeface and a colour
 * resource with no underline, and a click passes the stored data object to the listener.
 */
package app.databinding;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

public final class FontClickableSpan  extends ClickableSpan {
    private SpanClickListener listener;
    private Object data;
    private Context context;
    private int colorRes;
    private String fontName;


    public FontClickableSpan( Context context,Object data,int colorRes, SpanClickListener listener,String fontName) {
        this.context = context;
        this.data = data;
        this.colorRes = colorRes;
        this.listener = listener;
        this.fontName = fontName;
    }

    public void onClick(View p0) {
        SpanClickListener spanClickListener = this.listener;
        // With a null listener, a click does nothing.
        if (spanClickListener != null) {
            spanClickListener.onSpanClick(this.data);
        }
    }

    public void updateDrawState( TextPaint ds) {
        super.updateDrawState(ds);
        try {
            ds.setTypeface(TypefaceCache.getTypeface(context, fontName));
            ds.setColor(ContextCompat.getColor(context,colorRes));
        } catch (Exception e) {
            ds.setColor(ContextCompat.getColor(context,R.color.colorPrimary));
        }

        // Runs after super.updateDrawState, which underlines clickable spans, so this setting
        // overrides it.
        ds.setUnderlineText(false);
    }

    public interface SpanClickListener {
        void onSpanClick(Object data);
    }
}
