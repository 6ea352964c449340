/*
 * Pairs one local cache, built once at construction and wrapped in a LocalCacheAdapter, with a
 * serializer source. The same Cache instance is returned on every getCache call, while
 * getSerialize asks the SerializeFactory anew each time.
 */
package com.cyrenex.easycache.factory;

import com.cyrenex.easycache.cache.Cache;
import com.cyrenex.easycache.cache.local.LocalCacheAdapter;
import com.cyrenex.easycache.cache.local.LocalCacheFactory;
import com.cyrenex.easycache.serialize.Serialize;
import com.cyrenex.easycache.serialize.SerializeFactory;

public class DefaultCacheFactory implements CacheFactory
{
	private Cache cache;

	private SerializeFactory serializeFactory;

	public DefaultCacheFactory(LocalCacheFactory localCacheFactory, SerializeFactory serializeFactory) {
		// Building here makes an invalid local-cache configuration fail the constructor with
		// IllegalArgumentException.
		this.cache = new LocalCacheAdapter(localCacheFactory.getLocalCache());
		this.serializeFactory = serializeFactory;
	}

	public Cache getCache() {
		return cache;
	}

	public Serialize getSerialize() {
		return serializeFactory.getSerialize();
	}
}
