/*
 * Shows a month calendar of completion history: selecting a day by click, or resuming the screen,
 * runs a background query that loads labels between two bounds and keeps only those whose progress
 * on the chosen day equals their target count. Progress count, journal and completion time are
 * copied onto each kept label before the list goes to HistoryLabelAdapter on the main thread. A
 * warning view is shown when nothing was completed, and the arrow buttons page the calendar back
 * and forth.
 */
package com.prinevik.cartoon.ui.mime.history;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarView;
import com.prinevik.cartoon.R;
import com.prinevik.cartoon.databinding.ActivityHistoryBinding;
import com.prinevik.cartoon.entitys.LabelEntity;
import com.prinevik.cartoon.entitys.LabelProgressEntity;
import com.prinevik.cartoon.greendao.daoUtils.LabelDaoUtil;
import com.prinevik.cartoon.greendao.daoUtils.LabelProgressDaoUtil;
import com.prinevik.cartoon.ui.adapter.HistoryLabelAdapter;
import com.prinevik.cartoon.utils.VTBTimeUtils;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.widget.view.ItemDecorationPading;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class HistoryActivity extends WrapperBaseActivity<ActivityHistoryBinding, BasePresenter> {

    private HistoryLabelAdapter adapter;

    private LabelDaoUtil dao;
    private LabelProgressDaoUtil proDao;

    /**
     * Given to the adapter when it is built and refilled in place after every query.
     */
    private List<LabelEntity> listAda;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_history);
    }

    @Override
    public void initView() {
        initToolBar("完成记录");
        // The header starts at the current year and month; the select listener updates it
        // afterwards.
        binding.tvTime.setText(VTBTimeUtils.getCurrentDateOnPattern("yyyy年MM月"));
        dao = new LabelDaoUtil(mContext);
        proDao = new LabelProgressDaoUtil(mContext);

        listAda = new ArrayList<>();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.recycler.addItemDecoration(new ItemDecorationPading(10));
        adapter = new HistoryLabelAdapter(mContext, listAda, R.layout.item_label_history);
        binding.recycler.setLayoutManager(linearLayoutManager);
        binding.recycler.setAdapter(adapter);


    }

    @Override
    public void bindEvent() {
        binding.ivLeft.setOnClickListener(this);
        binding.ivRight.setOnClickListener(this);
        binding.calendarView.setOnCalendarSelectListener(new CalendarView.OnCalendarSelectListener() {
            @Override
            public void onCalendarOutOfRange(Calendar calendar) {

            }

            @Override
            public void onCalendarSelect(Calendar calendar, boolean isClick) {
                // DecimalFormat("00") pads the month, so month 3 shows as "03".
                String currentYearAndMonth = calendar.getYear() + "年" + new DecimalFormat("00").format(calendar.getMonth()) + "月";
                binding.tvTime.setText(currentYearAndMonth);
                // Only when isClick is true is the list reloaded; otherwise just the header text
                // changes.
                if (isClick) {
                    DecimalFormat df = new DecimalFormat("00");
                    // Builds a yyyy-MM-dd key, e.g. month 7 day 5 gives "-07-05", which is the
                    // date format used to look up each label's progress.
                    showList(calendar.getWeek(), calendar.getYear() + "-" + df.format(calendar.getMonth()) + "-" + df.format(calendar.getDay()), calendar.getYear(), calendar.getMonth(), calendar.getDay());
                }
            }
        });


    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.iv_left:
                // The arrows only page the calendar; the list reloads on a click selection or on
                // resume.
                binding.calendarView.scrollToPre();
                break;
            case R.id.iv_right:
                binding.calendarView.scrollToNext();
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // initView never loads data, so the first query runs here, and each later resume refreshes
        // the selected day after returning from another screen.
        Calendar calendar = binding.calendarView.getSelectedCalendar();
        DecimalFormat df = new DecimalFormat("00");
        showList(calendar.getWeek(), calendar.getYear() + "-" + df.format(calendar.getMonth()) + "-" + df.format(calendar.getDay()), calendar.getYear(), calendar.getMonth(), calendar.getDay());
    }

    private void showList(int weekC, String formatCheckTime, int year, int month, int day) {
        // The loading dialog is hidden in the consumer on the main thread once the result arrives.
        showLoadingDialog();
        Observable.create(new ObservableOnSubscribe<List<LabelEntity>>() {
            @Override
            public void subscribe(ObservableEmitter<List<LabelEntity>> emitter) throws Exception {

                // The week value is shifted by one before getCalendarWeek, and the day number
                // feeds getTenDays; the two strings bound the label query.
                String startDay = VTBTimeUtils.getCalendarWeek(weekC + 1);
                String endDay = VTBTimeUtils.getTenDays(day);
                List<LabelEntity> list = dao.queryLikeAll(startDay, endDay);
                List<LabelEntity> listAndProgress = new ArrayList<>();
                for (int ii = 0; ii < list.size(); ii++) {
                    LabelEntity entity = list.get(ii);
                    LabelProgressEntity progressEntity = proDao.getLabelProgress(entity, formatCheckTime);
                    // Only an exact match with the target counts, e.g. a count of 2 against a
                    // target of 3 drops the label for that day.
                    if (progressEntity != null && entity.getTargetCount() == progressEntity.getCount()) {
                        entity.setProgress(progressEntity.getCount());
                        entity.setJournal(progressEntity.getJournal());
                        entity.setCompleteTime(progressEntity.getCompleteTime());
                        listAndProgress.add(entity);
                    }
                }
                emitter.onNext(listAndProgress);
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<LabelEntity>>() {
                    @Override
                    public void accept(List<LabelEntity> list) throws Exception {
                        hideLoadingDialog();
                        // Clearing and refilling keeps the list instance the adapter holds, and
                        // addAllAndClear then swaps the adapter's shown data.
                        listAda.clear();
                        listAda.addAll(list);
                        adapter.addAllAndClear(listAda);
                        // The warning stays visible only when no label was completed on the chosen
                        // day.
                        if (listAda.size() > 0) {
                            binding.tvWarn.setVisibility(View.GONE);
                        } else {
                            binding.tvWarn.setVisibility(View.VISIBLE);
                        }
                    }
                });
    }
}
