// Stands in for the maker's base library (com.viterbi.common), written from the callers in clock01 and cartoon.
package com.viterbi.common.baseUi.baseAdapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * ViewPager2 pages that can be cleared and added again. Each added fragment gets a new item id, so
 * after clearAllFragment, addFragment and notifyDataSetChanged the pager shows the new fragments.
 */
public class ViewPager2Adapter extends FragmentStateAdapter {

    private final List<Fragment> fragments = new ArrayList<>();
    private final List<Long> ids = new ArrayList<>();
    private long nextId;

    public ViewPager2Adapter(@NonNull FragmentActivity activity) {
        super(activity);
    }

    public void addFragment(Fragment fragment) {
        fragments.add(fragment);
        ids.add(nextId++);
    }

    public void clearAllFragment() {
        fragments.clear();
        ids.clear();
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        return fragments.get(position);
    }

    @Override
    public int getItemCount() {
        return fragments.size();
    }

    @Override
    public long getItemId(int position) {
        return ids.get(position);
    }

    @Override
    public boolean containsItem(long itemId) {
        return ids.contains(itemId);
    }
}
