/*
 * Shows wallpaper images in four category tabs and lets the user pick a custom image instead. On
 * setup the activity checks the image table: if it already holds rows the tabs are built at once,
 * otherwise the presenter loads the image data and queryJsonSuccess stores it before building the
 * tabs. initTabs sets up the pager adapter and tab listener only once, then fills the adapter with
 * one ClockImageFragment per category, and setData links the tabs to the pages through a fresh
 * TabLayoutMediator. The custom path asks for storage permission, opens a single-image gallery
 * picker and hands the chosen path to ClockPreviewActivity.
 */
package com.ixrotra.clock01.ui.mime.main.clock;

import android.Manifest;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.baseUi.baseAdapter.ViewPager2Adapter;
import com.viterbi.common.util.PermissionUtil;
import com.ixrotra.clock01.dao.DatabaseManager;
import com.ixrotra.clock01.databinding.ActivityClockImageBinding;
import com.ixrotra.clock01.entitys.ImageEntity;
import com.ixrotra.clock01.utils.GlideEngine2;
import com.ixrotra.clock01.utils.VTBStringUtils;

import con.vtb.ftyacipq.R;

import io.reactivex.rxjava3.annotations.NonNull;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements ImageListView so the presenter can call queryJsonSuccess back with the loaded images.
 */
public class ClockImageActivity extends WrapperBaseActivity<ActivityClockImageBinding, ImageContract> implements ImageListView {

    /**
     * Created on the first initTabs call and reused afterwards; its null check decides whether the
     * pager and tab listener still need setting up.
     */
    private ViewPager2Adapter v2Adapter;

    /**
     * Tab labels indexed by page position and read by the mediator's tab strategy, so they must
     * match mFragmentList in order and size.
     */
    List<String> mTitle;

    List<Fragment> mFragmentList;

    /**
     * Kept so a later setData can detach the previous mediator before attaching a new one to the
     * same tabs and pager.
     */
    private TabLayoutMediator mMediator;

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        binding.include.setTitleStr("壁纸");
        binding.include.setTitleRight("自定义壁纸");
        binding.include.tvTitleRight.setVisibility(View.VISIBLE);

        // The presenter is created before the branch below, because an empty image table leads
        // straight to presenter.loadImageData.
        createPresenter(new ImagePresenter(this));
        if (DatabaseManager.getInstance(mContext).getImageDao().getCount()>0){//数据库已有数据则直接展示
            initTabs();
        }else {
            presenter.loadImageData();
        }

