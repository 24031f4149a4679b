// Stand-in for the data-access library that no registry serves: a small working version over JDBC.
package com.ibm.db;

/**
 * Before-events of a statement; none are fired.
 */
public interface StatementBeforeListener extends java.util.EventListener {
}
