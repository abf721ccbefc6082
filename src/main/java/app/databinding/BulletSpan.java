/*
 * Leading-margin span that draws a filled dot beside the first line of the text it covers. It
 * reserves twice the radius plus the gap as margin. On a hardware-accelerated canvas it draws a
 * path circle through a shared static Path; otherwise it calls Canvas.drawCircle. Any paint style
 * or color it changes is put back before it returns.
 */
package app.databinding;

import android.annotation.SuppressLint;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.os.Build;
import android.text.Layout;
import android.text.Spanned;
import android.text.style.LeadingMarginSpan;

public class BulletSpan
  implements LeadingMarginSpan
{
  /**
   * Allocated once and then shared by every instance; its circle is rebuilt for each bullet.
   */
  private static Path circlePath = null;
  /**
   * Used only when useCustomColor is true. Both constructors set that flag to false and this field
   * to 0.
   */
  private final int color;
  private final int gapWidth;
  private final int radius;
  private final boolean useCustomColor;
  
  /**
   * Defaults give a radius of 4 and a gap of 2, so the margin is 4*2+2 = 10.
   */
  public BulletSpan()
  {
    this.gapWidth = 2;
    this.radius = 4;
    this.useCustomColor = false;
    this.color = 0;
  }
  
  /**
   * The first argument is the radius and the second is the gap width.
   */
  public BulletSpan(int paramInt1, int paramInt2)
  {
    this.gapWidth = paramInt2;
    this.radius = paramInt1;
    this.useCustomColor = false;
    this.color = 0;
  }
  
  @Override
  @SuppressLint("NewApi")
  public void drawLeadingMargin(Canvas paramCanvas, Paint paramPaint, int paramInt1, int paramInt2, int paramInt3, int paramInt4, int paramInt5, CharSequence paramCharSequence, int paramInt6, int paramInt7, boolean paramBoolean, Layout paramLayout)
  {
    // The dot is drawn only on the line where this span starts, so text that wraps onto more lines
    // gets a single bullet.
    if (((Spanned)paramCharSequence).getSpanStart(this) == paramInt6)
    {
      Paint.Style localStyle = paramPaint.getStyle();
      if (!this.useCustomColor) {
        // paramInt6 is reused to hold the paint's color so it can be restored afterwards. When no
        // custom color is used, the color is never changed and the 0 is never read.
        paramInt6 = 0;
      } else {
        paramInt6 = paramPaint.getColor();
      }
      if (this.useCustomColor) {
        paramPaint.setColor(this.color);
      }
      paramPaint.setStyle(Paint.Style.FILL);
      float f;
      // Takes the path branch only on API 11 or higher and only when the canvas is hardware
      // accelerated.
      if ((Build.VERSION.SDK_INT >= 11) && (paramCanvas.isHardwareAccelerated()))
      {
        if (circlePath == null)
        {
          circlePath = new Path();
        }
        circlePath.reset();
        f = this.radius;
        // The path circle is 1.2 times the configured radius, so it is slightly larger than the
        // one drawCircle produces in the other branch.
        circlePath.addCircle(0.0F, 0.0F, 1.2F * f, Path.Direction.CW);
        paramCanvas.save();
        float f1 = paramInt1;
        f = paramInt2;
        float f2 = this.radius;
        // paramInt2 is the layout direction (+1 or -1), so the center moves away from x on the
        // text side. With x=0, dir=1 and radius=4, the center lands at 1*(4.8+1)+0 = 5.8, halfway
        // between the line's top and bottom.
        paramCanvas.translate(f * (f2 * 1.2F + 1.0F) + f1, (paramInt3 + paramInt5) / 2.0F);
        paramCanvas.drawPath(circlePath, paramPaint);
        paramCanvas.restore();
      }
      else
      {
        // The center sits at (radius+1)*dir + x. With radius 4, x 0 and dir 1 it is at 5.
        paramCanvas.drawCircle((this.radius + 1) * paramInt2 + paramInt1, (paramInt3 + paramInt5) / 2.0F, this.radius, paramPaint);
      }
      if (this.useCustomColor) {
        paramPaint.setColor(paramInt6);
      }
      paramPaint.setStyle(localStyle);
    }
  }
  
  @Override
  public int getLeadingMargin(boolean paramBoolean)
  {
    // The margin is the same for the first line and for every later line.
    return this.radius * 2 + this.gapWidth;
  }
}
