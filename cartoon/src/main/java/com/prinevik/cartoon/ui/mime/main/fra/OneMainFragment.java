/*
 * Shows the habit labels that apply now as a vertical card list with their progress for the
 * current period, and lets the user tap a card to count one more completion. initView creates the
 * database helpers, the adapter and the time strings, and bindEvent wires the card taps and header
 * buttons. Each onResume refreshes the time and calls showList, which reads labels and their
 * progress records on an io thread and hands the list to the adapter on the main thread. listAda
 * is the list every handler edits by position and then resubmits through adapter.addAllAndClear. A
 * card that has reached its target opens a popup to reset it, write a journal or delete the label.
 */
package com.prinevik.cartoon.ui.mime.main.fra;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.prinevik.cartoon.R;
import com.prinevik.cartoon.databinding.FraMainOneBinding;
import com.prinevik.cartoon.entitys.LabelEntity;
import com.prinevik.cartoon.entitys.LabelProgressEntity;
import com.prinevik.cartoon.greendao.daoUtils.LabelDaoUtil;
import com.prinevik.cartoon.greendao.daoUtils.LabelProgressDaoUtil;
import com.prinevik.cartoon.ui.adapter.HomeLabelAdapter;
import com.prinevik.cartoon.ui.mime.history.FormActivity;
import com.prinevik.cartoon.ui.mime.history.HistoryActivity;
import com.prinevik.cartoon.ui.mime.journal.JournalActivity;
import com.prinevik.cartoon.ui.mime.record.RecordActivity;
import com.prinevik.cartoon.utils.VTBTimeUtils;
import com.prinevik.cartoon.widget.pop.PopupWindowManager;
import com.viterbi.basecore.EventStatConstant;
import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.baseUi.baseAdapter.BaseAdapterOnClick;
import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtil;
import com.viterbi.common.widget.view.ItemDecorationPading;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class OneMainFragment extends BaseFragment<FraMainOneBinding, BasePresenter> {

    private LabelDaoUtil dao;
    private LabelProgressDaoUtil proDao;
    private HomeLabelAdapter adapter;
    /**
     * Shared by showList and all click handlers, which index it with the adapter position, so it
     * must stay in the same order as the adapter's data.
     */
    private List<LabelEntity> listAda;
    private PopupWindowManager pop;

    private String time;
    /**
     * monthTime and weekTime are derived from time only in initView; onResume updates time alone.
     */
    private String monthTime;
    private String weekTime;


    public static OneMainFragment newInstance() {
        return new OneMainFragment();
    }

    @Override
    public void initView() {
        pop = new PopupWindowManager(mContext);
        dao = new LabelDaoUtil(mContext);
        // The time is captured here and again on every resume. Every progress lookup and write in
        // this fragment uses this value, so a tab resumed on a new day counts that day.
        time = VTBTimeUtils.getCurrentTime();
        monthTime = VTBTimeUtils.getProgressTime(time);
        weekTime = VTBTimeUtils.getProgressTimeOnWeek(time);
        proDao = new LabelProgressDaoUtil(mContext);
        listAda = new ArrayList<>();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        binding.recycler.addItemDecoration(new ItemDecorationPading(10));
        adapter = new HomeLabelAdapter(mContext, listAda, R.layout.item_label_home);
        binding.recycler.setLayoutManager(linearLayoutManager);
        binding.recycler.setAdapter(adapter);
        VTBEventMgr.getInstance().statEventBanner(getActivity(), binding.container);
    }

    @Override
    public void bindEvent() {
        binding.ivCalendar.setOnClickListener(this);
        binding.ivReport.setOnClickListener(this);
        binding.conAdd.setOnClickListener(this);
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position, Object itemData) {
                //点击卡牌
                if (listAda.get(position).getProgress() < listAda.get(position).getTargetCount()) {
                    //未完成
                    listAda.get(position).setProgress(listAda.get(position).getProgress() + 1);
                    // The record is looked up by label and the current time, or created empty;
                    // every field is then set, so the same insertLabel call handles a found record
                    // and a new one.
                    LabelProgressEntity progress = proDao.getLabelProgress(listAda.get(position), time);
                    if (progress == null) {
                        progress = new LabelProgressEntity();
                    }
                    progress.setCount(listAda.get(position).getProgress());
                    progress.setLabelId(listAda.get(position).get_id());
                    progress.setName(listAda.get(position).getName());
                    // repeatTag 3 uses the same period helper that gives monthTime, 2 the one that
                    // gives weekTime, and any other value keys the record by the plain time
                    // string.
                    if (listAda.get(position).getRepeatTag() == 3) {
                        progress.setProgressTime(VTBTimeUtils.getProgressTime(time));
                    } else if (listAda.get(position).getRepeatTag() == 2) {
                        progress.setProgressTime(VTBTimeUtils.getProgressTimeOnWeek(time));
                    } else {
                        progress.setProgressTime(time);
                    }
                    // Each tap appends the current time; the list is null for a new record or
                    // after a reset, which clears it to null.
                    List<String> completeTimeList = progress.getCompleteTimeList();
                    if (completeTimeList == null) {
                        completeTimeList = new ArrayList<>();
                    }
                    completeTimeList.add(time);
                    progress.setCompleteTimeList(completeTimeList);
                    // Only the tap that reaches the target sets completeTime, because later taps
                    // take the popup branch.
                    if (listAda.get(position).getProgress() >= listAda.get(position).getTargetCount()) {
                        progress.setCompleteTime(VTBTimeUtils.currentDateParserLong());
                    }
                    // The progress record is written first, then the label row with its new
                    // progress, and only then is the list redrawn.
                    proDao.insertLabel(progress);
                    dao.upLabel(listAda.get(position));
                    adapter.addAllAndClear(listAda);
                } else {
                    //已完成
                    pop.showComplete(binding.recycler, new BaseAdapterOnClick() {
                        @Override
                        public void baseOnClick(View view, int position2, Object obj) {
                            switch (view.getId()) {
                                case R.id.tv_cancel://取消
                                    // Reset sets progress to zero and clears the journal on the
                                    // label and, if one exists, on the current record, including
                                    // its completion list; with no record only the label row is
                                    // updated.
                                    listAda.get(position).setProgress(0);
                                    listAda.get(position).setJournal("");
                                    LabelProgressEntity progress = proDao.getLabelProgress(listAda.get(position), time);
                                    if (progress != null) {
                                        progress.setCount(0);
                                        progress.setJournal("");
                                        progress.setCompleteTimeList(null);
                                        proDao.upLabelProgress(progress);
                                    }
                                    dao.upLabel(listAda.get(position));
                                    adapter.addAllAndClear(listAda);
                                    break;
                                case R.id.tv_journal://日志
                                    Bundle bundle = new Bundle();
                                    bundle.putSerializable("label", listAda.get(position));
                                    skipAct(JournalActivity.class, bundle);
                                    break;
                                case R.id.tv_delete://删除
                                    // Nothing is deleted unless the dialog is confirmed; then the
                                    // current record is removed, then the label, then its entry in
                                    // listAda, before the list is redrawn.
                                    DialogUtil.showConfirmDialog(mContext, "", "是否确定删除",
                                            new ConfirmDialog.OnConfirmListener() {
                                                @Override
                                                public void onConfirm() {
                                                    // Only the progress record matching the current time
                                                    // is looked up and deleted here.
                                                    LabelProgressEntity progress = proDao.getLabelProgress(listAda.get(position), time);
                                                    if (progress != null) {
                                                        proDao.deleteProgress(progress);
                                                    }
                                                    dao.deleteLabel(listAda.get(position));
                                                    listAda.remove(position);
                                                    adapter.addAllAndClear(listAda);
                                                }

                                                @Override
                                                public void cancel() {

                                                }
                                            });
                                    break;
                            }
                            // Runs after every popup button, so for delete the popup closes while
                            // the confirm dialog is still open.
                            pop.popDismiss();
                        }
                    });
                }
            }
        });
    }

    @Override
    public void onClickCallback(View v) {
        // Each header button only opens another screen and passes it no data.
        switch (v.getId()) {
            case R.id.iv_calendar://日历
                skipAct(HistoryActivity.class);
                break;
            case R.id.iv_report://报告
                skipAct(FormActivity.class);
                break;
            case R.id.con_add://添加
                skipAct(RecordActivity.class);
                break;
        }
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_one;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The list is read again from the database each time the tab resumes, using the refreshed
        // time.
        time = VTBTimeUtils.getCurrentTime();
        showList();
        VTBEventMgr.getInstance().statEventTab(getActivity(), EventStatConstant.PAGE_TAB1);
    }

    private void showList() {
        // The loading dialog is hidden only in the consumer, once the list has been emitted.
        showLoadingDialog();
        Observable.create(new ObservableOnSubscribe<List<LabelEntity>>() {
                    @Override
                    public void subscribe(ObservableEmitter<List<LabelEntity>> emitter) throws Exception {
                        // The week and ten-day values are taken fresh in the background task and
                        // passed to queryLikeAll to choose which labels are listed.
                        String week = VTBTimeUtils.getWeek();//周
                        String tenDays = VTBTimeUtils.getTenDays();
                        List<LabelEntity> labelAll = dao.queryLikeAll(week, tenDays);
                        for (int i = 0; i < labelAll.size(); i++) {
                            LabelEntity labelEntity = labelAll.get(i);
                            // A label's progress and journal come from the record matching the
                            // current time; with no record they are set to 0 and empty, so earlier
                            // periods show as not started.
                            LabelProgressEntity progressEntity = proDao.getLabelProgress(labelEntity, time);
                            if (progressEntity != null) {
                                labelEntity.setProgress(progressEntity.getCount());
                                labelEntity.setJournal(progressEntity.getJournal());
                            } else {
                                labelEntity.setProgress(0);
                                labelEntity.setJournal("");
                            }
                        }
                        // A single list is emitted.
                        emitter.onNext(labelAll);
                    }
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<LabelEntity>>() {
                    @Override
                    public void accept(List<LabelEntity> labels) {
                        hideLoadingDialog();
                        // listAda is cleared and refilled rather than replaced, so the adapter and
                        // the click handlers keep working on the same list object.
                        listAda.clear();
                        listAda.addAll(labels);
                        adapter.addAllAndClear(listAda);
                    }
                });
    }
}
