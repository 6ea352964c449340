/*
 * Supplies a matched pair: a cache and the serializer passed along with it.
 */
package com.cyrenex.easycache.factory;

import com.cyrenex.easycache.cache.Cache;
import com.cyrenex.easycache.serialize.Serialize;

public interface CacheFactory
{



	Cache getCache();

	Serialize getSerialize();
}
