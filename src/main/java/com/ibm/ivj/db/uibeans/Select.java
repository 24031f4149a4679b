/*
 * Runs an SQL query through a SelectStatement and presents its SelectResult both as bean
 * properties and as a Swing TableModel over the rows in the cache. The statement tells this bean
 * when it has run, executed installs the new result, and setResult moves this bean's listeners
 * from the old result to the new one. Result events then come back as property changes, DataAfter
 * notifications and TableModelEvents. Result rows and columns start at 1 and are shifted by one at
 * every call into it, and calls that need a result fail through getRequiredResult until the query
 * has run.
 */
package com.ibm.ivj.db.uibeans;

import com.ibm.db.DataEvent;
import com.ibm.db.DataException;
import com.ibm.db.DataRuntimeException;
import com.ibm.db.DatabaseConnection;
import com.ibm.db.SelectResult;
import com.ibm.db.SelectStatement;
import com.ibm.db.StatementMetaData;
import com.ibm.db.StatementResultAfterListener;
import com.ibm.db.StatementResultBeforeListener;
import com.ibm.db.StatementResultValueChangeListener;
import javax.swing.event.TableModelEvent;
import javax.swing.event.TableModelListener;
import javax.swing.table.TableModel;

import java.beans.PropertyChangeEvent;
import java.io.Serializable;
import java.util.Vector;

/**
 * Runs an SQL query and holds its result: the rows and the current row as bean properties, and
 * the rows in the cache as a TableModel. Rows and columns are numbered from 0 at this level;
 * -1 means no current row.
 * @see Query
 */
