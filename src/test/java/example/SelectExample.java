/*
 * One Modify creates the FRUIT table, then has its meta data replaced by a three-parameter INSERT,
 * which it runs once per fruit before a single commit. A Select on the same connection is then
 * given its SQL, parameter and table name and executed with MINSTOCK 10. Only after that is it
 * handed to the Swing components, which are built on the event dispatch thread.
 */
package example;

import com.ibm.db.DatabaseConnection;
import com.ibm.db.StatementMetaData;
import com.ibm.db.selector.RowSelector;
import com.ibm.ivj.db.uibeans.DBNavigator;
import com.ibm.ivj.db.uibeans.Modify;
import com.ibm.ivj.db.uibeans.Select;
import java.awt.BorderLayout;
import java.sql.DatabaseMetaData;
import java.sql.Types;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.SwingUtilities;

/**
 * The library's beans joined in one window: a Select over an in-memory HSQLDB table, shown in a
 * JTable, moved by a DBNavigator, and its first row shown by a RowSelector in a JComboBox.
 */
public class SelectExample {
	public static void main(String[] args) throws Exception {
		DatabaseConnection connection = new DatabaseConnection("jdbc:hsqldb:mem:example", "SA", "");
		Modify modify = new Modify();
		modify.setDatabaseConnection(connection);
		modify.getStatementMetaData().setSQL("CREATE TABLE FRUIT (ID INT PRIMARY KEY, NAME VARCHAR(20), STOCK INT)");
		modify.execute();
		StatementMetaData insert = new StatementMetaData();
		insert.setSQL("INSERT INTO FRUIT VALUES (?, ?, ?)");
		insert.addParameter("ID", Types.INTEGER, DatabaseMetaData.procedureColumnIn);
		insert.addParameter("NAME", Types.VARCHAR, DatabaseMetaData.procedureColumnIn);
		insert.addParameter("STOCK", Types.INTEGER, DatabaseMetaData.procedureColumnIn);
		modify.setStatementMetaData(insert);
		String[] names = {"Apple", "Banana", "Cherry", "Damson", "Elderberry"};
		for (int i = 0; i < names.length; i++) {
			modify.setParameter(1, i + 1);
			modify.setParameter(2, names[i]);
			// Stock runs 0, 10, 20, 30, 40 for i from 0 to 4.
			modify.setParameter(3, 10 * i);
			modify.execute();
		}
		// Commits all five inserts at once, since the connection runs with auto-commit off.
		modify.commit();

		final Select select = new Select();
		select.setDatabaseConnection(connection);
		StatementMetaData query = select.getStatementMetaData();
		query.setSQL("SELECT ID, NAME, STOCK FROM FRUIT WHERE STOCK >= ? ORDER BY ID");
		query.addParameter("MINSTOCK", Types.INTEGER, DatabaseMetaData.procedureColumnIn);
		query.setTableName("FRUIT");
		// MINSTOCK 10 drops Apple, whose stock is 0, so the table shows IDs 2 to 5.
		select.setParameter("MINSTOCK", 10);
		select.execute();

		// The window is built on the event dispatch thread, after the query has already run on the
		// main thread.
		SwingUtilities.invokeLater(() -> {
			DBNavigator navigator = new DBNavigator();
			navigator.setModel(select);
			JFrame frame = new JFrame("Select example");
			frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
			frame.add(navigator, BorderLayout.NORTH);
			frame.add(new JScrollPane(new JTable(select)), BorderLayout.CENTER);
			frame.add(new JComboBox(new RowSelector(select)), BorderLayout.SOUTH);
			frame.pack();
			frame.setVisible(true);
		});
	}
}
