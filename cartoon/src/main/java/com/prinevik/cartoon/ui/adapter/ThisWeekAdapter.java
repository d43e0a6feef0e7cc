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
        // Each row paints seven circles, one per entry, colored by that entry's color resource.
        LabelProgressListEntity entity = mDatas.get(position);
        holder.setText(R.id.tv_title, entity.getName());
        CicleView view = (CicleView) holder.getView(R.id.cicleView02);
        setT(entity.getlOne(), view);
        CicleView view1 = (CicleView) holder.getView(R.id.cicleView03);
        setT(entity.getlTwo(), view1);
        CicleView view2 = (CicleView) holder.getView(R.id.cicleView04);
        setT(entity.getlThree(), view2);
        CicleView view3 = (CicleView) holder.getView(R.id.cicleView05);
        setT(entity.getlFour(), view3);
        CicleView view4 = (CicleView) holder.getView(R.id.cicleView06);
        setT(entity.getlFive(), view4);
        CicleView view5 = (CicleView) holder.getView(R.id.cicleView07);
        setT(entity.getlSix(), view5);
        // lSeven goes to cicleView01, while lOne to lSix fill cicleView02 to 07.
        CicleView view6 = (CicleView) holder.getView(R.id.cicleView01);
        setT(entity.getlSeven(), view6);

    }

    /**
     * A null entry paints the circle white; otherwise it uses the entry's color resource.
     */
    private void setT(LabelProgressEntity e, CicleView tv) {
        if (e != null) {
            tv.setColor(ContextCompat.getColor(context, e.getBgCorlorId()));
        } else {
            tv.setColor(ContextCompat.getColor(context, R.color.colorWhiteFFF));
        }
    }
}
