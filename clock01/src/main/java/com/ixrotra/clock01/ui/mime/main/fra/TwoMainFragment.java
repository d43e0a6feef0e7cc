/*
 * Shows the second tab and turns taps on its three entries into calls to skipAct with the matching
 * activity class. bindEvent gives the layout binding the click handler, and onClickCallback picks
 * the target by view id.
 */
package com.ixrotra.clock01.ui.mime.main.fra;

import android.view.View;

import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.ixrotra.clock01.databinding.FraMainTwoBinding;
import com.ixrotra.clock01.ui.mime.main.clock.ClockListActivity;
import com.ixrotra.clock01.ui.mime.main.clock.ClockSkinActivity;
import com.ixrotra.clock01.ui.mime.main.focus.FocusMessageActivity;

import con.vtb.ftyacipq.R;

/**
 * Second tab: one entry each for the focus modes, the alarms and the clock skins.
 */
public class TwoMainFragment extends BaseFragment<FraMainTwoBinding, BasePresenter> {

    /**
     * Takes no arguments and sets no state; MainActivity builds this tab through it.
     */
    public static TwoMainFragment newInstance() {
        TwoMainFragment fragment = new TwoMainFragment();
        return fragment;
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_two;
    }

    @Override
    public void bindEvent() {
        // Hands onClickCallback to the layout binding, so the entries' clicks reach the switch
        // below.
        binding.setOnClickListener(this::onClickCallback);
    }

    /**
     * Nothing to prepare, since all work happens on click.
     */
    @Override
    public void initView() {
    }

    @Override
    public void onClickCallback(View v) {
        // Any id other than the three entries falls through and does nothing.
        switch (v.getId()) {
            case R.id.ll_focus:
                skipAct(FocusMessageActivity.class);
                break;
            case R.id.ll_alarm:
                skipAct(ClockListActivity.class);
                break;
            case R.id.ll_skin:
                skipAct(ClockSkinActivity.class);
                break;
        }
    }
}
