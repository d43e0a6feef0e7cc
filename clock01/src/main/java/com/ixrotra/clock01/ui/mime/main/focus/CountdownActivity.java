/*
 * Shows a countdown in a custom view, started from the "min" intent extra, with buttons to pause,
 * resume or end it. The timing and display live in countdownView, and this activity only forwards
 * the minutes and the pause and resume calls, then switches which buttons are visible.
 */
package com.ixrotra.clock01.ui.mime.main.focus;

import android.os.Bundle;
import android.view.View;

import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.ixrotra.clock01.databinding.ActivityCountdownBinding;

import con.vtb.ftyacipq.R;

public class CountdownActivity extends BaseActivity<ActivityCountdownBinding, BasePresenter> {
    private String min;

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        min = getIntent().getStringExtra("min");
        // "∞" is passed to the view as "9999999" minutes, the same value ClockPageActivity uses.
        if (min.equals("∞")) {
            binding.countdownView.setCountdownTime("9999999");
        } else
            binding.countdownView.setCountdownTime(min);
        binding.countdownView.startTimer();
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.ic_over:
                // Pausing before finish stops the view's timer as the screen closes.
                binding.countdownView.pauseTimer();
                finish();
                break;
            case R.id.iv_title_back:
                finish();
                break;
            case R.id.ic_stop:
                binding.countdownView.pauseTimer();
                // Stop swaps itself for the resume and end buttons, and resume swaps them back, so
                // only one set is shown at a time.
                binding.icResete.setVisibility(View.VISIBLE);
                binding.icOver.setVisibility(View.VISIBLE);
                binding.icStop.setVisibility(View.INVISIBLE);
                break;
            case R.id.ic_resete:
                binding.countdownView.resumeTimer();
                binding.icResete.setVisibility(View.INVISIBLE);
                binding.icOver.setVisibility(View.INVISIBLE);
                binding.icStop.setVisibility(View.VISIBLE);
                break;

        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_countdown);
    }
}
