/*
 * Shows twelve clock-style previews and lets the user pick one. Each preview is a text view given
 * one of three asset fonts and one of twelve colors. initView builds parallel arrays of views,
 * typefaces and colors and styles each view at the matching index. A click is mapped back to that
 * same index by getStyleIndex, and applyStyle stores the chosen color string and font asset path
 * in SPutils under the keys "color" and "skin", then closes. The color and font-path arrays in
 * onClickCallback must stay in the same order as the ones in initView, so the saved style matches
 * the preview that was tapped.
 */
package com.ixrotra.clock01.ui.mime.main.clock;

import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.ixrotra.clock01.databinding.ActivityClockSkinBinding;
import com.ixrotra.clock01.utils.SPutils;

import con.vtb.ftyacipq.R;

public class ClockSkinActivity extends WrapperBaseActivity<ActivityClockSkinBinding,BasePresenter> {
    /**
     * Loaded once in initView; each loaded typeface is shared by four consecutive previews.
     */
    Typeface tf1,tf2,tf3,tf4;
    @Override
    public void bindEvent() {
        // Sends every click wired in the layout, the style previews and the back button alike, to
        // onClickCallback.
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        binding.include3.setTitleStr("数字时钟");
        //加载字体
        tf1 = Typeface.createFromAsset(mContext.getAssets(), "fonts/bangbang.ttf");
        tf2 = Typeface.createFromAsset(mContext.getAssets(), "fonts/HYBeiWeiXieJingW.ttf");
        tf3 = Typeface.createFromAsset(mContext.getAssets(), "fonts/HYLuoHuaShiW.ttf");
        // 样式视图集合
        TextView[] views = {
                binding.tvStyle1, binding.tvStyle2, binding.tvStyle3, binding.tvStyle4,
                binding.tvStyle5, binding.tvStyle6, binding.tvStyle7, binding.tvStyle8,
                binding.tvStyle9, binding.tvStyle10, binding.tvStyle11, binding.tvStyle12
        };
        // 字体集合
        Typeface[] typefaces = {
                tf1, tf1, tf1, tf1,
                tf2, tf2, tf2, tf2,
                tf3, tf3, tf3, tf3
        };

        // 初始化颜色值
        String[] colors = {
                "#FF4082FF", "#FFFF9300", "#FFD800FF",
                "#FF40FFE2", "#FF00D8FF", "#FFFF4091",
                "#FFFF3100", "#FF9760FF", "#FF00B1FF",
                "#FFFFD340", "#FFFFFFFF", "#FFBB86FC"
        };
        //设置字体颜色，样式
        for (int i = 0; i < views.length; i++) {
            // Index i picks the same slot in all three arrays, so the fifth view (index 4) gets
            // the second font and the fifth color. All three arrays must hold twelve entries, or
            // this loop indexes past the end of a shorter one.
            views[i].setTypeface(typefaces[i]);
            views[i].setTextColor(Color.parseColor(colors[i]));
        }


        CoreManager.getInstance().attach(this);
    }

    @Override
    public void onClickCallback(View view) {
        // The id decides both whether a style is saved and whether this is the back button.
        int id = view.getId();
        // 颜色值数组
        String[] colors = {
                "#FF4082FF", "#FFFF9300", "#FFD800FF",
                "#FF40FFE2", "#FF00D8FF", "#FFFF4091",
                "#FFFF3100", "#FF9760FF", "#FF00B1FF",
                "#FFFFD340", "#FFFFFFFF", "#FFBB86FC"
        };
        // 字体数组
        String[] typefaces = {
                "fonts/bangbang.ttf", "fonts/bangbang.ttf", "fonts/bangbang.ttf",
                "fonts/bangbang.ttf", "fonts/HYBeiWeiXieJingW.ttf", "fonts/HYBeiWeiXieJingW.ttf",
                "fonts/HYBeiWeiXieJingW.ttf", "fonts/HYBeiWeiXieJingW.ttf", "fonts/HYLuoHuaShiW.ttf",
                "fonts/HYLuoHuaShiW.ttf", "fonts/HYLuoHuaShiW.ttf", "fonts/HYLuoHuaShiW.ttf"
        };
        // 根据 ID 获取索引值
        int index = getStyleIndex(id);
        // The bounds check filters out the -1 that getStyleIndex returns for views that are not
        // previews, such as the back button, so only a preview tap saves anything.
        if (index >= 0 && index < colors.length) {
            // 应用样式
            applyStyle(colors[index], typefaces[index]);
        }
        if (id == R.id.iv_title_back) {
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_clock_skin);
        // Only on API 21 and above does the layout extend under the status bar and the bar become
        // transparent; older versions keep the default bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            //5.0以上修改状态栏
            View decorView = getWindow().getDecorView();
            int option = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
            decorView.setSystemUiVisibility(option);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        }

    }

    /**
     * 根据点击的 View ID 获取对应的索引值
     *
     * @param id 点击的 View ID
     * @return 对应的索引值
     */
    private int getStyleIndex(int id) {
        // Maps each preview id to its position in the style arrays: tv_style1 gives 0 and
        // tv_style12 gives 11. Any other id gives -1, which the caller ignores.
        switch (id) {
            case R.id.tv_style1:
                return 0;
            case R.id.tv_style2:
                return 1;
            case R.id.tv_style3:
                return 2;
            case R.id.tv_style4:
                return 3;
            case R.id.tv_style5:
                return 4;
            case R.id.tv_style6:
                return 5;
            case R.id.tv_style7:
                return 6;
            case R.id.tv_style8:
                return 7;
            case R.id.tv_style9:
                return 8;
            case R.id.tv_style10:
                return 9;
            case R.id.tv_style11:
                return 10;
            case R.id.tv_style12:
                return 11;
            default:
                return -1;
        }
    }

    /**
     * 保存选定的样式并关闭页面。
     *
     * @param color     颜色值（格式：#AARRGGBB）
     * @param typeface  字体资源的路径（如：fonts/HYLuoHuaShiW.ttf）
     */
    private void applyStyle(String color, String typeface) {
        // Stores the raw "#AARRGGBB" string and the asset path rather than a parsed color or
        // loaded Typeface, so whatever reads these keys receives plain strings.
        SPutils.putString("color",color);
        SPutils.putString("skin",typeface);
        // Closing here means a single tap both saves the style and leaves the screen.
        finish();
    }



}
