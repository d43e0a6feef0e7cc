/*
 * Shows each LabelEntity as its icon and name.
 */
package com.prinevik.cartoon.ui.adapter;

import android.content.Context;

import com.prinevik.cartoon.R;
import com.prinevik.cartoon.entitys.LabelEntity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class LabelAdapter extends BaseRecylerAdapter<LabelEntity> {

    public LabelAdapter(Context context, List<LabelEntity> mDatas, int layoutId) {
        super(context, mDatas, layoutId);
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        holder.setImageResource(R.id.iv_ic,mDatas.get(position).getMipmapId());
        // An entity named exactly "custom" shows the display text 自定义 instead of its stored name;
        // putting the literal first keeps the check from failing on a null name.
        if ("custom".equals(mDatas.get(position).getName())){
            holder.setText(R.id.tv_name,"自定义");
        }else {
            holder.setText(R.id.tv_name,mDatas.get(position).getName());
        }

    }
}
