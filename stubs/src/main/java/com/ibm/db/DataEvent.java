// Stand-in for the data-access library that no registry serves: a small working version over JDBC.
package com.ibm.db;

/**
 * The event passed to the after-listeners.
 */
public class DataEvent extends java.util.EventObject {
	public DataEvent(Object source) {
		super(source);
	}
}