public class Select extends Statement implements Serializable, StatementResultAfterListener, StatementResultBeforeListener, StatementResultValueChangeListener, TableModel {
protected SelectStatement fieldSelectStatement = null;
protected SelectResult fieldResult = null;
/**
 * True while the statement runs.
 */
protected transient boolean executing = false;
/**
 * The TableModelListeners, null while none is registered.
 */
protected transient Vector aTableModelListener = null;

public Select() {
	super();
	// newSelectStatement can be overridden, so a subclass supplies its own statement type here;
	// setSelectStatement also registers this bean on it.
	setSelectStatement(newSelectStatement());
}
/**
 * The result added a new row to the database.
 */
public void addedNewRow(DataEvent event) {
	// The result's event is replaced by one whose source is this bean before the
	// DataAfterListeners hear of it.
	fireDataAfter(5, new DataEvent(this));
}
/**
 * Adds a TableModelListener.
 */
public void addTableModelListener(TableModelListener listener) {
	// Made lazily; the same listener added twice is held twice and told twice.
	if (aTableModelListener == null)
		aTableModelListener = new Vector();
	aTableModelListener.addElement(listener);
}
/**
 * Cancels the running query, or otherwise the action of the result.
 * @throws com.ibm.db.DataException
 */
public void cancelAction() throws DataException {
	// The flag is true only inside execute and refresh, so a cancel during a run stops the
	// statement; otherwise it goes to the result, and fails with code 213 before any run.
	if (executing)
		fieldSelectStatement.cancelExecution();
	else
		getRequiredResult().cancelAction();
}
/**
 * A column of the current row was set: sends the column's property change and a cell update.
 */
public void columnValueSet(PropertyChangeEvent event) {
	firePropertyChange(event.getPropertyName(), event.getOldValue(), event.getNewValue());
	// The meta data index starts at 1, so column - 1 is the table column; the event names that
	// single cell of the current cache row.
	int column = getStatementMetaData().getColumnIndex(event.getPropertyName());
	fireTableChanged(new TableModelEvent(this, getCurrentRowInCache(), getCurrentRowInCache(), column - 1));
}
/**
 * Commits the transaction of the database connection.
 * @throws com.ibm.db.DataException
 */
public void commit() throws DataException {
	fieldDatabaseConnection.commit();
}
/**
 * The current row of the result moved: sends the currentRow property change.
 */
protected void currentRowChange(PropertyChangeEvent event) {
	// toRow shifts both values from the result's numbering, so the event carries this bean's
	// numbers.
	firePropertyChange("currentRow", toRow(event.getOldValue()), toRow(event.getNewValue()));
}
/**
 * The current row in cache of the result moved: sends the currentRowInCache property change.
 */
protected void currentRowInCacheChange(PropertyChangeEvent event) {
	firePropertyChange("currentRowInCache", toRow(event.getOldValue()), toRow(event.getNewValue()));
}
/**
 * Deletes the current row from the database and the result.
 * @throws com.ibm.db.DataException
 */
public void deleteRow() throws DataException {
	getRequiredResult().deleteRow();
	// A whole-table event, because the rows after the deleted one move up.
	fireTableChanged(new TableModelEvent(this));
}
/**
 * The result deleted a row from the database.
 */
public void deletedRow(DataEvent event) {
	// As in addedNewRow, listeners see this bean as the source.
	fireDataAfter(7, new DataEvent(this));
}
/**
 * Runs the query.
 * @throws com.ibm.db.DataException
 */
public void execute() throws DataException {
	// Set before the run and cleared in finally, so cancelAction stops the statement only while it
	// runs, even when execute throws.
	executing = true;
	try {
		fieldSelectStatement.execute();
	} finally {
		executing = false;
	}
}
/**
 * The query ran: the new result is installed, the DataAfterListeners are told, and the table
 * listeners learn that the columns and rows changed.
 */
public void executed(DataEvent event) {
	// The result is installed before the DataAfterListeners are told, so they already read the new
	// rows; the HEADER_ROW event then tells table listeners that the structure may have changed
	// too.
	setResult(fieldSelectStatement.getResult());
	super.executed(event);
	fireTableChanged(new TableModelEvent(this, TableModelEvent.HEADER_ROW));
}
/**
 * Sends the event to the TableModelListeners.
 */
public void fireTableChanged(TableModelEvent event) {
	if (aTableModelListener == null)
		return;
	// Listeners are copied first, so one that adds or removes TableModelListeners during
	// tableChanged does not disturb this round.
	Object[] listeners = aTableModelListener.toArray();
	for (int i = 0; i < listeners.length; i++)
		((TableModelListener) listeners[i]).tableChanged(event);
}
/**
 * Moves to the first row.
 * @throws com.ibm.db.DataException
 */
public void firstRow() throws DataException {
	getRequiredResult().firstRow();
}
/**
 * Returns the class of the column.
 */
public Class getColumnClass(int columnIndex) {
	// Table columns start at 0 and meta data columns at 1, hence the + 1 here and in the calls
	// below.
	return getStatementMetaData().getColumnClass(columnIndex + 1);
}
public int getColumnCount() {
	return getStatementMetaData().getColumnCount();
}
public String getColumnName(int columnIndex) {
	return getStatementMetaData().getColumnName(columnIndex + 1);
}
/**
 * Returns the value of the column in the current row, null before any execution.
 */
public Object getColumnValue(int columnIndex) {
	// Null before execution rather than an exception, unlike the writers, which go through
	// getRequiredResult.
	return fieldResult == null ? null : fieldResult.getColumnValue(columnIndex + 1);
}
/**
 * Returns the value of the named column in the current row, null before any execution.
 */
public Object getColumnValue(String columnName) {
	return fieldResult == null ? null : fieldResult.getColumnValue(columnName);
}
/**
 * Returns the value of the column in the current row as a String, null before any execution.
 */
public String getColumnValueToString(int columnIndex) {
	return fieldResult == null ? null : fieldResult.getColumnValueToString(columnIndex + 1);
}
/**
 * Returns the value of the named column in the current row as a String, null before any execution.
 */
public String getColumnValueToString(String columnName) {
	return fieldResult == null ? null : fieldResult.getColumnValueToString(columnName);
}
/**
 * Returns the current row, -1 when there is none.
 */
public int getCurrentRow() {
	// The result's current row minus one, so result row 1 is row 0 here.
	return fieldResult == null ? -1 : fieldResult.getCurrentRow() - 1;
}
/**
 * Returns the current row in the cache, -1 when there is none.
 */
public int getCurrentRowInCache() {
	return fieldResult == null ? -1 : fieldResult.getCurrentRowInCache() - 1;
}
public int getNumPacketsInCache() {
	return fieldResult == null ? 0 : fieldResult.getNumPacketsInCache();
}
public int getNumRows() {
	return fieldResult == null ? 0 : fieldResult.getNumRows();
}
public int getNumRowsInCache() {
	return fieldResult == null ? 0 : fieldResult.getNumRowsInCache();
}
/**
 * Returns a parameter's value, given a parameter #.
 * @throws com.ibm.db.DataException
 */
public Object getParameter(int index) throws DataException {
	return fieldSelectStatement.getParameter(index);
}
/**
 * Returns a new Query of the database connection and the statement meta data.
 */
public Query getQuery() {
	return new Query(getDatabaseConnection(), getStatementMetaData());
}
/**
 * Returns the result, or throws DataException 213 when there is none yet.
 */
private SelectResult getRequiredResult() throws DataException {
	// Every row movement and write below needs a result, so before the first run they all fail
	// here with the notExecuted text and code 213.
	if (fieldResult == null)
		throw new DataException(Utilities.logMessage(IBMIVJDBMessages.notExecuted), 213);
	return fieldResult;
}
public SelectResult getResult() {
	return fieldResult;
}
/**
 * Returns the number of rows in the cache.
 */
public int getRowCount() {
	// Only rows held in the cache are in the table, so table views see getNumRowsInCache rows, not
	// getNumRows.
	return getNumRowsInCache();
}
public StatementMetaData getStatementMetaData() {
	return fieldSelectStatement.getMetaData();
}
/**
 * Returns the value of the cell in the cache, null when there is none.
 */
public Object getValueAt(int row, int column) {
	try {
		// A DataException becomes null because TableModel.getValueAt cannot throw it.
		return fieldResult == null ? null : fieldResult.getCacheValueAt(row + 1, column + 1);
	} catch (DataException e) {
		return null;
	}
}
public boolean isCellEditable(int row, int column) {
	// Every cell reports editable; setValueAt writes each edit straight to the database.
	return true;
}
public boolean isEnd() {
	return fieldResult != null && fieldResult.isEnd();
}
public boolean isExecuted() {
	return fieldSelectStatement.isExecuted();
}
public boolean isMaxRowsReached() {
	try {
		// A DataException reads as false, since the property getter cannot throw it.
		return fieldResult != null && fieldResult.isMaxRowsReached();
	} catch (DataException e) {
		return false;
	}
}
/**
 * Moves to the last row.
 * @throws com.ibm.db.DataException
 */
public void lastRow() throws DataException {
	getRequiredResult().lastRow();
}
public void lockRow() throws DataException {
	getRequiredResult().lockRow();
}
/**
 * Returns the statement this bean runs; ProcedureCall returns a CallableStatement.
 */
protected SelectStatement newSelectStatement() {
	return new SelectStatement();
}
/**
 * Adds an empty row to the result, to be written by updateRow.
 * @throws com.ibm.db.DataException
 */
public void newRow(boolean setToCurrent) throws DataException {
	getRequiredResult().newRow(setToCurrent);
	// The new row changes the row count, so table listeners get a whole-table event.
	fireTableChanged(new TableModelEvent(this));
}
public void nextPacket() throws DataException {
	getRequiredResult().nextPacket();
}
/**
 * Moves to the next row.
 * @throws com.ibm.db.DataException
 */
public void nextRow() throws DataException {
	getRequiredResult().nextRow();
}
/**
 * Moves to the previous row.
 * @throws com.ibm.db.DataException
 */
public void previousRow() throws DataException {
	getRequiredResult().previousRow();
}
/**
 * Handles the current row changes of the result.
 */
public void propertyChange(PropertyChangeEvent event) {
	// Only events from the current result are translated; setResult detaches earlier results, and
	// the source check keeps out any other sender.
	if (event.getSource() == fieldResult) {
		if (event.getPropertyName().equals("currentRow"))
			currentRowChange(event);
		else if (event.getPropertyName().equals("currentRowInCache"))
			currentRowInCacheChange(event);
	}
}
/**
 * Runs the query again.
 * @throws com.ibm.db.DataException
 */
public void refresh() throws DataException {
	// As in execute, the flag marks the run for cancelAction and is cleared even on failure.
	executing = true;
	try {
		fieldSelectStatement.refresh();
	} finally {
		executing = false;
	}
}
public void removeTableModelListener(TableModelListener listener) {
	// Dropping the Vector when it empties lets fireTableChanged return at once.
	if (aTableModelListener != null) {
		aTableModelListener.removeElement(listener);
		if (aTableModelListener.isEmpty())
			aTableModelListener = null;
	}
}
/**
 * Drops the unsaved changes of the current row.
 * @throws com.ibm.db.DataException
 */
public void restoreRow() throws DataException {
	getRequiredResult().restoreRow();
	// Restored values may differ in any column, so the whole table is announced.
	fireTableChanged(new TableModelEvent(this));
}
/**
 * Rolls back the transaction of the database connection.
 * @throws com.ibm.db.DataException
 */
public void rollback() throws DataException {
	fieldDatabaseConnection.rollback();
}
public void setColumnValue(int columnIndex, Object value) throws DataException {
	getRequiredResult().setColumnValue(columnIndex + 1, value);
}
public void setColumnValue(String columnName, Object value) throws DataException {
	getRequiredResult().setColumnValue(columnName, value);
}
public void setColumnValueFromString(int columnIndex, String value) throws DataException {
	getRequiredResult().setColumnValueFromString(columnIndex + 1, value);
}
public void setColumnValueFromString(String columnName, String value) throws DataException {
	getRequiredResult().setColumnValueFromString(columnName, value);
}
/**
 * Makes the row current.
 * @throws com.ibm.db.DataException
 */
public void setCurrentRow(int row) throws DataException {
	// Converted to the result's numbering: row 0 is result row 1.
	getRequiredResult().setCurrentRow(row + 1);
}
/**
 * Makes the row in the cache current.
 * @throws com.ibm.db.DataException
 */
public void setCurrentRowInCache(int row) throws DataException {
	// The cache row becomes an absolute row by adding the offset between current row and current
	// cache row: with current row 10 and current cache row 2 the cache starts at row 8, so cache
	// row 5 becomes row 13.
	setCurrentRow(row + getCurrentRow() - getCurrentRowInCache());
}
/**
 * Sets the database connection, for the statement too.
 */
public void setDatabaseConnection(DatabaseConnection connection) {
	super.setDatabaseConnection(connection);
	// The check lets a connection be set while no statement is installed; setSelectStatement hands
	// the connection over later.
	if (fieldSelectStatement != null)
		fieldSelectStatement.setConnection(connection);
}
public void setParameter(int index, Object value) throws DataException {
	fieldSelectStatement.setParameter(index, value);
}
public void setParameter(String name, Object value) throws DataException {
	fieldSelectStatement.setParameter(name, value);
}
public void setParameterFromString(int index, String value) throws DataException {
	fieldSelectStatement.setParameterFromString(index, value);
}
public void setParameterFromString(String name, String value) throws DataException {
	fieldSelectStatement.setParameterFromString(name, value);
}
/**
 * Passes the SQL spec and the connection of the Query on to this bean, as Modify.setAction does.
 */
public void setQuery(Query query) {
	// Meta data first, then the connection, which setDatabaseConnection also passes to the
	// statement.
	setStatementMetaData(query.getSQLSpec());
	setDatabaseConnection(query.getConnectionAlias());
}
/**
 * Installs the result: this bean stops listening to the previous one and listens to it.
 */
protected void setResult(SelectResult result) {
	// The old result is detached from all three listener kinds before the new one is attached, so
	// events from an earlier result no longer reach this bean.
	if (fieldResult != null) {
		fieldResult.removePropertyChangeListener(this);
		fieldResult.removeStatementResultValueChangeListener(this);
		fieldResult.removeStatementResultAfterListener(this);
	}
	// With a null result the getters fall back to their empty values: null, -1, 0 or false.
	fieldResult = result;
	if (fieldResult != null) {
		fieldResult.addPropertyChangeListener(this);
		fieldResult.addStatementResultValueChangeListener(this);
		fieldResult.addStatementResultAfterListener(this);
	}
}
/**
 * Sets the statement: this bean stops listening to the previous one, listens to it and hands
 * it the connection.
 */
protected void setSelectStatement(SelectStatement newSelectStatement) {
	if (fieldSelectStatement != null) {
		fieldSelectStatement.removeStatementAfterListener(this);
		fieldSelectStatement.removeStatementBeforeListener(this);
	}
	fieldSelectStatement = newSelectStatement;
	if (fieldSelectStatement != null) {
		// The new statement gets the current connection before this bean's listeners are added.
		fieldSelectStatement.setConnection(fieldDatabaseConnection);
		fieldSelectStatement.addStatementAfterListener(this);
		fieldSelectStatement.addStatementBeforeListener(this);
	}
}
public void setStatementMetaData(StatementMetaData metaData) {
	fieldSelectStatement.setMetaData(metaData);
}
/**
 * Writes the value into that row of the result, and the row to the database.
 */
public void setValueAt(Object value, int row, int column) {
	try {
		// Moves the current row to the edited row, which currentRow listeners see, then writes
		// that row alone.
		setCurrentRowInCache(row);
		setColumnValue(column, value);
		updateRow();
	} catch (DataException e) {
		// TableModel.setValueAt cannot throw a checked exception, so the DataException travels as
		// a DataRuntimeException carrying only its message.
		throw new DataRuntimeException(e.getMessage());
	}
}
/**
 * A row number of the result as a row of this bean.
 */
private static Integer toRow(Object row) {
	// Result rows start at 1, so 1 becomes 0; null stays null.
	return row == null ? null : Integer.valueOf(((Integer) row).intValue() - 1);
}
public void unlockRow() throws DataException {
	getRequiredResult().unlockRow();
}
/**
 * Writes the current row to the database.
 * @throws com.ibm.db.DataException
 */
public void updateRow() throws DataException {
	getRequiredResult().updateRow();
}
/**
 * The result updated a row in the database.
 */
public void updatedRow(DataEvent event) {
	// As in addedNewRow, listeners see this bean as the source.
	fireDataAfter(6, new DataEvent(this));
}
}
