/*
 * Lets the user write the journal text for a label's progress record at the current time and save
 * it through LabelProgressDaoUtil. initView reads the label passed as the "label" extra and shows
 * its image and name. It also looks up any existing progress record so that record's journal can
 * prefill the editor. The save click reuses that record, or creates one if none was found, fills
 * it from the label and stores it. The proEn field carries the record between the two steps, so
 * initView must run before a save.
 */
package com.prinevik.cartoon.ui.mime.journal;

import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.prinevik.cartoon.R;
import com.prinevik.cartoon.databinding.ActivityJournalBinding;
import com.prinevik.cartoon.entitys.LabelEntity;
import com.prinevik.cartoon.entitys.LabelProgressEntity;
import com.prinevik.cartoon.greendao.daoUtils.LabelProgressDaoUtil;
import com.prinevik.cartoon.utils.VTBTimeUtils;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;

public class JournalActivity extends WrapperBaseActivity<ActivityJournalBinding, BasePresenter> {

    private LabelProgressDaoUtil proDao;
    private LabelEntity label;
    private LabelProgressEntity proEn;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setDataBindingLayout(R.layout.activity_journal);
    }

    @Override
    public void initView() {
        proDao=new LabelProgressDaoUtil(this.mContext);
        label = (LabelEntity) getIntent().getSerializableExtra("label");
        initToolBar("");
        if (label != null) {
            binding.ivTitle.setImageResource(label.getMipmapId());
            binding.tvName.setText(label.getName());
            // The lookup is keyed on the label and the current time; a null result leaves the
            // editor empty and makes the save step build a new record.
            proEn=proDao.getLabelProgress(label, VTBTimeUtils.getCurrentTime());
            if(proEn!=null) {
                binding.etJournal.setText(proEn.getJournal());
            }
        }
    }

    @Override
    public void bindEvent() {
        binding.tvOk.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View view) {
        if(view.getId()==R.id.tv_ok){
            String journal=binding.etJournal.getText().toString().trim();
            // Blank or whitespace-only input is rejected with a toast and nothing is saved.
            if(StringUtils.isEmpty(journal)){
                ToastUtils.showShort("请先输入内容");
                return;
            }
            if(proEn==null){
                proEn=new LabelProgressEntity();
            }
            proEn.setCount(label.getProgress());
            proEn.setLabelId(label.get_id());
            proEn.setName(label.getName());
            // The label's repeat tag picks how the stored time is derived: tag 3 uses
            // getProgressTime, tag 2 uses getProgressTimeOnWeek, and any other value stores the
            // raw current time.
            if(label.getRepeatTag()==3){
                proEn.setProgressTime(VTBTimeUtils.getProgressTime(VTBTimeUtils.getCurrentTime()));
            }else if(label.getRepeatTag()==2){
                proEn.setProgressTime(VTBTimeUtils.getProgressTimeOnWeek(VTBTimeUtils.getCurrentTime()));
            }else{
                proEn.setProgressTime(VTBTimeUtils.getCurrentTime());
            }
            proEn.setJournal(journal);
            proDao.insertLabel(proEn);
            // The screen closes right after the insert.
            finish();
        }
    }


    
}
