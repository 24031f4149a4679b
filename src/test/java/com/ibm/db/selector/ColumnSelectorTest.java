/*
 * Tests ColumnSelector as a list model over one column of a DefaultTableModel. Each test records
 * the ListDataEvents it fires and checks them against changes made to the model or to the
 * selection: added and updated rows, a renamed column, moves of the start row, deleted row spans,
 * and a Vector written past the row limit. The static events helper is reused by RowSelectorTest.
 */
package com.ibm.db.selector;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Vector;

import javax.swing.JComboBox;
import javax.swing.ListModel;
import javax.swing.event.ListDataEvent;
import javax.swing.event.ListDataListener;
import javax.swing.table.DefaultTableModel;

import org.junit.Test;

public class ColumnSelectorTest {
  private static DefaultTableModel colours() {
    return new DefaultTableModel(new Object[][] {{"x", "red"}, {"y", "green"}}, new Object[] {"ID", "COLOUR"});
  }

  /** The list events that the model fires from now on, as "added 0-1", "removed 2-2" or "changed 1-1". */
  static List events(ListModel model) {
    final List events = new ArrayList();
    model.addListDataListener(new ListDataListener() {
      public void intervalAdded(ListDataEvent e) { events.add("added " + e.getIndex0() + "-" + e.getIndex1()); }
      public void intervalRemoved(ListDataEvent e) { events.add("removed " + e.getIndex0() + "-" + e.getIndex1()); }
      public void contentsChanged(ListDataEvent e) { events.add("changed " + e.getIndex0() + "-" + e.getIndex1()); }
    });
    return events;
  }

  @Test
  public void comboBoxOverANamedColumnFollowsTheModel() {
    DefaultTableModel model = colours();
    ColumnSelector selector = new ColumnSelector(model);
    selector.setColumnName("COLOUR");
    JComboBox combo = new JComboBox(selector);
    List events = events(selector);
    // The combo box takes its selection from the selector, and the selector is expected to start
    // on the column's first row.
    assertEquals("red", combo.getSelectedItem());

    model.addRow(new Object[] {"z", "blue"});
    assertEquals(3, combo.getItemCount());
    assertEquals("blue", combo.getItemAt(2));

    // An update of a cell in the column is a change, not a removal.
    model.setValueAt("black", 1, 1);
    assertEquals("black", combo.getItemAt(1));
    // The combo box was built before recording began, so only the appended row (index 2) and the
    // cell update (index 1) appear.
    assertEquals("[added 2-2, changed 1-1]", events.toString());
  }

  @Test
  public void columnNameMissingFromTheModelIsReportedOnRead() {
    DefaultTableModel model = colours();
    ColumnSelector selector = new ColumnSelector(model);
    selector.setColumnName("COLOUR");
    // Renaming the column throws nothing into the model's listener loop; the next read reports it.
    model.setColumnIdentifiers(new Object[] {"ID", "SHADE"});
    try {
      selector.getObject();
      fail();
    } catch (SelectorException e) {
      assertEquals(SelectorException.COLUMN_NAME, e.getErrorCode());
      // The message quotes the missing name, which is now absent because the column was renamed to
      // SHADE.
      assertTrue(e.getMessage(), e.getMessage().contains("\"COLOUR\""));
    }
  }

  /** The list events of rows start and on, at most maximumRows, of a model of rows rows whose rows first to last are deleted; then the start row. */
  private static String delete(int rows, int start, int maximumRows, int first, int last) {
    DefaultTableModel model = new DefaultTableModel(rows, 1);
    ColumnSelector selector = new ColumnSelector(model);
    selector.setStartRowNumber(start);
    selector.setMaximumRows(maximumRows);
    List events = events(selector);
    model.getDataVector().subList(first, last + 1).clear();
    model.fireTableRowsDeleted(first, last);
    return events + " start " + selector.getStartRowNumber();
  }

  @Test
  public void startRowMovesAndDeletedRowsAreReportedAsTheListsChange() {
    ColumnSelector selector = new ColumnSelector(new DefaultTableModel(6, 1));
    List events = events(selector);
    // A later start drops the rows before it from the list; an earlier one adds them.
    selector.setStartRowNumber(2);
    selector.setStartRowNumber(1);
    // Moving the start from 0 to 2 drops rows 0 and 1, which were list indexes 0 and 1. Moving
    // back to 1 adds model row 1 at list index 0.
    assertEquals("[removed 0-1, added 0-0]", events.toString());

    // Rows 2 and 3 selected: deleted from before the start through the end, from the start past
    // the end, and after the range; then the last row of a range without limit.
    assertEquals("[removed 0-1] start 1", delete(6, 2, 2, 1, 3));
    // The deletion begins at the start row, so the start stays 2 while both selected rows are
    // removed.
    assertEquals("[removed 0-1] start 2", delete(6, 2, 2, 2, 4));
    // Row 5 lies after the range, so the list is unchanged.
    assertEquals("[] start 2", delete(6, 2, 2, 5, 5));
    // With start 0 and no row limit, deleting row 2 of 3 removes list index 2.
    assertEquals("[removed 2-2] start 0", delete(3, 0, Integer.MIN_VALUE, 2, 2));
  }

  @Test
  public void vectorIsWrittenUpToTheRangeEnd() {
    DefaultTableModel model = colours();
    ColumnSelector selector = new ColumnSelector(model);
    selector.setColumnNumber(1);
    selector.setMaximumRows(1);
    // The Vector has two values but the limit is one row, so only row 0 is written and row 1 keeps
    // "green".
    selector.setVector(new Vector(Arrays.asList("black", "white")));
    assertEquals("black", model.getValueAt(0, 1));
    assertEquals("green", model.getValueAt(1, 1));
  }
}
