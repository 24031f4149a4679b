/*
 * Turns the after-events of a database connection and of a statement into DataAfterListener calls
 * whose source is this bean, and sends property changes for its subclasses. setDatabaseConnection
 * moves this bean's after-listener from the old connection to the new one and reports the swap as
 * the "databaseConnection" property. Each connection callback then builds a new DataEvent and goes
 * through fireDataAfter, which picks the listener method by a numeric code. Both listener lists
 * are transient and made on first add, so after deserialization they are null and firing does
 * nothing until a listener is added again.
 */
package com.ibm.ivj.db.uibeans;

import com.ibm.db.DataEvent;
import com.ibm.db.DatabaseConnection;
import com.ibm.db.DatabaseConnectionAfterListener;
import com.ibm.db.DatabaseConnectionBeforeListener;
import com.ibm.db.StatementAfterListener;
import com.ibm.db.StatementBeforeListener;

import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.io.Serializable;
import java.util.Vector;

/**
 * The base of the beans that run an SQL statement over a database connection. It holds the
 * connection, sends property changes, and passes each after-event of the connection or the
 * statement on to its DataAfterListeners, with the bean as source.
 */
public abstract class Statement implements Serializable, PropertyChangeListener, DatabaseConnectionAfterListener, DatabaseConnectionBeforeListener, StatementAfterListener, StatementBeforeListener {
/**
 * Subclasses can read this field directly, but they should change it only through
 * setDatabaseConnection; otherwise this bean stays registered with the old connection.
 */
protected DatabaseConnection fieldDatabaseConnection = null;
private transient PropertyChangeSupport propertyChange = null;
/**
 * Holds DataAfterListeners and is null until the first add. addElement does not check for
 * duplicates, so a listener added twice gets every event twice, and removeElement takes out only
 * one of the copies.
 */
private transient Vector aDataAfterListener = null;
/**
 * Adds a DataAfterListener.
 */
public void addDataAfterListener(DataAfterListener newListener) {
	if (aDataAfterListener == null)
		aDataAfterListener = new Vector();
	aDataAfterListener.addElement(newListener);
}
/**
 * Adds a PropertyChangeListener.
 */
public synchronized void addPropertyChangeListener(PropertyChangeListener listener) {
	if (propertyChange == null)
		propertyChange = new PropertyChangeSupport(this);
	propertyChange.addPropertyChangeListener(listener);
}
/**
 * The database connection committed.
 */
public void committed(DataEvent event) {
	// The incoming event is dropped, so listeners see this bean as the source and never see the
	// connection.
	fireDataAfter(2, new DataEvent(this));
}
/**
 * The database connection connected.
 */
public void connected(DataEvent event) {
	fireDataAfter(0, new DataEvent(this));
}
/**
 * The database connection disconnected.
 */
public void disconnected(DataEvent event) {
	fireDataAfter(1, new DataEvent(this));
}
/**
 * The statement was executed.
 */
public void executed(DataEvent event) {
	// This callback goes through the protected fireExecuted, so a subclass that overrides
	// fireExecuted changes how the statement's executed event is passed on.
	fireExecuted(new DataEvent(this));
}
/**
 * Tells every DataAfterListener of an after-event: 0 connected, 1 disconnected, 2 committed,
 * 3 rolled back, 4 executed, 5 added new row, 6 updated row, 7 deleted row.
 */
void fireDataAfter(int what, DataEvent event) {
	// The list is null when no listener was ever added, and then there is nothing to tell.
	if (aDataAfterListener == null)
		return;
	// The listeners are copied to an array first, so a listener that adds or removes listeners
	// during the loop does not disturb it.
	Object[] listeners = aDataAfterListener.toArray();
	for (int i = 0; i < listeners.length; i++) {
		DataAfterListener l = (DataAfterListener) listeners[i];
		switch (what) {
			case 0: l.connected(event); break;
			case 1: l.disconnected(event); break;
			case 2: l.committed(event); break;
			case 3: l.rolledBack(event); break;
			case 4: l.executed(event); break;
			case 5: l.addedNewRow(event); break;
			case 6: l.updatedRow(event); break;
			// Code 7 and any code outside 0 to 6 both end here as deletedRow.
			default: l.deletedRow(event);
		}
	}
}
/**
 * Tells the DataAfterListeners that the statement was executed.
 */
protected void fireExecuted(DataEvent event) {
	fireDataAfter(4, event);
}
/**
 * Sends a property change to the PropertyChangeListeners.
 */
public void firePropertyChange(String propertyName, Object oldValue, Object newValue) {
	// With no support object no listener was ever added, so the change goes nowhere.
	// PropertyChangeSupport also skips a change whose old and new values are equal and non-null.
	if (propertyChange != null)
		propertyChange.firePropertyChange(propertyName, oldValue, newValue);
}
/**
 * Returns the database connection.
 */
public DatabaseConnection getDatabaseConnection() {
	return fieldDatabaseConnection;
}
/**
 * Removes a DataAfterListener.
 */
public void removeDataAfterListener(DataAfterListener oldListener) {
	if (aDataAfterListener != null)
		aDataAfterListener.removeElement(oldListener);
}
/**
 * Removes a PropertyChangeListener.
 */
public synchronized void removePropertyChangeListener(PropertyChangeListener listener) {
	if (propertyChange != null)
		propertyChange.removePropertyChangeListener(listener);
}
/**
 * The database connection rolled back.
 */
public void rolledBack(DataEvent event) {
	fireDataAfter(3, new DataEvent(this));
}
/**
 * Sets the database connection and listens to it instead of the previous one.
 */
public void setDatabaseConnection(DatabaseConnection connection) {
	DatabaseConnection oldValue = fieldDatabaseConnection;
	// The old connection must be released before the field is overwritten, or the old connection
	// would keep calling this bean. Passing the same connection removes it and adds it back, and
	// no property change is sent because old equals new. Passing null just disconnects.
	if (oldValue != null)
		oldValue.removeDatabaseConnectionAfterListener(this);
	fieldDatabaseConnection = connection;
	if (connection != null)
		connection.addDatabaseConnectionAfterListener(this);
	firePropertyChange("databaseConnection", oldValue, connection);
}
}
