/*
 * Declares presenter and view roles for the main screen that add nothing to their base interfaces.
 */
package com.prinevik.cartoon.ui.mime.main;

import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseView;

public interface MainContract {

    interface Presenter extends BasePresenter {

    }

    interface View extends BaseView {

    }
}
