/*
 * Loads image entities in two chained requests. loadImageData fetches a descriptor from the fixed
 * url. When the descriptor's code is 10000, its data field, converted to a string, becomes the
 * address that loadImageList fetches next. The second response is parsed into a list of
 * ImageEntity and handed to the view through queryJsonSuccess. Failures in either request go to
 * the base callback's onFailure.
 */
package com.ixrotra.clock01.ui.mime.main.clock;

import com.blankj.utilcode.util.StringUtils;
import com.google.gson.reflect.TypeToken;
import com.viterbi.common.base.BaseCommonPresenter;
import com.viterbi.common.callback.ResponseCallback;
import com.viterbi.common.exception.ApiException;
import com.viterbi.common.utils.ToastUtil;
import com.ixrotra.clock01.entitys.ImageEntity;
import com.ixrotra.clock01.entitys.VtbBaseResult;

import java.util.ArrayList;
import java.util.List;

public class ImagePresenter extends BaseCommonPresenter<ImageListView> implements ImageContract {

    String url= "http://resource.example/data/getOssUrlByDataId?dataId=YOUR_DATA_ID";

    public ImagePresenter(ImageListView view) {
        super(view);
    }

    /**
     * 获取图片列表的地址
     */
    @Override
    public void loadImageData() {
        request(apiService.getByUrl(url), new ResponseCallback() {
            @Override
            public void onSuccess(Object o) {
                // The response arrives as a generic object, so it is turned back into JSON and
                // parsed as VtbBaseResult to read its code, msg and data.
                VtbBaseResult base = gson.fromJson(gson.toJson(o), VtbBaseResult.class);
                if (base.getCode() == 10000) {
                    //请求成功
                    loadImageList(base.getData().toString());
                } else {
                    // A fixed message is used unless the server supplies a non-empty msg.
                    String msg = "数据请求失败,请重新打开app";
                    if (!StringUtils.isEmpty(base.getMsg())){
                        msg=base.getMsg();
                    }
                    ToastUtil.show(msg);
                }
            }

            @Override
            public void onFailure(ApiException error) {
                super.onFailure(error);
            }
        });
    }


    /**
     * 列表数据
     */
    public void loadImageList(String url) {
        request(apiService.getByUrl(url), new ResponseCallback() {
            @Override
            public void onSuccess(Object o) {
                // Same JSON round trip as above, using a TypeToken so gson builds a typed list.
                List<ImageEntity> images = gson.fromJson(gson.toJson(o), new TypeToken<List<ImageEntity>>(){}.getType());
                List<ImageEntity> datas = new ArrayList<>();
                // A null or empty list never reaches the view, so queryJsonSuccess fires only with
                // at least one entry.
                if(images!=null&&images.size()>0){
                    for (ImageEntity entity:images){
                        datas.add(entity);
                    }
                    view.queryJsonSuccess(datas);
                }
            }
            @Override
            public void onFailure(ApiException error) {
                super.onFailure(error);
            }
        });

    }


}
