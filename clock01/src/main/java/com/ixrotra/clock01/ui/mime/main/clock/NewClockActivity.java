/*
 * Creates an alarm. Two wheels select the hour and minute, two dialogs set the repeat days and the
 * label, and the system ringtone picker sets the sound. On save, the selections go into a
 * ClockEntity, which is inserted through DatabaseManager. They are then sent to the system alarm
 * app with an ACTION_SET_ALARM intent, and the screen closes. listcf and both dialogs are created
 * in initView, and the click handler depends on them.
 */
package com.ixrotra.clock01.ui.mime.main.clock;

import android.content.Intent;
import android.graphics.Color;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.AlarmClock;
import android.util.Log;
import android.view.View;

import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.ToastUtil;
import com.ixrotra.clock01.dialog.alarm.AlarmTextDialog;
import com.ixrotra.clock01.dialog.alarm.RepeatDaysDialog;
import com.ixrotra.clock01.dao.DatabaseManager;
import com.ixrotra.clock01.databinding.ActivityNewClockBinding;
import com.ixrotra.clock01.entitys.ClockEntity;

import con.vtb.ftyacipq.R;

import java.util.ArrayList;
import java.util.List;

public class NewClockActivity extends BaseActivity<ActivityNewClockBinding,BasePresenter> {

