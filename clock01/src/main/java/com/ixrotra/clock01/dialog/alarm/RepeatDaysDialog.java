package com.ixrotra.clock01.dialog.alarm;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import com.ixrotra.clock01.databinding.DialogCfAlarmBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Bottom dialog for the repeat days. The seven buttons toggle; finish hands the chosen days to the
 * listener as 1 = Monday … 7 = Sunday, in ascending order (empty = no repeat). Close, back or a
 * touch outside drop the unconfirmed toggles: each show starts from the last confirmed days.
 */
public class RepeatDaysDialog extends Dialog {
    private DialogCfAlarmBinding binding;
    private OnDaysSelectedListener listener;
    private TextView[] dayViews;
    private final List<Integer> confirmedDays = new ArrayList<>();

    public RepeatDaysDialog(Context context) {
        super(context);
    }

    public void buildView() {
        binding = DialogCfAlarmBinding.inflate(LayoutInflater.from(getContext()));
        setContentView(binding.getRoot());
        dayViews = new TextView[]{binding.btnOne, binding.btnTwo, binding.btnThree, binding.btnFour,
                binding.btnFive, binding.btnSix, binding.btnSeven};
        showConfirmedDays();
        binding.setOnCLickListener(this::onClick);
        binding.executePendingBindings();
        Window window = getWindow();
        // The layout draws its own sheet background.
        window.setBackgroundDrawableResource(android.R.color.transparent);
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public void show() {
        showConfirmedDays();
        super.show();
    }

    /**
     * Callers set it after show(), so it is read at click time.
     */
    public void setListener(OnDaysSelectedListener listener) {
        this.listener = listener;
    }

    private void onClick(View v) {
        if (v == binding.tvFinish) {
            confirmedDays.clear();
            for (int i = 0; i < dayViews.length; i++) {
                if (dayViews[i].isSelected()) {
                    confirmedDays.add(i + 1);
                }
            }
            if (listener != null) {
                listener.onDaysSelected(new ArrayList<>(confirmedDays));
            }
            dismiss();
        } else if (v == binding.tvClose) {
            dismiss();
        } else {
            // The layout's selectors show the selected state.
            v.setSelected(!v.isSelected());
        }
    }

    private void showConfirmedDays() {
        if (dayViews == null) {
            return;
        }
        for (int i = 0; i < dayViews.length; i++) {
            dayViews[i].setSelected(confirmedDays.contains(i + 1));
        }
    }

    public interface OnDaysSelectedListener {
        void onDaysSelected(List<Integer> selectedDays);
    }
}
