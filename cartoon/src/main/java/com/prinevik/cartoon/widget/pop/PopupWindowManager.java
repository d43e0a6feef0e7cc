/*
 * Shows popups pinned to the bottom of an activity's window. One popup offers four actions that
 * all report to one callback. The other shows a four-column grid of labels where one label is
 * chosen and then confirmed. Each show method inflates its layout, builds a full-width focusable
 * PopupWindow, applies the base styling, and displays it. Both methods overwrite the inherited
 * `view` and `popWindow` fields, so only the most recently shown popup is held.
 */
package com.prinevik.cartoon.widget.pop;

import android.app.Activity;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.prinevik.cartoon.R;
import com.prinevik.cartoon.entitys.LabelEntity;
import com.prinevik.cartoon.ui.adapter.TimeLabelAdapter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.baseUi.baseAdapter.BaseAdapterOnClick;
import com.blankj.utilcode.util.ToastUtils;
import com.viterbi.common.widget.pop.PopupWindowBase;
import com.viterbi.common.widget.view.ItemDecorationPading;

import java.util.List;

public class PopupWindowManager extends PopupWindowBase {
    /**
     * The activity is kept as the context that both show methods use to inflate their layouts.
     */
    public PopupWindowManager(final Activity context) {
        mContext = context;
    }

    public void showComplete(View view, final BaseAdapterOnClick onClick) {
        this.view = LayoutInflater.from(mContext).inflate(R.layout.pop_complete, null, false);
        // The final `true` makes the window focusable, and its height wraps the inflated content.
        popWindow = new PopupWindow(this.view,ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT,true);
        // The base styling is applied once `popWindow` exists and before it is shown.
        packagePopWindow();
        popWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        // The anchor view only identifies the window to attach to, and zero offsets put the popup
        // flush with the bottom edge.
        popWindow.showAtLocation(view, Gravity.BOTTOM, 0, 0);

        TextView tv_cancel=this.view.findViewById(R.id.tv_cancel);
        TextView tv_journal=this.view.findViewById(R.id.tv_journal);
        TextView tv_details=this.view.findViewById(R.id.tv_details);
        TextView tv_delete=this.view.findViewById(R.id.tv_delete);
        // All four buttons pass position 0 and null data. The callback must therefore tell the
        // actions apart by the clicked view `v`. None of these handlers dismisses the popup
        // itself.
        tv_delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(onClick!=null)onClick.baseOnClick(v,0,null);
            }
        });
        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(onClick!=null)onClick.baseOnClick(v,0,null);
            }
        });
        tv_journal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(onClick!=null) onClick.baseOnClick(v,0,null);
            }
        });
        tv_details.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(onClick!=null) onClick.baseOnClick(v,0,null);
            }
        });
    }


    /**
     * The list is handed to the adapter and indexed again on confirm, so it must not change while
     * the popup is open.
     */
    public void showTimeLabel(View view, final List<LabelEntity> list, final OnClickListener onClickListener) {
        this.view = LayoutInflater.from(mContext).inflate(R.layout.pop_time_label, null, false);
        popWindow = new PopupWindow(this.view,ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT,true);
        packagePopWindow();
        popWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        popWindow.showAtLocation(view, Gravity.BOTTOM, 0, 0);
        TextView tv_ok=this.view.findViewById(R.id.tv_ok);
        RecyclerView recyclerView=this.view.findViewById(R.id.recycler);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 4, GridLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(gridLayoutManager);
        recyclerView.addItemDecoration(new ItemDecorationPading(6));
        final TimeLabelAdapter adapter = new TimeLabelAdapter(mContext, list, R.layout.item_label_two);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position, Object data) {
                // `setSe` is called only when the tapped position differs from the current
                // selection, so tapping the selected label again changes nothing.
                if(adapter.getSe()!=position) adapter.setSe(position);
            }
        });
        tv_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A selection of -1 means nothing is chosen yet. In that case a short toast
                // appears and the popup stays open.
                if(adapter.getSe()==-1) {
                    ToastUtils.showShort("请先选择习惯");
                    return;
                }
                // With a null listener, OK does nothing and the popup stays open. Otherwise,
                // selecting position 2 and pressing OK delivers `list.get(2)` and then dismisses
                // the popup.
                if (onClickListener != null) {
                    onClickListener.onClick(list.get(adapter.getSe()));
                    popWindow.dismiss();
                }
            }
        });
    }
}
