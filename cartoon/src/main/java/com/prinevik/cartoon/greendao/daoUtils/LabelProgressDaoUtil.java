package com.prinevik.cartoon.greendao.daoUtils;

import android.content.Context;

import com.prinevik.cartoon.entitys.LabelEntity;
import com.prinevik.cartoon.entitys.LabelProgressEntity;
import com.prinevik.cartoon.greendao.gen.LabelProgressEntityDao;
import com.prinevik.cartoon.utils.VTBTimeUtils;

import java.util.List;

/**
 * Stores each label's progress per period.
 */
public class LabelProgressDaoUtil {

    private final LabelProgressEntityDao dao;

    public LabelProgressDaoUtil(Context context) {
        dao = DaoManager.getDaoSession(context).getLabelProgressEntityDao();
    }

    /**
     * The label's record for the period holding day (yyyy-MM-dd), or null. The key is the one the
     * writers use: the month for repeatTag 3, the week's first day for 2, the day itself otherwise.
     */
    public LabelProgressEntity getLabelProgress(LabelEntity label, String day) {
        String key;
        if (label.getRepeatTag() == 3) {
            key = VTBTimeUtils.getProgressTime(day);
        } else if (label.getRepeatTag() == 2) {
            key = VTBTimeUtils.getProgressTimeOnWeek(day);
        } else {
            key = day;
        }
        List<LabelProgressEntity> list = dao.queryBuilder()
                .where(LabelProgressEntityDao.Properties.LabelId.eq(label.get_id()),
                        LabelProgressEntityDao.Properties.ProgressTime.eq(key))
                .limit(1)
                .list();
        return list.isEmpty() ? null : list.get(0);
    }

    /** Inserts a new record, or replaces the stored one with the same id. */
    public void insertLabel(LabelProgressEntity progress) {
        dao.insertOrReplace(progress);
    }

    public void upLabelProgress(LabelProgressEntity progress) {
        dao.update(progress);
    }

    public void deleteProgress(LabelProgressEntity progress) {
        dao.delete(progress);
    }
}
