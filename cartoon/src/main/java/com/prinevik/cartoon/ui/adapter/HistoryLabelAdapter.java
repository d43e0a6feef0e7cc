/*
 * Binds completed task records to rows: a progress ring scaled to the target count, the task name
 * and icon, a count text, a done or not-done mark, a journal icon and the completion time. Each
 * call reads the LabelEntity at its position straight from mDatas.
 */
package com.prinevik.cartoon.ui.adapter;

import android.content.Context;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.StringUtils;
import com.prinevik.cartoon.R;
import com.prinevik.cartoon.entitys.LabelEntity;
import com.prinevik.cartoon.utils.VTBTimeUtils;
import com.prinevik.cartoon.widget.view.CircleProgressBar;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class HistoryLabelAdapter extends BaseRecylerAdapter<LabelEntity> {

    private Context context;

    public HistoryLabelAdapter(Context context, List<LabelEntity> mDatas, int layoutId) {
        super(context, mDatas, layoutId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        // The ring's maximum is the target count and its value the current progress, both read
        // from the same entity, with a white background and the entity's own colour resource for
        // progress.
        CircleProgressBar view = (CircleProgressBar) holder.getView(R.id.progress_bar);
        view.setMaxProgress(mDatas.get(position).getTargetCount());
        view.setBgColor(ContextCompat.getColor(context, R.color.colorWhiteFFF));
        view.setProgressColor(ContextCompat.getColor(context, mDatas.get(position).getBgCorlorId()));
        view.setProgress(mDatas.get(position).getProgress());
        holder.setText(R.id.tv_name, mDatas.get(position).getName());
        holder.setImageResource(R.id.iv_title, mDatas.get(position).getMipmapId());
        // Text reads 完成<progress>/<target>次, for example 完成2/5次 with progress 2 and target 5.
        holder.setText(R.id.tv_count, "完成" + mDatas.get(position).getProgress() +"/"+ mDatas.get(position).getTargetCount() + "次");
        // Progress at or above the target counts as complete, so both 5 of 5 and 6 of 5 show
        // ic_complete.
        if (mDatas.get(position).getProgress() >= mDatas.get(position).getTargetCount()) {
            holder.setImageResource(R.id.iv_complete, R.mipmap.ic_complete);
        } else {
            holder.setImageResource(R.id.iv_complete, R.mipmap.ic_complete_un);
        }
        // StringUtils.isEmpty treats a null and an empty journal alike, and GONE removes the icon
        // from the layout instead of leaving a gap.
        if (StringUtils.isEmpty(mDatas.get(position).getJournal())) {
            holder.getImageView(R.id.iv_journal).setVisibility(View.GONE);
        } else {
            holder.getImageView(R.id.iv_journal).setVisibility(View.VISIBLE);
        }
        // The completion time is shown as a full date with hours, minutes and seconds.
        holder.setText(R.id.tv_completion_time,"完成时间:"+VTBTimeUtils.formatDateTime(mDatas.get(position).getCompleteTime(),"yyyy-MM-dd HH:mm:ss"));
    }
}
