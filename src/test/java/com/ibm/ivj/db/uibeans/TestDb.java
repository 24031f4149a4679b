/*
 * connect gives each test its own in-memory HSQLDB database, named by a rising counter, seeded
 * with T and the procedures P and Q, and committed. query reads a value back over a separate JDBC
 * connection. listener returns one proxy that implements three listener interfaces and writes
 * every event it receives into the caller's list, so tests can compare event order.
 */
package com.ibm.ivj.db.uibeans;

import com.ibm.db.DataEvent;
import com.ibm.db.DatabaseConnection;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.lang.reflect.Proxy;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.util.List;
import javax.swing.event.TableModelEvent;
import javax.swing.event.TableModelListener;

/** A fresh in-memory database with table T (ID, NAME) holding (1, a), (2, b), (3, c), and a listener that logs what it hears. */
class TestDb {
	private static int count;

	static DatabaseConnection connect() throws Exception {
		DatabaseConnection c = new DatabaseConnection("jdbc:hsqldb:mem:uibeans" + (++count), "SA", "");
		java.sql.Statement s = c.getConnection().createStatement();
		s.execute("CREATE TABLE T (ID INT PRIMARY KEY, NAME VARCHAR(20))");
		s.execute("INSERT INTO T VALUES (1, 'a'), (2, 'b'), (3, 'c')");
		// P sets N to the row count, then opens C1 (IDs of at least A) and C2 (names with ID below
		// A), so its results come back in that order.
		s.execute("CREATE PROCEDURE P(IN A INT, OUT N INT) READS SQL DATA DYNAMIC RESULT SETS 2 BEGIN ATOMIC"
			+ " DECLARE C1 CURSOR WITH RETURN FOR SELECT ID FROM T WHERE ID >= A ORDER BY ID;"
			+ " DECLARE C2 CURSOR WITH RETURN FOR SELECT NAME FROM T WHERE ID < A;"
			+ " SET N = (SELECT COUNT(*) FROM T); OPEN C1; OPEN C2; END");
		s.execute("CREATE PROCEDURE Q(OUT N INT) READS SQL DATA BEGIN ATOMIC SET N = 7; END");
		// Needed because the connection runs with auto-commit off; rollbacks in tests then return
		// to these three rows.
		c.commit();
		return c;
	}

	/** The first value of the query, read over a new JDBC connection of the database. */
	static Object query(DatabaseConnection c, String sql) throws Exception {
		// The same mem: URL reaches the same in-memory database within the JVM.
		try (Connection j = DriverManager.getConnection(c.getUrl(), "SA", "")) {
			ResultSet rs = j.createStatement().executeQuery(sql);
			return rs.next() ? rs.getObject(1) : null;
		}
	}

	/** A DataAfter-, PropertyChange- and TableModelListener that logs "method:SourceClass", "property=value" or "table<first row>". */
	static Object listener(final List<String> log) {
		return Proxy.newProxyInstance(TestDb.class.getClassLoader(),
			new Class[] {DataAfterListener.class, PropertyChangeListener.class, TableModelListener.class},
			(proxy, m, args) -> {
				if (args == null)
					return "listener";
				// Uses identity equality, so removing this listener matches only this proxy.
				if (m.getName().equals("equals"))
					return proxy == args[0];
				if (m.getName().equals("hashCode"))
					return System.identityHashCode(proxy);
				Object e = args[0];
				if (e instanceof PropertyChangeEvent)
					log.add(((PropertyChangeEvent) e).getPropertyName() + "=" + ((PropertyChangeEvent) e).getNewValue());
				else if (e instanceof TableModelEvent)
					log.add("table" + ((TableModelEvent) e).getFirstRow());
				else
					log.add(m.getName() + ":" + ((DataEvent) e).getSource().getClass().getSimpleName());
				return null;
			});
	}
}
