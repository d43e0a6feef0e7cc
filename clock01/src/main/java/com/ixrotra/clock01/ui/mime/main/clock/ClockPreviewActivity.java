/*
 * Previews a wallpaper image behind a flip clock set to the current hour and minute, and saves the
 * image path as the wallpaper when the user confirms. Other screens open it through
 * startClockPreviewActivity, which puts the path in the "path" extra; initView reads that extra,
 * loads it with Glide and sets up the two flip views.
 */
package com.ixrotra.clock01.ui.mime.main.clock;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.ixrotra.clock01.databinding.ActivityClockImagePreviewBinding;
import com.ixrotra.clock01.utils.SPutils;

import con.vtb.ftyacipq.R;

import java.util.Calendar;

public class ClockPreviewActivity extends WrapperBaseActivity<ActivityClockImagePreviewBinding, BasePresenter> {

    /**
     * Taken when the activity is created, so the clock starts from that moment's hour and minute.
     */
    private Calendar calendar = Calendar.getInstance();
    /**
     * Passed as the last setup argument of the hour and minute flip views.
     */
    public static String HOUR = "HOUR";
    public static String MIN = "MINUTE";
    private String path;

    public static void startClockPreviewActivity(Context context, String path) {
        Intent intent = new Intent(context, ClockPreviewActivity.class);
        intent.putExtra("path", path);
        context.startActivity(intent);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        path = getIntent().getStringExtra("path");
        binding.include1.setTitleStr("预览效果");
        // A failed load shows the error drawable; DiskCacheStrategy.ALL caches both the source and
        // the transformed image on disk.
        Glide.with(mContext)
                .load(path).priority(Priority.HIGH)
                .error(R.drawable.ic_base_error).diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(binding.imgPreview);
        // Hours use HOUR_OF_DAY with a range of 24, so 3 PM starts the view at 15; minutes use a
        // range of 60.
        binding.bitFlip1.setup(calendar.get(Calendar.HOUR_OF_DAY), 24, HOUR);
        binding.bitFlip2.setup(calendar.get(Calendar.MINUTE), 60, MIN);
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.iv_title_back:
                finish();
                break;
            case R.id.iv_right:
                // Confirming stores the path under the "wallpaper" key before closing; going back
                // closes without saving.
                SPutils.putString("wallpaper",path);
                finish();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_clock_image_preview);
        //设置沉浸式状态栏
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {

            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            getWindow().setStatusBarColor(Color.TRANSPARENT);//把状态栏设置为透明
        }
    }
}
