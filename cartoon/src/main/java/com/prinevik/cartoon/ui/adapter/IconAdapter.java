/*
 * Shows each LabelEntity as a single image, using its small icon resource rather than the
 * full-size one the other label rows use.
 */
package com.prinevik.cartoon.ui.adapter;

import android.content.Context;

import com.prinevik.cartoon.R;
import com.prinevik.cartoon.entitys.LabelEntity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class IconAdapter extends BaseRecylerAdapter<LabelEntity> {

    public IconAdapter(Context context, List<LabelEntity> mDatas, int layoutId) {
        super(context, mDatas, layoutId);
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        holder.setImageResource(R.id.iv_icon, mDatas.get(position).getSmallMipmapId());
    }
}
