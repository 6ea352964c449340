/*
 * Three kinds of cache change: removal, update or creation.
 */
package com.cyrenex.easycache.enums;

public enum CacheModifyType
{
	DELETE,
	UPDATE,
	CREATE;
}
