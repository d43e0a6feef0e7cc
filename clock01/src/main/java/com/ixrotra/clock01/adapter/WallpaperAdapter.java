/*
 * Fills a wallpaper grid by loading each entity's image URL into its cell through Glide.
 */
package com.ixrotra.clock01.adapter;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.ixrotra.clock01.entitys.ImageEntity;

import con.vtb.ftyacipq.R;

import java.util.List;

/**
 * Wallpaper grid: each cell loads the image's URL.
 */
public class WallpaperAdapter extends BaseRecylerAdapter<ImageEntity> {

    public WallpaperAdapter(Context context, List<ImageEntity> datas, int layoutId) {
        super(context, datas, layoutId);
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        // Glide ties the request to the adapter's context and puts the error drawable in place
        // when loading fails.
        Glide.with(context)
                .load(mDatas.get(position).getImgUrl())
                .error(R.drawable.ic_base_error)
                .into(holder.getImageView(R.id.iv_wallpaper));
    }
}
