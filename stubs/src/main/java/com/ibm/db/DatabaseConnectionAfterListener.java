// Stand-in for the data-access library that no registry serves: a small working version over JDBC.
package com.ibm.db;

/**
 * Told after a connection connected, disconnected, committed or rolled back.
 */
public interface DatabaseConnectionAfterListener extends java.util.EventListener {
	void connected(DataEvent e);
	void disconnected(DataEvent e);
	void committed(DataEvent e);
	void rolledBack(DataEvent e);
}
