/*
 * Lists labels with icon and name, and marks at most one of them with a selection view whose
 * position is kept in se.
 */
package com.prinevik.cartoon.ui.adapter;

import android.content.Context;
import android.view.View;

import com.prinevik.cartoon.R;
import com.prinevik.cartoon.entitys.LabelEntity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class TimeLabelAdapter extends BaseRecylerAdapter<LabelEntity> {

    /**
     * -1 means nothing is selected, since no row position equals it.
     */
    private int se = -1;

    public TimeLabelAdapter(Context context, List<LabelEntity> mDatas, int layoutId) {
        super(context, mDatas, layoutId);
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        holder.setImageResource(R.id.iv_ic, mDatas.get(position).getMipmapId());
        if ("custom".equals(mDatas.get(position).getName())) {
            holder.setText(R.id.tv_name, "自定义");
        } else {
            holder.setText(R.id.tv_name, mDatas.get(position).getName());
        }
        if (se == position) {
            holder.getView(R.id.view_se).setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE keeps the marker's space, so rows do not shift when the selection moves.
            holder.getView(R.id.view_se).setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Stores the new position and redraws every row so the old marker is cleared; a position
     * outside the list leaves no row marked.
     */
    public void setSe(int se) {
        this.se = se;
        notifyDataSetChanged();
    }

    public int getSe() {
        return se;
    }
}
