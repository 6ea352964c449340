/*
 * Contract that returns a proxy object standing in for the given class.
 */
package com.cyrenex.easycache.proxy;

public interface Proxy
{

	Object getProxyObject(Class clz);
}
