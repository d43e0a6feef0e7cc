/*
 * Drives a focus-timer screen. A mode keyword passed through newInstance picks the title and shows
 * either the preset radio row or the exam-segment list, and the minute count set by presets or the
 * seek bar is handed to CountdownActivity. Exam segments are stored in the database and reloaded
 * into the list off the main thread by showList on resume and after each add, edit or delete.
 * Labels are picked, created and deleted in bottom-sheet dialogs that write the label table and
 * refresh a shared list. bindEvent and onResume use the list, adapter and dialogs that initView
 * builds, so initView has to run first.
 */
package com.ixrotra.clock01.ui.mime.main.fra;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.viterbi.basecore.CoreHelper;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.utils.ToastUtil;
import com.viterbi.common.widget.view.GridSpacesItemDecoration;
import com.ixrotra.clock01.adapter.ExamAdapter;
import com.ixrotra.clock01.adapter.LabelAdapter;
import com.ixrotra.clock01.adapter.LabelMessageAdapter;
import com.ixrotra.clock01.common.DefaultLabels;
import com.ixrotra.clock01.dao.DatabaseManager;
import com.ixrotra.clock01.databinding.FraFocusClockBinding;
import com.ixrotra.clock01.entitys.ExamEntity;
import com.ixrotra.clock01.entitys.LabelEntity;
import com.ixrotra.clock01.ui.mime.main.focus.CountdownActivity;

