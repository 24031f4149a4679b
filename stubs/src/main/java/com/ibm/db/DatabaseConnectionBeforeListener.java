// Stand-in for the data-access library that no registry serves: a small working version over JDBC.
package com.ibm.db;

/**
 * Before-events of a connection; none are fired.
 */
public interface DatabaseConnectionBeforeListener extends java.util.EventListener {
}
