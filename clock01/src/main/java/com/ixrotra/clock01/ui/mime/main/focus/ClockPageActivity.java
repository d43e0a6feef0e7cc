/*
 * Runs a full-screen countdown clock from the "min" intent extra, showing hours, minutes and
 * seconds in three text fields, next to the current time and date. startCountDown builds a
 * one-second CountDownTimer that writes the fields and saves the time left in timeLeftInMillis.
 * pauseCountDown cancels that timer and sets isPaused, and resumeCountDown starts a fresh timer
 * from the saved time. The click handler switches the buttons, and isFlip and isreverse track
 * which portrait or landscape mode to request next. The background image comes from the
 * "wallpaper" preference each time the screen resumes.
 */
package com.ixrotra.clock01.ui.mime.main.focus;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.ixrotra.clock01.databinding.ActivityClockPageBinding;
import com.ixrotra.clock01.ui.mime.main.clock.ClockImageActivity;
import com.ixrotra.clock01.utils.SPutils;
import com.ixrotra.clock01.utils.VTBTimeUtils;

import con.vtb.ftyacipq.R;

/**
 * Click targets are wired through the data-binding variable set in bindEvent, so every button goes
 * through onClickCallback.
 */
public class ClockPageActivity extends BaseActivity<ActivityClockPageBinding, BasePresenter> implements View.OnClickListener {


    /**
     * Replaced by a new instance on each resume, so only the latest timer is held here and
     * cancelled on pause or destroy.
     */
    private CountDownTimer countDownTimer;
    private boolean isPaused = false;
    /**
     * Updated on every tick, so a resume restarts from the last shown second, not from the exact
     * moment of the pause.
     */
    private long timeLeftInMillis;
    private int totalMinutes;
    public boolean isFlip = false;
    public boolean isreverse = false;

    /**
     * Each call starts a new countdown of timeInMillis with one tick per second, replacing the
     * reference held in countDownTimer.
     */
    private void startCountDown(long timeInMillis) {
        countDownTimer = new CountDownTimer(timeInMillis, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // A tick that arrives after a pause stops this timer and leaves the display and
                // the saved time unchanged.
                if (isPaused) {
                    cancel();
                    return;
                }
                timeLeftInMillis = millisUntilFinished;
                int seconds = (int) (millisUntilFinished / 1000) % 60;
                int minutes = (int) ((millisUntilFinished / (1000 * 60)) % 60);
                // Hours are taken modulo 24, so a time left of 25 hours shows as 01 here, while
                // the first display in initView shows the full hour count.
                int hours = (int) ((millisUntilFinished / (1000 * 60 * 60)) % 24);
                binding.hour.setText(String.format("%02d", hours));
                binding.min.setText(String.format("%02d", minutes));
                binding.sec.setText(String.format("%02d", seconds));
            }

            @Override
            public void onFinish() {
                // A timer that ends while paused leaves the fields as they were, and only a
                // natural end shows 00:00:00.
                if (!isPaused) {
                    binding.hour.setText("00");
                    binding.min.setText("00");
                    binding.sec.setText("00");

                }
            }
        }.start();
    }


    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        binding.tvTime.setText(VTBTimeUtils.getCurrentDateHHMM());

        binding.tvTime1.setText(VTBTimeUtils.getTime());

        // Keeps the display awake while the clock runs; onCreate sets the same flag on the window.
        mContext.getWindow().setFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON, WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        String min = getIntent().getStringExtra("min");
        // Without the extra, the fields keep their layout text and no timer starts, so pause and
        // resume do nothing.
        if (min != null) {
            // "∞" runs as "9999999" minutes, as in CountdownActivity. Example: "90" shows 01:30:00.
            totalMinutes = Integer.parseInt(min.equals("∞") ? "9999999" : min);
            int hours = totalMinutes / 60;
            int minutes = totalMinutes % 60;

            binding.hour.setText(String.format("%02d", hours));
            binding.min.setText(String.format("%02d", minutes));
            binding.sec.setText(String.format("%02d", 0));

            // Computed in long, so "∞" (9999999 minutes) does not overflow.
            startCountDown((hours * 3600L + minutes * 60) * 1000);
        }
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            //停止
            case R.id.ic_stop:
                pauseCountDown();
                // Stop is removed with GONE, while the other two buttons are hidden again with
                // INVISIBLE on resume, so they keep their space in the layout.
                binding.icStop.setVisibility(View.GONE);
                binding.icOver.setVisibility(View.VISIBLE);
                binding.icResete.setVisibility(View.VISIBLE);
                break;
            //结束
            case R.id.ic_over:
                pauseCountDown();
                finish();
                break;
            //继续
            case R.id.ic_resete:
                resumeCountDown();
                binding.icStop.setVisibility(View.VISIBLE);
                binding.icOver.setVisibility(View.INVISIBLE);
                binding.icResete.setVisibility(View.INVISIBLE);
                break;
            //旋转
            case R.id.iv_flip:
                //竖屏
                if (isFlip) {
                    binding.linearLayout.setOrientation(LinearLayout.VERTICAL);
                    binding.ivReverse.setVisibility(View.GONE);
                    mContext.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);//竖屏
                    // Going back to portrait reloads the wallpaper that the plain landscape
                    // background replaced.
                    setWallpaper();
                }
                //横屏
                else {
                    binding.linearLayout.setOrientation(LinearLayout.HORIZONTAL);
                    binding.ivReverse.setVisibility(View.VISIBLE);
                    mContext.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);//横屏
                    binding.ivImg.setBackgroundResource(R.color.bgcolor);
                    isreverse = true;
                }
                isFlip = !isFlip;
                break;
            case R.id.iv_flip2:
                skipAct(ClockImageActivity.class);
                break;
            case R.id.iv_reverse:
                // Only reachable in landscape, where ivReverse is visible. It alternates between
                // reverse and normal landscape, starting with reverse each time landscape is entered.
                if (isreverse) {
                    mContext.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE);//反向横屏

                } else {
                    mContext.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);//横屏

                }
                isreverse = !isreverse;


                break;

        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_clock_page);

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON,
                WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    @Override
    protected void onDestroy() {
        // Leaving the screen, by back or by end, releases the countdown with it.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        // 从sp中获取壁纸
        setWallpaper();

    }

    public void pauseCountDown() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
            Log.d("ClockPageActivity", "倒计时已暂停");
            isPaused = true;
        }
    }

    public void resumeCountDown() {
        if (isPaused) {
            startCountDown(timeLeftInMillis);
            isPaused = false;
        }
    }


    public void setWallpaper() {
        String wallpaper = SPutils.getString("wallpaper", "");
        // An empty value means none is saved, so the layout's own background stays.
        if (!wallpaper.equals("")) {
            Glide.with(mContext)
                    .load(wallpaper)
                    .priority(Priority.HIGH)
                    .error(R.drawable.ic_base_error)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(binding.ivImg);
        }
    }
}
