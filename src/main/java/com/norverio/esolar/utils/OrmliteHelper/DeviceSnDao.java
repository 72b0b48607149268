/*
 * Wraps the ORMLite DAO for serial rows taken from the shared helper. Failures are printed and
 * turned into -1 or null returns. Adding skips serials already stored, listing reverses the order
 * queryForAll gives, and clearing deletes row by row.
 */
package com.norverio.esolar.utils.OrmliteHelper;

import android.content.Context;

import com.j256.ormlite.dao.Dao;

import java.util.Collections;
import java.util.List;

public class DeviceSnDao {
    public Dao<DeviceSnBean, Integer> dao;


    public DeviceSnDao(Context context) {
        try {
            // If this throws, dao stays null and each later call fails inside its own catch,
            // except getTableName, which has none.
            dao = LocalRecordDBHelper2.getInstance(context).getDao(DeviceSnBean.class);
            dao.getTableName();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public String getTableName() {
        return dao.getTableName();
    }


    // 插入
    public int add(DeviceSnBean deviceSnBean) {
        try {
            //先查询，已存在相同序列号则不再插入
            List<DeviceSnBean> list = dao.queryForAll();
            for (DeviceSnBean bean : list) {
                // Compares against every stored row, so cost grows with the table; a match returns
                // -1, the same value as a failure.
                if (bean.getDeviceSn().equals(deviceSnBean.getDeviceSn())) {
                    return -1;
                }
            }
            // create returns the number of rows inserted, so 1 on success.
            return dao.create(deviceSnBean);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return -1;
    }

    public DeviceSnBean query(int id) {
        try {
            return dao.queryForId(id);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    // 查询所有，最新的排在前面
    public List<DeviceSnBean> queryAll() {
        try {
            List<DeviceSnBean> list = dao.queryForAll();
            // Reverses the returned list in place, so the row read last comes first.
            Collections.reverse(list);

            return list;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    // 修改
    public int updata(DeviceSnBean deviceSnBean) {
        try {
            return dao.update(deviceSnBean);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return -1;
    }

    // 删除
    public int delete(int id) {
        try {
            return dao.deleteById(id);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return -1;
    }

    // 删除所有
    public void deleteAll() {
        try {
            List<DeviceSnBean> list = dao.queryForAll();
            for (DeviceSnBean bean : list) {
                // Each row is deleted by its own id in a separate call.
                dao.deleteById(bean.getId());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
