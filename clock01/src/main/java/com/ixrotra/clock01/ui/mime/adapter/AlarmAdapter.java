/*
 * Binds stored alarms to list rows and turns each row's switch into a change in the Room database
 * and in the device's clock app. convert fills in the time, label and repeat text, then sets the
 * switch from isEnabled. A click flips that flag and saves it through DatabaseManager's clock DAO.
 * It then either asks the clock app to dismiss the alarm by label or to set it again, and finally
 * redraws all rows.
 */
package com.ixrotra.clock01.ui.mime.adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.provider.AlarmClock;
import android.view.View;
import android.widget.Switch;
import android.widget.Toast;

import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.ixrotra.clock01.dao.DatabaseManager;
import com.ixrotra.clock01.entitys.ClockEntity;

import con.vtb.ftyacipq.R;

import java.util.ArrayList;
import java.util.List;

public class AlarmAdapter extends BaseRecylerAdapter<ClockEntity> {

    private Context context;
    private OnAlarmSwitchChangeListener onAlarmSwitchChangeListener;

    public void setOnAlarmSwitchChangeListener(OnAlarmSwitchChangeListener onAlarmSwitchChangeListener) {
        this.onAlarmSwitchChangeListener = onAlarmSwitchChangeListener;
    }

    public interface OnAlarmSwitchChangeListener {

    }

    public AlarmAdapter(Context context, List<ClockEntity> datas, int layoutId) {
        super(context, datas, layoutId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, final int position) {
        ClockEntity clockEntity = mDatas.get(position);
        // Only the minutes are zero-padded: hour 7, minute 5 shows as 7:05, and hour 17, minute 30
        // shows as 17:30.
        holder.setText(R.id.alarm_time, clockEntity.getHour() + ":" + String.format("%02d", clockEntity.getMinute()));
        holder.setText(R.id.alarm_bq, clockEntity.getLabel());

        List<Integer> list = clockEntity.getRepeatDays();
        if (list != null && list.size() > 0) {
            // The list's toString is stripped of its brackets, so days [1, 3] show as 周1, 3.
            holder.setText(R.id.alarm_cf, "周" + list.toString().replace("[", "").replace("]", ""));
        } else {
            holder.setText(R.id.alarm_cf, "永不重复");
        }


        boolean isEnabled = clockEntity.isEnabled();
        Switch sw = holder.itemView.findViewById(R.id.alarm_sw);
        if (isEnabled) {
            sw.setChecked(true);
        } else {
            sw.setChecked(false);
        }

        sw.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // isEnabled is the value read when the row was bound. notifyDataSetChanged rebinds
                // the row, so the next click sees the flipped state.
                if (isEnabled) {
                    mDatas.get(position).setEnabled(false);
                    DatabaseManager.getInstance(context).getClockDao().update(mDatas.get(position));
                    // The clock app matches the alarm by its label text, which is the same text
                    // sent as EXTRA_MESSAGE when the alarm was set.
                    dismissAlarm(mDatas.get(position).getLabel());
                    notifyDataSetChanged();
                } else {
                    mDatas.get(position).setEnabled(true);
                    DatabaseManager.getInstance(context).getClockDao().update(mDatas.get(position));
                    // The clock app is asked to set the alarm again, with the days mapped as
                    // NewClockActivity maps them (1 Monday .. 7 Sunday to Calendar's 2 .. 1).
                    Intent setAlarm = new Intent(AlarmClock.ACTION_SET_ALARM);
                    setAlarm.putExtra(AlarmClock.EXTRA_HOUR, mDatas.get(position).getHour());
                    setAlarm.putExtra(AlarmClock.EXTRA_MINUTES, mDatas.get(position).getMinute());
                    setAlarm.putExtra(AlarmClock.EXTRA_MESSAGE, mDatas.get(position).getLabel());
                    // Asks the clock app to create the alarm without opening its own screen.
                    setAlarm.putExtra(AlarmClock.EXTRA_SKIP_UI, true);
                    ArrayList<Integer> days = new ArrayList<>();
                    // Worked example: a stored 1 becomes 1 % 7 + 1 = 2, and a stored 7 becomes 7 %
                    // 7 + 1 = 1.
                    for (Integer day : list) days.add(day % 7 + 1);
                    setAlarm.putExtra(AlarmClock.EXTRA_DAYS, days);
                    context.startActivity(setAlarm);
                    notifyDataSetChanged();
                }
            }
        });
    }

    /**
     * ACTION_DISMISS_ALARM exists only from API 23. Older devices get the system alarm list, where
     * the user acts by hand. From API 23 the alarm is looked up by its label.
     */
    public void dismissAlarm(String label) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            Toast.makeText(context, "手机版本过低,需手动取消闹钟", Toast.LENGTH_SHORT).show();
            Intent intent = new Intent(AlarmClock.ACTION_SHOW_ALARMS);
            context.startActivity(intent);
        } else {
            Intent dismissAlarmIntent = new Intent(AlarmClock.ACTION_DISMISS_ALARM);
            dismissAlarmIntent.putExtra(AlarmClock.EXTRA_ALARM_SEARCH_MODE, AlarmClock.ALARM_SEARCH_MODE_LABEL);
            dismissAlarmIntent.putExtra(AlarmClock.EXTRA_MESSAGE, label);
            context.startActivity(dismissAlarmIntent);
        }
    }
}
