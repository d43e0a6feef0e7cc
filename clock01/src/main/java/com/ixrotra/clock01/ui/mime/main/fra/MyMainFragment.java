/*
 * Shows a settings and info page: a switch bound to AdManager's personalized setting, and rows
 * that open about, feedback, agreement and privacy pages. bindEvent routes every click to
 * onClickCallback, which picks the target by view id.
 */
package com.ixrotra.clock01.ui.mime.main.fra;

import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;

import com.viterbi.basecore.AdManager;
import com.viterbi.basecore.PageType;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.baseUi.AboutActivity;
import com.viterbi.common.baseUi.FeedbackActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.util.PrivacySettingDialog;
import com.ixrotra.clock01.common.App;
import com.ixrotra.clock01.databinding.FraMainMyBinding;

import con.vtb.ftyacipq.R;

public class MyMainFragment extends BaseFragment<FraMainMyBinding, BasePresenter> {

    public static MyMainFragment newInstance() {
        MyMainFragment fragment = new MyMainFragment();
        return fragment;
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_my;
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        // The switch is set from the stored value before the listener is attached, so this
        // setChecked does not write the value back.
        boolean personalized = AdManager.getInstance().isPersonalizedEnabled(getActivity());
        binding.stGxh.setChecked(personalized);

        binding.stGxh.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // Each toggle saves the new state through AdManager right away.
                AdManager.getInstance().setPersonalizedEnabled(getActivity(), b);
            }
        });
        // The privacy settings row is hidden, so its ll_yinsi_setting case cannot be reached by
        // tapping that row while it stays hidden.
        binding.llYinsiSetting.setVisibility(View.GONE);
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.ll_mine_about_us:
                skipAct(AboutActivity.class);
                break;
            case R.id.ll_mine_message:
                skipAct(FeedbackActivity.class);
                break;
            // Agreement and privacy both open UserPrivacyOrAgreementActivity and are told apart by
            // the type extra; the privacy page also gets the channel and privacy values from App.
            case R.id.ll_mine_tiaokuan:
                Intent userIntent = new Intent(getContext(), UserPrivacyOrAgreementActivity.class);
                userIntent.putExtra("type", UserPrivacyOrAgreementActivity.Type.agreement.name());
                userIntent.putExtra("replayCompanyName", "示例软件工作室");
                userIntent.putExtra("replayAppName", "反拖延计时器");
                startActivity(userIntent);
                break;
            case R.id.ll_mine_yinsi:
                Intent intentYinsi = new Intent(getContext(), UserPrivacyOrAgreementActivity.class);
                intentYinsi.putExtra("type", UserPrivacyOrAgreementActivity.Type.privacy.name());
                intentYinsi.putExtra("replayCompanyName", "示例软件工作室");
                intentYinsi.putExtra("replayAppName", "反拖延计时器");

                intentYinsi.putExtra("channelType", App.channel);
                intentYinsi.putExtra("app_privacy", App.appPrivacy);
                startActivity(intentYinsi);
                break;
            case R.id.ll_yinsi_setting:
                PrivacySettingDialog privacySettingDialog = new PrivacySettingDialog(getActivity());
                privacySettingDialog.show();
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Tells AdManager on each resume that this page is showing again.
        AdManager.getInstance().onPageResume(getActivity(), PageType.MY_MAIN);
    }

}
