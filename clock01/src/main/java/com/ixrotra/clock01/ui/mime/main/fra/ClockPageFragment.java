/*
 * Drives a focus-timer setup screen: the user picks a duration from preset radio buttons or a seek
 * bar, can choose a label from a bottom sheet, and after an interstitial ad opens
 * ClockPageActivity with the minute text as the "min" extra. initView must run before either sheet
 * opens, because it creates both dialogs and seeds the label table with DefaultLabels when it is
 * empty. The label sheet reloads labels from the database into labelList and builds a new
 * LabelAdapter on every open. A second sheet, reached from the label whose type is -1, inserts a
 * new label and then calls updateLabelListAndRefresh to reload that list. The seek bar and the
 * radio group both write minNum, and minNum is the value finally passed on.
 */
package com.ixrotra.clock01.ui.mime.main.fra;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.viterbi.basecore.AdManager;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.utils.ToastUtil;
import com.viterbi.common.widget.view.GridSpacesItemDecoration;
import com.ixrotra.clock01.adapter.LabelAdapter;
import com.ixrotra.clock01.adapter.LabelMessageAdapter;
import com.ixrotra.clock01.common.DefaultLabels;
import com.ixrotra.clock01.dao.DatabaseManager;
import com.ixrotra.clock01.databinding.FraFocusPageBinding;
import com.ixrotra.clock01.entitys.LabelEntity;
import com.ixrotra.clock01.ui.mime.main.focus.ClockPageActivity;

import con.vtb.ftyacipq.R;

import java.util.List;

/**
 * 专注页
 */
public class ClockPageFragment extends BaseFragment<FraFocusPageBinding, BasePresenter> {

    /**
     * Both sheets are created once in initView and reused; each show call replaces their content
     * view.
     */
    private BottomSheetDialog bottomSheetDialog, messageDialog;
    /**
     * Presets for rb_1, rb_2 and rb_3 in that order; index 0 is also the starting value set in
     * initView.
     */
    int[] minuteValues = {25, 60, 120}; // 分钟数跟随变化
    /**
     * These three are set anew each time the label sheet opens, and updateLabelListAndRefresh
     * reads them.
     */
    private RecyclerView recyclerView;
    private LabelAdapter labelAdapter;
    private List<LabelEntity> labelList;
    /**
     * True while the label sheet is in delete mode; it is reset to false on every open.
     */
    private boolean isLabelEdit = false;
    /**
     * Mode text passed through newInstance; initView picks the heading texts from it.
     */
    private String text;

