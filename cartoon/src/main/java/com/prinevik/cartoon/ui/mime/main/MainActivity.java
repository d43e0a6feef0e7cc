/*
 * Hosts the three main tabs in a ViewPager2 and keeps a row of radio buttons in step with it in
 * both directions. initView builds the fragments and the buttons in matching order, so a list
 * index, a page position and a tab are the same number. Checking a button moves the pager to that
 * page. Swiping to a page checks the matching button with its listener detached, so the change
 * does not loop back into the pager. Once the tabs are wired, a first-screen event is reported to
 * VTBEventMgr.
 */
package com.prinevik.cartoon.ui.mime.main;

import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioButton;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.prinevik.cartoon.R;
import com.prinevik.cartoon.databinding.ActivityMainBinding;
import com.prinevik.cartoon.ui.mime.main.fra.MineMainFragment;
import com.prinevik.cartoon.ui.mime.main.fra.OneMainFragment;
import com.prinevik.cartoon.ui.mime.main.fra.TwoMainFragment;
import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.baseUi.baseAdapter.MainPager2Adapter;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends BaseActivity<ActivityMainBinding, BasePresenter> {
    private OneMainFragment oneFra;
    private TwoMainFragment twoFra;
    private MineMainFragment mineFra;
    /**
     * Button order must match mFragmentList and the indices in onCheckedChangeListener, because a
     * page position is used directly as an index into this list.
     */
    List<RadioButton> radiobuttons = new ArrayList<>();
    List<Fragment> mFragmentList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_main);
    }


    @Override
    public void initView() {
        oneFra = OneMainFragment.newInstance();
        twoFra = TwoMainFragment.newInstance();
        mineFra = MineMainFragment.newInstance();
        mFragmentList.add(oneFra);
        mFragmentList.add(twoFra);
        mFragmentList.add(mineFra);

        radiobuttons.add(binding.rbOne);
        radiobuttons.add(binding.rbTwo);
        radiobuttons.add(binding.rbMine);
        MainPager2Adapter adapter = new MainPager2Adapter(this, mFragmentList);
        // A limit of 3 with only three pages keeps every tab's page alive instead of recreating it
        // after it is swiped away.
        binding.mainPage.setOffscreenPageLimit(3);
        binding.mainPage.setAdapter(adapter);
        binding.mainPage.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                RadioButton rb = radiobuttons.get(position);
                // The listener is detached while the button is checked from code, so the resulting
                // callback does not call setCurrentItem again for the page already shown.
                rb.setOnCheckedChangeListener(null);
                rb.setChecked(true);
                rb.setOnCheckedChangeListener(onCheckedChangeListener);
            }
        });
        binding.rbOne.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbTwo.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbMine.setOnCheckedChangeListener(onCheckedChangeListener);

        // Reports the first-screen event once the tabs are set up.
        VTBEventMgr.getInstance().statEventFirst(this);
    }

    @Override
    public void bindEvent() {

    }

    /**
     * As a field initializer it exists before initView runs, so the buttons and the page callback
     * never receive a null listener.
     */
    private final CompoundButton.OnCheckedChangeListener onCheckedChangeListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            // Only the button becoming checked moves the pager; calls with isChecked false do
            // nothing.
            if (isChecked) {
                switch (buttonView.getId()) {
                    case R.id.rb_one:
                        binding.mainPage.setCurrentItem(0);
                        break;
                    case R.id.rb_two:
                        binding.mainPage.setCurrentItem(1);
                        break;
                    case R.id.rb_mine:
                        binding.mainPage.setCurrentItem(2);
                        break;
                }
            }
        }
    };

    @Override
    public void onClickCallback(View view) {

    }

}
