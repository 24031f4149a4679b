// Stand-in for the data-access library that no registry serves: a small working version over JDBC.
package com.ibm.db;

import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Types;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;

/**
 * Describes a statement: its SQL, its parameters, the columns of its result and the table that
 * result rows are written to. All indexes are one-based. A procedure call chains one more
 * StatementMetaData per result through getNextMetaData.
 */
public class StatementMetaData implements java.io.Serializable {
	private String sql;
	private String tableName;
	private StatementMetaData next;
	private List parmNames = new ArrayList();
	private List parmTypes = new ArrayList();
	private List parmModes = new ArrayList();
	private List colNames = new ArrayList();
	private List colClasses = new ArrayList();

	public StatementMetaData() {
	}
	public void setSQL(String sql) {
		this.sql = sql;
	}
	public String getSQL() {
		return sql;
	}
	/** Adds a parameter: sqlType from java.sql.Types, mode procedureColumnIn, InOut or Out of java.sql.DatabaseMetaData. */
	public void addParameter(String name, int sqlType, int mode) {
		parmNames.add(name);
		parmTypes.add(Integer.valueOf(sqlType));
		parmModes.add(Integer.valueOf(mode));
	}
	public int getParameterCount() {
		return parmNames.size();
	}
	public String getParameterName(int i) {
		return (String) parmNames.get(i - 1);
	}
	public int getParameterType(int i) {
		return ((Integer) parmTypes.get(i - 1)).intValue();
	}
	public int getParameterMode(int i) {
		return ((Integer) parmModes.get(i - 1)).intValue();
	}
	/** The mode of the named parameter, 0 when unknown. */
	public int getParameterMode(String name) {
		int i = getParameterIndex(name);
		return i == 0 ? 0 : getParameterMode(i);
	}
	/** The index of the named parameter (case ignored), 0 when unknown. */
	public int getParameterIndex(String name) {
		return indexOf(parmNames, name);
	}
	public void addColumn(String name, Class type) {
		colNames.add(name);
		colClasses.add(type);
	}
	public int getColumnCount() {
		return colNames.size();
	}
	public String getColumnName(int i) {
		return (String) colNames.get(i - 1);
	}
	public Class getColumnClass(int i) {
		return (Class) colClasses.get(i - 1);
	}
	/** The class of the named column, null when unknown. */
	public Class getColumnClass(String name) {
		int i = getColumnIndex(name);
		return i == 0 ? null : getColumnClass(i);
	}
	/** The index of the named column (case ignored, as SQL names), 0 when unknown. */
	public int getColumnIndex(String name) {
		return indexOf(colNames, name);
	}
	public Enumeration getColumnNames() {
		return java.util.Collections.enumeration(colNames);
	}
	public void setTableName(String table) {
		tableName = table;
	}
	public String getTableName() {
		return tableName;
	}
	public StatementMetaData getNextMetaData() {
		return next;
	}
	public void setNextMetaData(StatementMetaData next) {
		this.next = next;
	}
	private static int indexOf(List names, String name) {
		for (int i = 0; i < names.size(); i++)
			if (((String) names.get(i)).equalsIgnoreCase(name))
				return i + 1;
		return 0;
	}
	/** Takes the columns from a JDBC result when none were declared. */
	void fillColumns(ResultSetMetaData rsmd) throws SQLException {
		if (getColumnCount() > 0)
			return;
		for (int i = 1; i <= rsmd.getColumnCount(); i++) {
			Class c = Object.class;
			try {
				c = Class.forName(rsmd.getColumnClassName(i));
			} catch (ClassNotFoundException e) {
			}
			addColumn(rsmd.getColumnLabel(i), c);
		}
	}
	/** The Java class that a value of the given java.sql.Types type is converted to from text. */
	static Class classOf(int sqlType) {
		switch (sqlType) {
			case Types.TINYINT: case Types.SMALLINT: case Types.INTEGER: return Integer.class;
			case Types.BIGINT: return Long.class;
			case Types.DECIMAL: case Types.NUMERIC: return java.math.BigDecimal.class;
			case Types.REAL: return Float.class;
			case Types.FLOAT: case Types.DOUBLE: return Double.class;
			case Types.BIT: case Types.BOOLEAN: return Boolean.class;
			case Types.DATE: return java.sql.Date.class;
			case Types.TIME: return java.sql.Time.class;
			case Types.TIMESTAMP: return java.sql.Timestamp.class;
			default: return String.class;
		}
	}
	/** Converts text to the class by its valueOf(String) or its String constructor; empty text is null for non-text classes. */
	static Object fromString(String s, Class c) throws DataException {
		if (s == null || c == null || c == String.class || c == Object.class)
			return s;
		if (s.length() == 0)
			return null;
		try {
			try {
				return c.getMethod("valueOf", String.class).invoke(null, s);
			} catch (NoSuchMethodException e) {
				return c.getConstructor(String.class).newInstance(s);
			}
		} catch (java.lang.reflect.InvocationTargetException e) {
			throw DataException.of("Cannot convert '" + s + "' to " + c.getName() + ": " + e.getCause());
		} catch (ReflectiveOperationException e) {
			throw DataException.of("Cannot convert '" + s + "' to " + c.getName());
		}
	}
}
