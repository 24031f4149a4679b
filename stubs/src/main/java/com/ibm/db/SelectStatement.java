// Stand-in for the data-access library that no registry serves: a small working version over JDBC.
package com.ibm.db;

import java.sql.PreparedStatement;
import java.sql.SQLException;

/**
 * A query: execute runs the SQL with the parameters and leaves its rows in a SelectResult.
 */
public class SelectStatement extends SQLStatement {
	private SelectResult result;

	public SelectStatement() {
	}
	/** Runs the query and builds a new result (current row 1 when it has rows); then tells executed. */
	public void execute() throws DataException {
		executed = false;
		try {
			PreparedStatement ps = jdbc().prepareStatement(sql());
			try {
				bind(ps);
				result = new SelectResult(getConnection(), getMetaData(), ps.executeQuery());
			} finally {
				running = null;
				ps.close();
			}
		} catch (SQLException e) {
			throw DataException.of(e);
		}
		executed = true;
		fireExecuted();
	}
	/** Runs the query again, into a new result. */
	public void refresh() throws DataException {
		execute();
	}
	public SelectResult getResult() {
		return result;
	}
}
