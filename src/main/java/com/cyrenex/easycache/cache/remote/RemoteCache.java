/*
 * Remote store contract whose set can also take an integer expiry.
 */
package com.cyrenex.easycache.cache.remote;

/**
 * 该类缓存的肯定是string
 */
public interface RemoteCache {

    void set(String key, String v);

    void set(String key, String v, int expire);

    void del(String key);

    String getStringByKey(String key);

}
