/*
 * View callback that receives the image entity list from the presenter.
 */
package com.ixrotra.clock01.ui.mime.main.clock;

import com.viterbi.common.base.BaseView;
import com.ixrotra.clock01.entitys.ImageEntity;

import java.util.List;

public interface ImageListView extends BaseView {

    void queryJsonSuccess(List<ImageEntity> datas);
}
