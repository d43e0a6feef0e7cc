package com.ixrotra.clock01.dialog.alarm;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.ixrotra.clock01.databinding.DialogBqAlarmBinding;

/**
 * Bottom dialog for the alarm label: finish hands the typed text to the listener (empty when
 * nothing was typed), close just dismisses.
 */
public class AlarmTextDialog extends Dialog {
    private DialogBqAlarmBinding binding;
    private OnTextConfirmListener listener;

    public AlarmTextDialog(Context context) {
        super(context);
    }

    public void buildView() {
        binding = DialogBqAlarmBinding.inflate(LayoutInflater.from(getContext()));
        setContentView(binding.getRoot());
        binding.setOnCLickListener(this::onClick);
        binding.executePendingBindings();
        Window window = getWindow();
        // The layout draws its own sheet background.
        window.setBackgroundDrawableResource(android.R.color.transparent);
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    /**
     * Callers set it after show(), so it is read at click time.
     */
    public void setListener(OnTextConfirmListener listener) {
        this.listener = listener;
    }

    private void onClick(View v) {
        if (v == binding.tvFinish && listener != null) {
            listener.onConfirm(binding.bqEdit.getText().toString());
        }
        dismiss();
    }

    public interface OnTextConfirmListener {
        void onConfirm(String text);
    }
}
