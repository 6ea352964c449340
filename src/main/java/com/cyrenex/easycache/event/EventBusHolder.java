/*
 * Shares one static Guava EventBus, created at class load, across all callers.
 */
package com.cyrenex.easycache.event;

import com.google.common.eventbus.EventBus;

public class EventBusHolder
{
	public static EventBus	eventBus	=	new EventBus();
}
