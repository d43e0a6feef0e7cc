/*
 * Binds task entries for the home list: each row shows a progress ring against the target count,
 * the name and icon, a done count, a completion mark and, when a journal exists, a journal icon.
 * It fills the same views as the history rows but shows no completion time.
 */
package com.prinevik.cartoon.ui.adapter;

import android.content.Context;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.StringUtils;
import com.prinevik.cartoon.R;
import com.prinevik.cartoon.entitys.LabelEntity;
import com.prinevik.cartoon.widget.view.CircleProgressBar;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class HomeLabelAdapter extends BaseRecylerAdapter<LabelEntity> {

    private Context context;

    public HomeLabelAdapter(Context context, List<LabelEntity> mDatas, int layoutId) {
        super(context, mDatas, layoutId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        CircleProgressBar view = (CircleProgressBar) holder.getView(R.id.progress_bar);
        // Maximum comes from the target count and the filled colour from the entity's colour
        // resource, resolved against the stored context.
        view.setMaxProgress(mDatas.get(position).getTargetCount());
        view.setBgColor(ContextCompat.getColor(context, R.color.colorWhiteFFF));
        view.setProgressColor(ContextCompat.getColor(context, mDatas.get(position).getBgCorlorId()));
        view.setProgress(mDatas.get(position).getProgress());
        holder.setText(R.id.tv_name, mDatas.get(position).getName());
        holder.setImageResource(R.id.iv_title, mDatas.get(position).getMipmapId());
       // With progress 1 and target 3 the text becomes 完成1/3次.
       holder.setText(R.id.tv_count, "完成" + mDatas.get(position).getProgress() +"/"+ mDatas.get(position).getTargetCount() + "次");
        // Uses >=, so progress past the target still shows the complete mark.
        if (mDatas.get(position).getProgress() >= mDatas.get(position).getTargetCount()) {
            holder.setImageResource(R.id.iv_complete, R.mipmap.ic_complete);
        } else {
            holder.setImageResource(R.id.iv_complete, R.mipmap.ic_complete_un);
        }
        // Rows are reused, so both branches set the journal icon's visibility explicitly; a null
        // or empty journal hides it with GONE.
        if (StringUtils.isEmpty(mDatas.get(position).getJournal())) {
            holder.getImageView(R.id.iv_journal).setVisibility(View.GONE);
        } else {
            holder.getImageView(R.id.iv_journal).setVisibility(View.VISIBLE);
        }
    }
}
