/*
 * Start-up screen that holds the app behind the user agreement, then hands off to the core manager
 * and the main screen. onCreate binds the layout, creates the presenter and checks AgreementPrefs.
 * If the user has already agreed, it goes straight to presenter.onPermissionsGranted; otherwise
 * the agreement dialog does so when the user agrees. toMain, the LauncherView callback,
 * initialises CoreManager, and on completion shows the splash in binding.container. When the
 * splash ends, it opens MainActivity and finishes this screen. A full-screen mask blocks touches
 * whenever CoreManager asks for it.
 */
package com.ixrotra.clock01.ui.mime.launcher;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.VTBApplication;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.prefs.AgreementPrefs;
import com.viterbi.common.widget.dialog.PermissionsDialog;
import com.ixrotra.clock01.common.App;
import com.ixrotra.clock01.databinding.ActivityLauncherBinding;
import com.ixrotra.clock01.ui.mime.main.MainActivity;

import con.vtb.ftyacipq.R;

public class LauncherActivity extends BaseActivity<ActivityLauncherBinding, LauncherPresenter> implements LauncherView {

    @Override
    public void initView() {

    }

    @Override
    public void onClickCallback(View v) {

    }

    @Override
    public void bindEvent() {
        // The mask swallows touches while the core manager asks to block them
        binding.masker.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Returning true consumes the touch, so views below the mask receive nothing.
                if (CoreManager.getInstance().shouldBlockTouch()) {
                    return true;
                } else {
                    return false;
                }
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_launcher);
        createPresenter(new LauncherPresenterImpl(this));

        permissionsCheck();
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    /**
     * 权限检查
     */
    private void permissionsCheck() {
        // A saved agreement skips the dialog on later launches.
        if (!AgreementPrefs.isAgreed(this)) showPermissionsDialog();
        else presenter.onPermissionsGranted();

    }

    /**
     * 权限系列对话框显示
     */
    private void showPermissionsDialog() {
        Dialog dialog = new PermissionsDialog(this, new PermissionsDialog.Callback() {
            @Override
            public void onPrivacyClick() {
                Intent intent = new Intent(LauncherActivity.this, UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.Type.privacy.name());
                intent.putExtra("replayCompanyName", "示例工作室");
                intent.putExtra("replayAppName", "反拖延计时器");
                // Only the privacy page gets the channel and privacy extras; the agreement page
                // below is opened without them.
                intent.putExtra("channelType", App.channel);
                intent.putExtra("app_privacy", App.appPrivacy);
                startActivity(intent);

            }

            @Override
            public void onDisagree() {
                VTBApplication.getInstance().onPrivacyRefused();
            }

            @Override
            public void onAgree() {
                // The app is told first, then start-up continues, and the agreement is saved so
                // the next launch skips the dialog.
                VTBApplication.getInstance().onPrivacyAgreed();
                presenter.onPermissionsGranted();
                AgreementPrefs.setAgreed(LauncherActivity.this, true);
            }

            @Override
            public void onAgreementClick() {
                Intent intent = new Intent(LauncherActivity.this, UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.Type.agreement.name());
                intent.putExtra("replayCompanyName", "示例工作室");
                intent.putExtra("replayAppName", "反拖延计时器");
                startActivity(intent);

            }
        });
        // Showing a dialog on a finishing activity would fail to attach a window, so the dialog is
        // skipped in that case.
        if (!mContext.isFinishing()) {
            dialog.show();
        }
    }
    @Override
    public void toMain() {
        CoreManager.getInstance().init(this, App.channel, new CoreManager.InitCallback() {
            @Override
            public void onComplete() {
                // The splash waits until CoreManager's init reports completion.
                start();
            }
        });
    }

    private void start() {
        CoreManager.getInstance().showSplash(this, binding.container, new CoreManager.SplashCallback() {
            @Override
            public void onFinish() {
                Intent intent = new Intent(mContext, MainActivity.class);
                startActivity(intent);
                // Finishing removes the launcher from the back stack, so Back from MainActivity
                // does not return here.
                finish();
            }
        });
    }

}
