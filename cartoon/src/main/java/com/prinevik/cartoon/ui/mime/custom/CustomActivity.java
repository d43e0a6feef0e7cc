/*
 * Screen for creating a new habit label: it reads a LabelEntity from the intent extra "label" to
 * prefill the icon and title, fills three horizontal pickers (colours, icons, dates), and on
 * confirm validates the form and inserts a new LabelEntity through LabelDaoUtil before finishing.
 * Click listeners on the pickers write the chosen colour resource id and icon id into two fields
 * that the save step reads. The radio group switches between three repeat modes, and the two modes
 * that show the date row refill the shared dateList. bindEvent uses the adapters and lists that
 * initView creates, so initView has to run first.
 */
package com.prinevik.cartoon.ui.mime.custom;

import android.os.Bundle;
import android.view.View;
import android.widget.RadioGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.prinevik.cartoon.R;
import com.prinevik.cartoon.common.DataProvider;
import com.prinevik.cartoon.databinding.ActivityCustomBinding;
import com.prinevik.cartoon.entitys.LabelEntity;
import com.prinevik.cartoon.greendao.daoUtils.LabelDaoUtil;
import com.prinevik.cartoon.ui.adapter.CorlorAdapter;
import com.prinevik.cartoon.ui.adapter.DateAdapter;
import com.prinevik.cartoon.ui.adapter.IconAdapter;
import com.prinevik.cartoon.utils.VTBTimeUtils;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.widget.view.ItemDecorationPading;

import java.util.ArrayList;
import java.util.List;

public class CustomActivity extends WrapperBaseActivity<ActivityCustomBinding, BasePresenter> {

    private LabelDaoUtil dao;
    /**
     * Holds a colour resource id, not a resolved colour; initView overwrites the -1 with the first
     * list entry, so a colour is always set by save time.
     */
    private int bgCorlorId = -1;
    // -1 means no icon chosen yet
    private int bitMapId = -1;

    private CorlorAdapter corlorAdapter;
    /**
     * Same list instance the colour adapter shows, so a click position indexes straight into it.
     */
    private List<Integer> corlorList;

    private IconAdapter iconAdapter;
    private List<LabelEntity> iconList;

