package com.ixrotra.clock01.adapter;

import android.content.Context;
import android.view.View;

import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.ixrotra.clock01.entitys.LabelEntity;

import con.vtb.ftyacipq.R;

import java.util.List;

/**
 * Label grid: icon and name. In edit mode every deletable label (position 2 and on) shows a
 * delete mark.
 */
public class LabelAdapter extends BaseRecylerAdapter<LabelEntity> {
    private boolean showEdit;

    public LabelAdapter(Context context, List<LabelEntity> datas, int layoutId) {
        super(context, datas, layoutId);
    }

    /**
     * The callers' name for setOnItemClickLitener; a tap hands over the tapped label.
     */
    public void setOnItemClick(OnItemClickListener<LabelEntity> listener) {
        setOnItemClickLitener(listener);
    }

    public void setShowEdit(boolean showEdit) {
        this.showEdit = showEdit;
        notifyDataSetChanged();
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        LabelEntity label = mDatas.get(position);
        holder.setText(R.id.tv_label_name, label.getName());
        if (label.getIcon() != null) {
            holder.setImageResource(R.id.iv_label_icon, label.getIcon());
        } else {
            holder.getImageView(R.id.iv_label_icon).setImageDrawable(null);
        }
        holder.getView(R.id.tv_label_delete).setVisibility(showEdit && position > 1 ? View.VISIBLE : View.GONE);
    }
}
