/*
 * Abstract base for a file cache keyed by strings: subclasses supply the directory and per-key
 * existence, path and deletion, and clear() hands getDirectory() to FileUtil.deleteDirectory.
 */
package com.norverio.esolar.utils.imageutil.cache;

import com.imnjh.imagepicker.util.FileUtil;

import java.io.File;

/**
 * 缓存父类
 *
 */
public abstract class Cache {

    /**
     * 缓存父目录
     */
    public abstract File getDirectory();

    /**
     * 判断缓存是否存在
     */
    public abstract boolean exist(String key);

    /**
     * 根据缓存获取路径
     */
    public abstract String getAbsolutePath(String key);

    /**
     * 删除缓存
     */
    public abstract boolean deleteCacheItem(String key);

    /**
     * 清空所有数据
     */
    public void clear() {
        FileUtil.deleteDirectory(getDirectory());
    }
}