import con.vtb.ftyacipq.R;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class ClockFocusFragment extends BaseFragment<FraFocusClockBinding, BasePresenter> {
    /**
     * Each dialog is created once in initView and reused; each open replaces its content view, so
     * the listeners always belong to the latest open.
     */
    private BottomSheetDialog bottomSheetDialog, messageDialog, recyclerDialog;

    /**
     * Exam-list edit mode, flipped by the edit button; while true, tapping a segment deletes it
     * instead of opening it for editing.
     */
    private boolean isEdit = false;
    private ExamAdapter examAdapter;
    private List<LabelEntity> labelList;
    private LabelAdapter labelAdapter;
    /**
     * Preset minutes for rb_1, rb_2 and rb_3, in that order; the first also sets the starting seek
     * bar value.
     */
    int[] minuteValues = {25, 60, 120};
    private RecyclerView recyclerView;
    /**
     * Backing list for examAdapter; showList clears and refills it in place rather than replacing
     * it.
     */
    private List<ExamEntity> list;
    /**
     * Label-sheet edit mode, read by the label item click to choose between deleting and
     * selecting.
     */
    private boolean isLabelEdit = false;
    private String text;

    /**
     * The text argument is required: initView reads it with getArguments() and calls contains on
     * it to pick the mode.
     */
    public static ClockFocusFragment newInstance(String text) {
        ClockFocusFragment fragment = new ClockFocusFragment();
        Bundle args = new Bundle();
        args.putString("text", text);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads segments each time the screen comes back, so rows changed elsewhere show up.
        showList();

    }

    /**
     * Only stores the row; the list changes when showList reloads it afterwards.
     */
    private void addExamSegmentToView(String name, String minutes) {
        ExamEntity examEntity = new ExamEntity();
        examEntity.setName(name);
        examEntity.setTime(minutes);
        DatabaseManager.getInstance(mContext).getExamDao().insert(examEntity);
    }

    /**
     * Reads every segment on an IO thread and swaps it into list and examAdapter on the main
     * thread; on a load error the list keeps its old contents.
     */
    private void showList() {

        Observable.create(new ObservableOnSubscribe<List<ExamEntity>>() {
            @Override
            public void subscribe(ObservableEmitter<List<ExamEntity>> emitter) throws Exception {
                List<ExamEntity> exams = DatabaseManager.getInstance(mContext).getExamDao().getAll();
                emitter.onNext(exams);
                emitter.onComplete();
            }
        }).subscribeOn(Schedulers.io()) // 在IO线程上进行数据获取操作
                .observeOn(AndroidSchedulers.mainThread()) // 在主线程上进行UI更新操作
                .subscribe(new Consumer<List<ExamEntity>>() {
                    @Override
                    public void accept(List<ExamEntity> exams) throws Exception {
                        // 数据返回后在主线程上更新RecyclerView
                        list.clear();
                        list.addAll(exams);
                        examAdapter.addAllAndClear(list);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // 忽略加载错误
                    }
                });
    }


    /**
     * Builds the new-label form inside messageDialog: a 5-column icon grid, a name field and save
     * and cancel buttons.
     */
    private void showMessageLabelDialog() {
        View view = LayoutInflater.from(mContext).inflate(R.layout.label_layout_02, null);
        messageDialog.setContentView(view);
        Window window = messageDialog.getWindow();
        window.setGravity(Gravity.BOTTOM);

        EditText labelName = view.findViewById(R.id.labelName);
        RecyclerView rvLabel = view.findViewById(R.id.rv_label);
        // The selected icon's resource id is kept in this view's tag so save can read it back
        // without a separate field.
        ImageView selectIcon = view.findViewById(R.id.selectIcon);
        ImageView ivSave = view.findViewById(R.id.iv_message_right);
        TextView tvCancel = view.findViewById(R.id.tv_cancel);
        selectIcon.setImageResource(R.mipmap.icon_12);
        // 默认图标与显示的图标保持一致
        selectIcon.setTag(R.mipmap.icon_12);


        rvLabel.setLayoutManager(new GridLayoutManager(mContext, 5));
        rvLabel.addItemDecoration(new GridSpacesItemDecoration(5, SizeUtils.dp2px(10), false));
        BaseRecylerAdapter<Integer> adapter = new LabelMessageAdapter(mContext, DefaultLabels.createIconIds(), R.layout.item_label_2);
        rvLabel.setAdapter(adapter);
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                messageDialog.dismiss();
            }
        });
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position, Object item) {
                Integer drawableRes = (Integer) item;
                selectIcon.setImageResource(drawableRes);
                // Each grid tap overwrites the tag, so save uses the last icon tapped.
                selectIcon.setTag(drawableRes);

            }
        });
        ivSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String labelNameTxt = labelName.getText().toString();
                // An empty name stops the save with a toast and leaves the dialog open.
                if (labelNameTxt.equals("")) {
                    ToastUtil.show("请输入标签名称");
                    return;
                }
                LabelEntity entity = new LabelEntity();
                entity.setName(labelNameTxt);
                // Labels created here get type 1; a type of -1 is what makes a label item open
                // this dialog.
                entity.setType(1);
                entity.setIcon((Integer) selectIcon.getTag());
                DatabaseManager.getInstance(mContext).getLabelDao().insert(entity);
                messageDialog.dismiss();

                // Refreshes the label sheet that is still open underneath, so the new label
                // appears without reopening it.
                updateLabelListAndRefresh();
            }
        });


        messageDialog.show();
    }

    /**
     * Reloads labelList from the database and pushes it into labelAdapter; it relies on
     * recyclerView having been set by the label sheet, which is the only place this dialog opens
     * from.
     */
    private void updateLabelListAndRefresh() {
        labelList.clear();
        labelList.addAll(DatabaseManager.getInstance(mContext).getLabelDao().getAll());
        if (recyclerView.getAdapter() != null) {
            labelAdapter.addAllAndClear(labelList);
            labelAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        binding.seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // With rb_4 checked the "∞" text is kept, so the setProgress(0) call for that
                // button does not overwrite it with "0".
                if (!binding.rb4.isChecked()) {
                    binding.minNum.setText(String.valueOf(progress));
                }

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
                // Stays 0 for rb_4, which resets the seek bar to 0. For rb_2 the text becomes "60"
                // and setProgress(60) then writes "60" again through the progress listener.
                int minute = 0;
                switch (checkedId) {
                    case R.id.rb_1:
                        minute = minuteValues[0];
                        binding.minNum.setText("25");
                        break;
                    case R.id.rb_2:
                        minute = minuteValues[1];
                        binding.minNum.setText("60");
                        break;
                    case R.id.rb_3:
                        minute = minuteValues[2];
                        binding.minNum.setText("120");
                        break;
                    case R.id.rb_4:
                        binding.minNum.setText("∞");
                        break;
                }
                binding.seekBar.setProgress(minute);
            }
        });


        examAdapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position, Object item) {
                // Edit mode deletes the tapped segment and reloads; otherwise the segment opens in
                // the edit dialog with its current values.
                if (isEdit) {
                    examAdapter.setShowEdit(true);
                    ExamEntity examEntity = (ExamEntity) item;
                    //点击删除
                    DatabaseManager.getInstance(mContext).getExamDao().delete(examEntity);
                    showList();
                } else {
                    examAdapter.setShowEdit(false);
                    showBottomSheetDialog((ExamEntity) item);
                }
            }
        });

    }

    @Override
    public void initView() {
        // Selects one of four layouts: the first three keywords show the radio row and hide the
        // segment section, and any other text shows the segment section as exam mode.
        text = getArguments().getString("text");
        bottomSheetDialog = new BottomSheetDialog(mContext, R.style.BottomSheetDialog);
        messageDialog = new BottomSheetDialog(mContext, R.style.BottomSheetDialog);
        recyclerDialog = new BottomSheetDialog(mContext, R.style.BottomSheetDialog);
        if (text.contains("专注")) {
            binding.appTabbar.setVisibility(View.VISIBLE);
            binding.constraintLayout2.setVisibility(View.GONE);
            binding.text1.setText("普通专注");
            binding.text2.setText("适用于简单日常任务");
        } else if (text.contains("翻页")) {
            binding.appTabbar.setVisibility(View.VISIBLE);
            binding.constraintLayout2.setVisibility(View.GONE);
            binding.text1.setText("翻页模式");
            binding.text2.setText("沉浸式极简翻页计时，提升专注力");
        } else if (text.contains("学霸")) {
            binding.appTabbar.setVisibility(View.VISIBLE);
            binding.constraintLayout2.setVisibility(View.GONE);
            binding.text1.setText("学霸模式");
            binding.text2.setText("高度集中注意力，抵制手机诱惑");
        } else {
            binding.appTabbar.setVisibility(View.GONE);
            binding.constraintLayout2.setVisibility(View.VISIBLE);
            binding.text1.setText("考试模式");
            binding.text2.setText("锻炼考试用时分配，掌握解题节奏");
        }
        // The starting value is the first preset.
        binding.seekBar.setProgress(minuteValues[0]);
        // Set directly because the seek bar listener, attached later in bindEvent, is not yet
        // there to write it.
        binding.minNum.setText(String.valueOf(minuteValues[0]));
        //初始化数组
        list = new ArrayList<>();
        //初始化Adapter
        examAdapter = new ExamAdapter(mContext, list, R.layout.item_exam);

        // examAdapter wraps the same list object that showList refills.
        binding.rvExam.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        binding.rvExam.setAdapter(examAdapter);
        examAdapter.setShowEdit(false);
        CoreHelper.getInstance().attachToContainer(getActivity(), binding.container);
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.go_zz:
                // A minute count of "0" does nothing; "∞" is allowed and passed on as text.
                if (binding.minNum.getText().toString().equals("0")) {
                    return;
                }
                // The countdown starts only if CoreHelper calls onContinue; the minute text is
                // read at that moment, not when the button was tapped.
                CoreHelper.getInstance().runWithCheck(getActivity(), new CoreHelper.ActionCallback() {
                    @Override
                    public void onContinue() {
                        Bundle bundle = new Bundle();
                        bundle.putString("min", binding.minNum.getText().toString());
                        // CountdownActivity receives the minutes as the displayed string under the
                        // key "min", for example "25" or "∞".
                        skipAct(CountdownActivity.class, bundle);
                    }
                });

                break;
            case R.id.iv_add:
                showBottomSheetDialog(null);
                break;
            case R.id.iv_edit:
                // Toggles edit mode and switches the button icon between the two states, then
                // tells the adapter so rows match.
                isEdit = !isEdit;
                if (isEdit) {
                    binding.ivEdit.setImageResource(R.mipmap.icon_right);
                } else {
                    binding.ivEdit.setImageResource(R.mipmap.aa_ic44);
                }
                examAdapter.setShowEdit(isEdit);
                break;
            case R.id.tv_label:
                // The no-argument overload opens the label sheet; the one taking an ExamEntity
                // opens the segment dialog.
                showBottomSheetDialog();
                break;
        }
    }

    //显示分段弹窗
    public void showBottomSheetDialog(ExamEntity item) {

        View view = LayoutInflater.from(mContext).inflate(R.layout.bottom_sheet_layout, null);
        recyclerDialog.setContentView(view);
        ViewGroup.MarginLayoutParams mlp = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        view.setLayoutParams(mlp);
        Window window = recyclerDialog.getWindow();
        window.setGravity(Gravity.BOTTOM);

        EditText etFd = view.findViewById(R.id.et_fd);
        EditText etNum = view.findViewById(R.id.et_num);
        TextView tvCancel = view.findViewById(R.id.tv_cancel);
        TextView tvSave = view.findViewById(R.id.tv_save);

        if (item != null) {
            etFd.setText(item.getName());
            etNum.setText(item.getTime());
        }

        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                recyclerDialog.dismiss();
            }
        });
        tvSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String name = etFd.getText().toString();
                String time = etNum.getText().toString();
                // Both fields must be filled; for example, an empty duration shows a toast and
                // keeps the dialog open.
                if (name.isEmpty() || time.isEmpty()) {
                    ToastUtil.show("请输入分段或时长");
                    return;
                }
                try {
                    // Input such as "12.5" or "abc" throws here and ends in the integer-only
                    // toast. Values outside 5 to 180 are rejected, so "4" fails and "180" passes.
                    int timeInMinutes = Integer.parseInt(time);
                    if (timeInMinutes < 5 || timeInMinutes > 180) {
                        ToastUtil.show("时长必须在5到180之间");
                        return;
                    }
                    if (item != null) {
                        item.setName(name);
                        // The text entered is stored as typed, so "030" passes as 30 but is saved
                        // as "030".
                        item.setTime(time);
                        DatabaseManager.getInstance(mContext).getExamDao().update(item);
                    } else {
                        addExamSegmentToView(name, time);
                    }
                    // Reloads the list before dismissing, so the change shows as the dialog
                    // closes.
                    showList();
                    recyclerDialog.dismiss();
                    ToastUtil.show("保存成功");
                } catch (NumberFormatException e) {
                    ToastUtil.show("时长必须为整数");
                }
            }
        });

        recyclerDialog.show();
    }

    public void showBottomSheetDialog() {


        // The label list is reloaded from the database on every open, and the adapter is built on
        // that list. Each open starts in normal mode, as the new adapter and edit button show.
        isLabelEdit = false;
        // labelList is replaced with a new list here, so updateLabelListAndRefresh afterwards
        // works on this sheet's list.
        labelList = DatabaseManager.getInstance(mContext).getLabelDao().getAll();
        View view = LayoutInflater.from(mContext).inflate(R.layout.label_layout_01, null);
        bottomSheetDialog.setContentView(view);
        Window window = bottomSheetDialog.getWindow();
        window.setGravity(Gravity.BOTTOM);

        TextView tvEdit = view.findViewById(R.id.tv_edit);
        recyclerView = view.findViewById(R.id.rv_label);
        labelAdapter = new LabelAdapter(mContext, labelList, R.layout.item_label);

        // Three columns with 12dp gaps; a new item decoration is added on each open because the
        // inflated RecyclerView is new each time.
        recyclerView.setLayoutManager(new GridLayoutManager(mContext, 3));
        recyclerView.addItemDecoration(new GridSpacesItemDecoration(3, SizeUtils.dp2px(12), false));
        recyclerView.setAdapter(labelAdapter);
        labelAdapter.setOnItemClick(new LabelAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position, Object item) {
                if (isLabelEdit) {
                    // In edit mode the first two positions cannot be removed; taps on them do
                    // nothing.
                    if (position > 1) {
                        labelAdapter.getDataList().remove(position);
                        labelAdapter.notifyItemRemoved(position);
                        labelAdapter.notifyItemRangeChanged(position, labelAdapter.getDataList().size());
                        DatabaseManager.getInstance(mContext).getLabelDao().delete(labelList.get(position));
                        labelList.clear();
                        labelList.addAll(DatabaseManager.getInstance(mContext).getLabelDao().getAll());
                        labelAdapter.notifyDataSetChanged();
                    }
                } else {
                    // Outside edit mode a type -1 entry opens the new-label form, and any other
                    // entry becomes the chosen label and closes the sheet.
                    if (labelList.get(position).getType() == -1) {
                        showMessageLabelDialog();
                    } else {
                        binding.tvLabel.setText(labelAdapter.getItem(position).getName());
                        bottomSheetDialog.dismiss();
                    }
                }
            }
        });
        tvEdit.setOnClickListener(view1 -> {
            // The edit state is kept in a field, which the item click reads.
            isLabelEdit = !isLabelEdit;
            tvEdit.setText(isLabelEdit ? "完成" : "编辑");
            labelAdapter.setShowEdit(isLabelEdit);
        });

        bottomSheetDialog.show();
    }

    @Override
    public int onSetLayoutId() {
        // Layout inflated into the FraFocusClockBinding used throughout this fragment.
        return R.layout.fra_focus_clock;
    }
}
