/*
 * The "mine" tab holds a switch tied to VTBEventMgr's statEventPersonalType setting and rows that
 * open the feedback, about, privacy policy and user agreement screens. initView loads the current
 * setting into the switch before attaching its listener. After that, each toggle passes the new
 * state back to VTBEventMgr. onResume reports a tab-view event whenever the tab becomes visible
 * again. Row clicks reach onClickCallback and are dispatched by view id.
 */
package com.prinevik.cartoon.ui.mime.main.fra;

import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;

import com.prinevik.cartoon.R;
import com.prinevik.cartoon.common.App;
import com.prinevik.cartoon.databinding.FraMainMineBinding;
import com.viterbi.basecore.EventStatConstant;
import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.baseUi.AboutActivity;
import com.viterbi.common.baseUi.FeedbackActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;

public class MineMainFragment extends BaseFragment<FraMainMineBinding, BasePresenter> {

    /**
     * Takes no arguments, so the fragment needs no state from its creator.
     */
    public static MineMainFragment newInstance() {
        MineMainFragment fragment = new MineMainFragment();
        return fragment;
    }

    @Override
    public void initView() {
        boolean personalized=VTBEventMgr.getInstance().statEventPersonalType(getActivity());
        // The switch is set before its listener is attached, so loading the stored value does not
        // write it back to VTBEventMgr.
        binding.stGxh.setChecked(personalized);
        binding.stGxh.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                VTBEventMgr.getInstance().statEventPersonalType(getActivity(),isChecked);
            }
        });

    }

    @Override
    public void onResume() {
        super.onResume();
        // The tab event is reported on every resume, not only when the fragment is first created.
        VTBEventMgr.getInstance().statEventTab(getActivity(), EventStatConstant.PAGE_TAB3);
    }

    @Override
    public void bindEvent() {
        // All four rows use this fragment as their click listener, and onClickCallback tells them
        // apart by view id.
        binding.llMineMessage.setOnClickListener(this);
        binding.llMineAboutUs.setOnClickListener(this);
        binding.llMineYinsi.setOnClickListener(this);
        binding.llMineTiaokuan.setOnClickListener(this);


    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()){
            case R.id.ll_mine_message:
                skipAct(FeedbackActivity.class);
                break;
            case R.id.ll_mine_about_us:
                skipAct(AboutActivity.class);
                break;
            // Sends the same extras as the launcher's privacy link, including the channel type and
            // APP_PRIVACY.
            case R.id.ll_mine_yinsi:
                //隐私政策
                Intent intent = new Intent(getContext(), UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.Type.privacy.name());
                intent.putExtra("replayCompanyName", "Example Studio");
                intent.putExtra("replayAppName", "反拖延计时器");
                intent.putExtra("channelType", App.viterbi_app_channel);
                intent.putExtra("app_privacy", App.APP_PRIVACY);
                startActivity(intent);
                break;
            // The agreement screen gets APP_TERMS and no channel type, matching the launcher's
            // agreement link.
            case R.id.ll_mine_tiaokuan:
                //用户协议
                Intent intent1 = new Intent(getContext(), UserPrivacyOrAgreementActivity.class);
                intent1.putExtra("type", UserPrivacyOrAgreementActivity.Type.agreement.name());
                intent1.putExtra("replayCompanyName", "Example Studio");
                intent1.putExtra("replayAppName", "反拖延计时器");
                intent1.putExtra("app_terms", App.APP_TERMS);
                startActivity(intent1);
                break;
        }

    }

    @Override
    public int onSetLayoutId() {
        // Layout resource that the FraMainMineBinding type is generated from.
        return R.layout.fra_main_mine;
    }


}
