/*
 * Declares the presenter action that starts loading image data.
 */
package com.ixrotra.clock01.ui.mime.main.clock;

import com.viterbi.common.base.BasePresenter;

public interface ImageContract extends BasePresenter {

    //请求图片数据
    void loadImageData();

}
