/*
 * Runtime-visible annotation for methods or classes with a required cache name and key pattern;
 * @Inherited passes class-level use on to subclasses.
 */
package com.cyrenex.easycache.annotion;

import java.lang.annotation.ElementType;
import java.lang.annotation.Inherited;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ElementType.METHOD, ElementType.TYPE})
@Retention(RetentionPolicy.RUNTIME)
@Inherited
public @interface NeedCache
{

	String name();

	String key();
}
