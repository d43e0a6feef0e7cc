/*
 * Main screen with three tabs held in a ViewPager2 and mirrored by three radio buttons. initView
 * builds the fragments and the buttons in the same order, so each page index matches its button
 * index. A checked button moves the pager, and a page change checks its button with the listener
 * briefly removed. Swiping is turned off, so pages change only through the buttons or
 * switchToFragment. onCreate also draws the layout under a transparent status bar.
 */
package com.ixrotra.clock01.ui.mime.main;

import android.app.AlarmManager;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioButton;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseView;
import com.viterbi.common.baseUi.baseAdapter.MainPager2Adapter;
import com.ixrotra.clock01.dao.ClockDao;
import com.ixrotra.clock01.databinding.ActivityMainBinding;
import com.ixrotra.clock01.ui.mime.main.fra.MyMainFragment;
import com.ixrotra.clock01.ui.mime.main.fra.OneMainFragment;
import com.ixrotra.clock01.ui.mime.main.fra.TwoMainFragment;
import com.ixrotra.clock01.utils.SPutils;

import con.vtb.ftyacipq.R;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends BaseActivity<ActivityMainBinding, BasePresenter> implements BaseView {
    private MyMainFragment myFra;

    private TwoMainFragment twoFra;
    private OneMainFragment oneFra;

    private ClockDao clockDao;

    List<RadioButton> radiobuttons = new ArrayList<>();

    private AlarmManager alarmManager;

    @Override
    public void bindEvent() {

    }

    List<Fragment> mFragmentList = new ArrayList<>();

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    public void initView() {
        SPutils.init(mContext, "clock01");
        oneFra = OneMainFragment.newInstance();
        twoFra = TwoMainFragment.newInstance();
        myFra = MyMainFragment.newInstance();

        // 将Fragment添加到列表中
        mFragmentList.add(oneFra);
        mFragmentList.add(twoFra);
        mFragmentList.add(myFra);

        // The order must match mFragmentList, since onPageSelected looks up the button by page
        // position.
        radiobuttons.add(binding.rbOne);
        radiobuttons.add(binding.rbTwo);
        radiobuttons.add(binding.rbMy);
        MainPager2Adapter adapter = new MainPager2Adapter(this, mFragmentList);
        // With three pages, a limit of 3 keeps every tab's fragment alive instead of recreating it
        // after it leaves view.
        binding.mainPage.setOffscreenPageLimit(3);
        binding.mainPage.setAdapter(adapter);
        binding.mainPage.setUserInputEnabled(false);

        binding.mainPage.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                RadioButton rb = radiobuttons.get(position);
                // Removing the listener while checking stops onCheckedChanged from calling
                // setCurrentItem again for the page just selected.
                rb.setOnCheckedChangeListener(null);
                rb.setChecked(true);
                rb.setOnCheckedChangeListener(onCheckedChangeListener);
            }
        });

        binding.rbOne.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbTwo.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbMy.setOnCheckedChangeListener(onCheckedChangeListener);

        CoreManager.getInstance().attach(this);
    }

    @Override
    public void onClickCallback(View v) {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_main);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Lets the layout extend under the status bar, which is then made transparent. The
            // version check limits this to API 21 and above, where setStatusBarColor exists.
            getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        }

    }

    @Override
    protected void onResume() {
        super.onResume();
    }


    @Override
    public void networkstateChange(boolean enable) {

    }

    private final CompoundButton.OnCheckedChangeListener onCheckedChangeListener =
            new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    // The listener also fires when a button is unchecked; only the newly checked
                    // button moves the pager.
                    if (isChecked) {
                        switch (buttonView.getId()) {
                            case R.id.rb_one:
                                binding.mainPage.setCurrentItem(0);
                                break;
                            case R.id.rb_two:
                                binding.mainPage.setCurrentItem(1);
                                break;
                            case R.id.rb_my:
                                binding.mainPage.setCurrentItem(2);
                                break;
                            default:
                                break;
                        }
                    }
                }
            };

    /**
     * Moves the pager to the given position. For position 0 it also puts oneFra into
     * fragment_container and calls its setLandscapeMode.
     */
    public void switchToFragment(int position) {
        binding.mainPage.setCurrentItem(position);
        if (position== 0 && oneFra!= null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.fragment_container, oneFra).commit();
            oneFra.setLandscapeMode();
        }
    }
}
