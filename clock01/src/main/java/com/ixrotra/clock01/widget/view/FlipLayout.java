package com.ixrotra.clock01.widget.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.util.Locale;

/**
 * One flip-clock card showing a two-digit value (an hour of 24 or a minute of 60). flip() may be
 * called from any thread (OneMainFragment calls it from a Timer); all view work runs on the main
 * thread.
 */
public class FlipLayout extends FrameLayout {
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final Paint splitPaint = new Paint();
    private final TextView textView;
    private ObjectAnimator flipAnimator;
    private OnFlipOverListener onFlipOverListener;
    private int value;
    private int max = 60;

    public FlipLayout(Context context) {
        this(context, null);
    }

    public FlipLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FlipLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = getResources().getDisplayMetrics().density;
        GradientDrawable card = new GradientDrawable();
        card.setColor(Color.parseColor("#FF2B2B2B"));
        card.setCornerRadius(12 * density);
        setBackground(card);
        splitPaint.setColor(Color.parseColor("#FF111111"));
        splitPaint.setStrokeWidth(2 * density);

        textView = new TextView(context);
        textView.setGravity(Gravity.CENTER);
        textView.setTextColor(Color.WHITE);
        textView.setIncludeFontPadding(false);
        textView.setText(format(value));
        addView(textView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /**
     * Shows value (taken modulo max) at once, without animation. type ("HOUR" or "MINUTE") only
     * names the card for the caller.
     */
    public void setup(int value, int max, String type) {
        runOnMain(() -> {
            this.max = max;
            this.value = wrap(value);
            textView.setText(format(this.value));
        });
    }

    /**
     * Advances the value by step modulo max (goes back by step when minus is true) and flips the
     * card in; the listener hears when the flip is over.
     */
    public void flip(int step, int max, String type, boolean minus) {
        runOnMain(() -> {
            this.max = max;
            value = wrap(minus ? value - step : value + step);
            textView.setText(format(value));
            if (flipAnimator != null) {
                flipAnimator.cancel();
            }
            flipAnimator = ObjectAnimator.ofFloat(textView, "rotationX", -90f, 0f);
            flipAnimator.setDuration(300);
            flipAnimator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    textView.setRotationX(0f);
                    if (onFlipOverListener != null) {
                        onFlipOverListener.onFLipOver(FlipLayout.this);
                    }
                }
            });
            flipAnimator.start();
        });
    }

    public void setFlipTextTypeface(Typeface typeface) {
        runOnMain(() -> textView.setTypeface(typeface));
    }

    /**
     * colorHex as Color.parseColor reads it, e.g. "#FF4082FF".
     */
    public void setFlipTextColor(String colorHex) {
        runOnMain(() -> textView.setTextColor(Color.parseColor(colorHex)));
    }

    public void setOnFlipOverListener(OnFlipOverListener onFlipOverListener) {
        this.onFlipOverListener = onFlipOverListener;
    }

    private int wrap(int v) {
        return max > 0 ? ((v % max) + max) % max : v;
    }

    private static String format(int v) {
        return String.format(Locale.ROOT, "%02d", v);
    }

    private void runOnMain(Runnable r) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            r.run();
        } else {
            mainHandler.post(r);
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Two digits fit the card's width and most of its height.
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, Math.min(h * 0.7f, w * 0.6f));
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        // The split line across the middle of a flip card.
        canvas.drawLine(0, getHeight() / 2f, getWidth(), getHeight() / 2f, splitPaint);
    }

    public interface OnFlipOverListener {
        void onFLipOver(FlipLayout flipLayout);
    }
}
