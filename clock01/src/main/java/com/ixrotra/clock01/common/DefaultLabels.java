package com.ixrotra.clock01.common;

import com.ixrotra.clock01.entitys.LabelEntity;

import con.vtb.ftyacipq.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Label icons and the labels stored on first use. Positions 0 and 1 can never be deleted, so the
 * entry of type -1 ("add a label") sits at position 1 and stays reachable.
 */
public class DefaultLabels {

    public static List<Integer> createIconIds() {
        return new ArrayList<>(Arrays.asList(
                R.mipmap.icon_1, R.mipmap.icon_2, R.mipmap.icon_3, R.mipmap.icon_4, R.mipmap.icon_5,
                R.mipmap.icon_6, R.mipmap.icon_7, R.mipmap.icon_8, R.mipmap.icon_9, R.mipmap.icon_10,
                R.mipmap.icon_11, R.mipmap.icon_12, R.mipmap.icon_13, R.mipmap.icon_14, R.mipmap.icon_15));
    }

    public static List<LabelEntity> createLabels() {
        List<LabelEntity> list = new ArrayList<>();
        list.add(create("学习", R.mipmap.icon_12, 0));
        list.add(create("添加", R.mipmap.icon_label_add, -1));
        list.add(create("工作", R.mipmap.icon_3, 0));
        list.add(create("阅读", R.mipmap.icon_6, 0));
        list.add(create("运动", R.mipmap.icon_9, 0));
        return list;
    }

    private static LabelEntity create(String name, int icon, int type) {
        LabelEntity label = new LabelEntity();
        label.setName(name);
        label.setIcon(icon);
        label.setType(type);
        return label;
    }
}
