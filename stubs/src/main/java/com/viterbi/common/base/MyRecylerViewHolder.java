// Stands in for the maker's base library (com.viterbi.common), written from the callers in clock01 and cartoon.
package com.viterbi.common.base;

import android.util.SparseArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/** Holder of BaseRecylerAdapter: finds the item's views by id once and keeps them. */
public class MyRecylerViewHolder extends RecyclerView.ViewHolder {

    private final SparseArray<View> views = new SparseArray<>();

    public MyRecylerViewHolder(@NonNull View itemView) {
        super(itemView);
    }

    public View getView(int viewId) {
        View view = views.get(viewId);
        if (view == null) {
            view = itemView.findViewById(viewId);
            views.put(viewId, view);
        }
        return view;
    }

    public TextView getTextView(int viewId) {
        return (TextView) getView(viewId);
    }

    public ImageView getImageView(int viewId) {
        return (ImageView) getView(viewId);
    }

    public MyRecylerViewHolder setText(int viewId, String text) {
        getTextView(viewId).setText(text);
        return this;
    }

    public MyRecylerViewHolder setTextColor(int viewId, int color) {
        getTextView(viewId).setTextColor(color);
        return this;
    }

    public MyRecylerViewHolder setImageResource(int viewId, int resId) {
        getImageView(viewId).setImageResource(resId);
        return this;
    }
}
