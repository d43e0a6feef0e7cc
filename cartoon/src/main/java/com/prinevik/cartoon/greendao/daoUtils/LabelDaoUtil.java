/*
 * Reads and writes habit labels through the LabelEntityDao of DaoManager's shared session, which
 * is fetched once at construction. Besides looking up and writing a single label, it lists all
 * labels or only those due on a given day, both ordered by _id.
 */
package com.prinevik.cartoon.greendao.daoUtils;

import android.content.Context;

import com.prinevik.cartoon.entitys.LabelEntity;
import com.prinevik.cartoon.greendao.converter.StringListConverter;
import com.prinevik.cartoon.greendao.gen.LabelEntityDao;

import org.greenrobot.greendao.query.QueryBuilder;

import java.util.List;

/**
 * Stores the habit labels.
 */
public class LabelDaoUtil {

    private final LabelEntityDao dao;

    public LabelDaoUtil(Context context) {
        dao = DaoManager.getDaoSession(context).getLabelEntityDao();
    }

    /** The label with this name, or null. */
    public LabelEntity queryLabel(String name) {
        // No ordering is given, so if several labels share the name, the database decides which
        // one comes back.
        List<LabelEntity> list = dao.queryBuilder()
                .where(LabelEntityDao.Properties.Name.eq(name))
                .limit(1)
                .list();
        return list.isEmpty() ? null : list.get(0);
    }

    public void insertLabel(LabelEntity label) {
        dao.insert(label);
    }

    public void upLabel(LabelEntity label) {
        dao.update(label);
    }

    public void deleteLabel(LabelEntity label) {
        dao.delete(label);
    }

    /** All labels, oldest first. */
    public List<LabelEntity> queryLikeAll() {
        return dao.queryBuilder().orderAsc(LabelEntityDao.Properties._id).list();
    }

    /**
     * Labels due on a day: daily ones (repeatTag 1) always, weekly ones (2) whose repeatTime holds
     * week, monthly ones (3) whose repeatTime holds tenDays.
     */
    public List<LabelEntity> queryLikeAll(String week, String tenDays) {
        QueryBuilder<LabelEntity> qb = dao.queryBuilder();
        // Worked example: quote("x") returns x wrapped in double quotes, making the pattern %"x"%.
        // A weekly label stored as ["x","y"] matches, while one stored as ["xy"] does not, because
        // the closing quote is part of the pattern.
        qb.whereOr(LabelEntityDao.Properties.RepeatTag.eq(1),
                qb.and(LabelEntityDao.Properties.RepeatTag.eq(2),
                        LabelEntityDao.Properties.RepeatTime.like("%" + StringListConverter.quote(week) + "%")),
                qb.and(LabelEntityDao.Properties.RepeatTag.eq(3),
                        LabelEntityDao.Properties.RepeatTime.like("%" + StringListConverter.quote(tenDays) + "%")));
        // Ascending autoincrement keys give insertion order.
        return qb.orderAsc(LabelEntityDao.Properties._id).list();
    }
}
