package com.ibm.db.selector;

/**
<B>WHAT</B> Support class.

<B>WHY</B> To standardise event parameter structure.
**/

public class SelectorEvent
	extends java.util.EventObject
{

/**
Constructor for an event originating from the given selector.

@param selector The Selector which is the source of the event.
**/

public SelectorEvent(
    final Selector selector )
{
	super(selector);
}

private static String copyright()
{
	return "\n\n(c) Copyright Sample Vendor 1999 (1998).\n\n";
}

/**
Returns the Selector that originated the event.

@return The Selector that originated the event.
**/

public Selector
getSelector()
{
	// The cast holds because the only constructor takes a Selector as the source.
	return (Selector)getSource();
}

} // End SelectorEvent.
