// Stand-in for the data-access library that no registry serves: a small working version over JDBC.
package com.ibm.db;

/**
 * Told after a row of a result was added, updated or deleted in the database.
 */
public interface StatementResultAfterListener extends java.util.EventListener {
	void addedNewRow(DataEvent e);
	void updatedRow(DataEvent e);
	void deletedRow(DataEvent e);
}
