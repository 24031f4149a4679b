/*
 * Drives a DBNavigator by its named buttons over a Select on TestDb's table T. It checks the rows,
 * the current row and a committed edit, then that a press with no model goes to the exception
 * listeners. click waits for each press to finish before the next assertion.
 */
package com.ibm.ivj.db.uibeans;

import static org.junit.Assert.*;

import com.ibm.db.DataException;
import com.ibm.db.DatabaseConnection;
import com.ibm.db.StatementMetaData;
import java.awt.Component;
import java.util.List;
import java.util.Vector;
import javax.swing.JButton;
import javax.swing.JTable;
import org.junit.Test;

public class DBNavigatorTest {
	private DBNavigator navigator = new DBNavigator();

	/** Presses the named button and waits until the action re-enabled the buttons. */
	private void click(String name) throws InterruptedException {
		for (Component c : navigator.getComponents())
			if (name.equals(c.getName())) {
				JButton button = (JButton) c;
				button.doClick();
				// Polls at most 500 times for 10 ms, about five seconds, while the button stays
				// disabled.
				for (int i = 0; i < 500 && !button.isEnabled(); i++)
					Thread.sleep(10);
				assertTrue(button.isEnabled());
			}
	}

	@Test
	public void buttonsRunAndMoveTheSelectAndCommitAnEditInATable() throws Exception {
		DatabaseConnection conn = TestDb.connect();
		StatementMetaData spec = new StatementMetaData();
		spec.setSQL("SELECT ID, NAME FROM T ORDER BY ID");
		spec.setTableName("T");
		Select select = new Select();
		select.setQuery(new Query(conn, spec));
		JTable table = new JTable(select);
		navigator.setModel(select);
		click("execute");
		assertEquals(3, table.getRowCount());
		// With rows 0 to 2, last moves to row 2 and prev moves back to row 1.
		click("last");
		click("prev");
		assertEquals(1, select.getCurrentRow());
		// Row 2 is ID 3 under ORDER BY ID, and column 1 is NAME.
		table.setValueAt("x", 2, 1);
		click("commit");
		assertEquals("x", TestDb.query(conn, "SELECT NAME FROM T WHERE ID = 3"));
	}

	@Test
	public void reportsToTheExceptionListenersWhenNoModelIsSet() throws Exception {
		List<ExceptionEvent> heard = new Vector<ExceptionEvent>();
		navigator.addExceptionListener(heard::add);
		click("next");
		assertEquals(1, heard.size());
		assertEquals(DBNavigator.noSelect, ((DataException) heard.get(0).getException()).getErrorCode());
	}
}
