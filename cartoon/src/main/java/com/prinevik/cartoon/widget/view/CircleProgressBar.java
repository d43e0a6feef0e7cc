/*
 * Draws a ring progress indicator. onDraw first paints a full circle in the background colour,
 * then paints an arc in the progress colour that starts at the top and runs clockwise, covering
 * progress/maxProgress of the ring with the fraction clamped. Each setter stores its value and
 * calls invalidate, so the ring is redrawn on the next frame.
 */
package com.prinevik.cartoon.widget.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

/**
 * A ring: the background colour all round, the progress colour over progress/maxProgress of it,
 * clockwise from the top.
 */
public class CircleProgressBar extends View {

    private int maxProgress = 100;
    private int progress;
    private int bgColor = Color.LTGRAY;
    private int progressColor = Color.BLUE;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();

    public CircleProgressBar(Context context) {
        this(context, null);
    }

    public CircleProgressBar(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CircleProgressBar(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
    }

    public void setMaxProgress(int maxProgress) {
        this.maxProgress = maxProgress;
        invalidate();
    }

    public void setBgColor(int bgColor) {
        this.bgColor = bgColor;
        invalidate();
    }

    public void setProgressColor(int progressColor) {
        this.progressColor = progressColor;
        invalidate();
    }

    public void setProgress(int progress) {
        this.progress = progress;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The stroke is a tenth of the shorter side, and the oval is inset by half a stroke so the
        // thick line stays inside a centred square. For example, a 200 by 100 view gives size 100
        // and stroke 10, so the oval is left 55, top 5, right 145, bottom 95.
        float size = Math.min(getWidth(), getHeight());
        float stroke = size / 10f;
        float inset = stroke / 2f;
        float left = (getWidth() - size) / 2f + inset;
        float top = (getHeight() - size) / 2f + inset;
        oval.set(left, top, left + size - stroke, top + size - stroke);
        paint.setStrokeWidth(stroke);

        paint.setColor(bgColor);
        canvas.drawArc(oval, 0, 360, false, paint);

        // A max of zero or less skips the arc, which avoids dividing by zero. Progress above max
        // is clamped, so 150 of 100 draws a full 360 degree sweep, while 25 of 100 sweeps 90
        // degrees. The start angle of -90 is the top of the ring.
        if (maxProgress > 0 && progress > 0) {
            float sweep = 360f * Math.min(progress, maxProgress) / maxProgress;
            paint.setColor(progressColor);
            canvas.drawArc(oval, -90, sweep, false, paint);
        }
    }
}
