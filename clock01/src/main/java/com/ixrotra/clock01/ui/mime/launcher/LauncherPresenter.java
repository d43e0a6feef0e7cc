/*
 * Presenter contract: LauncherActivity calls onPermissionsGranted once the agreement is accepted.
 */
package com.ixrotra.clock01.ui.mime.launcher;

import com.viterbi.common.base.BasePresenter;

public interface LauncherPresenter extends BasePresenter {
    void onPermissionsGranted();
}
