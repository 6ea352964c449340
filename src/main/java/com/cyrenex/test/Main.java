/*
 * Wires a Guava-based cache and a fastjson serializer into a proxied service. It then calls the
 * annotated methods: repeated reads, a flush for id 1, and a read after a pause.
 */
package com.cyrenex.test;

import com.cyrenex.easycache.annotion.CacheFlush;
import com.cyrenex.easycache.annotion.NeedCache;
import com.cyrenex.easycache.cache.local.guava.GuavaCacheConfig;
import com.cyrenex.easycache.cache.local.guava.GuavaCacheFactory;
import com.cyrenex.easycache.factory.DefaultCacheFactory;
import com.cyrenex.easycache.proxy.CglibProxy;
import com.cyrenex.easycache.serialize.json.FastJsonConfig;
import com.cyrenex.easycache.serialize.json.FastJsonFactory;

public class Main
{

	public static class UserService
	{
		@NeedCache(name = "user", key = "{0}")
		public String getUser(String id) {
			System.out.println("loading user " + id);
			return "user-" + id;
		}

		/**
		 * Uses the same name and key pattern as getUser, so both resolve to matching keys for the
		 * same id.
		 */
		@CacheFlush(name = "user", key = "{0}")
		public void updateUser(String id) {
			System.out.println("updating user " + id);
		}
	}

	public static void main(String[] args) throws InterruptedException {
		GuavaCacheConfig config = new GuavaCacheConfig();
		// A positive ttl turns on expireAfterWrite in GuavaCacheFactory, with the unit taken from
		// the config's ttlUnit.
		config.setTtl(1);
		DefaultCacheFactory cacheFactory = new DefaultCacheFactory(new GuavaCacheFactory(config), new FastJsonFactory(new FastJsonConfig()));
		UserService service = (UserService) new CglibProxy(cacheFactory).getProxyObject(UserService.class);
		System.out.println(service.getUser("1"));
		System.out.println(service.getUser("1"));
		System.out.println(service.getUser("2"));
		service.updateUser("1");
		System.out.println(service.getUser("1"));
		Thread.sleep(1500);
		// Runs after a 1.5-second pause, which outlasts the ttl only if ttlUnit is seconds or
		// finer.
		System.out.println(service.getUser("1"));
	}
}
