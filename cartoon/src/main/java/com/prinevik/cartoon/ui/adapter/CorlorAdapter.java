/*
 * Shows a list of colour resource IDs as circles, one CicleView per row.
 */
package com.prinevik.cartoon.ui.adapter;

import android.content.Context;

import androidx.core.content.ContextCompat;

import com.prinevik.cartoon.R;
import com.prinevik.cartoon.widget.view.CicleView;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class CorlorAdapter extends BaseRecylerAdapter<Integer> {

    private Context context;

    public CorlorAdapter(Context context, List<Integer> mDatas, int layoutId) {
        super(context, mDatas, layoutId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        CicleView cicleView = (CicleView) holder.getView(R.id.cicleView);
        // Each list entry is a colour resource ID rather than a colour value, so it is resolved
        // through ContextCompat with the stored context before it is drawn.
        cicleView.setColor(ContextCompat.getColor(context, mDatas.get(position)));
    }
}
