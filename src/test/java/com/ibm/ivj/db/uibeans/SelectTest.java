/*
 * Tests a Select over T filtered by the IN parameter MINID. setUp builds it anew for each test and
 * attaches one logging proxy as data, property and table-model listener, so each expected log
 * fixes which events fire and in what order. The tests cover a run with its moves and a committed
 * edit, the state before execution, and SQL the database rejects.
 */
package com.ibm.ivj.db.uibeans;

import static org.junit.Assert.*;

import com.ibm.db.DataException;
import com.ibm.db.DatabaseConnection;
import com.ibm.db.StatementMetaData;
import java.beans.PropertyChangeListener;
import java.sql.DatabaseMetaData;
import java.sql.Types;
import java.util.Arrays;
import java.util.List;
import java.util.Vector;
import javax.swing.event.TableModelListener;
import org.junit.Before;
import org.junit.Test;

public class SelectTest {
	private DatabaseConnection conn;
	private StatementMetaData spec = new StatementMetaData();
	private Select select = new Select();
	private List<String> log = new Vector<String>();

	@Before
	public void setUp() throws Exception {
		conn = TestDb.connect();
		spec.setSQL("SELECT ID, NAME FROM T WHERE ID >= ? ORDER BY ID");
		spec.addParameter("MINID", Types.INTEGER, DatabaseMetaData.procedureColumnIn);
		spec.setTableName("T");
		select.setQuery(new Query(conn, spec));
		Object l = TestDb.listener(log);
		select.addDataAfterListener((DataAfterListener) l);
		select.addPropertyChangeListener((PropertyChangeListener) l);
		select.addTableModelListener((TableModelListener) l);
	}

	@Test
	public void runsQueryMovesThroughRowsAndWritesAnEditBack() throws Exception {
		// MINID 2 leaves IDs 2 and 3, so there are two rows and row 1 holds c.
		select.setParameterFromString("MINID", "2");
		select.execute();
		// table-1 is a first row of TableModelEvent.HEADER_ROW, which Swing uses to signal a
		// changed table structure.
		assertEquals(Arrays.asList("executed:Select", "table-1"), log);
		assertEquals(2, select.getRowCount());
		assertEquals("NAME", select.getColumnName(1));
		assertEquals(Integer.class, select.getColumnClass(0));
		assertEquals("c", select.getValueAt(1, 1));
		assertEquals(0, select.getCurrentRow());
		assertEquals(2, select.getColumnValue(0));
		log.clear();
		select.nextRow();
		assertEquals("c", select.getColumnValue("NAME"));
		assertEquals(Arrays.asList("currentRow=1", "currentRowInCache=1"), log);
		log.clear();
		// Editing row 0 while row 1 is current is expected to move the current row back to 0
		// before the value changes.
		select.setValueAt("x", 0, 1);
		assertEquals(Arrays.asList("currentRow=0", "currentRowInCache=0", "NAME=x", "table0", "updatedRow:Select"), log);
		select.commit();
		assertEquals("x", TestDb.query(conn, "SELECT NAME FROM T WHERE ID = 2"));
	}

	@Test
	public void callsThatNeedAResultThrow213BeforeExecution() throws Exception {
		assertNull(select.getColumnValue(0));
		assertEquals(-1, select.getCurrentRow());
		try {
			select.firstRow();
			fail();
		} catch (DataException e) {
			assertEquals(213, e.getErrorCode());
		}
	}

	@Test
	public void aStatementTheDatabaseRefusesThrowsAndInstallsNoResult() throws Exception {
		// The select's Query holds this same spec object, so the changed SQL is what execute is
		// expected to run.
		spec.setSQL("SELECT NOPE FROM T");
		try {
			select.execute();
			fail();
		} catch (DataException e) {
			assertTrue(e.getMessage(), e.getMessage().contains("NOPE"));
		}
		assertFalse(select.isExecuted());
		assertNull(select.getResult());
		assertTrue(log.isEmpty());
	}
}