    /**
     * This is the only place the "text" argument is set, and initView reads it without a null
     * check, so create the fragment through this method.
     */
    public static ClockPageFragment newInstance(String text) {
        ClockPageFragment fragment = new ClockPageFragment();
        Bundle args = new Bundle();
        args.putString("text", text);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * 展示消息标签
     */
    private void showMessageLabelDialog() {
        // The layout is inflated fresh on each call, so the name field, icon choice and grid start
        // at their defaults every time.
        View view = LayoutInflater.from(mContext).inflate(R.layout.label_layout_02, null);
        messageDialog.setContentView(view);
        messageDialog.getWindow().setGravity(Gravity.BOTTOM);
        EditText labelName = view.findViewById(R.id.labelName);
        RecyclerView rvLabel = view.findViewById(R.id.rv_label);
        ImageView selectIcon = view.findViewById(R.id.selectIcon);
        ImageView ivMessageRight = view.findViewById(R.id.iv_message_right);
        TextView tvCancel = view.findViewById(R.id.tv_cancel);
        // The tag mirrors the shown icon so the save click can read the chosen resource id back;
        // starting with icon_12 means the tag is set before any save.
        selectIcon.setImageResource(R.mipmap.icon_12);
        selectIcon.setTag(R.mipmap.icon_12);

        rvLabel.setLayoutManager(new GridLayoutManager(mContext, 5));
        rvLabel.addItemDecoration(new GridSpacesItemDecoration(5, SizeUtils.dp2px(10), false));
        // Five-column grid of icons from DefaultLabels; tapping one updates both the image and the
        // tag.
        BaseRecylerAdapter<Integer> messageLabelAdapter = new LabelMessageAdapter(mContext, DefaultLabels.createIconIds(), R.layout.item_label_2);
        rvLabel.setAdapter(messageLabelAdapter);
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                messageDialog.dismiss();
            }
        });

        messageLabelAdapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View itemView, int position, Object data) {
                Integer icon = (Integer) data;
                selectIcon.setImageResource(icon);
                selectIcon.setTag(icon);
            }
        });

        ivMessageRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String name = labelName.getText().toString();
                // An empty name only shows a toast and leaves the sheet open for another try.
                if (name.equals("")) {
                    ToastUtil.show("请输入标签名称");
                } else {
                    LabelEntity label = new LabelEntity();
                    label.setName(name);
                    // New labels are stored with type 1, unlike the type -1 entry that opens this
                    // sheet.
                    label.setType(1);
                    label.setIcon((Integer) selectIcon.getTag());
                    DatabaseManager.getInstance(mContext).getLabelDao().insert(label);
                    messageDialog.dismiss();
                    // Runs after the insert so the reload includes the new row.
                    updateLabelListAndRefresh();
                }
            }
        });
        messageDialog.show();
    }

    /**
     * 更新标签列表，并刷新 RecyclerView 展示最新数据
     */
    private void updateLabelListAndRefresh() {
        // Clears and refills the list object in place rather than replacing it, so anything
        // holding the same reference sees the new rows.
        labelList.clear();
        labelList.addAll(DatabaseManager.getInstance(mContext).getLabelDao().getAll());
        // 刷新 RecyclerView 展示最新数据
        if (recyclerView.getAdapter() != null) {
            labelAdapter.addAllAndClear(labelList);
            labelAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_focus_page;
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);//给控件设置点击事件
        binding.seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // While the unlimited option rb_4 is checked, slider moves don't overwrite its ∞
                // text.
                if (!binding.rb4.isChecked()) binding.minNum.setText(String.valueOf(progress));
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
        binding.appTabbar.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Stays 0 for rb_4, so the slider drops to 0 while minNum keeps ∞. For rb_2, min
                // is 60: the text becomes 60, then setProgress(60) fires onProgressChanged, which
                // writes 60 again.
                int min = 0;
                switch (checkedId) {
                    case R.id.rb_1:
                        min = minuteValues[0];
                        binding.minNum.setText("25");
                        break;
                    case R.id.rb_2:
                        min = minuteValues[1];
                        binding.minNum.setText("60");
                        break;
                    case R.id.rb_3:
                        min = minuteValues[2];
                        binding.minNum.setText("120");
                        break;
                    case R.id.rb_4:
                        binding.minNum.setText("∞");
                        break;
                }
                // Runs after setText; with rb_4 checked the progress callback skips the text, so ∞
                // survives.
                binding.seekBar.setProgress(min);
            }
        });
    }

    @Override
    public void initView() {
        text = getArguments().getString("text");
        bottomSheetDialog = new BottomSheetDialog(mContext, R.style.BottomSheetDialog);
        messageDialog = new BottomSheetDialog(mContext, R.style.BottomSheetDialog);
        // Checked in this order, so a text with several keywords takes the first match, and any
        // text without them gets the last headings.
        if (text.contains("专注")) {
            binding.text1.setText("普通专注");
            binding.text2.setText("适用于简单日常任务");
        } else if (text.contains("翻页")) {
            binding.text1.setText("翻页模式");
            binding.text2.setText("沉浸式极简翻页计时，提升专注力");
        } else if (text.contains("学霸")) {
            binding.text1.setText("学霸模式");
            binding.text2.setText("高度集中注意力，抵制手机诱惑");
        } else {
            binding.text1.setText("考试模式");
            binding.text2.setText("锻炼考试用时分配，掌握解题节奏");
        }
        // Both the slider and the number start at the first preset, 25.
        binding.seekBar.setProgress(minuteValues[0]);
        binding.minNum.setText(String.valueOf(minuteValues[0]));

        // Seeds DefaultLabels only when the label table holds no rows.
        if (DatabaseManager.getInstance(mContext).getLabelDao().getCount() == 0) {
            DatabaseManager.getInstance(mContext).getLabelDao().insert(DefaultLabels.createLabels());
        }
        AdManager.getInstance().showBanner(getActivity(), binding.container5);
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.tv_label:
                showBottomSheetDialog();
                break;
            case R.id.go_zz://专注
                // A minute text of "0" (slider dragged to zero) starts nothing; ∞ passes this
                // check and is sent as it stands.
                if (binding.minNum.getText().toString().equals("0")) {
                    return;
                }
                // The timer activity opens only in the ad's completion callback, reading minNum at
                // that moment.
                AdManager.getInstance().showInterstitial(getActivity(), new AdManager.OnCompleteListener() {
                    @Override
                    public void onComplete() {
                        Bundle bundle = new Bundle();
                        bundle.putString("min", binding.minNum.getText().toString());
                        skipAct(ClockPageActivity.class,bundle);
                    }
                });
                break;
        }
    }

    /**
     * 展示标签框
     */
    public void showBottomSheetDialog() {
        // The list, adapter and view are rebuilt each time the sheet opens. Earlier adapters are
        // not reused, and each open starts in normal mode, as the new adapter and edit button show.
        isLabelEdit = false;
        // getAll gives labelList a fresh list, and the adapter below is built on that same list.
        labelList = DatabaseManager.getInstance(mContext).getLabelDao().getAll();
        View view = LayoutInflater.from(mContext).inflate(R.layout.label_layout_01, null);
        bottomSheetDialog.setContentView(view);
        bottomSheetDialog.getWindow().setGravity(Gravity.BOTTOM);
        TextView tvEdit = view.findViewById(R.id.tv_edit);
        recyclerView = view.findViewById(R.id.rv_label);
        labelAdapter = new LabelAdapter(mContext, labelList, R.layout.item_label);
        recyclerView.setLayoutManager(new GridLayoutManager(mContext, 3));
        recyclerView.addItemDecoration(new GridSpacesItemDecoration(3, SizeUtils.dp2px(12), false));
        recyclerView.setAdapter(labelAdapter);
        labelAdapter.setOnItemClick(new LabelAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position, Object data) {
                //动态删除
                if (isLabelEdit) {
                    // Positions 0 and 1 are never deleted; only later items respond in edit mode.
                    if (position > 1) {
                        labelAdapter.getDataList().remove(position);
                        labelAdapter.notifyItemRemoved(position);
                        labelAdapter.notifyItemRangeChanged(position, labelAdapter.getDataList().size());
                        DatabaseManager.getInstance(mContext).getLabelDao().delete(labelList.get(position));
                        // After the delete, the list is reloaded from the database and the whole
                        // grid is redrawn.
                        labelList.clear();
                        labelList.addAll(DatabaseManager.getInstance(mContext).getLabelDao().getAll());
                        labelAdapter.notifyDataSetChanged();
                    }
                } else {
                    // Type -1 marks the entry that opens the add-label sheet; any other type
                    // becomes the chosen label and closes this sheet.
                    if (labelList.get(position).getType() == -1) {
                        showMessageLabelDialog();
                    } else {
                        //显示文本内容
                        binding.tvLabel.setText(labelAdapter.getItem(position).getName());
                        bottomSheetDialog.dismiss();
                    }
                }
            }
        });
        tvEdit.setOnClickListener(v -> {
            // isLabelEdit is a field, which the item click reads.
            isLabelEdit = !isLabelEdit;
            // The button text and the adapter's edit display both follow the flag.
            tvEdit.setText(isLabelEdit ? "完成" : "编辑");
            labelAdapter.setShowEdit(isLabelEdit);
        });
        bottomSheetDialog.show();
    }


}
