/*
 * Gives each session its own copies of the two DAO configs, so the identity scope, the cache of
 * loaded entities, belongs to one session. It then builds one DAO on each config and registers it
 * by entity class, which lets the base class's generic methods route each entity to its DAO. clear
 * empties both caches.
 */
package com.prinevik.cartoon.greendao.gen;

import com.prinevik.cartoon.entitys.LabelEntity;
import com.prinevik.cartoon.entitys.LabelProgressEntity;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

import java.util.Map;

/**
 * Session holding one DAO per entity, written in the form greenDAO's generator gives.
 */
public class DaoSession extends AbstractDaoSession {

    private final DaoConfig labelEntityDaoConfig;
    private final DaoConfig labelProgressEntityDaoConfig;

    private final LabelEntityDao labelEntityDao;
    private final LabelProgressEntityDao labelProgressEntityDao;

    public DaoSession(Database db, IdentityScopeType type,
                      Map<Class<? extends AbstractDao<?, ?>>, DaoConfig> daoConfigMap) {
        super(db);

        // The clone keeps initIdentityScope from changing the master's shared config, so sessions
        // opened with different scope types do not affect each other.
        labelEntityDaoConfig = daoConfigMap.get(LabelEntityDao.class).clone();
        labelEntityDaoConfig.initIdentityScope(type);

        labelProgressEntityDaoConfig = daoConfigMap.get(LabelProgressEntityDao.class).clone();
        labelProgressEntityDaoConfig.initIdentityScope(type);

        labelEntityDao = new LabelEntityDao(labelEntityDaoConfig, this);
        labelProgressEntityDao = new LabelProgressEntityDao(labelProgressEntityDaoConfig, this);

        // The map is keyed by entity class. A LabelEntity passed to a generic session method such
        // as insert reaches labelEntityDao this way.
        registerDao(LabelEntity.class, labelEntityDao);
        registerDao(LabelProgressEntity.class, labelProgressEntityDao);
    }

    /**
     * After this call, loads build fresh objects from the database instead of returning cached
     * ones. Entities already held elsewhere are left as they are.
     */
    public void clear() {
        labelEntityDaoConfig.clearIdentityScope();
        labelProgressEntityDaoConfig.clearIdentityScope();
    }

    public LabelEntityDao getLabelEntityDao() {
        return labelEntityDao;
    }

    public LabelProgressEntityDao getLabelProgressEntityDao() {
        return labelProgressEntityDao;
    }
}
