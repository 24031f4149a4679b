/*
 * Checks Modify and ProcedureCall against a fresh TestDb database: a parameterised INSERT with the
 * events it fires and its rollback, that the Query given to setAction or setProcedure hands over
 * its connection and meta data, and that each bean's BeanInfo names its own class.
 */
package com.ibm.ivj.db.uibeans;

import static org.junit.Assert.*;

import com.ibm.db.DatabaseConnection;
import com.ibm.db.StatementMetaData;
import java.beans.PropertyChangeListener;
import java.sql.DatabaseMetaData;
import java.sql.Types;
import java.util.Arrays;
import java.util.List;
import java.util.Vector;
import org.junit.Test;

public class ModifyTest {
	@Test
	public void insertsWithParametersReportsTheRowsAndRollbackUndoesIt() throws Exception {
		DatabaseConnection conn = TestDb.connect();
		StatementMetaData spec = new StatementMetaData();
		spec.setSQL("INSERT INTO T VALUES (?, ?)");
		// Parameters are declared in the order of the ? markers, so ID is 1 and NAME is 2; the
		// test sets one by index from text and the other by name.
		spec.addParameter("ID", Types.INTEGER, DatabaseMetaData.procedureColumnIn);
		spec.addParameter("NAME", Types.VARCHAR, DatabaseMetaData.procedureColumnIn);
		Modify modify = new Modify();
		modify.setAction(new Query(conn, spec));
		List<String> log = new Vector<String>();
		Object l = TestDb.listener(log);
		modify.addDataAfterListener((DataAfterListener) l);
		modify.addPropertyChangeListener((PropertyChangeListener) l);
		modify.setParameterFromString(1, "4");
		modify.setParameter("NAME", "d");
		modify.execute();
		assertEquals(1, modify.getNumAffectedRows());
		modify.rollback();
		// The property change is expected before executed, and rollback adds rolledBack.
		assertEquals(Arrays.asList("numAffectedRows=1", "executed:Modify", "rolledBack:Modify"), log);
		// The count is back to the three seeded rows; HSQLDB returns COUNT(*) as a BIGINT, hence
		// 3L.
		assertEquals(3L, TestDb.query(conn, "SELECT COUNT(*) FROM T"));
	}

	@Test
	public void queryCarriesConnectionAndSpecIntoModifyAndProcedureCall() throws Exception {
		DatabaseConnection conn = TestDb.connect();
		StatementMetaData spec = new StatementMetaData();
		Query query = new Query(conn, spec);
		Modify modify = new Modify();
		modify.setAction(query);
		ProcedureCall call = new ProcedureCall();
		call.setProcedure(query);
		assertSame(conn, modify.getAction().getConnectionAlias());
		assertSame(spec, modify.getAction().getSQLSpec());
		assertSame(conn, call.getProcedure().getConnectionAlias());
		assertSame(spec, call.getProcedure().getSQLSpec());
		assertSame(conn, call.getCallableStatement().getConnection());
	}

	@Test
	public void getInstanceBeanInfoDescribesTheBean() {
		assertEquals(Modify.class, new Modify().getInstanceBeanInfo().getBeanDescriptor().getBeanClass());
		assertEquals(ProcedureCall.class, new ProcedureCall().getInstanceBeanInfo().getBeanDescriptor().getBeanClass());
	}
}