        CoreManager.getInstance().showInActivity(this);
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.iv_title_back:
                finish();
                break;
            case R.id.tv_title_right:
                setCustomWallpaper();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_clock_image);
        // Drawing under a transparent status bar lets the page content show behind it; these
        // window calls only run from API 21 up.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            getWindow().setStatusBarColor(Color.TRANSPARENT);//把状态栏设置为透明
        }

    }

    @Override
    public void queryJsonSuccess(List<ImageEntity> list) {
        // Images are inserted before initTabs, so each fragment's queryByType finds its rows when
        // it builds its grid.
        DatabaseManager.getInstance(mContext).getImageDao().insert(list);
        initTabs();
    }

    @Override
    public void hideLoading() {

    }

    private void initTabs(){
        if (v2Adapter == null) {
            v2Adapter = new ViewPager2Adapter(this);
            // A limit of 4 keeps all four category pages alive at once so switching tabs does not
            // rebuild them, and with swiping off the pages change only through the tabs.
            binding.viewPager.setOffscreenPageLimit(4);
            binding.viewPager.setUserInputEnabled(false);

            binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(TabLayout.Tab tab) {
                    // Relies on every tab having the custom view that setData inflates; selection
                    // swaps between the two background drawables.
                    TextView tvTab = tab.getCustomView().findViewById(R.id.tv);
                    tvTab.setBackgroundResource(R.drawable.shape_grey_r13);
                }

                @Override
                public void onTabUnselected(TabLayout.Tab tab) {
                    TextView tvTab = tab.getCustomView().findViewById(R.id.tv);
                    tvTab.setBackgroundResource(R.drawable.shape_grey_r13_1);
                }

                @Override
                public void onTabReselected(TabLayout.Tab tab) {

                }
            });

            binding.viewPager.setAdapter(v2Adapter);
        }
        // Clearing first keeps a repeated call from appending a second set of four pages to the
        // adapter.
        v2Adapter.clearAllFragment();

        mTitle = new ArrayList<>();
        mFragmentList = new ArrayList<>();
        mTitle.add("动物");
        mTitle.add("风景");
        mTitle.add("美食");
        mTitle.add("植物");
        // Each fragment gets the same label as its tab, and the fragment uses that label as the
        // type when it queries the image table.
        mFragmentList.add(ClockImageFragment.newInstance("动物"));
        mFragmentList.add(ClockImageFragment.newInstance("风景"));
        mFragmentList.add(ClockImageFragment.newInstance("美食"));
        mFragmentList.add(ClockImageFragment.newInstance("植物"));
        setData();
    }

    private void setData() {
        for (Fragment f : mFragmentList) {
            v2Adapter.addFragment(f);
        }
        // An attached mediator keeps listening to the pager, so the old one is detached before a
        // new one takes its place.
        if (mMediator != null) {
            mMediator.detach();
        }
        mMediator = new TabLayoutMediator(binding.tabLayout, binding.viewPager,
                new TabLayoutMediator.TabConfigurationStrategy() {
                    @Override
                    public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                        // position runs over the adapter's pages, so mTitle needs an entry for
                        // every fragment added above.
                        String label = mTitle.get(position);
                        //自定义tab
                        View customView = LayoutInflater.from(mContext).inflate(R.layout.item_tab1, null, false);
                        TextView tvTab = customView.findViewById(R.id.tv);
                        tvTab.setText(label);
                        // Every tab starts with the unselected background; the listener added in
                        // initTabs switches it on selection.
                        tvTab.setBackgroundResource(R.drawable.shape_grey_r13_1);
                        tab.setCustomView(customView);
                    }
                });
        mMediator.attach();
        v2Adapter.notifyDataSetChanged();
    }

    private void setCustomWallpaper() {
        // Asks for read and write storage permission; on a grant the gallery opens, on a denial a
        // toast says the wallpaper cannot be set.
        PermissionUtil.requestPermissions(this, true, true,
                "", "当前功能需要使用存储权限,点击确定获取",
                true, VTBStringUtils.getPersmissionsPrompt(mContext),
                isSuccess -> {
                    if (isSuccess) {
                        openImageSelector();
                    } else {
                        handlePermissionDenied();
                    }
                },
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    private void openImageSelector() {
        // The picker allows exactly one image, offers no camera entry and loads thumbnails through
        // GlideEngine2.
        PictureSelector.create(mContext)
                .openGallery(SelectMimeType.ofImage())
                .setMaxSelectNum(1)
                .setMinSelectNum(1)
                .isDisplayCamera(false)
                .setImageEngine(GlideEngine2.createGlideEngine())
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> list) {
                        handleImageSelection(list);
                    }

                    @Override
                    public void onCancel() {
                        handleImageSelectionCanceled();
                    }
                });
    }

    private void handleImageSelection(ArrayList<LocalMedia> list) {
        ArrayList<String> paths = new ArrayList<>();
        for (LocalMedia media : list) {
            // Each picked item is turned into a path string; only the first path is previewed, and
            // an empty result opens nothing.
            paths.add(VTBStringUtils.getPictureSelectorPath(mContext, media));
        }
        if (!paths.isEmpty()) {
            ClockPreviewActivity.startClockPreviewActivity(mContext, paths.get(0));
        }
    }

    private void handleImageSelectionCanceled() {
        Toast.makeText(mContext, "图片选择被取消", Toast.LENGTH_SHORT).show();
    }

    private void handlePermissionDenied() {
        Toast.makeText(mContext, "存储权限被拒绝，无法设置壁纸", Toast.LENGTH_SHORT).show();
    }
}
