/*
 * Draws one row per label for a week: the label name followed by seven circles, each filled with
 * the label's colour when that day has a progress record and with white when it has none.
 */
package com.prinevik.cartoon.ui.adapter;

import android.content.Context;

import androidx.core.content.ContextCompat;

import com.prinevik.cartoon.R;
import com.prinevik.cartoon.entitys.LabelProgressEntity;
import com.prinevik.cartoon.entitys.LabelProgressListEntity;
import com.prinevik.cartoon.widget.view.CicleView;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class ThisWeekAdapter extends BaseRecylerAdapter<LabelProgressListEntity> {

    private Context context;

    public ThisWeekAdapter(Context context, List<LabelProgressListEntity> mDatas, int layoutId) {
        super(context, mDatas, layoutId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        LabelProgressListEntity entity = mDatas.get(position);
        holder.setText(R.id.tv_title, entity.getName());
        // Slots are shifted: the first six day values go to cicleView02 through cicleView07, and
        // the seventh value goes to cicleView01.
        setDayColor(entity.getlOne(), (CicleView) holder.getView(R.id.cicleView02));
        setDayColor(entity.getlTwo(), (CicleView) holder.getView(R.id.cicleView03));
        setDayColor(entity.getlThree(), (CicleView) holder.getView(R.id.cicleView04));
        setDayColor(entity.getlFour(), (CicleView) holder.getView(R.id.cicleView05));
        setDayColor(entity.getlFive(), (CicleView) holder.getView(R.id.cicleView06));
        setDayColor(entity.getlSix(), (CicleView) holder.getView(R.id.cicleView07));
        setDayColor(entity.getlSeven(), (CicleView) holder.getView(R.id.cicleView01));

    }

    /**
     * A null entry means no record for that day. The colour comes from the entry's colour resource
     * ID through ContextCompat, and both branches set a colour so that a reused circle never keeps
     * a previous row's colour.
     */
    private void setDayColor(LabelProgressEntity progress, CicleView circle) {
        if (progress != null) {
            circle.setColor(ContextCompat.getColor(context, progress.getBgCorlorId()));
        } else {
            circle.setColor(ContextCompat.getColor(context, R.color.colorWhiteFFF));
        }
    }
}
