package com.ixrotra.clock01.adapter;

import android.content.Context;

import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import con.vtb.ftyacipq.R;

import java.util.List;

/**
 * Icon grid of the new-label sheet; each item is a mipmap id.
 */
public class LabelMessageAdapter extends BaseRecylerAdapter<Integer> {

    public LabelMessageAdapter(Context context, List<Integer> datas, int layoutId) {
        super(context, datas, layoutId);
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        holder.setImageResource(R.id.iv_icon, mDatas.get(position));
    }
}
