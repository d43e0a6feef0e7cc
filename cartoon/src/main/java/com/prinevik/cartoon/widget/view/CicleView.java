/*
 * Draws one filled, anti-aliased circle centered in the view, with its color and radius read from
 * the Cicle_View styleable attributes when the view is built. setColor changes the fill later and
 * repaints, while the radius stays as read from the layout.
 */
package com.prinevik.cartoon.widget.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.prinevik.cartoon.R;

/**
 * 实现自定义的View：定义圆形
 *
 */
public class CicleView extends View{

    private int color = Color.WHITE;
    private int radius = 10;
    private Paint paint;

    public CicleView(Context context) {
        this(context, null);
        initAttributes(context, null);
    }


    public CicleView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        initAttributes(context, attrs);
    }

    public CicleView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttributes(context, attrs);
    }

    private void initAttributes(Context context, AttributeSet attrs) {
        //当api版本低于18禁用硬件加速
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR2) {
            setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }
        // The current field values serve as defaults, so white and 10 px apply when an attribute
        // is unset.
        TypedArray type = context.obtainStyledAttributes(attrs, R.styleable.Cicle_View);
        //通过type获取我们在attr中定义的属性值，第一个参数为要获取属性的定义序号，第二个参数为默认值
        color = type.getColor(R.styleable.Cicle_View_cicleColor, color);
        // getDimensionPixelOffset converts the dimension to pixels and truncates, so a radius of
        // 10.7 px becomes 10.
        radius = type.getDimensionPixelOffset(R.styleable.Cicle_View_cicleRadius, radius);
        //将TypedArray进行回收而非置为null
        type.recycle();
    }

    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        //绘制的端点
        paint.setStrokeCap(Paint.Cap.ROUND);
        //颜色
        paint.setColor(color);
        //实心圆
        paint.setStyle(Paint.Style.FILL);
        //绘制的宽度
        paint.setStrokeWidth(8);

        //圆心
        final int cX = getWidth() / 2;
        // Integer division puts the center on a whole pixel, so a 101 px wide view gives cX = 50.
        final int cY = getHeight() / 2;

        // The radius is not bounded by the view size, so a radius larger than half the smaller
        // side is clipped at the view edges.
        canvas.drawCircle(cX, cY, radius, paint);

    }

    public void setColor(int color) {
        this.color = color;
        // invalidate schedules a new draw pass, where the freshly built Paint picks up the new
        // color.
        invalidate();
    }
}
