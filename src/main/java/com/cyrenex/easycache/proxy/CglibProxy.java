/*
 * Creates CGLIB subclasses whose method calls go through a handler chain: NeedCacheHandler first,
 * with CacheFlushHandler as its successor. Each intercepted call fetches the cache and the
 * serializer from the CacheFactory at that moment.
 */
package com.cyrenex.easycache.proxy;

import com.cyrenex.easycache.factory.CacheFactory;
import com.cyrenex.easycache.interceptor.handler.CacheFlushHandler;
import com.cyrenex.easycache.interceptor.handler.CacheHandler;
import com.cyrenex.easycache.interceptor.handler.NeedCacheHandler;

import java.lang.reflect.Method;

import net.sf.cglib.proxy.Enhancer;
import net.sf.cglib.proxy.MethodInterceptor;
import net.sf.cglib.proxy.MethodProxy;

public class CglibProxy implements Proxy, MethodInterceptor
{
	private CacheFactory cacheFactory;

	private CacheHandler handler = new NeedCacheHandler();

	public CglibProxy(CacheFactory cacheFactory) {
		this.cacheFactory = cacheFactory;
		// Order matters: a hit in NeedCacheHandler returns without calling next, so the flush step
		// is not reached on that call.
		handler.setSuccessor(new CacheFlushHandler());
	}

	public Object getProxyObject(Class clz) {
		// CGLIB needs clz to be non-final and to have an accessible no-argument constructor.
		return Enhancer.create(clz, this);
	}

	public Object intercept(Object o, Method method, Object[] objects, MethodProxy methodProxy) throws Throwable {
		return handler.handle(cacheFactory.getCache(), cacheFactory.getSerialize(), o, method, objects, methodProxy);
	}
}
