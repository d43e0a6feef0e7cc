package com.ixrotra.clock01.widget.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;

import java.util.ArrayList;
import java.util.List;

/**
 * Endless wheel of text items. Five rows are visible; the middle one is the selection, drawn
 * large and dark, its neighbours smaller and paler. Drag or fling to scroll (it settles on the
 * nearest item), or tap a row to bring it to the middle.
 */
public class PickerView extends View {
    private static final int VISIBLE_ROWS = 5;

    private final List<String> data = new ArrayList<>();
    private int selected;
    /** Vertical shift of all rows in px, kept within half a row of the middle. */
    private float offset;
    private float lastY;
    private float downY;
    private boolean dragging;
    private VelocityTracker velocityTracker;
    private ValueAnimator animator;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int touchSlop;
    private final int minFlingVelocity;

    public PickerView(Context context) {
        this(context, null);
    }

    public PickerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PickerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        paint.setTextAlign(Paint.Align.CENTER);
        ViewConfiguration vc = ViewConfiguration.get(context);
        touchSlop = vc.getScaledTouchSlop();
        minFlingVelocity = vc.getScaledMinimumFlingVelocity();
    }

    public void setData(List<String> items, int selectedIndex) {
        data.clear();
        data.addAll(items);
        selected = data.isEmpty() ? 0 : Math.max(0, Math.min(selectedIndex, data.size() - 1));
        offset = 0;
        invalidate();
    }

    /**
     * The selected item's text.
     */
    public String getSe() {
        return data.isEmpty() ? null : data.get(selected);
    }

    private float rowHeight() {
        return getHeight() / (float) VISIBLE_ROWS;
    }

    private int indexAt(int relative) {
        int n = data.size();
        return ((selected + relative) % n + n) % n;
    }

    /** Moves all rows by dy px; whenever a neighbour comes nearer the middle it becomes selected. */
    private void scrollRows(float dy) {
        float h = rowHeight();
        if (data.isEmpty() || h <= 0) {
            return;
        }
        offset += dy;
        while (offset > h / 2) {
            offset -= h;
            selected = indexAt(-1);
        }
        while (offset < -h / 2) {
            offset += h;
            selected = indexAt(1);
        }
        invalidate();
    }

    /** Scrolls by distance px over a short animation, then settles exactly on a row. */
    private void animateBy(float distance) {
        stopAnimation();
        animator = ValueAnimator.ofFloat(0, distance);
        animator.setDuration(Math.min(600, 150 + (long) Math.abs(distance) / 2));
        final float[] done = {0};
        animator.addUpdateListener(a -> {
            float v = (float) a.getAnimatedValue();
            scrollRows(v - done[0]);
            done[0] = v;
        });
        animator.addListener(new AnimatorListenerAdapter() {
            private boolean cancelled;

            @Override
            public void onAnimationCancel(Animator animation) {
                cancelled = true;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // A new touch cancels the animation and takes over from where the rows are.
                if (!cancelled) {
                    offset = 0;
                    invalidate();
                }
            }
        });
        animator.start();
    }

    private void stopAnimation() {
        if (animator != null) {
            animator.cancel();
            animator = null;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (data.isEmpty()) {
            return false;
        }
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain();
        }
        velocityTracker.addMovement(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                stopAnimation();
                getParent().requestDisallowInterceptTouchEvent(true);
                downY = lastY = event.getY();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                if (!dragging && Math.abs(event.getY() - downY) > touchSlop) {
                    dragging = true;
                }
                if (dragging) {
                    scrollRows(event.getY() - lastY);
                }
                lastY = event.getY();
                break;
            case MotionEvent.ACTION_UP:
                float h = rowHeight();
                if (!dragging) {
                    // A tap: the tapped row comes to the middle.
                    int rows = Math.round((event.getY() - getHeight() / 2f - offset) / h);
                    animateBy(-rows * h - offset);
                    performClick();
                } else {
                    velocityTracker.computeCurrentVelocity(1000);
                    float vy = velocityTracker.getYVelocity();
                    // A fling runs on for about a fifth of a second at the release speed.
                    int rows = Math.abs(vy) > minFlingVelocity ? Math.round(vy * 0.2f / h) : 0;
                    animateBy(rows * h - offset);
                }
                recycleTracker();
                break;
            case MotionEvent.ACTION_CANCEL:
                animateBy(-offset);
                recycleTracker();
                break;
        }
        return true;
    }

    private void recycleTracker() {
        if (velocityTracker != null) {
            velocityTracker.recycle();
            velocityTracker = null;
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (data.isEmpty()) {
            return;
        }
        float h = rowHeight();
        float centerX = getWidth() / 2f;
        float centerY = getHeight() / 2f;
        float maxSize = h * 0.7f;
        for (int i = -VISIBLE_ROWS / 2 - 1; i <= VISIBLE_ROWS / 2 + 1; i++) {
            float y = centerY + i * h + offset;
            // 0 in the middle, 1 two rows away.
            float distance = Math.min(1f, Math.abs(y - centerY) / (2 * h));
            paint.setTextSize(maxSize * (1 - 0.5f * distance));
            paint.setColor(Color.argb((int) (255 * (1 - 0.7f * distance)), 0x33, 0x33, 0x33));
            Paint.FontMetrics fm = paint.getFontMetrics();
            canvas.drawText(data.get(indexAt(i)), centerX, y - (fm.ascent + fm.descent) / 2, paint);
        }
    }
}
