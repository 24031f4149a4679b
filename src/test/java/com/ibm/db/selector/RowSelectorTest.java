/*
 * Tests RowSelector over one row of a DefaultTableModel whose every column reports Integer. It
 * reads typed values, writes arrays and Vectors that are cut off at the column limit, and checks
 * the list events fired when the start column moves.
 */
package com.ibm.db.selector;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import javax.swing.table.DefaultTableModel;

import org.junit.Test;

public class RowSelectorTest {
  @Test
  public void readsAndWritesARowAsTypedValues() {
    // Every column holds Integer values, so writes are coerced to Integer.
    DefaultTableModel model = new DefaultTableModel(new Object[][] {{"a", "b", "c"}, {"7", 8, null}},
      new Object[] {"A", "B", "C"}) {
      // Every column reports Integer as its class, so that is the type written values are turned
      // into.
      public Class getColumnClass(int column) {
        return Integer.class;
      }
    };
    RowSelector selector = new RowSelector(model);
    selector.setRowNumber(1);
    // A numeric String and an Integer are read as int; an empty cell reads as 0.
    assertArrayEquals(new int[] {7, 8, 0}, selector.getInt());

    selector.setStartColumnNumber(1);
    // Starting at column 1 leaves two columns, so 2.0 and 3.0 are stored as Integers and 4.0 is
    // dropped.
    selector.setDouble(new double[] {2.0, 3.0, 4.0});
    assertEquals(Integer.valueOf(2), model.getValueAt(1, 1));
    assertEquals(Integer.valueOf(3), model.getValueAt(1, 2));
    // Reads now cover only columns 1 and 2.
    assertArrayEquals(new String[] {"2", "3"}, selector.getString());

    // A Vector is written up to the selection's end, as an array is.
    selector.setMaximumColumns(1);
    // With a limit of one column only 5 is written; 6 is dropped and column 2 keeps 3.
    selector.setVector(new java.util.Vector(java.util.Arrays.asList(5, 6)));
    assertEquals(Integer.valueOf(5), model.getValueAt(1, 1));
    assertEquals(Integer.valueOf(3), model.getValueAt(1, 2));
  }

  @Test
  public void startColumnMovesAreReportedAsTheListsChange() {
    RowSelector selector = new RowSelector(new DefaultTableModel(1, 4));
    java.util.List events = ColumnSelectorTest.events(selector);
    selector.setStartColumnNumber(2);
    selector.setStartColumnNumber(1);
    // The same trace as the column test, with columns: going to 2 drops indexes 0 to 1, and going
    // back to 1 adds index 0.
    assertEquals("[removed 0-1, added 0-0]", events.toString());
  }
}
