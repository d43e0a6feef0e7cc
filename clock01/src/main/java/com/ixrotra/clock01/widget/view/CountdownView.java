/*
 * Draws a circular countdown: a black ring as the track, a blue-to-green arc that grows clockwise
 * from the top as time runs out, an icon at the arc's end and the remaining time as mm:ss in the
 * middle. setCountdownTime sets the length in minutes, and startTimer runs a one-second
 * CountDownTimer whose ticks update remainingMillis and sweepAngle and redraw. pauseTimer and
 * resumeTimer stop it and restart it from the last ticked value, and onDraw turns those two fields
 * into the picture.
 */
package com.ixrotra.clock01.widget.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.SweepGradient;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.view.View;

import con.vtb.ftyacipq.R;

public class CountdownView extends View {
    private Paint paint;
    private long totalMillis;
    private long remainingMillis;
    private float sweepAngle = 0;
    private CountDownTimer timer;
    private RectF arcBounds;
    private Bitmap icon;
    /**
     * Used as both the x and the y offset when centering the icon on the arc end.
     */
    private int iconHalfWidth;
    /**
     * Set only by pauseTimer when a timer exists, so resumeTimer does nothing unless a pause
     * actually cancelled one.
     */
    private boolean paused = false;

    public CountdownView(Context context) {
        super(context);
        init(context);
    }

    public CountdownView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }
    public CountdownView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        paint = new Paint();
        paint.setStrokeWidth(40);
        paint.setStyle(Paint.Style.STROKE);
        paint.setAntiAlias(true);

        // Load the icon bitmap
        icon = BitmapFactory.decodeResource(context.getResources(), R.mipmap.aa_ic25);
        iconHalfWidth = icon.getWidth() / 2;
    }

    private String formatTime(long millis) {
        int seconds = (int) (millis / 1000);
        int minutes = seconds / 60;
        seconds = seconds % 60;
        // Whole seconds are split into minutes and seconds, so 125000 ms gives 125 s and then
        // "02:05"; the fraction of a second is dropped.
        return String.format("%02d:%02d", minutes, seconds);
    }

    public void startTimer() {
        // Starts from remainingMillis, not totalMillis, so a resumed timer continues where the
        // pause left off; ticks every second. A timer still running is cancelled first.
        if (timer != null) {
            timer.cancel();
        }
        timer = new CountDownTimer(remainingMillis, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                remainingMillis = millisUntilFinished;
                // The arc covers the elapsed share of a full turn: with totalMillis 60000 and
                // 45000 left, 360 - 0.75 * 360 = 90 degrees.
                sweepAngle = 360 - ((float) millisUntilFinished / totalMillis) * 360;
                invalidate();
            }

            @Override
            public void onFinish() {
                // The ring is completed and the display set to 00:00 here, whatever the last tick
                // left behind.
                sweepAngle = 360;
                remainingMillis = 0;
                invalidate();
            }
        };
        timer.start();
    }

    public void resumeTimer() {
        if (paused) {
            startTimer();
            paused = false;
        }
    }

    // Method to pause the timer
    public void pauseTimer() {
        if (timer != null) {
            timer.cancel();
            paused = true;
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // The screen is gone, so the running timer is released with the view.
        if (timer != null) {
            timer.cancel();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float width = getWidth();
        float height = getHeight();

        float sizeMin = Math.min(width, height);
        float centerX = width / 2;
        float centerY = height / 2;
        float circle = sizeMin / 2;
        // The arc sits in a square of the smaller side centered in the view, inset by this
        // padding: an 800 x 1000 view gives bounds (50, 150, 750, 850).
        float padding = 50; // 内边距

        // 圆弧所在矩形的坐标范围
        arcBounds = new RectF(centerX - circle + padding, centerY - circle + padding,
                centerX + circle - padding, centerY + circle - padding);

        paint.setColor(Color.BLACK);
        // The style is set again because the text step at the end of the previous draw leaves the
        // shared paint in FILL.
        paint.setStyle(Paint.Style.STROKE);
        // A full 360-degree ring in black forms the track under the progress arc.
        canvas.drawArc(arcBounds, 0, 360, false, paint);

        // 定义颜色过渡
        int[] colors = new int[]{
                Color.parseColor("#268DF6"),  // 蓝色
                Color.parseColor("#2BD095")   // 青绿色
        };

        SweepGradient sweepGradient = new SweepGradient(arcBounds.centerX(), arcBounds.centerY(), colors, null);
        paint.setShader(sweepGradient);
        // The start angle -90 is the top of the ring, and a positive sweep runs clockwise on
        // screen.
        canvas.drawArc(arcBounds, -90, sweepAngle, false, paint);

        // 清除 Shader，后续以纯色绘制文字
        paint.setShader(null);

        // 计算并绘制图标
        float iconCenterX = (float) (arcBounds.centerX() + (arcBounds.width() / 2) * Math.cos(Math.toRadians(sweepAngle - 90)));
        // The icon sits at the arc's end: sweep 0 gives angle -90, so cos 0 and sin -1 place it at
        // the top of the ring, while sweep 90 gives angle 0, the right side.
        float iconCenterY = (float) (arcBounds.centerY() + (arcBounds.height() / 2) * Math.sin(Math.toRadians(sweepAngle - 90)));
        canvas.drawBitmap(icon, iconCenterX - iconHalfWidth, iconCenterY - iconHalfWidth, null);

        paint.setColor(Color.WHITE);
        paint.setTextSize(160);
        paint.setStyle(Paint.Style.FILL);
        String time = formatTime(remainingMillis);
        float textWidth = paint.measureText(time);
        // The text is centered horizontally by its measured width, and the +30 lowers the baseline
        // so the digits sit near the vertical center.
        canvas.drawText(time, arcBounds.centerX() - textWidth / 2, arcBounds.centerY() + 30, paint);
    }

    public void setCountdownTime(String countdownTime) {
        try {
            int minutes = Integer.parseInt(countdownTime);
            // The input is whole minutes, so "5" gives 300000 ms; the 1000L makes the final
            // multiplication use long arithmetic.
            totalMillis = minutes * 60 * 1000L;
            remainingMillis = totalMillis;
            sweepAngle = 0; // Reset sweep angle for new countdown
            invalidate(); // Redraw the view with the new countdown time
        } catch (NumberFormatException e) {
            // A string that is not an integer leaves the previous total, remaining time and angle
            // unchanged.
            e.printStackTrace(); // Handle invalid input
        }
    }
}
