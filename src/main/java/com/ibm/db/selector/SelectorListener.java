package com.ibm.db.selector;

/**
<B>WHAT</B> Listener interface for a selector.
**/

public interface SelectorListener
	extends java.util.EventListener
{
/**
 * The event's source is the selector that originated it.
 */
public void
	dataChanged(
		SelectorEvent event );
} // End SelectorListener.
