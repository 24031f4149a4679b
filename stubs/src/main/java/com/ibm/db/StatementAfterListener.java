// Stand-in for the data-access library that no registry serves: a small working version over JDBC.
package com.ibm.db;

/**
 * Told after a statement was executed.
 */
public interface StatementAfterListener extends java.util.EventListener {
	void executed(DataEvent e);
}
