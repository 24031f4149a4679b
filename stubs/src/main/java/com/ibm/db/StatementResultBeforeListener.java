// Stand-in for the data-access library that no registry serves: a small working version over JDBC.
package com.ibm.db;

/**
 * Before-events of a result; none are fired.
 */
public interface StatementResultBeforeListener extends java.util.EventListener {
}
