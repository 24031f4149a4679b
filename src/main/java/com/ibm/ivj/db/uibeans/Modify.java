package com.ibm.ivj.db.uibeans;

import com.ibm.db.DataException;
import com.ibm.db.DataRuntimeException;
import com.ibm.db.DatabaseConnection;
import com.ibm.db.DatabaseConnectionAfterListener;
import com.ibm.db.DatabaseConnectionBeforeListener;
import com.ibm.db.SQLStatement;
import com.ibm.db.StatementAfterListener;
import com.ibm.db.StatementBeforeListener;
import com.ibm.db.StatementMetaData;

import java.io.Serializable;

/**
 * Manipulates SQL statements.
 */
public class Modify extends Statement implements Serializable, StatementAfterListener, StatementBeforeListener, DatabaseConnectionAfterListener, DatabaseConnectionBeforeListener {
protected SQLStatement fieldSQLStatement = null;
static final long serialVersionUID = -2469340394147121967L;
private static final String copyright = "Licensed Material - Property of Example Corp\nExample(R) Builder(TM) for Java(TM) Version 3.0\n(C) Copyright Example Corp 1999 - All Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure\nrestricted by GSA ADP Schedule Contract with Example Corp.";

public Modify() {
	super();

	// Any failure while creating or attaching the initial statement becomes an unchecked
	// DataRuntimeException, so the constructor declares no checked exception.
	try {	
		setSQLStatement(new SQLStatement());
	} catch (Throwable e) {
		throw new DataRuntimeException(
		Utilities.logMessage(
					IBMIVJDBMessages.noStatement,
					new Object[] {
						"Modify",
						"SQLStatement" }
				));
	}	
}
/**
 * Cancels the SQL statement currently executing.
 */
public void cancelAction() throws DataException {
	// These delegating calls assume a statement is assigned; after setSQLStatement(null) they
	// throw NullPointerException.
	fieldSQLStatement.cancelExecution();
}
/**
 * Commits the transaction associated with the database connection.
 * @throws com.ibm.db.DataException
 */
public void commit() throws DataException {
	fieldDatabaseConnection.commit();
}
/**
 * Connects to the database.
 * @throws com.ibm.db.DataException
 */
public void connect() throws DataException {
	fieldDatabaseConnection.connect();
}
/**
 * Disconnects from the database.
 * @throws com.ibm.db.DataException
 */
public void disconnect() throws DataException {
	fieldDatabaseConnection.disconnect();
}
/**
 * Executes the SQL statement.
 * @throws com.ibm.db.DataException
 */
public void execute() throws DataException {
	fieldSQLStatement.execute();
}
/**
 * Retrieves the Query object that is associated with this class.
 */
public Query getAction() {
	// A new Query is built on every call and is not stored, so changes made to it do not reach
	// this bean's statement.
	return new Query(getDatabaseConnection(), getStatementMetaData());
}
/**
 * Return an instance of Beaninfo class to introspect the bean.
 */
public java.beans.BeanInfo getInstanceBeanInfo() {
	java.beans.BeanInfo beanInfo = null;
	try {
		Class beanInfoClass = Class.forName("com.ibm.ivj.db.uibeans.ModifyBeanInfo");
		Object[] argsArray = new Object[1];
		argsArray[0] = this;
		Class[] classArray = new Class[1];
		classArray[0] = Modify.class;
		// Any reflective failure, including a missing ModifyBeanInfo class or method, is printed
		// and leaves the result null.
		java.lang.reflect.Method method = beanInfoClass.getDeclaredMethod("getInstanceBeanInfo", classArray);
		// The first invoke argument is ignored only when the target method is static; otherwise
		// the call throws and null is returned.
		beanInfo = (java.beans.BeanInfo) method.invoke(beanInfoClass, argsArray);
	} catch (Exception e) {
    e.printStackTrace();
	}
	return beanInfo;
}
/**
 * Returns the number of database table rows affected by the previous SQL statement execution.
 */
public int getNumAffectedRows() {
	return fieldSQLStatement.getNumAffectedRows();
}
/**
 * Returns an SQL statement parameter's value, given a parameter #.
 * @throws com.ibm.db.DataException
 */
public Object getParameter(int index) throws DataException {
	return fieldSQLStatement.getParameter(index);
}
/**
 * Returns an SQL statement parameter's value, given a parameter
 * name.
 * @throws com.ibm.db.DataException
 */
public Object getParameter(String name) throws DataException {
	return fieldSQLStatement.getParameter(name);
}
/**
 * Returns the an SQL statement parameter's formatted value, given a parameter #.
 * @throws com.ibm.db.DataException
 */
public String getParameterToString(int index) throws DataException {
	return fieldSQLStatement.getParameterToString(index);
}
/**
 * Returns an SQL statement parameter's formatted value, given a parameter
 * name.
 * @throws com.ibm.db.DataException
 */
public String getParameterToString(String name) throws DataException {
	return fieldSQLStatement.getParameterToString(name);
}
/**
 * Retrieves the SQLStatement object used by this class.
 */
public SQLStatement getSQLStatement() {
	return fieldSQLStatement;
}
/**
 * Retrieves the SQL statement meta data associated with this Modify object.
 */
public StatementMetaData getStatementMetaData() {
	return fieldSQLStatement.getMetaData();
}
/**
 * Returns the SQL Statements timeout value.
 */
public int getTimeout() {
	return fieldSQLStatement.getTimeout();
}
/**
 * Indicates whether the SQL statement has been executed.
 */
public boolean isExecuted() {
	return fieldSQLStatement.isExecuted();
}
/**
 * Handles changes in the property of the underlying bean.
 */
public void propertyChange(java.beans.PropertyChangeEvent event) {
	// Only the numAffectedRows change from this bean's own statement is re-fired; other properties
	// and other sources are ignored.
	if (event.getSource() == getSQLStatement()) {
		if (event.getPropertyName().equals("numAffectedRows")) { //$NON-NLS-1$
			firePropertyChange("numAffectedRows", event.getOldValue(), event.getNewValue()); //$NON-NLS-1$
		}
	}
}
/**
 * Rolls back the transaction associated with the database connection.
 * @throws com.ibm.db.DataException
 */
public void rollback() throws DataException {
	fieldDatabaseConnection.rollback();
}
/**
 * Assigns a Query object to the SQLStatement object used by this class. This is a convenience method. It
 * passes on the SQL Statement and related meta data and properties from the Query object to
 * the SQLStatement object. It does not register as a listener of the passed Query object nor does it
 * change its own state in response to property events triggered by the Query object.
 */
public void setAction(Query queryArg) {
	// A null Query throws NullPointerException before any state changes. Only the SQL spec and
	// connection alias are copied.
	setStatementMetaData(queryArg.getSQLSpec());
	setDatabaseConnection(queryArg.getConnectionAlias());
}
/**
 * Set the database connection for this Action.
 */
public void setDatabaseConnection(DatabaseConnection connection) {
	super.setDatabaseConnection(connection);
	// The statement can be null here, either before the constructor assigns one or after
	// setSQLStatement(null). The connection is then only stored, and a statement assigned later
	// picks it up.
	if (fieldSQLStatement != null) {
		fieldSQLStatement.setConnection(connection);
	}
}
/**
 * Sets an SQL Statement parameter value, given a parameter's index(#).
 * @throws com.ibm.db.DataException
 */
public void setParameter(int index, Object parameterValue) throws DataException {
	fieldSQLStatement.setParameter(index, parameterValue);
}
/**
 * Sets an SQL Statement parameter value, given a parameter's name
 * @throws com.ibm.db.DataException
 */
public void setParameter(String name, Object parameterValue) throws DataException {
	fieldSQLStatement.setParameter(name, parameterValue);
}
/**
 * Sets an SQL Statement parameter value, given a parameter's index(#) as a String.
 * @throws com.ibm.db.DataException
 */
public void setParameterFromString(int index, String parameterValue) throws DataException {
	fieldSQLStatement.setParameterFromString(index, parameterValue);
}
/**
 * Sets an SQL Statement parameter value, given a parameter's name as a String.
 * @throws com.ibm.db.DataException
 */
public void setParameterFromString(String name, String parameterValue) throws DataException {
	fieldSQLStatement.setParameterFromString(name, parameterValue);
}
/**
 * Sets the object member variable that will be returned by calls to the getSQLStatement method.
 */
protected void setSQLStatement(SQLStatement sqlStatementArg) {
	// Listeners are detached from the old statement before the field is replaced, so a swapped-out
	// statement no longer forwards events or property changes to this bean. Passing null only
	// detaches.
	if (fieldSQLStatement != null) {
		fieldSQLStatement.removeStatementAfterListener(this);
		fieldSQLStatement.removeStatementBeforeListener(this);
		fieldSQLStatement.removePropertyChangeListener(this);	
	}
	fieldSQLStatement = sqlStatementArg;
	if (fieldSQLStatement != null) {
		// The new statement is bound to the current connection first, so it never runs unbound
		// after a swap. The listeners are added only after the field holds the new statement.
		fieldSQLStatement.setConnection(fieldDatabaseConnection);
		fieldSQLStatement.addStatementAfterListener(this);
		fieldSQLStatement.addStatementBeforeListener(this);
		fieldSQLStatement.addPropertyChangeListener(this);	
	}
}
/**
 * Assigns a StatementMetaData object to the SQLStatement object used by this class.
 */
public void setStatementMetaData(StatementMetaData metaData) {
	fieldSQLStatement.setMetaData(metaData);
}
/**
 * Set the SQL timeout.
 */
public void setTimeout(int timeout){
	fieldSQLStatement.setTimeout(timeout);
}
}
