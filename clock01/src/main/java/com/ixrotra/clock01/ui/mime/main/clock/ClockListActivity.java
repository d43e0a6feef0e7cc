/*
 * Shows the saved alarms in a vertical list, deletes one after a confirmed long press, and opens
 * NewClockActivity to add one. showlist reads all alarm rows on an io thread and applies them on
 * the main thread; it runs from initView and again on every onResume, so an alarm saved in the
 * other screen shows up on return. The field list is shared by the adapter, showlist and the
 * delete handler, and the zwtit view is made visible whenever the list holds no rows.
 */
package com.ixrotra.clock01.ui.mime.main.clock;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtil;
import com.ixrotra.clock01.dao.DatabaseManager;
import com.ixrotra.clock01.databinding.ActivityClockListBinding;
import com.ixrotra.clock01.entitys.ClockEntity;
import com.ixrotra.clock01.ui.mime.adapter.AlarmAdapter;

import con.vtb.ftyacipq.R;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class ClockListActivity extends BaseActivity<ActivityClockListBinding, BasePresenter> {

    private AlarmAdapter adapter;
    /**
     * Backs both the adapter and the delete handler, so a long-press position refers to this
     * list's order.
     */
    private List<ClockEntity> list = new ArrayList<>();

    private void showlist() {

        Observable.create(new ObservableOnSubscribe<List<ClockEntity>>() {
            @Override
            public void subscribe(ObservableEmitter<List<ClockEntity>> emitter) throws Exception {
                // The DAO query runs on the io scheduler chosen below, off the main thread.
                emitter.onNext(DatabaseManager.getInstance(mContext).getClockDao().queryAll());
                emitter.onComplete();
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<List<ClockEntity>>() {
            @Override
            public void accept(List<ClockEntity> entityList) throws Exception {
                // The list is replaced rather than appended to, so repeated showlist calls from
                // onResume do not duplicate rows.
                list.clear();
                list.addAll(entityList);
                adapter.addAllAndClear(list);

                if (list.size() == 0) {
                    binding.zwtit.setVisibility(View.VISIBLE);
                } else {
                    binding.zwtit.setVisibility(View.INVISIBLE);
                }
            }
        },new Consumer<Throwable>(){
                    @Override
                    public void accept(Throwable e) throws Throwable {

                    }
                });
    }

    /**
     * Writes the changed alarm row back through the clock DAO on the calling thread.
     */
    private void updateClockEntityInDatabase(ClockEntity clockEntity) {
        DatabaseManager.getInstance(mContext).getClockDao().update(clockEntity);
    }


    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);

        //长按删除
        adapter.setOnLongItemClickLitener(new BaseRecylerAdapter.OnItemLongClickListener() {
            @Override
            public void onItemLongClick(View view, int position) {
                DialogUtil.showConfirmDialog(mContext, "", "是否删除此条闹钟", new ConfirmDialog.OnConfirmListener() {
                    @Override
                    public void onConfirm() {
                        // position indexes list directly, so this relies on the adapter showing
                        // list in the same order.
                        DatabaseManager.getInstance(mContext).getClockDao().delete(list.get(position));
                       list.remove(position);
                        adapter.addAllAndClear(list);
                        if (list.size() == 0) {
                            binding.zwtit.setVisibility(View.VISIBLE);

                        } else {
                            binding.zwtit.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void cancel() {

                    }
                });
            }
        });
    }

    @Override
    public void initView() {
        binding.include2.setTitleStr("闹钟");
        binding.clockRec.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL,false));
        // The adapter is handed the same list instance that showlist and the delete handler
        // change.
        adapter = new AlarmAdapter(mContext, list, R.layout.rec_item_alarm);
        binding.clockRec.setAdapter(adapter);
        showlist();

        CoreManager.getInstance().showInContainer(this, binding.container5);
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.iv_title_back://返回

                finish();

                break;
            case R.id.ic_add://添加


                skipAct(NewClockActivity.class);

                break;

        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_clock_list);
        //设置沉浸式状态栏
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {

            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            getWindow().setStatusBarColor(Color.TRANSPARENT);//把状态栏设置为透明

        }
    }

    @Override
    protected void onResume() {
        super.onResume();

        showlist();
    }

}
