/*
 * Carries a caught exception, with the bean that caught it as source, to ExceptionListeners; the
 * exception is stored and returned unchanged.
 */
package com.ibm.ivj.db.uibeans;

/**
 * Carries an exception that a bean caught to its ExceptionListeners.
 */
public class ExceptionEvent extends java.util.EventObject {
	private Exception fieldException;
/**
 * @param source the bean that caught the exception
 * @param exception the exception caught
 */
public ExceptionEvent(Object source, Exception exception) {
	super(source);
	fieldException = exception;
}
/**
 * Returns the exception caught.
 */
public Exception getException() {
	return fieldException;
}
}
