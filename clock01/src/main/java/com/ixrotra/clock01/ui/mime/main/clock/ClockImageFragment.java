/*
 * Lists the wallpaper images of one category in a three-column grid and opens the preview for a
 * tapped image. The category comes from the fragment arguments: the type constructor stores it
 * there, and initView reads it back and queries the image table by that type before building the
 * adapter.
 */
package com.ixrotra.clock01.ui.mime.main.clock;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.SizeUtils;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.widget.view.GridSpacesItemDecoration;
import com.ixrotra.clock01.adapter.WallpaperAdapter;
import com.ixrotra.clock01.dao.DatabaseManager;
import com.ixrotra.clock01.databinding.FraWallpaperBinding;
import com.ixrotra.clock01.entitys.ImageEntity;

import con.vtb.ftyacipq.R;

import java.util.List;

public class ClockImageFragment extends BaseFragment<FraWallpaperBinding, BasePresenter> {

    private WallpaperAdapter adapter;
    private List<ImageEntity> imgList;
    private String type;

    /** Used by the system when it makes the page again; the type then comes from the arguments. */
    public ClockImageFragment() {
    }

    /**
     * Sets both the field and the "type" argument, but initView reads only the argument.
     */
    public ClockImageFragment(String type) {
        this.type = type;
        Bundle args = new Bundle();
        args.putString("type", type);
        setArguments(args);
    }

    public static ClockImageFragment newInstance(String type) {
        return new ClockImageFragment(type);
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_wallpaper;
    }

    @Override
    public void initView() {
        // Reading the arguments here means a page made with the empty constructor still gets its
        // type.
        type = getArguments().getString("type");
        imgList = DatabaseManager.getInstance(mContext).getImageDao().queryByType(type);
        adapter = new WallpaperAdapter(mContext, imgList, R.layout.item_wallpaper);
        binding.rvWallpaper.setLayoutManager(new GridLayoutManager(mContext, 3));
        // 12 dp spacing over three columns, matching the grid's span count of 3.
        binding.rvWallpaper.addItemDecoration(new GridSpacesItemDecoration(3, SizeUtils.dp2px(12), false));
        binding.rvWallpaper.setAdapter(adapter);
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickListener<ImageEntity>() {
            @Override
            public void onItemClick(View view, int position, ImageEntity entity) {
                // The entity's image URL travels as the preview path, the same extra the custom
                // picture flow uses.
                ClockPreviewActivity.startClockPreviewActivity(mContext, entity.getImgUrl());
            }
        });
    }

    @Override
    public void onClickCallback(View view) {

    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }
}
