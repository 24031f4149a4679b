// Stand-in for the data-access library that no registry serves: a small working version over JDBC.
package com.ibm.db;

/**
 * An unchecked error of the data-access layer.
 */
public class DataRuntimeException extends RuntimeException {
	public DataRuntimeException(String message) {
		super(message);
	}
}
