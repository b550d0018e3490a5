/*
 * Prepares the paints, path and gradient buffers used to draw shadows: a translucent black ambient
 * paint, a transparent paint, and a dithered fill paint plus an independent copy of it.
 */
package ui.shadow;

import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;

import colors.ColorMath;

public final class ShadowPaints {
    public final Paint blurPaint;
    public final Paint ambientPaint;
    public final Paint clearPaint;
    public final Paint fillPaint;

    public final Path shadowPath = new Path();
    public static final int[] threeStopColors = new int[3];
    /**
     * These evaluate to 0, 0.5 and 1 for the three-stop set and 0, 0, 0.5 and 1 for the four-stop
     * set, each sized to match its color array.
     */
    public static final float[] threeStopPositions = { 0.0f / 1f, 50.0f / 100, 100f / 100 };
    public static final int[] fourStopColors = new int[4];
    public static final float[] fourStopPositions = { 0.0f / 1f, 0.0f / 1f, 50.0f / 100, 1f / 1f };

   /**
    * Alpha values 0x44, 0x14 and 0x00 give about 27%, 8% and 0% opaque black (68, 20 and 0 out of
    * 255).
    */
   public final int strongShadowColor = ColorMath.withAlpha(Color.BLACK, 0x44);
    public final int mediumShadowColor = ColorMath.withAlpha(Color.BLACK, 0x14);
   public final int clearShadowColor = ColorMath.withAlpha(Color.BLACK, 0x00);

    public ShadowPaints() {
        ambientPaint = new Paint();
        ambientPaint.setColor(strongShadowColor);

        clearPaint = new Paint();
        clearPaint.setColor(Color.TRANSPARENT);

        blurPaint = new Paint(Paint.DITHER_FLAG);
        blurPaint.setStyle(Paint.Style.FILL);
        // Copies blurPaint's dither flag and FILL style, but as a separate object whose settings
        // can then change independently.
        fillPaint = new Paint(blurPaint);
    }
}
