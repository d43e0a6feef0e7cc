/*
 * Stretches a bitmap to exactly fill the view: setImageBitmap only stores the bitmap and raises a
 * flag, and the next onLayout, once the view's size is known, builds the scaled copy. The flag
 * makes the scaling run once per setImageBitmap call, so later layouts, even after a size change,
 * keep the copy already shown.
 */
package com.ixrotra.clock01.widget.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Keeps the bitmap given to setImageBitmap, asks for a layout, and at it shows a copy scaled to
 * the view's size.
 */
public class FullScreenImageView extends AppCompatImageView {

    public static final String TAG = FullScreenImageView.class.getSimpleName();

    private Bitmap mBitmap;
    //把这个imageView计算一次。
    private boolean mLock;

    public FullScreenImageView(Context context) {
        this(context, null);
    }

    public FullScreenImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FullScreenImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (mBitmap == null || !mLock) {
            return;
        }
        mLock = false;

        //得到imageView的宽和高
        float imageViewWidth = this.getWidth();
        float imageViewHeight = this.getHeight();

        //第一步进行矩阵缩放
        float bitmapWidth = mBitmap.getWidth();
        float bitmapHeight = mBitmap.getHeight();
        Matrix matrix = new Matrix();
        float scaleX = imageViewWidth / bitmapWidth;
        // X and Y scale separately, so the aspect ratio is not kept: a 100 x 50 bitmap in a 400 x
        // 400 view scales by 4 and 8.
        float scaleY = imageViewHeight / bitmapHeight;
        // super.setImageBitmap is used so the override below does not run again, which would raise
        // the flag and request yet another layout.
        matrix.postScale(scaleX, scaleY);
        //把旧的Bitmap变成新的Bitmap
        super.setImageBitmap(Bitmap.createBitmap(mBitmap, 0, 0, mBitmap.getWidth(), mBitmap.getHeight(), matrix, true));
    }

    @Override
    public void setImageBitmap(Bitmap bm) {
        mBitmap = bm;

        //让计算在宽和高执行一次。
        mLock = true;
        // requestLayout makes onLayout run again, where the stored bitmap is scaled to the current
        // size.
        requestLayout();
    }
}
