/*
 * Startup screen that holds the app until privacy consent is given, then initialises the event
 * manager and shows a splash before opening MainActivity. onCreate calls permissionsCheck. If no
 * consent is stored, a PermissionsDialog is shown: agreeing initialises third-party SDKs, runs
 * presenter.initWithPermissions and saves the consent flag, while disagreeing exits the app. With
 * consent already stored, initWithPermissions runs at once. toMain, the view callback from
 * LauncherContract, initialises VTBEventMgr and then calls start. The splash callback in start
 * opens MainActivity and finishes this activity.
 */
package com.prinevik.cartoon.ui.mime.launcher;

import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import com.prinevik.cartoon.R;
import com.prinevik.cartoon.common.App;
import com.prinevik.cartoon.databinding.ActivityLauncherBinding;
import com.prinevik.cartoon.ui.mime.main.MainActivity;
import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.SharedPreferencesUtil;
import com.viterbi.common.widget.dialog.PermissionsDialog;

public class LauncherActivity extends BaseActivity<ActivityLauncherBinding, LauncherContract.Presenter> implements LauncherContract.View {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_launcher);
        // The presenter is created before permissionsCheck because, once consent is stored, that
        // check calls it immediately.
        createPresenter(new LauncherPresenter(this));

        permissionsCheck();
    }

    @Override
    public void initView() {

    }

    @Override
    public void bindEvent() {
        // The masker view consumes every touch while statWebStatus reports true and lets touches
        // through otherwise.
        binding.masker.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (!VTBEventMgr.getInstance().statWebStatus()) {
                    return false;
                }
                return true;
            }
        });
    }

    private void start() {
        // The splash is drawn into binding.container; when it ends, MainActivity is started and
        // the launcher is finished so Back does not return to it.
        VTBEventMgr.getInstance().statEventSplash(LauncherActivity.this, binding.container, new VTBEventMgr.EventCallback() {
            @Override
            public void eventFinish() {
                Intent intent = new Intent(mContext, MainActivity.class);
                startActivity(intent);
                finish();
            }
        });
    }


    @Override
    public void onClickCallback(View view) {

    }


    private void permissionsCheck() {
        // Consent is kept in shared preferences; without it the dialog is shown and startup waits
        // for the user's choice.
        if (!SharedPreferencesUtil.getArgeePrivacy(this)) {
            //第一次弹窗
            showPermissionsDialog();
        } else {
            presenter.initWithPermissions();
        }
    }

    private void showPermissionsDialog() {
        PermissionsDialog dialog = new PermissionsDialog(this, new PermissionsDialog.Callback() {
            @Override
            public void onAgree() {
                // Third-party SDKs are initialised only after agreement, before the presenter
                // continues; saving the flag makes later launches skip the dialog.
                App.getInstance().initThirdSdk();
                presenter.initWithPermissions();
                SharedPreferencesUtil.setArgeePrivacy(LauncherActivity.this, true);
            }

            @Override
            public void onDisagree() {
                // Refusing consent exits the app instead of continuing startup.
                App.getInstance().exit();
            }

            @Override
            public void onPrivacyClick() {
                Intent intent = new Intent(LauncherActivity.this, UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.Type.privacy.name());
                intent.putExtra("replayCompanyName", "Example Studio");
                intent.putExtra("replayAppName", "反拖延计时器");
                intent.putExtra("channelType", App.viterbi_app_channel);
                intent.putExtra("app_privacy", App.APP_PRIVACY);
                startActivity(intent);
            }

            @Override
            public void onAgreementClick() {
                Intent intent = new Intent(LauncherActivity.this, UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.Type.agreement.name());
                intent.putExtra("replayCompanyName", "Example Studio");
                intent.putExtra("replayAppName", "反拖延计时器");
                intent.putExtra("app_terms", App.APP_TERMS);
                startActivity(intent);
            }
        });
        // Showing a dialog on a finishing activity can fail for lack of a valid window, so the
        // dialog is skipped in that case.
        if (!mContext.isFinishing()) {
            dialog.show();
        }
    }

    @Override
    public void toMain() {
        // The event manager is initialised with the app channel, and the splash starts only from
        // its completion callback.
        VTBEventMgr.getInstance().init(LauncherActivity.this, App.viterbi_app_channel, new VTBEventMgr.VTBCoreInitCallback() {
            @Override
            public void initFinish() {
                start();
            }
        });
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }
}
