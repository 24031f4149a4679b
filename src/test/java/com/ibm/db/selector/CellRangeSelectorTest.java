/*
 * Tests CellRangeSelector over a DefaultTableModel. It reads the range as strings with a header
 * row, reads and writes it transposed as ints, and serves it to a JTable as a TableModel. It also
 * checks that row deletions in the model come out as events numbered from the range's own start.
 * The delete helper builds a fresh model for each case, so every case starts with rows 2 and 3 in
 * range.
 */
package com.ibm.db.selector;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import javax.swing.JTable;
import javax.swing.table.DefaultTableModel;

import org.junit.Test;

public class CellRangeSelectorTest {
  @Test
  public void readsSetsInvertedAndServesARange() {
    DefaultTableModel model = new DefaultTableModel(new Object[][] {{1, 2, 3}, {4, 5, 6}, {7, 8, 9}},
      new Object[] {"A", "B", "C"});
    CellRangeSelector selector = new CellRangeSelector(model);
    selector.setStartRowNumber(1);
    selector.setIncludeColumnNames(true);
    // With start row 1 and no limits, the range is model rows 1 and 2 with every column, read as
    // strings below a row of column names.
    assertArrayEquals(new String[][] {{"A", "B", "C"}, {"4", "5", "6"}, {"7", "8", "9"}}, selector.getString());

    // Inverted, the 2 x 3 range is read and written as 3 x 2.
    selector.setIncludeColumnNames(false);
    selector.setInvertData(true);
    // The 2 x 3 range {4,5,6},{7,8,9} is read transposed, so each model column becomes one
    // returned row.
    assertArrayEquals(new int[][] {{4, 7}, {5, 8}, {6, 9}}, selector.getInt());
    selector.setInt(new int[][] {{40, 70}, {50, 80}, {60, 90}});
    // The write is transposed too: the first given row, 40 and 70, fills column A of model rows 1
    // and 2.
    assertArrayEquals(new Object[] {40, 50, 60}, ((java.util.Vector) model.getDataVector().get(1)).toArray());
    assertArrayEquals(new Object[] {70, 80, 90}, ((java.util.Vector) model.getDataVector().get(2)).toArray());

    // As a TableModel the selector shows the range, and follows a row inserted above it.
    selector.setMaximumColumns(2);
    JTable table = new JTable(selector);
    // The inserted row shifts the model, yet the table still shows two rows. Cell (1,1) is 80,
    // which now sits in model row 3, column B.
    model.insertRow(0, new Object[] {0, 0, 0});
    assertEquals(2, table.getRowCount());
    assertEquals(2, table.getColumnCount());
    assertEquals("B", table.getColumnName(1));
    assertEquals(80, table.getValueAt(1, 1));

    // An empty range has no column names.
    selector.setMaximumColumns(0);
    assertArrayEquals(new String[0], selector.getColumnNames());
  }

  /** The table events of rows 2 and 3 of a model of rows rows whose rows first to last are deleted. */
  private static String delete(int rows, int maximumRows, int first, int last) {
    DefaultTableModel model = new DefaultTableModel(rows, 1);
    CellRangeSelector selector = new CellRangeSelector(model);
    selector.setStartRowNumber(2);
    selector.setMaximumRows(maximumRows);
    java.util.List events = new java.util.ArrayList();
    selector.addTableModelListener(e -> events.add(e.getType() + " " + e.getFirstRow() + "-" + e.getLastRow()));
    // The rows are cut from the data vector and one deletion event is fired for the whole span,
    // where removeRow would fire one event per row.
    model.getDataVector().subList(first, last + 1).clear();
    model.fireTableRowsDeleted(first, last);
    return events.toString();
  }

  @Test
  public void deletedRowsAreReportedAsOffsetsOfTheRange() {
    int deleted = javax.swing.event.TableModelEvent.DELETE;
    // From the start past the end, from before the start through the end, after the range, and
    // the last row of a range without maximum.
    assertEquals("[" + deleted + " 0-1]", delete(6, 2, 2, 4));
    assertEquals("[" + deleted + " 0-1]", delete(6, 2, 1, 3));
    assertEquals("[]", delete(6, 2, 5, 5));
    assertEquals("[" + deleted + " 1-1]", delete(4, Integer.MIN_VALUE, 3, 3));
  }
}
