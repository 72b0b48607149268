/*
 * Groups six area caches, each created with the object, so every field is non-null unless
 * reassigned; the fields are public and replaceable.
 */
package com.norverio.connection.diagnosis_new.data;

public class RealDataCache {
    /**
     * isParallel starts false and is not set here.
     */
    public boolean isParallel;
    //光伏信息
    public PvCacheData pvCacheData = new PvCacheData();
    //电网相关信息
    public GridCacheData gridCacheData = new GridCacheData();
    //电池相关信息
    public BatteryCacheData batteryCacheData = new BatteryCacheData();
    //负载相关信息
    public LoadCacheData loadCacheData = new LoadCacheData();
    //电表相关信息
    public MeterCacheData meterCacheData = new MeterCacheData();
    //模块相关信息
    public ModuleCacheData moduleCacheData = new ModuleCacheData();
}
