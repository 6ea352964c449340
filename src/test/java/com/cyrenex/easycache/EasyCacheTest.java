/*
 * Checks three pieces end to end: the Guava local cache's size cap, deletion and expiry; fastjson
 * output under configurable features, plus a round trip; and the CGLIB proxy caching and flushing
 * annotated methods.
 */
package com.cyrenex.easycache;

import static org.junit.Assert.*;

import com.alibaba.fastjson.serializer.SerializerFeature;
import com.cyrenex.easycache.annotion.CacheFlush;
import com.cyrenex.easycache.annotion.NeedCache;
import com.cyrenex.easycache.cache.local.LocalCache;
import com.cyrenex.easycache.cache.local.guava.GuavaCacheConfig;
import com.cyrenex.easycache.cache.local.guava.GuavaCacheFactory;
import com.cyrenex.easycache.factory.DefaultCacheFactory;
import com.cyrenex.easycache.proxy.CglibProxy;
import com.cyrenex.easycache.serialize.Serialize;
import com.cyrenex.easycache.serialize.json.FastJsonConfig;
import com.cyrenex.easycache.serialize.json.FastJsonFactory;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import org.junit.Test;

public class EasyCacheTest {

	/**
	 * Proxy target; runs counts real executions of get, so cache hits leave it unchanged.
	 */
	public static class Service {
		int runs;

		/**
		 * Both annotations share the name and key template, so flush(id) targets the entry that
		 * get(id) fills, and different ids get separate entries.
		 */
		@NeedCache(name = "user", key = "{0}")
		public Map<String, String> get(String id) {
			runs++;
			return Collections.singletonMap("id", id);
		}

		@CacheFlush(name = "user", key = "{0}")
		public void flush(String id) {
		}
	}

	@Test
	public void guavaCacheKeepsSizeDeletesAndExpires() throws Exception {
		GuavaCacheConfig config = new GuavaCacheConfig();
		// With a cap of one entry, adding b evicts a, so a reads back null while b reads 2.
		config.setMaxSize(1);
		LocalCache cache = new GuavaCacheFactory(config).getLocalCache();
		cache.set("a", 1);
		cache.set("b", 2);
		assertNull(cache.getStringByKey("a"));
		assertEquals(2, cache.getStringByKey("b"));
		cache.del("b");
		assertNull(cache.getStringByKey("b"));

		// The same config object is changed and reused for a second cache whose entries expire
		// after 50 ms; sleeping 100 ms leaves a margin before checking that a is gone.
		config.setTtl(50);
		config.setTtlUnit(TimeUnit.MILLISECONDS);
		cache = new GuavaCacheFactory(config).getLocalCache();
		cache.set("a", 1);
		assertEquals(1, cache.getStringByKey("a"));
		Thread.sleep(100);
		assertNull(cache.getStringByKey("a"));
	}

	@Test
	public void fastJsonWritesWithConfiguredFeaturesAndReadsBack() {
		FastJsonConfig config = new FastJsonConfig();
		FastJsonFactory factory = new FastJsonFactory(config);
		Map<String, String> map = new HashMap<>();
		map.put("a", null);
		// With no serializer features, a map entry with a null value is left out, giving {}.
		assertEquals("{}", factory.getSerialize().objectToString(map));
		config.setSerializerFeatures(new SerializerFeature[] {SerializerFeature.WriteMapNullValue});
		Serialize serialize = factory.getSerialize();
		assertEquals("{\"a\":null}", serialize.objectToString(map));
		map.put("a", "1");
		// After a value is set, a JSON round trip must give back an equal map.
		assertEquals(map, serialize.toObject(serialize.objectToString(map), Map.class));
	}

	@Test
	public void proxyCachesByKeyAndFlushes() {
		Service service = (Service) new CglibProxy(new DefaultCacheFactory(new GuavaCacheFactory(new GuavaCacheConfig()), new FastJsonFactory(new FastJsonConfig()))).getProxyObject(Service.class);
		// The second call is a hit deserialized from JSON, so the two maps are equal and runs
		// stays at 1.
		assertEquals(service.get("1"), service.get("1"));
		assertEquals(1, service.runs);
		service.get("2");
		service.flush("1");
		// Trace: get(1) made runs 1, get(2) made it 2, and flush evicted only key 1. So get(1)
		// runs again (3) while get(2) is still served from the cache, ending at 3.
		service.get("1");
		service.get("2");
		assertEquals(3, service.runs);
	}
}
