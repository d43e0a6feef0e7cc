/*
 * Lists strings as toggleable chips and keeps the chosen ones in seSet, which convert reads to
 * pick a purple background with white text or a grey background with grey text.
 */
package com.prinevik.cartoon.ui.adapter;

import android.content.Context;

import androidx.core.content.ContextCompat;

import com.prinevik.cartoon.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class DateAdapter extends BaseRecylerAdapter<String> {

    private Context context;
    /**
     * Membership is by string value, so duplicate entries in the list are highlighted together.
     */
    private Set<String> seSet=new HashSet<>();

    public DateAdapter(Context context, List<String> mDatas, int layoutId) {
        super(context, mDatas, layoutId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        holder.setText(R.id.tv_name,mDatas.get(position));
        if (seSet.contains(mDatas.get(position))){
            holder.getTextView(R.id.tv_name).setBackgroundResource(R.drawable.shape_bg_rb_purple);
            holder.setTextColor(R.id.tv_name, ContextCompat.getColor(context,R.color.colorWhiteFFF));
        }else {
            holder.getTextView(R.id.tv_name).setBackgroundResource(R.drawable.shape_bg_rb_grey);
            holder.setTextColor(R.id.tv_name, ContextCompat.getColor(context,R.color.colorGrey938));
        }
    }

    /**
     * Replaces the whole selection but does not refresh the list, so the caller must notify the
     * adapter for the change to show.
     */
    public void  setSe(List<String> list){
        seSet.clear();
        seSet.addAll(list);
    }

    /**
     * Moves one entry into or out of the selection and redraws every row.
     */
    public void setSe(String se) {
        if (seSet.contains(se)){
            seSet.remove(se);
        }else {
            seSet.add(se);
        }
        notifyDataSetChanged();
    }

    /**
     * Returns the live set, so changes made through it alter which rows are highlighted on the
     * next rebind.
     */
    public Set<String> getSeSet() {
        return seSet;
    }
}
