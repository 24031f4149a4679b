// Stand-in for the data-access library that no registry serves: a small working version over JDBC.
package com.ibm.db;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.util.Properties;
import java.util.Vector;

/**
 * A JDBC connection given by URL, user and password. Transactions are explicit: auto-commit is off.
 */
public class DatabaseConnection implements java.io.Serializable {
	private String url;
	private String user;
	private String password;
	private transient Connection connection;
	private Vector afterListeners = new Vector();

	public DatabaseConnection() {
	}
	public DatabaseConnection(String url, String user, String password) {
		this.url = url;
		this.user = user;
		this.password = password;
	}
	public String getUrl() {
		return url;
	}
	public void setUrl(String url) {
		this.url = url;
	}
	public String getUser() {
		return user;
	}
	public void setUser(String user) {
		this.user = user;
	}
	public String getPassword() {
		return password;
	}
	public void setPassword(String password) {
		this.password = password;
	}
	/** Opens the connection unless it is open, with auto-commit off. */
	public void connect() throws DataException {
		if (!isConnected()) {
			Properties info = new Properties();
			if (user != null)
				info.put("user", user);
			if (password != null)
				info.put("password", password);
			try {
				connection = DriverManager.getConnection(url, info);
				connection.setAutoCommit(false);
			} catch (SQLException e) {
				connection = null;
				throw DataException.of(e);
			}
		}
		fire(0);
	}
	/** Closes the connection; work not committed is lost. */
	public void disconnect() throws DataException {
		try {
			if (connection != null)
				connection.close();
		} catch (SQLException e) {
			throw DataException.of(e);
		} finally {
			connection = null;
		}
		fire(1);
	}
	public boolean isConnected() {
		try {
			return connection != null && !connection.isClosed();
		} catch (SQLException e) {
			return false;
		}
	}
	public void commit() throws DataException {
		try {
			open().commit();
		} catch (SQLException e) {
			throw DataException.of(e);
		}
		fire(2);
	}
	public void rollback() throws DataException {
		try {
			open().rollback();
		} catch (SQLException e) {
			throw DataException.of(e);
		}
		fire(3);
	}
	/** The JDBC connection, connecting first when not connected. */
	public Connection getConnection() throws DataException {
		if (!isConnected())
			connect();
		return connection;
	}
	private Connection open() throws DataException {
		if (!isConnected())
			throw DataException.of("Not connected");
		return connection;
	}
	public void addDatabaseConnectionAfterListener(DatabaseConnectionAfterListener l) {
		afterListeners.addElement(l);
	}
	public void removeDatabaseConnectionAfterListener(DatabaseConnectionAfterListener l) {
		afterListeners.removeElement(l);
	}
	private void fire(int what) {
		DataEvent e = new DataEvent(this);
		Object[] ls = afterListeners.toArray();
		for (int i = 0; i < ls.length; i++) {
			DatabaseConnectionAfterListener l = (DatabaseConnectionAfterListener) ls[i];
			switch (what) {
				case 0: l.connected(e); break;
				case 1: l.disconnected(e); break;
				case 2: l.committed(e); break;
				default: l.rolledBack(e);
			}
		}
	}
}
