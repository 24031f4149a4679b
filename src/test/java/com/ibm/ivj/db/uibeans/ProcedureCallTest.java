/*
 * Runs TestDb's stored procedures through ProcedureCall objects made by the call helper. It checks
 * OUT values, moves between the result sets of P, and the error codes of row moves before
 * execution and after a call that returned no result set.
 */
package com.ibm.ivj.db.uibeans;

import static org.junit.Assert.*;

import com.ibm.db.DataException;
import com.ibm.db.StatementMetaData;
import java.sql.DatabaseMetaData;
import java.sql.Types;
import org.junit.Test;

public class ProcedureCallTest {
	/** A ProcedureCall of the SQL whose last parameter N is OUT, after an IN parameter A when withIn. */
	private ProcedureCall call(String sql, boolean withIn) throws Exception {
		StatementMetaData spec = new StatementMetaData();
		spec.setSQL(sql);
		if (withIn)
			spec.addParameter("A", Types.INTEGER, DatabaseMetaData.procedureColumnIn);
		spec.addParameter("N", Types.INTEGER, DatabaseMetaData.procedureColumnOut);
		ProcedureCall call = new ProcedureCall();
		call.setProcedure(new Query(TestDb.connect(), spec));
		return call;
	}

	@Test
	public void callsAProcedureWithAnOutParameterAndMovesBetweenItsTwoResults() throws Exception {
		ProcedureCall call = call("CALL P(?, ?)", true);
		// With A = 2, P sets N to the row count 3; its first result holds IDs 2 and 3, and its
		// second holds the name of ID 1, a.
		call.setParameter(1, 2);
		call.execute();
		assertEquals(3, call.getParameter(2));
		assertEquals(2, call.getNumResults());
		assertEquals(1, call.getCurrentResult());
		assertEquals("ID", call.getColumnName(0));
		assertEquals(2, call.getRowCount());
		call.nextRow();
		assertEquals(3, call.getColumnValue(0));
		call.nextResult();
		assertEquals("NAME", call.getColumnName(0));
		assertEquals(1, call.getRowCount());
		assertEquals("a", call.getColumnValue("NAME"));
		assertEquals("a", call.getValueAt(0, 0));
	}

	@Test
	public void rowCallsThrow213BeforeExecutionAnd243WithoutResultSets() throws Exception {
		// Q takes only its OUT parameter, so N is parameter 1 and comes back as 7.
		ProcedureCall call = call("CALL Q(?)", false);
		try {
			call.firstRow();
			fail();
		} catch (DataException e) {
			assertEquals(213, e.getErrorCode());
		}
		call.execute();
		assertEquals(7, call.getParameter(1));
		try {
			call.firstRow();
			fail();
		} catch (DataException e) {
			assertEquals(243, e.getErrorCode());
		}
	}
}
