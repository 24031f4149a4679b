/*
 * Chains ExceptionListeners into a binary tree of pairs, so one exceptionOccurred call reaches
 * every listener, a before b; add and remove return new chains and never change an existing node.
 */
package com.ibm.ivj.db.uibeans;

/**
 * Joins ExceptionListeners into a chain: one call to exceptionOccurred reaches every listener.
 */
public class ExceptionEventMulticaster implements ExceptionListener {
	protected final ExceptionListener a, b;
protected ExceptionEventMulticaster(ExceptionListener a, ExceptionListener b) {
	this.a = a;
	this.b = b;
}
/**
 * Returns the chain of a and b; a chain of one listener is the listener itself, none is null.
 */
public static ExceptionListener add(ExceptionListener a, ExceptionListener b) {
	if (a == null)
		return b;
	if (b == null)
		return a;
	return new ExceptionEventMulticaster(a, b);
}
/**
 * Returns the chain l without the listener oldl.
 */
public static ExceptionListener remove(ExceptionListener l, ExceptionListener oldl) {
	// Removal recurses into both branches, so every occurrence of oldl is dropped; an unchanged
	// branch returns the same node.
	if (l == oldl || l == null)
		return null;
	if (!(l instanceof ExceptionEventMulticaster))
		return l;
	ExceptionEventMulticaster m = (ExceptionEventMulticaster) l;
	ExceptionListener a2 = remove(m.a, oldl);
	ExceptionListener b2 = remove(m.b, oldl);
	if (a2 == m.a && b2 == m.b)
		return m;
	return add(a2, b2);
}
public void exceptionOccurred(ExceptionEvent e) {
	a.exceptionOccurred(e);
	b.exceptionOccurred(e);
}
}
