// Stand-in for the data-access library that no registry serves: a small working version over JDBC.
package com.ibm.db;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Vector;

/**
 * The rows of a query in a cache, numbered from 1 (0: no current row). All rows are read when
 * the query runs, as one packet, so the cache holds every row. Changed rows are written to the
 * meta data's table: new SQL with the values as parameters, matching a row by its original values.
 */
public class SelectResult implements java.io.Serializable {
	private DatabaseConnection connection;
	private StatementMetaData metaData;
	private List rows = new ArrayList();
	private List originals = new ArrayList();	// values as read or last written; null for a new row
	private int current;
	private transient volatile java.sql.Statement running;
	private transient PreparedStatement lock;
	private PropertyChangeSupport changes = new PropertyChangeSupport(this);
	private Vector valueListeners = new Vector();
	private Vector afterListeners = new Vector();

	SelectResult(DatabaseConnection connection, StatementMetaData metaData, ResultSet rs) throws SQLException {
		this.connection = connection;
		this.metaData = metaData;
		metaData.fillColumns(rs.getMetaData());
		int n = metaData.getColumnCount();
		while (rs.next()) {
			Object[] row = new Object[n];
			for (int i = 0; i < n; i++)
				row[i] = rs.getObject(i + 1);
			rows.add(row);
			originals.add(row.clone());
		}
		rs.close();
		current = rows.isEmpty() ? 0 : 1;
	}
	public StatementMetaData getMetaData() {
		return metaData;
	}
	public int getCurrentRow() {
		return current;
	}
	public int getCurrentRowInCache() {
		return current;
	}
	/** Makes the row current; 0 leaves no current row. */
	public void setCurrentRow(int row) throws DataException {
		if (row < 0 || row > rows.size())
			throw DataException.of("No row " + row);
		move(row);
	}
	public void firstRow() throws DataException {
		if (rows.isEmpty())
			throw DataException.of("No rows");
		move(1);
	}
	public void previousRow() throws DataException {
		if (current <= 1)
			throw DataException.of("No previous row");
		move(current - 1);
	}
	public void nextRow() throws DataException {
		if (current >= rows.size())
			throw DataException.of("No next row");
		move(current + 1);
	}
	public void lastRow() throws DataException {
		if (rows.isEmpty())
			throw DataException.of("No rows");
		move(rows.size());
	}
	public Object getCacheValueAt(int rowInCache, int column) throws DataException {
		if (rowInCache < 1 || rowInCache > rows.size() || column < 1 || column > metaData.getColumnCount())
			throw DataException.of("No cell " + rowInCache + ", " + column);
		return ((Object[]) rows.get(rowInCache - 1))[column - 1];
	}
	public Object getColumnValue(int column) {
		if (column < 1 || column > metaData.getColumnCount())
			throw new DataRuntimeException("No column " + column);
		return current == 0 ? null : ((Object[]) rows.get(current - 1))[column - 1];
	}
	public Object getColumnValue(String name) {
		int i = metaData.getColumnIndex(name);
		if (i == 0)
			throw new DataRuntimeException("No column " + name);
		return getColumnValue(i);
	}
	public String getColumnValueToString(int column) {
		Object v = getColumnValue(column);
		return v == null ? null : v.toString();
	}
	public String getColumnValueToString(String name) {
		Object v = getColumnValue(name);
		return v == null ? null : v.toString();
	}
	public void setColumnValue(int column, Object value) throws DataException {
		if (column < 1 || column > metaData.getColumnCount())
			throw DataException.of("No column " + column);
		set(row(), column, value);
	}
	public void setColumnValue(String name, Object value) throws DataException {
		setColumnValue(column(name), value);
	}
	/** Sets the value from text converted to the column's class. */
	public void setColumnValueFromString(int column, String value) throws DataException {
		if (column < 1 || column > metaData.getColumnCount())
			throw DataException.of("No column " + column);
		setColumnValue(column, StatementMetaData.fromString(value, metaData.getColumnClass(column)));
	}
	public void setColumnValueFromString(String name, String value) throws DataException {
		setColumnValueFromString(column(name), value);
	}
	public int getNumRows() {
		return rows.size();
	}
	public int getNumRowsInCache() {
		return rows.size();
	}
	/** One packet: all rows were read at execute. */
	public int getNumPacketsInCache() {
		return 1;
	}
	/** Always true: all rows were read at execute. */
	public boolean isEnd() {
		return true;
	}
	/** Always false: there is no row limit. */
	public boolean isMaxRowsReached() throws DataException {
		return false;
	}
	/** Nothing to fetch: all rows were read at execute. */
	public void nextPacket() throws DataException {
	}
	/** Appends an empty row, not yet in the database, to the cache. */
	public void newRow(boolean setToCurrent) throws DataException {
		rows.add(new Object[metaData.getColumnCount()]);
		originals.add(null);
		if (setToCurrent)
			move(rows.size());
	}
	/** Writes the current row to the table: INSERT for a new row, UPDATE of the changed columns otherwise. */
	public void updateRow() throws DataException {
		int r = row();
		Object[] row = (Object[]) rows.get(r - 1), old = (Object[]) originals.get(r - 1);
		StringBuffer sql = new StringBuffer();
		List values = new ArrayList();
		if (old == null) {
			StringBuffer marks = new StringBuffer();
			for (int i = 0; i < row.length; i++) {
				sql.append(i == 0 ? "" : ", ").append(metaData.getColumnName(i + 1));
				marks.append(i == 0 ? "?" : ", ?");
				values.add(row[i]);
			}
			run("INSERT INTO " + table() + " (" + sql + ") VALUES (" + marks + ")", values);
		} else {
			for (int i = 0; i < row.length; i++)
				if (!Objects.equals(row[i], old[i])) {
					sql.append(values.isEmpty() ? "" : ", ").append(metaData.getColumnName(i + 1)).append(" = ?");
					values.add(row[i]);
				}
			if (values.isEmpty())
				return;
			if (run("UPDATE " + table() + " SET " + sql + where(old, values), values) == 0)
				throw DataException.of("The row is no longer in the database as read");
		}
		originals.set(r - 1, row.clone());
		fire(old == null ? 0 : 1);
	}
	/** Deletes the current row from the table (a new row only from the cache). */
	public void deleteRow() throws DataException {
		int r = row();
		Object[] old = (Object[]) originals.get(r - 1);
		List values = new ArrayList();
		if (old != null && run("DELETE FROM " + table() + where(old, values), values) == 0)
			throw DataException.of("The row is no longer in the database as read");
		drop(r);
		fire(2);
	}
	/** Drops unsaved changes of the current row; a new row is dropped from the cache. */
	public void restoreRow() throws DataException {
		int r = row();
		Object[] old = (Object[]) originals.get(r - 1);
		if (old == null)
			drop(r);
		else
			for (int i = 0; i < old.length; i++)
				set(r, i + 1, old[i]);
	}
	/** Re-reads the current row with SELECT ... FOR UPDATE inside the transaction and keeps the cursor open until unlockRow. */
	public void lockRow() throws DataException {
		Object[] old = (Object[]) originals.get(row() - 1);
		if (old == null)
			return;	// not in the database yet
		unlockRow();
		List values = new ArrayList();
		try {
			lock = connection.getConnection().prepareStatement("SELECT * FROM " + table() + where(old, values) + " FOR UPDATE");
			for (int i = 0; i < values.size(); i++)
				lock.setObject(i + 1, values.get(i));
			if (!lock.executeQuery().next()) {
				unlockRow();
				throw DataException.of("The row is no longer in the database as read");
			}
		} catch (SQLException e) {
			unlockRow();
			throw DataException.of(e);
		}
	}
	/** Closes the cursor of lockRow; what the database still holds ends with commit or rollback. */
	public void unlockRow() throws DataException {
		try {
			if (lock != null)
				lock.close();
		} catch (SQLException e) {
			throw DataException.of(e);
		} finally {
			lock = null;
		}
	}
	/** Cancels the write running at the moment, if any. */
	public void cancelAction() throws DataException {
		SQLStatement.cancel(running);
	}
	public void addPropertyChangeListener(PropertyChangeListener l) {
		changes.addPropertyChangeListener(l);
	}
	public void removePropertyChangeListener(PropertyChangeListener l) {
		changes.removePropertyChangeListener(l);
	}
	public void addStatementResultValueChangeListener(StatementResultValueChangeListener l) {
		valueListeners.addElement(l);
	}
	public void removeStatementResultValueChangeListener(StatementResultValueChangeListener l) {
		valueListeners.removeElement(l);
	}
	public void addStatementResultAfterListener(StatementResultAfterListener l) {
		afterListeners.addElement(l);
	}
	public void removeStatementResultAfterListener(StatementResultAfterListener l) {
		afterListeners.removeElement(l);
	}
	private int row() throws DataException {
		if (current == 0)
			throw DataException.of("No current row");
		return current;
	}
	private int column(String name) throws DataException {
		int i = metaData.getColumnIndex(name);
		if (i == 0)
			throw DataException.of("No column " + name);
		return i;
	}
	private void move(int row) {
		int old = current;
		current = row;
		changes.firePropertyChange("currentRow", Integer.valueOf(old), Integer.valueOf(row));
		changes.firePropertyChange("currentRowInCache", Integer.valueOf(old), Integer.valueOf(row));
	}
	private void set(int r, int column, Object value) {
		Object[] row = (Object[]) rows.get(r - 1);
		Object old = row[column - 1];
		row[column - 1] = value;
		PropertyChangeEvent e = new PropertyChangeEvent(this, metaData.getColumnName(column), old, value);
		Object[] ls = valueListeners.toArray();
		for (int i = 0; i < ls.length; i++)
			((StatementResultValueChangeListener) ls[i]).columnValueSet(e);
	}
	/** Removes the row from the cache; the current row stays at its number, or the last row. */
	private void drop(int r) {
		rows.remove(r - 1);
		originals.remove(r - 1);
		move(Math.min(current, rows.size()));
	}
	private String table() throws DataException {
		if (metaData.getTableName() == null)
			throw DataException.of("No table to write to");
		return metaData.getTableName();
	}
	/** WHERE clause matching the original values; its values are added to the list. */
	private String where(Object[] old, List values) {
		StringBuffer w = new StringBuffer(" WHERE ");
		for (int i = 0; i < old.length; i++) {
			w.append(i == 0 ? "" : " AND ").append(metaData.getColumnName(i + 1));
			if (old[i] == null)
				w.append(" IS NULL");
			else {
				w.append(" = ?");
				values.add(old[i]);
			}
		}
		return w.toString();
	}
	private int run(String sql, List values) throws DataException {
		try {
			PreparedStatement ps = connection.getConnection().prepareStatement(sql);
			try {
				running = ps;
				for (int i = 0; i < values.size(); i++)
					ps.setObject(i + 1, values.get(i));
				return ps.executeUpdate();
			} finally {
				running = null;
				ps.close();
			}
		} catch (SQLException e) {
			throw DataException.of(e);
		}
	}
	private void fire(int what) {
		DataEvent e = new DataEvent(this);
		Object[] ls = afterListeners.toArray();
		for (int i = 0; i < ls.length; i++) {
			StatementResultAfterListener l = (StatementResultAfterListener) ls[i];
			if (what == 0)
				l.addedNewRow(e);
			else if (what == 1)
				l.updatedRow(e);
			else
				l.deletedRow(e);
		}
	}
}