    private AlarmTextDialog alarmBqDialog;
    private RepeatDaysDialog alarmCfDialog;
    /**
     * Current repeat days from RepeatDaysDialog. Each new selection replaces the contents, and the
     * same list is passed both to the saved entity and to setAlarm.
     */
    private List<Integer> listcf;
    /**
     * Hour and minute labels for the wheels; the selected label is parsed back to an integer on
     * save.
     */
    private List<String> listH = new ArrayList<>();
    private List<String> listM = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_new_clock);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            //5.0以上修改状态栏
            View decorView = getWindow().getDecorView();
            int option = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
            decorView.setSystemUiVisibility(option);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        }
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        listcf = new ArrayList<>();
        alarmBqDialog = new AlarmTextDialog(mContext);
        alarmCfDialog = new RepeatDaysDialog(mContext);
        //默认名称
        binding.bqText.setText("闹钟");
        alarmCfDialog.buildView();
        alarmBqDialog.buildView();
        binding.include2.setTitleStr("添加闹钟");
        binding.include2.setTitleRight("保存");
        binding.include2.tvTitleRight.setVisibility(View.VISIBLE);
        //分钟刻度集合
        for (int i = 0; i < 60; i++) {
            listM.add(i + "");
        }
        // The minute wheel holds "0".."59" (the range of EXTRA_MINUTES), so start index 30
        // selects "30". The hour wheel below holds "0".."23", and index 8 selects "8".
        binding.pvMinute.setData(listM, 30);
        //小时刻度集合
        for (int i = 0; i < 24; i++) {
            listH.add(i + "");
        }
        binding.pvHour.setData(listH, 8);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Request code 999 matches the ringtone picker launched from con3. A cancelled pick, or a
        // result whose URI is null, leaves the previous text in place.
        if (requestCode == 999 && resultCode == RESULT_OK) {
            Uri ringtoneUri = data.getParcelableExtra(RingtoneManager.EXTRA_RINGTONE_PICKED_URI);
            if (ringtoneUri != null) {
                String ringtoneUriString = ringtoneUri.toString();
                // The URI string kept in musicText is what the save step stores as the ringtone,
                // so this text view also holds that state.
                binding.musicText.setText(ringtoneUriString);
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }


    /**
     * 设置系统闹钟
     *
     * @param hour   小时
     * @param minute 分钟
     * @param list   重复的星期
     * @param label  闹钟名称
     */
    private void setAlarm(int hour, int minute,  List<Integer> list,String label) {
        Intent intent = new Intent(AlarmClock.ACTION_SET_ALARM);
        intent.putExtra(AlarmClock.EXTRA_HOUR, hour);
        intent.putExtra(AlarmClock.EXTRA_MINUTES, minute);
        intent.putExtra(AlarmClock.EXTRA_MESSAGE, label);
        intent.putExtra(AlarmClock.EXTRA_VIBRATE, true); // 可选，设置闹钟是否振动
        // Asks the alarm app to store the alarm without showing its own confirmation screen.
        intent.putExtra(AlarmClock.EXTRA_SKIP_UI, true); // 可选，直接保存闹钟，无需用户确认
        ArrayList<Integer> resultList = new ArrayList<>();
        //设置重复，1-7，1星期日--7星期六
        for (Integer num : list) {
            // Shifts each day number by one and wraps 7 to 1. A selected 1 becomes 2 and a 7
            // becomes 1, which puts the days in the 1 Sunday to 7 Saturday scheme used for
            // EXTRA_DAYS. Values outside 1..7 are dropped.
            if (num  == 7) {
                resultList.add(1);
            }
            if (num  == 1) {
                resultList.add(2);
            }
            if (num  == 2) {
                resultList.add(3);
            }
            if (num  == 3) {
                resultList.add(4);
            }
            if (num  == 4) {
                resultList.add(5);
            }
            if (num  == 5) {
                resultList.add(6);
            }
            if (num  == 6) {
                resultList.add(7);
            }
        }

    // 设置闹钟重复的日期
    intent.putExtra(AlarmClock.EXTRA_DAYS, resultList);

        // The resolve check is only logged. The launch is attempted either way, and any exception
        // from startActivity is caught and printed, so the save flow still reaches finish.
        boolean isActivityResolved = intent.resolveActivity(getPackageManager()) != null;
        Log.v("TAG", "resolvedActivity = " + isActivityResolved);
        try {
            startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        if (id == R.id.iv_title_back) {
            finish();
        } else if (id == R.id.tv_title_right) {
            // The new entity is always saved enabled, together with the wheel values, the label
            // and ringtone text, and the current repeat list.
            ClockEntity clock = new ClockEntity();
            clock.setEnabled(true);
            // For example, a selected hour label "8" becomes 8 here and is used for both the
            // entity and the system alarm.
            Integer hour = Integer.valueOf(binding.pvHour.getSe());
            Integer minute = Integer.valueOf(binding.pvMinute.getSe());
            clock.setHour(hour);
            clock.setMinute(minute);
            clock.setLabel(binding.bqText.getText().toString());
            clock.setRingtoneUri(binding.musicText.getText().toString());
            clock.setRepeatDays(listcf);
            // 保存数据库
            DatabaseManager.getInstance(mContext).getClockDao().insert(clock);
            ToastUtil.show("添加成功");
            //同步设置系统闹钟
            setAlarm(hour, minute, listcf,binding.bqText.getText().toString());
            finish();
        }else if (id == R.id.con1) {
            alarmCfDialog.show();
            // A new listener is set on each open, so only the most recent one receives the
            // selected days.
            alarmCfDialog.setListener(new RepeatDaysDialog.OnDaysSelectedListener() {
                @Override
                public void onDaysSelected(List<Integer> selectedDays) {
                    // 以本次选择替换之前的重复日期
                    listcf.clear();
                    // An empty selection shows the never-repeat text and leaves listcf empty, so
                    // EXTRA_DAYS is sent as an empty list.
                    if (selectedDays.isEmpty()) {
                        binding.cfText.setText("永不重复");
                    }else {//拼接星期数
                        binding.cfText.setText("重复 "+selectedDays.toString());
                        listcf.addAll(selectedDays);
                    }
                }
            });
        } else if (id == R.id.con2) {
            alarmBqDialog.show();
            alarmBqDialog.setListener(new AlarmTextDialog.OnTextConfirmListener() {
                @Override
                public void onConfirm(String text) {
                    // An empty label falls back to the same default set in initView, so the saved
                    // label is never empty.
                    if (text.isEmpty()) {
                        //设置默认值
                        binding.bqText.setText("闹钟");
                    }else {
                        binding.bqText.setText(text);
                    }
                }
            });
        } else if (id == R.id.con3) {
            // Opens the system picker limited to alarm sounds with nothing preselected; the chosen
            // URI returns to onActivityResult under request code 999.
            Intent intent = new Intent(RingtoneManager.ACTION_RINGTONE_PICKER);
            // 设置类型为闹钟铃声
            intent.putExtra(RingtoneManager.EXTRA_RINGTONE_TYPE,
                    RingtoneManager.TYPE_ALARM);
            // 设置对话框标题
            intent.putExtra(RingtoneManager.EXTRA_RINGTONE_TITLE, "选择闹钟铃声");
            // 设置当前铃声 URI（可选）
            intent.putExtra(RingtoneManager.EXTRA_RINGTONE_EXISTING_URI, (Uri) null);
            startActivityForResult(intent, 999);
        }
    }


}
