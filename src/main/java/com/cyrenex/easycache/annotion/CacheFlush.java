/*
 * Runtime-visible method annotation holding a cache name and key pattern; both are required
 * because neither element has a default.
 */
package com.cyrenex.easycache.annotion;

import java.lang.annotation.ElementType;
import java.lang.annotation.Inherited;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.METHOD)
@Retention(RetentionPolicy.RUNTIME)
@Inherited
public @interface CacheFlush
{

	String name();

	String key();
}
