/*
 * Shows four clock modes as tabs over a ViewPager2, with one page for each mode: three
 * ClockFocusFragment pages and one ClockPageFragment page. initTabs creates the adapter and the
 * tab highlight listener only once. It then fills mTitle and mFragmentList in matching order and
 * calls setData, which adds the pages and attaches a TabLayoutMediator that builds a custom view
 * for each tab from mTitle. The selection listener colours the text of the tab that is selected.
 */
package com.ixrotra.clock01.ui.mime.main.focus;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.baseUi.baseAdapter.ViewPager2Adapter;
import com.ixrotra.clock01.databinding.ActivityFocusMessageBinding;
import com.ixrotra.clock01.ui.mime.main.fra.ClockFocusFragment;
import com.ixrotra.clock01.ui.mime.main.fra.ClockPageFragment;

import con.vtb.ftyacipq.R;

import io.reactivex.rxjava3.annotations.NonNull;

import java.util.ArrayList;
import java.util.List;

public class FocusMessageActivity extends BaseActivity<ActivityFocusMessageBinding, BasePresenter> {
    private TabLayoutMediator mMediator;
    private ViewPager2Adapter v2Adapter;
    /**
     * Must keep the same order and size as mTitle, since a tab's position picks both its page and
     * its title.
     */
    List<Fragment> mFragmentList;
    List<String> mTitle;

    private void initTabs() {
        if (v2Adapter == null) {
            v2Adapter = new ViewPager2Adapter(this);
            // With a limit of 4, all four pages stay created, so switching tabs does not rebuild
            // them.
            binding.viewPager.setOffscreenPageLimit(4);
            // Swiping is turned off, so pages change only through tab taps.
            binding.viewPager.setUserInputEnabled(false);
            binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(TabLayout.Tab tab) {
                    View view = tab.getCustomView();
                    // Depends on the custom view set in onConfigureTab, which holds a TextView
                    // with id tv.
                    TextView textView = view.findViewById(R.id.tv);
                    textView.setBackgroundResource(R.drawable.shape_blue_10);
                }

                @Override
                public void onTabUnselected(TabLayout.Tab tab) {
                    View view = tab.getCustomView();
                    TextView textView = view.findViewById(R.id.tv);
                    textView.setBackgroundResource(0);
                }

                @Override
                public void onTabReselected(TabLayout.Tab tab) {

                }
            });
            binding.viewPager.setAdapter(v2Adapter);
        }
        // Emptying the adapter first means a repeat call replaces the four pages rather than
        // adding another four.
        v2Adapter.clearAllFragment();
        mTitle = new ArrayList<>();
        mFragmentList = new ArrayList<>();
        mTitle.add("专注模式");
        mTitle.add("翻页模式");
        mTitle.add("学霸模式");
        mTitle.add("考试模式");
        mFragmentList.add(ClockFocusFragment.newInstance("专注模式"));
        mFragmentList.add(ClockPageFragment.newInstance("翻页模式"));
        mFragmentList.add(ClockFocusFragment.newInstance("学霸模式"));
        mFragmentList.add(ClockFocusFragment.newInstance("考试模式"));
        setData();
    }

    private void setData() {
        for (Fragment fragment : mFragmentList) {
            v2Adapter.addFragment(fragment);
        }
        if (mMediator != null) {
            // The old mediator is detached before a new one is attached, so only one mediator
            // drives the tabs.
            mMediator.detach();
        }
        mMediator = new TabLayoutMediator(binding.tabLayout, binding.viewPager, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                String title = mTitle.get(position);
                View customView = LayoutInflater.from(mContext).inflate(R.layout.item_tab, null, false);
                TextView tv = customView.findViewById(R.id.tv);
                tv.setText(title);
                // Each tab starts without the highlight, which the selection listener adds later.
                tv.setBackgroundResource(0);
                tab.setCustomView(customView);
            }
        });
        mMediator.attach();
        // Makes the ViewPager2 show the pages added above.
        v2Adapter.notifyDataSetChanged();
    }


    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        initTabs();
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.ic_back:
                finish();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_focus_message);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            View decorView = getWindow().getDecorView();

            // On API 21 and up, the layout is drawn under a transparent status bar.
            decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);

            getWindow().setStatusBarColor(Color.TRANSPARENT);

        }
    }
}
