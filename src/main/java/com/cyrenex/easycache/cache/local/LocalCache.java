/*
 * Store contract keyed by any object, which returns untyped values on read.
 */
package com.cyrenex.easycache.cache.local;

public interface LocalCache {

    void set(Object key, Object v);

    void del(Object key);

    Object getStringByKey(Object key);

}