    private DateAdapter dateAdapter;
    /**
     * Starts empty and is refilled in place when the repeat mode changes; the date click listener
     * indexes into this same instance.
     */
    private List<String> dateList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_custom);
    }

    @Override
    public void initView() {
        dao = new LabelDaoUtil(mContext);
        initToolBar("编辑习惯");
        LabelEntity labelEntity = (LabelEntity) getIntent().getSerializableExtra("label");
        // A label named "custom" gets no prefill, which leaves bitMapId at -1 and forces the user
        // to pick an icon; any other name copies its icon and title into the form.
        if (!"custom".equals(labelEntity.getName())) {
            bitMapId = labelEntity.getMipmapId();
            binding.ivTitle.setImageResource(bitMapId);
            binding.etTitle.setText(labelEntity.getName());
        }

        corlorList = new ArrayList<>();
        corlorList.addAll(DataProvider.getListCorlor());
        // Defaults the colour to the first entry and shows it in the preview circle at once, so
        // saving without touching the colour picker still stores a valid id.
        bgCorlorId = corlorList.get(0);
        binding.cicleView.setColor(ContextCompat.getColor(mContext, bgCorlorId));

        LinearLayoutManager linearLayoutManagerCorlor = new LinearLayoutManager(mContext);
        linearLayoutManagerCorlor.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.recyclerCorlor.addItemDecoration(new ItemDecorationPading(10));
        corlorAdapter = new CorlorAdapter(mContext, corlorList, R.layout.item_corlor);
        binding.recyclerCorlor.setLayoutManager(linearLayoutManagerCorlor);
        binding.recyclerCorlor.setAdapter(corlorAdapter);

        iconList = new ArrayList<>();
        iconList.addAll(DataProvider.getListLabel());

        LinearLayoutManager linearLayoutManagerIc = new LinearLayoutManager(mContext);
        linearLayoutManagerIc.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.recyclerIc.addItemDecoration(new ItemDecorationPading(10));
        iconAdapter = new IconAdapter(mContext, iconList, R.layout.item_icon);
        binding.recyclerIc.setLayoutManager(linearLayoutManagerIc);
        binding.recyclerIc.setAdapter(iconAdapter);

        // The date row is only filled once the second or third radio button is checked; until then
        // this list stays empty.
        dateList = new ArrayList<>();
        LinearLayoutManager linearLayoutManagerDate = new LinearLayoutManager(mContext);
        linearLayoutManagerDate.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.recyclerDate.addItemDecoration(new ItemDecorationPading(10));
        dateAdapter = new DateAdapter(mContext, dateList, R.layout.item_date);
        binding.recyclerDate.setLayoutManager(linearLayoutManagerDate);
        binding.recyclerDate.setAdapter(dateAdapter);

    }

    @Override
    public void bindEvent() {
        binding.tvOk.setOnClickListener(this);
        binding.ivInptuAdd.setOnClickListener(this);
        binding.ivInptuReduce.setOnClickListener(this);
        binding.radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == R.id.rb_one) {
                    binding.llDate.setVisibility(View.GONE);
                    binding.textView3.setText("设置每日打卡次数");
                } else if (checkedId == R.id.rb_two) {
                    binding.llDate.setVisibility(View.VISIBLE);
                    binding.tvDate.setText("在每周什么时候");
                    binding.textView3.setText("设置每周打卡次数");
                    // Clearing and refilling keeps the same list object, so the item click
                    // listener below still reads the entries now on screen.
                    dateList.clear();
                    dateList.addAll(DataProvider.getListOne());
                    dateAdapter.setSe(dateList);
                    dateAdapter.addAllAndClear(dateList);
                } else if (checkedId == R.id.rb_three) {
                    binding.llDate.setVisibility(View.VISIBLE);
                    binding.tvDate.setText("在每月什么时候");
                    binding.textView3.setText("设置每月打卡次数");
                    dateList.clear();
                    dateList.addAll(DataProvider.getListTwo());
                    dateAdapter.setSe(dateList);
                    dateAdapter.addAllAndClear(dateList);
                }
            }
        });

        // Each tap passes the tapped date string to setSe; the save step later reads the adapter's
        // getSeSet() as the chosen dates.
        dateAdapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position, Object obj) {
                dateAdapter.setSe(dateList.get(position));
            }
        });

        corlorAdapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position, Object obj) {
                // The resource id is stored for saving, while ContextCompat.getColor resolves it
                // to an actual colour only for the preview.
                bgCorlorId = corlorList.get(position);
                binding.cicleView.setColor(ContextCompat.getColor(mContext, bgCorlorId));
            }
        });

        iconAdapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position, Object obj) {
                // Picking an icon replaces bitMapId, which is what satisfies the icon check in the
                // save step.
                bitMapId = iconList.get(position).getMipmapId();
                binding.ivTitle.setImageResource(bitMapId);
            }
        });

    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.tv_ok:
                //保存方案
                String labelName = binding.etTitle.getText().toString().trim();
                // Checks run in this order: title, icon, positive count, date choice for the two
                // date modes, then name uniqueness; the first failure shows a toast and returns
                // without saving.
                if (StringUtils.isEmpty(labelName)) {
                    ToastUtils.showShort("请输入标题");
                    return;
                }

                if (bitMapId == -1) {
                    ToastUtils.showShort("请选择图标");
                    return;
                }

                String inputCount = binding.etCount.getText().toString().trim();
                // The count must be non-empty and greater than zero, so "0" is rejected the same
                // way as an empty field.
                if (StringUtils.isEmpty(inputCount) || Integer.valueOf(inputCount) <= 0) {
                    ToastUtils.showShort("请输入次数");
                    return;
                }

                if ((binding.rbTwo.isChecked() || binding.rbThree.isChecked()) && dateAdapter.getSeSet().size() <= 0) {
                    ToastUtils.showShort("请先选择时间");
                    return;
                }

                // Label names act as unique keys here: an existing label with the same trimmed
                // name blocks the insert.
                if (dao.queryLabel(labelName) != null) {
                    ToastUtils.showShort("该习惯已存在");
                    return;
                }

                // Maps the radio choice to a tag: 1 for rb_one, 2 for rb_two, and 3 for anything
                // else, which matches the three radio branches.
                int repeatTag = 1;
                if (binding.rbOne.isChecked()) {
                    repeatTag = 1;
                } else if (binding.rbTwo.isChecked()) {
                    repeatTag = 2;
                } else {
                    repeatTag = 3;
                }

                LabelEntity labelEntity = new LabelEntity();
                labelEntity.setCreateTime(VTBTimeUtils.currentDateParserLong());
                labelEntity.setName(labelName);
                labelEntity.setContext(binding.etContext.getText().toString().trim());
                labelEntity.setMipmapId(bitMapId);
                labelEntity.setBgCorlorId(bgCorlorId);
                labelEntity.setTargetCount(Integer.valueOf(inputCount));
                labelEntity.setRepeatTag(repeatTag);
                // Copies the adapter's current selection set into a new list, so the stored entity
                // does not share the adapter's set.
                labelEntity.setRepeatTime(new ArrayList<>(dateAdapter.getSeSet()));
                // Once the insert is done the screen closes; no result is passed back.
                dao.insertLabel(labelEntity);
                finish();
                break;
            case R.id.iv_inptu_add:
                // An empty field becomes "1", otherwise the value goes up by one, e.g. "3" becomes
                // "4".
                String addCount = binding.etCount.getText().toString().trim();
                if (StringUtils.isEmpty(addCount)) {
                    binding.etCount.setText("1");
                } else {
                    binding.etCount.setText((Integer.valueOf(addCount) + 1) + "");
                }
                break;
            case R.id.iv_inptu_reduce:
                // Decrement is clamped at 1: empty, "0" or "1" all give "1", while "5" gives "4".
                String reduceCount = binding.etCount.getText().toString().trim();
                if (StringUtils.isEmpty(reduceCount)) {
                    binding.etCount.setText("1");
                } else {
                    if (Integer.valueOf(reduceCount) <= 1) {
                        binding.etCount.setText("1");
                    } else {
                        binding.etCount.setText((Integer.valueOf(reduceCount) - 1) + "");
                    }
                }
                break;
        }
    }
}
