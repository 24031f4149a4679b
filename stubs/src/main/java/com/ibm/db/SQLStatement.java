// Stand-in for the data-access library that no registry serves: a small working version over JDBC.
package com.ibm.db;

import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.sql.DatabaseMetaData;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

/**
 * A statement whose SQL (from the meta data, run as given) is executed as an update with the
 * parameters declared in the meta data. Parameters are one-based.
 */
public class SQLStatement implements java.io.Serializable {
	private DatabaseConnection connection;
	private StatementMetaData metaData = new StatementMetaData();
	private int timeout;
	private List values = new ArrayList();
	private int numAffectedRows;
	boolean executed;
	transient volatile java.sql.Statement running;
	private PropertyChangeSupport changes = new PropertyChangeSupport(this);
	private Vector afterListeners = new Vector();
	private Vector beforeListeners = new Vector();

	public SQLStatement() {
	}
	public void setConnection(DatabaseConnection c) {
		connection = c;
	}
	public DatabaseConnection getConnection() {
		return connection;
	}
	/** Sets the meta data; the parameter values set so far are dropped. */
	public void setMetaData(StatementMetaData md) {
		metaData = md;
		values.clear();
		executed = false;
	}
	public StatementMetaData getMetaData() {
		return metaData;
	}
	/** The JDBC query timeout in seconds, 0 for none. */
	public void setTimeout(int seconds) {
		timeout = seconds;
	}
	public int getTimeout() {
		return timeout;
	}
	public void setParameter(int i, Object value) throws DataException {
		check(i);
		while (values.size() < i)
			values.add(null);
		values.set(i - 1, value);
	}
	public void setParameter(String name, Object value) throws DataException {
		setParameter(index(name), value);
	}
	/** Sets the parameter from text converted to the parameter's SQL type. */
	public void setParameterFromString(int i, String value) throws DataException {
		check(i);
		setParameter(i, StatementMetaData.fromString(value, StatementMetaData.classOf(metaData.getParameterType(i))));
	}
	public void setParameterFromString(String name, String value) throws DataException {
		setParameterFromString(index(name), value);
	}
	/** The value set, or after execute the value that an OUT or IN/OUT parameter returned. */
	public Object getParameter(int i) throws DataException {
		check(i);
		return i <= values.size() ? values.get(i - 1) : null;
	}
	public Object getParameter(String name) throws DataException {
		return getParameter(index(name));
	}
	public String getParameterToString(int i) throws DataException {
		Object v = getParameter(i);
		return v == null ? null : v.toString();
	}
	public String getParameterToString(String name) throws DataException {
		return getParameterToString(index(name));
	}
	/** Runs the SQL as an update; then tells numAffectedRows and executed. */
	public void execute() throws DataException {
		executed = false;
		int n;
		try {
			PreparedStatement ps = jdbc().prepareStatement(sql());
			try {
				bind(ps);
				n = ps.executeUpdate();
			} finally {
				running = null;
				ps.close();
			}
		} catch (SQLException e) {
			throw DataException.of(e);
		}
		int old = numAffectedRows;
		numAffectedRows = n;
		executed = true;
		firePropertyChange("numAffectedRows", Integer.valueOf(old), Integer.valueOf(n));
		fireExecuted();
	}
	public int getNumAffectedRows() {
		return numAffectedRows;
	}
	public boolean isExecuted() {
		return executed;
	}
	/** Cancels the JDBC statement running at the moment, if any. */
	public void cancelExecution() throws DataException {
		cancel(running);
	}
	/** Cancels the JDBC statement, if any; also used by SelectResult for its writes. */
	static void cancel(java.sql.Statement s) throws DataException {
		try {
			if (s != null)
				s.cancel();
		} catch (SQLException e) {
			throw DataException.of(e);
		}
	}
	public void addStatementAfterListener(StatementAfterListener l) {
		afterListeners.addElement(l);
	}
	public void removeStatementAfterListener(StatementAfterListener l) {
		afterListeners.removeElement(l);
	}
	public void addStatementBeforeListener(StatementBeforeListener l) {
		beforeListeners.addElement(l);
	}
	public void removeStatementBeforeListener(StatementBeforeListener l) {
		beforeListeners.removeElement(l);
	}
	public void addPropertyChangeListener(PropertyChangeListener l) {
		changes.addPropertyChangeListener(l);
	}
	public void removePropertyChangeListener(PropertyChangeListener l) {
		changes.removePropertyChangeListener(l);
	}
	void firePropertyChange(String name, Object old, Object value) {
		changes.firePropertyChange(name, old, value);
	}
	void fireExecuted() {
		DataEvent e = new DataEvent(this);
		Object[] ls = afterListeners.toArray();
		for (int i = 0; i < ls.length; i++)
			((StatementAfterListener) ls[i]).executed(e);
	}
	java.sql.Connection jdbc() throws DataException {
		if (connection == null)
			throw DataException.of("No database connection");
		return connection.getConnection();
	}
	String sql() throws DataException {
		if (metaData == null || metaData.getSQL() == null)
			throw DataException.of("No SQL statement");
		return metaData.getSQL();
	}
	/** Sets the timeout and the IN values, and registers the OUT parameters of a call. */
	void bind(PreparedStatement ps) throws SQLException, DataException {
		running = ps;
		ps.setQueryTimeout(timeout);
		for (int i = 1; i <= metaData.getParameterCount(); i++) {
			int mode = metaData.getParameterMode(i), type = metaData.getParameterType(i);
			Object v = getParameter(i);
			if (mode != DatabaseMetaData.procedureColumnOut && v == null)
				ps.setNull(i, type);
			else if (mode != DatabaseMetaData.procedureColumnOut)
				ps.setObject(i, v);
			if (mode != DatabaseMetaData.procedureColumnIn && ps instanceof java.sql.CallableStatement)
				((java.sql.CallableStatement) ps).registerOutParameter(i, type);
		}
	}
	/** Keeps the value that an OUT or IN/OUT parameter returned. */
	void readOut(java.sql.CallableStatement cs) throws SQLException, DataException {
		for (int i = 1; i <= metaData.getParameterCount(); i++)
			if (metaData.getParameterMode(i) != DatabaseMetaData.procedureColumnIn)
				setParameter(i, cs.getObject(i));
	}
	private void check(int i) throws DataException {
		if (metaData == null || i < 1 || i > metaData.getParameterCount())
			throw DataException.of("No parameter " + i);
	}
	private int index(String name) throws DataException {
		int i = metaData == null ? 0 : metaData.getParameterIndex(name);
		if (i == 0)
			throw DataException.of("No parameter " + name);
		return i;
	}
}
