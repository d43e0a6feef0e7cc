/*
 * Runs a stopwatch for one chosen habit label. The icon opens a popup of the same labels the first
 * tab lists, and the choice is stored in labelEn and shown. The button toggles the timer: while it
 * runs, runnable adds 1000 ms to time once a second and sends message 10000 to handler, which
 * redraws tvTime as hh:mm:ss. A start always begins again from zero, a pause removes the pending
 * tick, and onDestroy removes it as well.
 */
package com.prinevik.cartoon.ui.mime.main.fra;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.prinevik.cartoon.R;
import com.prinevik.cartoon.databinding.FraMainTwoBinding;
import com.prinevik.cartoon.entitys.LabelEntity;
import com.prinevik.cartoon.greendao.daoUtils.LabelDaoUtil;
import com.prinevik.cartoon.greendao.daoUtils.LabelProgressDaoUtil;
import com.prinevik.cartoon.utils.VTBTimeUtils;
import com.prinevik.cartoon.widget.pop.PopupWindowManager;
import com.viterbi.basecore.EventStatConstant;
import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.blankj.utilcode.util.ToastUtils;
import com.viterbi.common.widget.pop.PopupWindowBase;

import java.util.List;

public class TwoMainFragment extends BaseFragment<FraMainTwoBinding, BasePresenter> {


    private PopupWindowManager pop;
    private LabelDaoUtil dao;
    private LabelProgressDaoUtil proDao;
    private LabelEntity labelEn;

    public static TwoMainFragment newInstance() {
        return new TwoMainFragment();
    }

    @Override
    public void initView() {
        pop = new PopupWindowManager(mContext);
        dao = new LabelDaoUtil(mContext);
        proDao = new LabelProgressDaoUtil(mContext);
        VTBEventMgr.getInstance().statEventBanner(getActivity(), binding.container);
    }

    @Override
    public void onResume() {
        super.onResume();
        VTBEventMgr.getInstance().statEventTab(getActivity(), EventStatConstant.PAGE_TAB2);
    }

    @Override
    public void bindEvent() {
        binding.tvButton.setOnClickListener(this);
        binding.ivIc.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.tv_button://按钮
                // The timer cannot start or stop until a label has been picked.
                if (labelEn == null) {
                    ToastUtils.showShort("请先选择习惯");
                    return;
                }
                // Pausing removes the pending tick, so time stops growing; it is not reset, so the
                // last value stays on screen until the next start.
                if (isRunning) {
                    isRunning = false;
                    handler.removeCallbacks(runnable);
                    binding.tvButton.setText("开始");
                    binding.tvButton.setBackground(ContextCompat.getDrawable(mContext, R.drawable.shape_bg_button_purple));
                } else {
                    // A start resets time to zero and shows 00:00:00; the first tick comes one
                    // second later.
                    isRunning = true;
                    time = 0L;
                    binding.tvTime.setText(millisecondsConvertToHMS(time));
                    handler.postDelayed(runnable, 1000);
                    binding.tvButton.setText("暂停");
                    binding.tvButton.setBackground(ContextCompat.getDrawable(mContext, R.drawable.shape_bg_button_grey));
                }
                break;
            case R.id.iv_ic://选择时间标签
                // The same query as the first tab's list; with no labels a toast is shown and no
                // popup opens.
                List<LabelEntity> labelAll = dao.queryLikeAll(VTBTimeUtils.getWeek(), VTBTimeUtils.getTenDays());
                if (labelAll == null || labelAll.size() == 0) {
                    ToastUtils.showShort("请先添加习惯");
                    return;
                }
                pop.showTimeLabel(binding.tvButton, labelAll, new PopupWindowBase.OnClickListener() {
                    @Override
                    public void onClick(Object o) {
                        // The selected object is cast to LabelEntity and kept for the button check
                        // above.
                        labelEn = (LabelEntity) o;
                        binding.tvName.setText(labelEn.getName());
                        binding.ivIc.setImageResource(labelEn.getMipmapId());
                    }
                });
                break;
        }
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_two;
    }

    /**
     * isRunning and time are shared by the click handler, runnable and handler, all of which run
     * on the main thread because the handler uses the main looper.
     */
    private boolean isRunning;
    private long time = 0;
    Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(@NonNull Message msg) {
            switch (msg.what) {
                // Only message 10000 is handled; it redraws the elapsed time from the time field.
                case 10000:
                    binding.tvTime.setText(millisecondsConvertToHMS(time));
                    break;
            }
        }
    };

    /**
     * Each run adds one second, asks the handler to redraw and schedules itself again, so the
     * chain goes on until removeCallbacks stops it.
     */
    Runnable runnable = new Runnable() {
        @Override
        public void run() {
            time += 1000;
            handler.sendEmptyMessage(10000);
            handler.postDelayed(this, 1000);
        }
    };

    /**
     * Example: 3725000 ms is 3725 s, which gives hour 1, minute 2, second 5 and "01:02:05". Each
     * part is padded to two digits, hours are not wrapped at 24, and any value under 1000 also
     * gives "00:00:00".
     */
    private String millisecondsConvertToHMS(long millis) {
        String h, m, s;
        long ms;
        if (millis == 0) {
            return "00:00:00";
        } else {
            ms = millis / 1000;

            long hour = ms / 3600;
            h = (hour < 10) ? "0" + hour : "" + hour;
            long minute = (ms % 3600) / 60;
            m = (minute < 10) ? "0" + minute : "" + minute;
            long second = ms % 60;
            s = (second < 10) ? "0" + second : "" + second;
            return h + ":" + m + ":" + s;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes the pending tick so the runnable stops rescheduling itself once the fragment is
        // destroyed.
        handler.removeCallbacks(runnable);
    }
}
