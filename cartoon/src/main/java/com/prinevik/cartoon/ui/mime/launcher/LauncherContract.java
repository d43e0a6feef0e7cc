/*
 * Pairs a presenter that runs the startup work allowed after consent with a view callback, toMain,
 * for moving on toward the main screen.
 */
package com.prinevik.cartoon.ui.mime.launcher;

import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseView;

public interface LauncherContract {

    interface Presenter extends BasePresenter {

    	void initWithPermissions();
    }

    interface View extends BaseView {
    	public void toMain();
    }
}
