package com.ixrotra.clock01.ui.mime.launcher;

import com.viterbi.common.base.BaseCommonPresenter;

public class LauncherPresenterImpl extends BaseCommonPresenter<LauncherView> implements LauncherPresenter {

    public LauncherPresenterImpl(LauncherView view) {
        super(view);
    }

    /**
     * Consent is given: go on to the ad core's init, the splash and the main screen.
     */
    @Override
    public void onPermissionsGranted() {
        view.toMain();
    }
}
