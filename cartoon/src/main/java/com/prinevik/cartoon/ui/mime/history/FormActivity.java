/*
 * Builds the weekly report: on an IO thread it loads every label, works out the seven date strings
 * that start at the current week's first day, and for each label looks up the progress record of
 * each day. A day slot is filled only when that record's completion list contains the date. The
 * rows go into a LabelProgressListEntity per label and are handed to ThisWeekAdapter on the main
 * thread. The screen is read-only, so the event hooks are empty.
 */
package com.prinevik.cartoon.ui.mime.history;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.prinevik.cartoon.R;
import com.prinevik.cartoon.databinding.ActivityFormBinding;
import com.prinevik.cartoon.entitys.LabelEntity;
import com.prinevik.cartoon.entitys.LabelProgressEntity;
import com.prinevik.cartoon.entitys.LabelProgressListEntity;
import com.prinevik.cartoon.greendao.daoUtils.LabelDaoUtil;
import com.prinevik.cartoon.greendao.daoUtils.LabelProgressDaoUtil;
import com.prinevik.cartoon.ui.adapter.ThisWeekAdapter;
import com.prinevik.cartoon.utils.VTBTimeUtils;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class FormActivity extends WrapperBaseActivity<ActivityFormBinding, BasePresenter> {

    private ThisWeekAdapter adapter;

    private LabelDaoUtil dao;
    private LabelProgressDaoUtil proDao;

    /**
     * Filled on the IO thread inside subscribe and then given to the adapter on the main thread;
     * it is the same instance the adapter was built with.
     */
    private List<LabelProgressListEntity> listAda;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_form);
    }

    @Override
    public void initView() {
        initToolBar("本周报告");
        dao = new LabelDaoUtil(mContext);
        proDao = new LabelProgressDaoUtil(mContext);

        listAda = new ArrayList<>();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        adapter = new ThisWeekAdapter(mContext, listAda, R.layout.item_this_week);
        binding.recycler.setLayoutManager(linearLayoutManager);
        binding.recycler.setAdapter(adapter);

        // The report is built once, when the view is set up.
        showList();

    }

    private void showList() {
        Observable.create(new ObservableOnSubscribe<List<LabelProgressListEntity>>() {
            @Override
            public void subscribe(ObservableEmitter<List<LabelProgressListEntity>> emitter) throws Exception {
                List<LabelEntity> list = dao.queryLikeAll();
                // With no labels the loop is skipped and listAda is emitted as it stands.
                if (list != null) {
                    List<String> listData = new ArrayList<>();
                    String currentTime = VTBTimeUtils.getCurrentTime();
                    // The week-start string is parsed with the same yyyy-MM-dd pattern, so both
                    // have to agree for parse to succeed.
                    currentTime = VTBTimeUtils.getProgressTimeOnWeek(currentTime);
                    SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
                    Date date = format.parse(currentTime);
                    for (int i = 0; i < 7; i++) {
                        // A fresh Calendar is reset to the base date on each pass, so i is an
                        // absolute offset; lenient Calendar rolls over month ends, e.g. day 29 of
                        // a 30-day month plus 3 becomes day 2 of the next month.
                        Calendar c = Calendar.getInstance();
                        c.setTime(date);
                        c.set(Calendar.DATE, c.get(Calendar.DATE) + i);//依次取本周起始日起七天的日期
                        listData.add(format.format(c.getTime()));
                    }
                    for (int i = 0; i < list.size(); i++) {
                        LabelEntity labelEntity = list.get(i);
                        LabelProgressListEntity entity = new LabelProgressListEntity();
                        entity.setName(labelEntity.getName());

                        // Index ii picks the slot, so slot order follows the date order, one
                        // through seven.
                        for (int ii = 0; ii < listData.size(); ii++) {
                            LabelProgressEntity progressEntity = proDao.getLabelProgress(labelEntity, listData.get(ii));
                            if (progressEntity != null && progressEntity.getCompleteTimeList() != null) {
                                // A record that exists but whose completion list lacks this exact
                                // date string leaves its slot unset.
                                if (progressEntity.getCompleteTimeList().contains(listData.get(ii))) {
                                    // Copies the label's colour resource id onto the record placed
                                    // in the slot.
                                    progressEntity.setBgCorlorId(labelEntity.getBgCorlorId());
                                    switch (ii) {
                                        case 0:
                                            entity.setlOne(progressEntity);
                                            break;
                                        case 1:
                                            entity.setlTwo(progressEntity);
                                            break;
                                        case 2:
                                            entity.setlThree(progressEntity);
                                            break;
                                        case 3:
                                            entity.setlFour(progressEntity);
                                            break;
                                        case 4:
                                            entity.setlFive(progressEntity);
                                            break;
                                        case 5:
                                            entity.setlSix(progressEntity);
                                            break;
                                        case 6:
                                            entity.setlSeven(progressEntity);
                                            break;
                                    }
                                }
                            }
                        }
                        listAda.add(entity);
                    }
                }
                emitter.onNext(listAda);
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<LabelProgressListEntity>>() {
                    @Override
                    public void accept(List<LabelProgressListEntity> list) throws Exception {
                        // Passes listAda rather than the emitted parameter; both are the same list
                        // here.
                        adapter.addAllAndClear(listAda);
                    }
                });
    }

    @Override
    public void bindEvent() {

    }

    @Override
    public void onClickCallback(View view) {

    }
}
