/*
 * View contract: LauncherActivity implements toMain to start core setup, the splash and the main
 * screen.
 */
package com.ixrotra.clock01.ui.mime.launcher;

import com.viterbi.common.base.BaseView;

public interface LauncherView extends BaseView {
    void toMain();
}
