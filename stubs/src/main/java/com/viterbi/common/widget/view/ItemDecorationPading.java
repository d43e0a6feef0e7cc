// Stands in for the maker's base library (com.viterbi.common), written from the callers in clock01 and cartoon.
package com.viterbi.common.widget.view;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;

/** Half of the given gap (in dp) on every side of each item, so neighbours sit a full gap apart. */
public class ItemDecorationPading extends RecyclerView.ItemDecoration {

    private final int half;

    public ItemDecorationPading(int dp) {
        this.half = SizeUtils.dp2px(dp) / 2;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        outRect.set(half, half, half, half);
    }
}
