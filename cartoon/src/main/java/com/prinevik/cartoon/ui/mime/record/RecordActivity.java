/*
 * Lets the user pick one label from a grid and opens the custom screen with that choice. During
 * setup the labels from DataProvider are copied into a local list that also feeds the adapter.
 * Click handling is wired in bindEvent, which reads `adapter` and `list`, so it relies on initView
 * having already created them. A tap passes the label at the tapped position onward and then
 * closes this screen.
 */
package com.prinevik.cartoon.ui.mime.record;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.prinevik.cartoon.R;
import com.prinevik.cartoon.common.DataProvider;
import com.prinevik.cartoon.databinding.ActivityRecordBinding;
import com.prinevik.cartoon.entitys.LabelEntity;
import com.prinevik.cartoon.ui.adapter.LabelAdapter;
import com.prinevik.cartoon.ui.mime.custom.CustomActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.widget.view.ItemDecorationPading;

import java.util.ArrayList;
import java.util.List;

public class RecordActivity extends WrapperBaseActivity<ActivityRecordBinding, BasePresenter> {
    private LabelAdapter adapter;
    private List<LabelEntity> list;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_record);
    }

    @Override
    public void initView() {
        initToolBar("添加习惯");
        // The adapter and the click handler index this same list, so a position from the adapter
        // maps directly to its label.
        list = new ArrayList<>();
        list.addAll(DataProvider.getListLabel());
        // Four columns, scrolling vertically, so eight labels fill two rows.
        GridLayoutManager manager=new GridLayoutManager(mContext,4,GridLayoutManager.VERTICAL,false);
        binding.recycler.setLayoutManager(manager);
        binding.recycler.addItemDecoration(new ItemDecorationPading(6));
        adapter = new LabelAdapter(mContext, list, R.layout.item_label);
        binding.recycler.setAdapter(adapter);
    }

    @Override
    public void bindEvent() {
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position, Object data) {
                Bundle bundle=new Bundle();
                // The receiving screen has to read the same "label" key.
                bundle.putSerializable("label",list.get(position));
                // Closing this screen after launching the next one means pressing back from the
                // custom screen skips the picker.
                skipAct(CustomActivity.class,bundle);
                finish();
            }
        });
    }

    @Override
    public void onClickCallback(View view) {

    }
}
