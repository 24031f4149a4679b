// Stand-in for the data-access library that no registry serves: a small working version over JDBC.
package com.ibm.db;

/**
 * Told when a column value of the current row is set; the property name is the column name.
 */
public interface StatementResultValueChangeListener extends java.util.EventListener {
	void columnValueSet(java.beans.PropertyChangeEvent e);
}
