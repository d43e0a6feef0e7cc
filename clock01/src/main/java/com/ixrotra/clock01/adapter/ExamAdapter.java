/*
 * Binds each exam entity to a row showing its name and its minutes. One edit flag, shared by all
 * rows, decides whether each row shows a delete mark.
 */
package com.ixrotra.clock01.adapter;

import android.content.Context;
import android.view.View;

import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.ixrotra.clock01.entitys.ExamEntity;

import con.vtb.ftyacipq.R;

import java.util.List;

/**
 * Exam segments: name and minutes; in edit mode each row shows a delete mark.
 */
public class ExamAdapter extends BaseRecylerAdapter<ExamEntity> {
    /**
     * Starts false, so no delete marks appear until setShowEdit(true) is called.
     */
    private boolean showEdit;

    public ExamAdapter(Context context, List<ExamEntity> datas, int layoutId) {
        super(context, datas, layoutId);
    }

    public void setShowEdit(boolean showEdit) {
        this.showEdit = showEdit;
        // Rebinds every row so the marks appear or vanish at once.
        notifyDataSetChanged();
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        ExamEntity exam = mDatas.get(position);
        holder.setText(R.id.tv_exam_name, exam.getName());
        // A time of 45 shows as "45分钟".
        holder.setText(R.id.tv_exam_time, exam.getTime() + "分钟");
        // GONE rather than INVISIBLE, so a hidden mark takes no room in the row.
        holder.getView(R.id.tv_exam_delete).setVisibility(showEdit ? View.VISIBLE : View.GONE);
    }
}
