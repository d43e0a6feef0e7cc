/*
 * Shows a flip clock of hours and minutes and keeps the screen on, with wallpaper, font and text
 * colour read from SPutils preferences. initView sets up the two FlipLayout views from the current
 * time and starts a Timer that calls start once a second. start compares the time with oldNumber
 * and flips each view forward by the gap. onClickCallback switches between a portrait view with
 * wallpaper and a landscape view that hides the host MainActivity's tab bar, using isFlip and
 * isreverse to remember which orientation to request next.
 */
package com.ixrotra.clock01.ui.mime.main.fra;

import android.annotation.SuppressLint;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Typeface;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.viterbi.basecore.AdManager;
import com.viterbi.basecore.PageType;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.ixrotra.clock01.databinding.FraMainOneBinding;
import com.ixrotra.clock01.ui.mime.main.MainActivity;
import com.ixrotra.clock01.utils.SPutils;
import com.ixrotra.clock01.utils.VTBTimeUtils;
import com.ixrotra.clock01.widget.view.FlipLayout;

import con.vtb.ftyacipq.R;

import java.util.Calendar;
import java.util.Timer;
import java.util.TimerTask;

public class OneMainFragment extends BaseFragment<FraMainOneBinding, BasePresenter> implements FlipLayout.OnFlipOverListener {

    //初始化数字
    private Calendar oldNumber = Calendar.getInstance();
    public static String HOUR = "HOUR";
    public static String MIN = "MINUTE";
    /**
     * False in portrait mode; iv_flip toggles it after switching layouts.
     */
    public boolean isFlip = false;
    /**
     * Decides what the next iv_reverse tap requests: true means reverse landscape, false means
     * normal landscape.
     */
    public boolean isreverse = true;
    String skin, color;
    /**
     * Created in initView and cancelled in onDestroyView, so each new view gets its own timer.
     */
    private Timer timer;

    MainActivity activity;

    public static OneMainFragment newInstance() {
        OneMainFragment fragment = new OneMainFragment();
        return fragment;
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_one;
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        // The cast ties this fragment to MainActivity, whose tab bar it hides and shows.
        activity = (MainActivity) getActivity();
        mContext.getWindow().setFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON, WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // Both views start at the current hour and minute, so a tick only flips a view when its
        // value has changed.
        binding.bitFlip1.setup(oldNumber.get(Calendar.HOUR_OF_DAY), 24, HOUR);
        binding.bitFlip2.setup(oldNumber.get(Calendar.MINUTE), 60, MIN);
        binding.tvTime.setText(VTBTimeUtils.getFormattedDate());

        timer = new Timer();
        // First run after one second, then every second; a visible flip happens only when the
        // minute or hour changes.
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                start();
            }
        }, 1000, 1000);
    }

    @Override
    @SuppressLint("NonConstantResourceId")
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.iv_flip:
                if (isFlip) {
                    setWallpaper();
                    binding.linearLayout.setOrientation(LinearLayout.VERTICAL);
                    binding.constraintLayout1.setVisibility(View.GONE);
                    mContext.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                    activity.findViewById(R.id.app_tabbar).setVisibility(View.VISIBLE);
                    activity.findViewById(R.id.app_tabbar).requestLayout();
                } else {
                    //移除壁纸
                    binding.ivImg.setImageResource(R.color.bgcolor);
                    binding.linearLayout.setOrientation(LinearLayout.HORIZONTAL);
                    binding.constraintLayout1.setVisibility(View.VISIBLE);
                    mContext.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                    activity.findViewById(R.id.app_tabbar).setVisibility(View.GONE);
                    activity.findViewById(R.id.app_tabbar).requestLayout();
                    // Each entry into landscape resets this, so the first iv_reverse tap
                    // afterwards turns the screen upside down.
                    isreverse = true;
                }
                isFlip = !isFlip;
                break;
            case R.id.iv_reverse:
                if (isreverse) {
                    mContext.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE);
                } else {
                    mContext.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);//横竖屏
                }
                isreverse = !isreverse;
                break;
        }
    }

    @Override
    public void onDestroyView() {
        // Stops the ticks before the views they update go away.
        timer.cancel();
        super.onDestroyView();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Preferences are read again on every resume, so choices made on another page show up
        // here.
        setWallpaper();
        AdManager.getInstance().onPageResume(getActivity(), PageType.ONE_MAIN);
    }

    public void setLandscapeMode() {
        int currentOrientation = getResources().getConfiguration().orientation;
        // Does nothing when the screen is already landscape, and never changes isFlip or the
        // wallpaper.
        if (currentOrientation != Configuration.ORIENTATION_LANDSCAPE) {
            binding.linearLayout.setOrientation(LinearLayout.HORIZONTAL);
            binding.constraintLayout1.setVisibility(View.VISIBLE);
            mContext.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            activity.findViewById(R.id.app_tabbar).setVisibility(View.GONE);
            activity.findViewById(R.id.app_tabbar).requestLayout();
        }
    }

    public void setWallpaper() {
        //壁纸
        String wallpaper = SPutils.getString("wallpaper", "");
        // An empty stored value means nothing was chosen, so the current image stays.
        if (!wallpaper.equals("")) {
            Glide.with(mContext)
                    .load(wallpaper)
                    .priority(Priority.HIGH)
                    .error(R.drawable.ic_base_error)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(binding.ivImg);
        }

        //字体
        skin = SPutils.getString("skin", "");
        if (!skin.equals("")) {
            // skin holds an asset path to a font file; both views get the same typeface.
            binding.bitFlip1.setFlipTextTypeface(Typeface.createFromAsset(mContext.getAssets(), skin));
            binding.bitFlip2.setFlipTextTypeface(Typeface.createFromAsset(mContext.getAssets(), skin));
        }

        //颜色
        color = SPutils.getString("color", "");
        // An empty colour leaves the views' current text colour unchanged.
        if (!color.equals("")) {
            binding.bitFlip1.setFlipTextColor(color);
            binding.bitFlip2.setFlipTextColor(color);
        }
    }

    @Override
    public void onFLipOver(FlipLayout flipLayout) {

    }

    //轮播时间
    public void start() {
        Calendar newNumber = Calendar.getInstance();
        int hour = newNumber.get(Calendar.HOUR_OF_DAY);
        int minute = newNumber.get(Calendar.MINUTE);

        int ohour = oldNumber.get(Calendar.HOUR_OF_DAY);
        int ominute = oldNumber.get(Calendar.MINUTE);

        // Replaced before the flips, so the next tick compares against this reading.
        oldNumber = newNumber;

        // Each view flips by the whole gap modulo 24 or 60 (23→0 is one step, 9→12 three), so
        // after ticks were missed (device asleep) it still ends on the current time.
        if (hour != ohour) {
            binding.bitFlip1.flip((hour - ohour + 24) % 24, 24, HOUR, false);
        }
        if (minute != ominute) {
            binding.bitFlip2.flip((minute - ominute + 60) % 60, 60, MIN, false);
        }


    }
}
