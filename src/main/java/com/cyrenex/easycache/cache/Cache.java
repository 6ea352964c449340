/*
 * Keyed store contract: objects go in, and reads return the requested class.
 */
package com.cyrenex.easycache.cache;

public interface Cache
{

	void set(String key, Object v);

	void del(String key);

	<T> T getStringByKey(String key, Class<T> clz);

}
