package com.ibm.ivj.db.uibeans;

/**
 * Told of an exception that a bean caught while performing an action.
 */
public interface ExceptionListener extends java.util.EventListener {
	/**
	 * An exception occurred.
	 */
	void exceptionOccurred(ExceptionEvent e);
}
