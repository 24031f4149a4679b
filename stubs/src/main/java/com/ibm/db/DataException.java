// Stand-in for the data-access library that no registry serves: a small working version over JDBC.
package com.ibm.db;

/**
 * A checked error of the data-access layer, with a numeric code.
 */
public class DataException extends Exception {
	private int errorCode;

	public DataException(String message, int errorCode) {
		super(message);
		this.errorCode = errorCode;
	}
	public int getErrorCode() {
		return errorCode;
	}
	/** A database error: the driver's message and vendor code. */
	static DataException of(java.sql.SQLException e) {
		DataException de = new DataException(e.getMessage(), e.getErrorCode());
		de.initCause(e);
		return de;
	}
	/** An error found by this layer itself (code 1). */
	static DataException of(String message) {
		return new DataException(message, 1);
	}
}
